package mobi.tellezo.core.helper;

/**
 * Class to be used only for debugging.
 */
public class DebugBeeper {

    /**
     * The body is empty, so calling beep() has no effect.
     */
    public void beep() {

    }
}
