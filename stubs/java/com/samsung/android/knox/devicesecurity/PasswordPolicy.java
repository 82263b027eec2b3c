// Stand-in for the Samsung Knox SDK's com.samsung.android.knox.devicesecurity.PasswordPolicy (device API),
// the type EnterpriseDeviceManager.getPasswordPolicy() returns. No Knox licence is ever active here,
// so reboot throws SecurityException.
package com.samsung.android.knox.devicesecurity;

public class PasswordPolicy {

    public void reboot(String reason) {
        throw new SecurityException("Knox licence not active: reboot");
    }
}
