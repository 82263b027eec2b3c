/*
 * Baseline Device implementation that the newer API-level classes extend and partly override. It
 * answers device queries such as accounts, cell location, airplane mode, screen state and storage
 * sizes through the shared AndroidManagers and the Settings providers. It also sets window flags
 * on an Activity to dismiss the keyguard, go full screen or show over the lock screen. At this
 * level several hooks are no-ops or return fixed values: notification disabling, the usage-stats
 * checks, service rebinding and device-owner access. The subclasses replace these.
 */
package mobi.tellezo.agent.device.api;

import android.Manifest;
import android.accounts.Account;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.CellLocation;
import android.view.WindowManager;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

import mobi.tellezo.agent.device.AndroidManagers;
import mobi.tellezo.agent.device.Device;
import mobi.tellezo.agent.device.helper.StorageFactory;
import mobi.tellezo.agent.device.owner.DeviceOwner;
import mobi.tellezo.agent.device.owner.DeviceOwnerDisabled;
import mobi.tellezo.agent.impl.generic.GenericLauncherEnforcer;
import mobi.tellezo.agent.impl.generic.GenericStatusBarBlocker;
import mobi.tellezo.commons.managers.TellezoAccountManager;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.PermissionChecker;
import mobi.tellezo.core.service.statusbar.StatusBarBlocker;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
public class JellyBeanApi16 implements Device {

    protected final Context context;
    protected final AndroidManagers androidManagers;
    /**
     * Delay in milliseconds before dismissKeyGuard finishes the activity.
     */
    private final Long WAIT = 500L;
    /**
     * Built from the context in the constructor and used only by accounts().
     */
    private final TellezoAccountManager tellezoAccountManager;

    public JellyBeanApi16(Context context, AndroidManagers androidManagers) {
        this.context = context;
        this.androidManagers = androidManagers;
        tellezoAccountManager = new TellezoAccountManager(context);
    }

    /**
     * BigInteger lets storageSummary multiply int block counts by int block sizes without
     * overflowing.
     */
    private BigInteger toBigInt(int value) {
        return BigInteger.valueOf(value);
    }

    @Override
    public void disableNotifications(boolean disable) {

    }

    @Override
    public Account[] accounts() {
        return tellezoAccountManager.accounts();
    }

    /**
     * Package-private so that the API 18 subclass can reuse the same READ_PHONE_STATE check before
     * it queries cells.
     */
    boolean canReadPhoneState() {
        return PermissionChecker.satisfy(Manifest.permission.READ_PHONE_STATE);
    }

    @Override
    public boolean hasUsageStatsPermission() {
        return false;
    }

    /**
     * Returns null, not an empty list, when the permission is missing, and otherwise a one-element
     * list holding the current CellLocation.
     */
    @Override
    public List cellInfo() {
        if (!canReadPhoneState()) return null;
        CellLocation location =
                androidManagers.telephonyManager().getCellLocation();
        Logger.d("CellLocation Data", location);
        return Arrays.asList(new CellLocation[]{location});
    }

    @Override
    public DeviceOwner deviceOwner() {
        // Device-owner features are never available at this level, so this always returns a
        // disabled owner.
        return new DeviceOwnerDisabled(context);
    }

    @Override
    public boolean isAirplaneModeOn() {
        // A missing setting defaults to 0 and reads as off, and any nonzero value counts as on.
        return 0 != android.provider.Settings.System.getInt(
                context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0
        );
    }

    @Override
    public boolean isScreenOn() {
        return androidManagers.powerManager().isScreenOn();
    }

    @Override
    public boolean isUnknownSourcesAllowed() {
        // Only the exact value 1 counts as allowed, and an absent setting defaults to 0.
        return (1 == Settings.Secure.getInt(context.getContentResolver(),
                Settings.Secure.INSTALL_NON_MARKET_APPS,
                0
        )
        );
    }

    @Override
    public GenericLauncherEnforcer launcherEnforcer() {
        return new GenericLauncherEnforcer();
    }

    @Override
    public boolean requireUsageStatsPermission() {
        return false;
    }

    @Override
    public void rebindServiceNotification() {
        //nothing to do
    }

    @Override
    public StorageFactory.StorageSummary storageSummary(final StatFs path) {

        // Example: 1,000,000 blocks of 4096 bytes give 4,096,000,000 bytes. That is past the int
        // maximum of 2,147,483,647 but exact as a BigInteger.
        BigInteger totalSize =
                toBigInt(path.getBlockCount()).multiply(toBigInt(path.getBlockSize()));
        BigInteger availableSize =
                toBigInt(path.getAvailableBlocks()).multiply(toBigInt(path.getBlockSize()));
        BigInteger freeSize =
                toBigInt(path.getFreeBlocks()).multiply(toBigInt(path.getBlockSize()));

        return new StorageFactory.StorageSummary(totalSize, availableSize, freeSize);
    }

    @Override
    public void dismissKeyGuard(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        // The Handler binds to the calling thread's Looper, so this must run on a thread that has
        // one. The activity finishes WAIT milliseconds later rather than at once.
        new Handler().postDelayed(activity::finish, WAIT);
    }

    @Override
    public void fullScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void overlayLockScreen(Activity activity) {
        activity.getWindow()
                .addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    }

    @Override
    public boolean canUseTrafficStats() {
        // Traffic stats are reported as usable here, and MApi23 overrides this to false.
        return true;
    }

    @Override
    public StatusBarBlocker statusBarBlocker() {
        // A generic blocker is used whatever the device-owner state, and MApi23 switches to the
        // owner's blocker while the owner is active.
        return new GenericStatusBarBlocker(context);
    }
}
