// Stand-in for the LG companion app's bound service mobi.tellezo.lge/.LGService (host), the far end
// of mobi.tellezo.lge.LGServiceInterface. It changes nothing on the device: it keeps what each call
// sets so that a test bound to it can read it back; the calls that set nothing read back do nothing.
package standin.host.lge;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobi.tellezo.lge.LGServiceInterface;

public class LGCompanionService extends Service {

    private final Host host = new Host();

    @Override
    public IBinder onBind(Intent intent) {
        return host;
    }

    /** The companion's side of LGServiceInterface. */
    public static class Host extends LGServiceInterface.Stub {

        /** The companion version this stand-in declares. */
        public static final String VERSION = "5.2.2";

        private final Map<String, Boolean> flags = new HashMap<>();
        private final List<String> disabledPackages = new ArrayList<>();
        private String cellularData;
        private String wifi;
        private ComponentName defaultLauncher;
        private String password;

        @Override
        public synchronized void allowAirplaneModeOn(boolean allow) {
            flags.put("allowAirplaneModeOn", allow);
        }

        @Override
        public synchronized void allowCellularData(String with) {
            cellularData = with;
        }

        @Override
        public synchronized void allowHardwareFactoryReset(boolean allow) {
            flags.put("allowHardwareFactoryReset", allow);
        }

        @Override
        public synchronized void allowMultipleUsers(boolean allow) {
            flags.put("allowMultipleUsers", allow);
        }

        @Override
        public synchronized void allowOSUpdate(boolean allow) {
            flags.put("allowOSUpdate", allow);
        }

        @Override
        public synchronized void allowRemoveDeviceAdmin(boolean allow) {
            flags.put("allowRemoveDeviceAdmin", allow);
        }

        @Override
        public synchronized void allowSafeMode(boolean allow) {
            flags.put("allowSafeMode", allow);
        }

        @Override
        public synchronized void allowScreenCapture(boolean allow) {
            flags.put("allowScreenCapture", allow);
        }

        @Override
        public synchronized void allowTethering(boolean allow) {
            flags.put("allowTethering", allow);
        }

        @Override
        public synchronized void allowUsb(boolean allow) {
            flags.put("allowUsb", allow);
        }

        @Override
        public synchronized void allowWifi(String with) {
            wifi = with;
        }

        @Override
        public synchronized void blockStatusBar(boolean block) {
            flags.put("blockStatusBar", block);
        }

        /** Enabling sets the launcher named by package and class; disabling clears it. */
        @Override
        public synchronized void enforceDefaultLauncher(boolean enable, String packageName, String className) {
            defaultLauncher = enable ? new ComponentName(packageName, className) : null;
        }

        @Override
        public synchronized List<String> getDisabledPackages() {
            return new ArrayList<>(disabledPackages);
        }

        @Override
        public String getVersion() {
            return VERSION;
        }

        @Override
        public void removeDeviceAdmin() {
        }

        @Override
        public void removeRecentTasks() {
        }

        @Override
        public synchronized void resetPassword(String password) {
            this.password = password;
        }

        /** True when VERSION is at least the given dotted version; missing parts count as 0. */
        @Override
        public boolean supportsVersion(String minimumVersion) {
            String[] have = VERSION.split("\\.");
            String[] want = minimumVersion.split("\\.");
            try {
                for (int i = 0; i < Math.max(have.length, want.length); i++) {
                    int h = i < have.length ? Integer.parseInt(have[i]) : 0;
                    int w = i < want.length ? Integer.parseInt(want[i]) : 0;
                    if (h != w) {
                        return h > w;
                    }
                }
            } catch (NumberFormatException e) {
                return false;
            }
            return true;
        }

        @Override
        public void wipeAppData(String appPackageName) {
        }

        /** The value the named allow/block call last set, or null if it was never called. */
        public synchronized Boolean flag(String call) {
            return flags.get(call);
        }

        public synchronized String cellularData() {
            return cellularData;
        }

        public synchronized String wifi() {
            return wifi;
        }

        /** The enforced launcher, or null while none is enforced. */
        public synchronized ComponentName defaultLauncher() {
            return defaultLauncher;
        }

        public synchronized String password() {
            return password;
        }

        /** Packages the companion reports as disabled from now on. */
        public synchronized void setDisabledPackages(List<String> packages) {
            disabledPackages.clear();
            disabledPackages.addAll(packages);
        }
    }
}
