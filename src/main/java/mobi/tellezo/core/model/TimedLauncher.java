/*
 * TimedLauncher is a launcher that applies during a list of weekly time frames. Settings picks it
 * when validFor matches and reads its frames to find the next launcher change.
 */
package mobi.tellezo.core.model;

import com.google.common.collect.Iterables;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class TimedLauncher extends Launcher {

    @SerializedName("time_frames")
    private final List<TimeFrame> timeFrames;

    public TimedLauncher(List<TimeFrame> timeFrames) {
        this.timeFrames = timeFrames;
    }

    public boolean validFor(final Date date) {
        // True if any frame includes the date. No frames means never valid.
        return Iterables.any(getTimeFrames(), input -> input.includes(date));
    }

    @Override
    public String toString() {
        return "TimedLauncher{" +
            "timeFrames=" + timeFrames +
            "} " + super.toString();
    }

    protected List<TimeFrame> getTimeFrames() {
        // Frames are read through the inherited orEmptyFrom helper rather than the raw field, both
        // here in validFor and from Settings.nextLauncher.
        return orEmptyFrom(timeFrames);
    }
}
