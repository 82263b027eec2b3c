/*
 * Event carrying a single final string field, pkg, set by its constructor.
 */
package mobi.tellezo.core.interactors.events.apps;

public class AppRemovedEvent {

    public final String pkg;

    public AppRemovedEvent(String pkg) {
        this.pkg = pkg;
    }
}
