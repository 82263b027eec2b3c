/*
 * Event holding one final string, pkg, fixed at construction and never changed.
 */
package mobi.tellezo.core.interactors.events.apps;

public class AppRemovedDeregisterEvent {

    public final String pkg;

    public AppRemovedDeregisterEvent(String pkg) {
        this.pkg = pkg;
    }
}
