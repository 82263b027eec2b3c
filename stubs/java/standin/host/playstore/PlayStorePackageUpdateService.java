// Stand-in for the Play Store's package update service (host), bound through the action
// com.google.android.finsky.BIND_PACKAGE_UPDATE_SERVICE in com.android.vending; the far end of
// playstore.packageupdate.service.binder.aidl.PackageUpdateService. It updates nothing: it records
// each request and answers success=false unless told otherwise.
package standin.host.playstore;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import playstore.packageupdate.service.binder.aidl.PackageUpdateService;

public class PlayStorePackageUpdateService extends Service {

    private final Host host = new Host();

    @Override
    public IBinder onBind(Intent intent) {
        return host;
    }

    /** The Play Store's side of PackageUpdateService. */
    public static class Host extends PackageUpdateService.Stub {

        private final List<String> packageNames = new ArrayList<>();
        private final List<Bundle> params = new ArrayList<>();
        private boolean updateStarts;

        @Override
        public synchronized Bundle updatePackage(String packageName, Bundle params) {
            packageNames.add(packageName);
            this.params.add(params == null ? null : new Bundle(params));
            Bundle result = new Bundle();
            result.putBoolean("success", updateStarts);
            return result;
        }

        /** Whether later requests report that the update started. */
        public synchronized void setUpdateStarts(boolean updateStarts) {
            this.updateStarts = updateStarts;
        }

        /** The package names requested so far, in order. */
        public synchronized List<String> packageNames() {
            return new ArrayList<>(packageNames);
        }

        /** The params of each request so far, in order. */
        public synchronized List<Bundle> params() {
            return new ArrayList<>(params);
        }
    }
}
