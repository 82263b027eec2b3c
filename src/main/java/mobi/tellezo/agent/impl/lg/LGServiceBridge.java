/*
 * Talks to a separate LG service app over an AIDL binding, binding only when a call finds no
 * interface cached. connect blocks the caller for up to three seconds on a one-count latch until
 * Connection's onServiceConnected stores the remote interface and counts down. The cached
 * interface is reused until onServiceDisconnected clears it, and the next call then binds again.
 * The lgService and latch fields are shared between calling threads and the binding callbacks.
 */
package mobi.tellezo.agent.impl.lg;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.lge.LGServiceInterface;

/**
 * Binds on demand to the LG service in the mobi.tellezo.lge package and wraps every remote call.
 * Each public method catches any exception, logs it and falls back to nothing, an empty list, null
 * or false. Callers never see a failure.
 */
public class LGServiceBridge {
	/**
	 * The Application passed in, used only to bind the service.
	 */
	private final Context context;
	private final Connection connection;
	/**
	 * Written only by the Connection callbacks; null before the first connection and after a
	 * disconnect.
	 */
	private LGServiceInterface lgService;
	private CountDownLatch latch;

	public LGServiceBridge(Application application) {
		this.context = application;
		this.connection = new Connection();
	}

	private LGServiceInterface connect() throws InterruptedException {
		if (lgService == null) {
			// A new latch for each bind attempt, since a CountDownLatch that has reached zero
			// cannot be reset.
			latch = new CountDownLatch(1);
			Intent intent = new Intent().setClassName("mobi.tellezo.lge", "mobi.tellezo.lge.LGService");
			// BIND_AUTO_CREATE creates the service if needed; the call returns at once and the
			// interface arrives later through Connection.
			context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
			// After a timeout lgService is still null, so the caller's remote call throws
			// NullPointerException, which each wrapper's catch logs.
			latch.await(3, TimeUnit.SECONDS);
		}

		return lgService;
	}

	public void allowAirplaneModeOn(boolean allow) {
		try {
			// As in every wrapper below, a failed bind or remote error is logged as a warning and
			// the method returns normally.
			connect().allowAirplaneModeOn(allow);
		} catch (Exception e) {
			Logger.w("AllowAirplaneMode: " + e.getMessage(), e);
		}
	}

	public void allowCellularData(String with) {
		try {
			connect().allowCellularData(with);
		} catch (Exception e) {
			Logger.w("AllowCellularData: " + e.getMessage(), e);
		}
	}

	public void allowHardwareFactoryReset(boolean allow) {
		try {
			connect().allowHardwareFactoryReset(allow);
		} catch (Exception e) {
			Logger.w("AllowHardwareFactoryReset: " + e.getMessage(), e);
		}
	}

	public void allowMultipleUsers(boolean allow) {
		try {
			connect().allowMultipleUsers(allow);
		} catch (Exception e) {
			Logger.w("AllowMultipleUsers: " + e.getMessage(), e);
		}
	}

	public void allowOSUpdate(boolean allow) {
		try {
			connect().allowOSUpdate(allow);
		} catch (Exception e) {
			Logger.w("AllowOSUpdate: " + e.getMessage(), e);
		}
	}

	public void allowRemoveDeviceAdmin(boolean allow) {
		try {
			connect().allowRemoveDeviceAdmin(allow);
		} catch (Exception e) {
			Logger.w("AllowRemoveDeviceAdmin: " + e.getMessage(), e);
		}
	}

	public void allowSafeMode(boolean allow) {
		try {
			connect().allowSafeMode(allow);
		} catch (Exception e) {
			Logger.w("AllowSafeMode: " + e.getMessage(), e);
		}
	}

	public void allowScreenCapture(Boolean allow) {
		try {
			connect().allowScreenCapture(allow);
		} catch (Exception e) {
			Logger.w("AllowScreenCapture: " + e.getMessage(), e);
		}
	}

	public void allowTethering(boolean allow) {
		try {
			connect().allowTethering(allow);
		} catch (Exception e) {
			Logger.w("AllowTethering: " + e.getMessage(), e);
		}
	}

	public void allowUsb(boolean allow) {
		try {
			connect().allowUsb(allow);
		} catch (Exception e) {
			Logger.w("AllowUsb: " + e.getMessage(), e);
		}
	}

	public void allowWifi(String with) {
		try {
			connect().allowWifi(with);
		} catch (Exception e) {
			Logger.w("allowWifi: " + e.getMessage(), e);
		}
	}

	public void blockStatusBar(boolean block) {
		try {
			connect().blockStatusBar(block);
		} catch (Exception e) {
			Logger.w("BlockStatusBar: " + e.getMessage(), e);
		}
	}

	public void enforceDefaultLauncher(boolean enable, String packageName, String className) {
		try {
			connect().enforceDefaultLauncher(enable, packageName, className);
		} catch (Exception e) {
			Logger.w("enforceDefaultLauncher: " + e.getMessage(), e);
		}
	}

	@SuppressWarnings("unchecked")
	public List<String> getDisabledPackages() {
		try {
			return connect().getDisabledPackages();
		} catch (Exception e) {
			Logger.w("DisablePackages: " + e.getMessage(), e);
		}
		
		// Collections.EMPTY_LIST is the raw immutable empty list, hence the unchecked suppression;
		// callers cannot add to it.
		return Collections.EMPTY_LIST;
	}

	public String getVersion() {
		try {
			return connect().getVersion();
		} catch (Exception e) {
			Logger.w("GetVersion: " + e.getMessage(), e);
		}
		// Null marks failure; LGSecurityEnforcer logs this value as is.
		return null;
	}

	public void removeDeviceAdmin() {
		try {
			connect().removeDeviceAdmin();
		} catch (Exception e) {
			Logger.w("removeDeviceAdmin: " + e.getMessage(), e);
		}
	}

	public void removeRecentTasks() {
		try {
			connect().removeRecentTasks();
		} catch (Exception e) {
			Logger.w("AllowRemoveRecentTasks: " + e.getMessage(), e);
		}
	}

	public boolean resetPassword(String password) {
		try {
			connect().resetPassword(password);
			// True means only that the remote call returned without throwing.
			return true;
		} catch (Exception e) {
			Logger.w("resetPassword: " + e.getMessage(), e);
		}
		return false;
	}

	public boolean supportsVersion(String minimumVersion) {
		try {
			return connect().supportsVersion(minimumVersion);
		} catch (Exception e) {
			Logger.w("supportsVersion: " + e.getMessage(), e);
		}
		// False both when the service reports an older version and when it cannot be reached, so
		// callers cannot tell the two apart.
		return false;
	}

	public void wipeAppData(String appPackageName) {
		try {
			connect().wipeAppData(appPackageName);
		} catch (Exception e) {
			Logger.w("wipeAppData: " + e.getMessage(), e);
		}
	}

	/**
	 * An inner class, so its callbacks write the bridge's lgService and latch fields directly.
	 */
	class Connection implements ServiceConnection {

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			Logger.d("LG Service connected");
			lgService = LGServiceInterface.Stub.asInterface(service);

			// Android can call this again on the same binding after a disconnect; counting down a
			// latch already at zero does nothing.
			if (latch != null) {
				latch.countDown();
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			Logger.d("LG Service disconnected");
			// Clearing the field makes the next connect call bindService again.
			lgService = null;
		}
	}
}
