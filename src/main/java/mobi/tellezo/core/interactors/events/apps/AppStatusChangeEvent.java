/*
 * Empty event class; it has no fields, so only its type matters.
 */
package mobi.tellezo.core.interactors.events.apps;

public class AppStatusChangeEvent {

}
