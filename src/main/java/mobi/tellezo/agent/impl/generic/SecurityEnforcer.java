package mobi.tellezo.agent.impl.generic;

import javax.inject.Inject;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.interactors.bluetooth.BluetoothManager;
import mobi.tellezo.core.model.Policy;
import mobi.tellezo.core.model.Settings;

public class SecurityEnforcer {

    @Inject
    public PasswordPolicyEnforcer passwordPolicyEnforcer;

    @Inject
    public NotificationEnforcer notificationEnforcer;

    public void apply(Settings settings) {
        // Injects again on every call, so both enforcers are replaced with fresh provider values
        // each time.
        TellezoApplication.getApplicationComponent().inject(this);
        Policy policy = settings.policy();
        Logger.d("Generic agent cannot apply all security restrictions");

        // A new BluetoothManager is created per call, and the logged actual state is read before
        // enforcing.
        BluetoothManager bluetoothPolicyEnforcer = new BluetoothManager();
        Logger.d("Bluetooth expected", policy.bluetooth, "actual", bluetoothPolicyEnforcer.enabled());
        bluetoothPolicyEnforcer.enforce(policy.bluetooth);

        passwordPolicyEnforcer.apply(policy.getPasswordPolicy());

        notificationEnforcer.apply(settings.getLauncher());
    }
}
