/*
 * SpeedLauncher is a launcher tied to a speed limit. A negative limit means no speed launcher is
 * configured.
 */
package mobi.tellezo.core.model;

public class SpeedLauncher extends Launcher {

    /**
     * −1 marks the limit as unset, so isPresent is false until a value of 0 or more is set.
     * isAboveLimit is strict, so a speed equal to the limit is not above it.
     */
    private Float limit = -1f;

    public Float getLimit() {
        return limit;
    }

    public boolean isAboveLimit(float speed) {
        return speed > this.limit;
    }

    public boolean isPresent() {
        return this.limit >= 0f;
    }

    public void setLimit(Float limit) {
        this.limit = limit;
    }
}
