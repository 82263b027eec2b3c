/*
 * Empty event class with no fields; its type alone is the signal.
 */
package mobi.tellezo.core.interactors.events;

public class SettingsFailedToLoadEvent {

}
