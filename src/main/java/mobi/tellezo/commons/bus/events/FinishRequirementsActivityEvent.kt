/*
 * Marker event with no fields; only its type carries meaning.
 */
package mobi.tellezo.commons.bus.events

class FinishRequirementsActivityEvent
