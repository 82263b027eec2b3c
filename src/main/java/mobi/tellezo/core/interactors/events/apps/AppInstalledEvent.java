/*
 * Event holding one final string field, pkg, set once in the constructor.
 */
package mobi.tellezo.core.interactors.events.apps;

public class AppInstalledEvent {

    public final String pkg;

    public AppInstalledEvent(String pkg) {
        this.pkg = pkg;
    }
}
