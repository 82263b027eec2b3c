/*
 * Requires the device password to meet the stored policy, or the policy's quality to equal the
 * unspecified value; otherwise it opens the system new-password screen. AbstractRequirement
 * supplies the title and rationale strings and the base enforce. This class adds an
 * AllowSettingsTemporarilyEvent before the base enforce and a DisableSettingsEvent whenever
 * satisfied returns true.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.content.Intent;

import mobi.tellezo.R;
import mobi.tellezo.agent.impl.generic.PasswordPolicyEnforcer;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.bus.events.AllowSettingsTemporarilyEvent;
import mobi.tellezo.commons.bus.events.DisableSettingsEvent;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.SettingsRepository;

public class PasswordRequirement extends AbstractRequirement {
    private static final String PASSWORD_QUALITY_UNSPECIFIED = "unspecified";
    private final PasswordPolicyEnforcer passwordPolicyEnforcer;
    private final DefaultEventBus eventBus;
    private final SettingsRepository settingsRepository;

    PasswordRequirement(PasswordPolicyEnforcer passwordPolicyEnforcer, DefaultEventBus eventBus,
                        SettingsRepository settingsRepository) {
        super(R.string.password_policy_title, R.string.password_policy_rationale);
        this.passwordPolicyEnforcer = passwordPolicyEnforcer;
        this.eventBus = eventBus;
        this.settingsRepository = settingsRepository;
    }

    private boolean hasPasswordPolicyDefined() {
        Settings settings = settingsRepository.get();
        // Returns true only when settings exist and the quality is exactly "unspecified", in which
        // case satisfied passes without checking the active password.
        return settings != null && settings.policy().getPasswordPolicy().quality.equals(PASSWORD_QUALITY_UNSPECIFIED);
    }

    @Override
    public void enforce(Requirement.RequirementsView view) {
        eventBus.post(new AllowSettingsTemporarilyEvent());

        super.enforce(view);
    }

    @Override
    public boolean satisfied() {
        // The event is posted on every satisfied check that passes, not only the first.
        if (hasPasswordPolicyDefined() || passwordPolicyEnforcer.isActivePasswordSufficient()) {
            eventBus.post(new DisableSettingsEvent());
            return true;
        }

        return false;
    }

    @Override
    protected Intent setupIntent() {
        Intent intent = new Intent(android.app.admin.DevicePolicyManager.ACTION_SET_NEW_PASSWORD);
        // CLEAR_TOP removes activities above an existing instance of the target in its task, and
        // NEW_TASK allows the intent to start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;
    }
}
