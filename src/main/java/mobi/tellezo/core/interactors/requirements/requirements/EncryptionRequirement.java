/*
 * Decides whether device storage encryption is in place and, if it is not, sends the user to the
 * system encryption screen. satisfied reads the stored settings and the encryption status from
 * PasswordPolicyEnforcer. canBeSatisfied also needs the battery to be charging and at 80 or more.
 * enforce posts AllowSettingsTemporarilyEvent before it launches encryption, and satisfied posts
 * DisableSettingsEvent each time it returns true, so the two events bracket the user's visit to
 * settings.
 */
package mobi.tellezo.core.interactors.requirements.requirements;

import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.os.Build;

import mobi.tellezo.agent.impl.generic.PasswordPolicyEnforcer;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.commons.bus.events.AllowSettingsTemporarilyEvent;
import mobi.tellezo.commons.bus.events.DisableSettingsEvent;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.Battery;
import mobi.tellezo.core.model.PasswordPolicy;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.SettingsRepository;

public class EncryptionRequirement implements Requirement {
    private final PasswordPolicyEnforcer passwordPolicyEnforcer;
    private final SettingsRepository settingsRepository;
    private final DefaultEventBus eventBus;
    private final Battery battery;

    public EncryptionRequirement(PasswordPolicyEnforcer passwordPolicyEnforcer, SettingsRepository settingsRepository,
                                 DefaultEventBus eventBus, Battery battery) {
        this.passwordPolicyEnforcer = passwordPolicyEnforcer;
        this.settingsRepository = settingsRepository;
        this.eventBus = eventBus;
        this.battery = battery;
    }

    /**
     * Activating counts as active, so a device that is partway through encryption already passes;
     * the newer status values are compared only on releases that define them.
     */
    private boolean encryptionActive(int status) {
        boolean active = status == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVATING || status == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE;

        //noinspection ConstantConditions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //noinspection ConstantConditions
            active = active || status == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_DEFAULT_KEY;
        }

        //noinspection ConstantConditions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //noinspection ConstantConditions
            active = active || status == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER;
        }

        return active;
    }

    @Override
    public boolean canBeSatisfied() {
        // All three must hold: a level of 79 fails even while charging, and 80 passes; an
        // unsupported encryption status fails whatever the battery state.
        return passwordPolicyEnforcer.getStorageEncryptionStatus() != DevicePolicyManager.ENCRYPTION_STATUS_UNSUPPORTED &&
                battery.isCharging() && battery.getBatteryLevel() >= 80;
    }

    @Override
    public void enforce(Requirement.RequirementsView view) {
        eventBus.post(new AllowSettingsTemporarilyEvent());

        Intent storageEncryptionIntent = new Intent(DevicePolicyManager.ACTION_START_ENCRYPTION);
        view.getActivity().startActivity(storageEncryptionIntent);
    }

    @Override
    public boolean satisfied() {
        final Settings settings = settingsRepository.get();
        // With no stored settings the requirement is never met, because there is no policy to read
        // forceEncryption from.
        if (settings == null) {
            return false;
        }

        final PasswordPolicy passwordPolicy = settings.policy().getPasswordPolicy();
        final int storageEncryptionStatus = passwordPolicyEnforcer.getStorageEncryptionStatus();
        Logger.d("Encryption status", storageEncryptionStatus, encryptionActive(storageEncryptionStatus));
        // Met when encryption is active or when the policy does not force it; for example, an
        // inactive status with forceEncryption false still passes.
        boolean satisfied = encryptionActive(storageEncryptionStatus) || !passwordPolicy.forceEncryption;
        if (satisfied) {
            eventBus.post(new DisableSettingsEvent());
        }
        return satisfied;
    }
}
