package mobi.tellezo.core.interactors.bringtofront;

import android.app.Application;
import android.content.Intent;

import mobi.tellezo.R;
import mobi.tellezo.ui.activity.RouterActivity;
import mobi.tellezo.ui.views.Toaster;

/**
 * Covers a blocked app with the agent's home screen and tells the user why.
 */
public class BringToFront {

    private final Application application;
    private final Toaster toaster;

    public BringToFront(Application application, Toaster toaster) {
        this.application = application;
        this.toaster = toaster;
    }

    public void run() {
        Intent intent = new Intent(application, RouterActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        application.startActivity(intent);
        toaster.show(R.string.app_not_allowed, Toaster.Duration.SHORT);
    }
}
