/*
 * IntentService that checks device requirements on a repeating alarm, but only while the
 * registration holds a token and is active. Each run reschedules itself through ServiceScheduler
 * before it acts. When requirements are unmet it opens RequirementsActivity; when they are met it
 * posts FinishRequirementsActivityEvent on the event bus. The application component fills the
 * fields in injectMembers.
 */
package mobi.tellezo.core.service;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.bus.events.FinishRequirementsActivityEvent;
import mobi.tellezo.commons.model.RegistrationState;
import mobi.tellezo.core.interactors.requirements.Requirements;
import mobi.tellezo.core.interactors.requirements.RequirementsActivity;

public class RequirementsChecker extends BaseIntentService {

    RegistrationState registrationState;

    Requirements requirements;

    DefaultEventBus eventBus;

    public RequirementsChecker() {
        super(RequirementsChecker.class.getSimpleName());
    }

    public static void start(Context context) {
        launchService(context, RequirementsChecker.class);
    }

    @Override
    protected void injectMembers() {
        TellezoApplication.getApplicationComponent().inject(this);
    }

    /**
     * Unmet requirements are checked again after 60000 ms (one minute), and met ones after 1800000
     * ms (thirty minutes).
     */
    public Long interval(boolean requirementsAreSatisfied) {
        if (requirementsAreSatisfied) {
            return TimeUnit.MINUTES.toMillis(30L);
        }
        return TimeUnit.MINUTES.toMillis(1L);
    }

    @Override
    protected void onHandleIntentAsAdmin(Intent intent) {
        // When the registration is inactive the method returns before setting any alarm, so the
        // repeating check stops until something starts the service again.
        if (!registrationState.hasTokenAndIsActive()) {
            return;
        }
        // The next run is scheduled before the branch below, so both outcomes keep the check
        // repeating.
        new ServiceScheduler(interval(requirements.satisfied()), RequirementsChecker.class, this).setAlarm();
        if (!requirements.satisfied()) {
            RequirementsActivity.start(this);
            return;
        }
        eventBus.post(new FinishRequirementsActivityEvent());
    }
}
