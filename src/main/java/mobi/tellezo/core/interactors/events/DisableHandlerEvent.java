package mobi.tellezo.core.interactors.events;

/**
 * Carries no fields; tells the status bar blocker to stop its collapse loop.
 */
public class DisableHandlerEvent {

}
