package com.google.android.apps.work.dpcsupport;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.apps.work.dpcsupport.AddCallback.AddError;
import com.google.android.apps.work.dpcsupport.InstallCallback.ErrorCode;
import com.google.android.apps.work.dpcsupport.RemoveCallback.RemoveError;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import java.util.concurrent.Executor;

/**
 * Entry point of the library: prepares the device for a Managed Google Play account, then adds or
 * removes that account.
 *
 * <p>The work blocks for minutes (downloads, checkin, retries), so it never runs on the calling
 * thread. Every callback is delivered on the thread that made the call when it has a Looper, and
 * on the main thread otherwise, so callers may touch the UI from them.
 */
public class AndroidForWorkAccountSupport {

  private final Context context;
  private final ComponentName adminComponent;
  /**
   * The device's Play Services must be at least as new as the client library this app is built
   * with.
   */
  private final int requiredVersion = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
  private final Executor executor = new HandlerThreadExecutor();

  public AndroidForWorkAccountSupport(Context context, ComponentName adminComponent) {
    if (context == null) {
      throw new NullPointerException("Context cannot be null");
    }
    if (adminComponent == null) {
      throw new NullPointerException("Admin component cannot be null");
    }
    this.context = context.getApplicationContext();
    this.adminComponent = adminComponent;
  }

  private static Handler callerHandler() {
    Looper looper = Looper.myLooper();
    return new Handler(looper != null ? looper : Looper.getMainLooper());
  }

  /**
   * Makes sure Play Store, Play Services and the work account authenticator are ready, updating
   * them where the admin may. Call this before {@link #addAndroidForWorkAccount}.
   *
   * <p>The workflow runs on its own thread, which it also uses for its timeouts and polls; the
   * thread ends with the outcome.
   */
  public void ensureWorkingEnvironment(final InstallCallback callback) {
    final Handler callerHandler = callerHandler();
    final HandlerThread thread = new HandlerThread("dpcsupport-workflow");
    thread.start();
    final Handler workHandler = new Handler(thread.getLooper());

    final InstallCallback relay = new InstallCallback() {
      @Override
      public void onSuccess() {
        thread.quitSafely();
        callerHandler.post(new Runnable() {
          @Override
          public void run() {
            callback.onSuccess();
          }
        });
      }

      @Override
      public void onFailure(final ErrorCode errorCode) {
        thread.quitSafely();
        callerHandler.post(new Runnable() {
          @Override
          public void run() {
            callback.onFailure(errorCode);
          }
        });
      }

      @Override
      public void onFailure(final ErrorCode errorCode, final Throwable cause) {
        thread.quitSafely();
        callerHandler.post(new Runnable() {
          @Override
          public void run() {
            callback.onFailure(errorCode, cause);
          }
        });
      }

      @Override
      public void onProgressChange(final float progress) {
        callerHandler.post(new Runnable() {
          @Override
          public void run() {
            callback.onProgressChange(progress);
          }
        });
      }
    };

    workHandler.post(new Runnable() {
      @Override
      public void run() {
        new ProvisioningWorkflow(context, adminComponent, workHandler, requiredVersion)
            .start(relay, new ProvisioningConfig());
      }
    });
  }

  /**
   * Adds the Managed Google Play account for the given token. Fails with
   * {@link AddError#FAILED_PRECONDITION} unless the working environment is ready.
   */
  public void addAndroidForWorkAccount(final String token, final AddCallback callback) {
    final Handler callerHandler = callerHandler();
    final AddCallback relay = new AddCallback() {
      @Override
      public void onAccountReady(final Account account, final String obfuscatedGaiaId) {
        callerHandler.post(new Runnable() {
          @Override
          public void run() {
            callback.onAccountReady(account, obfuscatedGaiaId);
          }
        });
      }

      @Override
      public void onFailure(final AddError error, final Throwable debugThrowable) {
        callerHandler.post(new Runnable() {
          @Override
          public void run() {
            callback.onFailure(error, debugThrowable);
          }
        });
      }

      @Override
      public void onFailure(final AddError error) {
        callerHandler.post(new Runnable() {
          @Override
          public void run() {
            callback.onFailure(error);
          }
        });
      }
    };

    executor.execute(new Runnable() {
      @Override
      public void run() {
        new AccountProvisioner(context, adminComponent).addAccount(token, requiredVersion, relay);
      }
    });
  }

  /** Removes every Managed Google Play account from the device. */
  public void removeAndroidForWorkAccounts(final RemoveCallback callback) {
    final Handler callerHandler = callerHandler();
    final RemoveCallback relay = new RemoveCallback() {
      @Override
      public void onSuccess() {
        callerHandler.post(new Runnable() {
          @Override
          public void run() {
            callback.onSuccess();
          }
        });
      }

      @Override
      public void onFailure(final RemoveError errorCode, final Throwable debugThrowable) {
        callerHandler.post(new Runnable() {
          @Override
          public void run() {
            callback.onFailure(errorCode, debugThrowable);
          }
        });
      }

      @Override
      public void onFailure(final RemoveError errorCode) {
        callerHandler.post(new Runnable() {
          @Override
          public void run() {
            callback.onFailure(errorCode);
          }
        });
      }
    };

    executor.execute(new Runnable() {
      @Override
      public void run() {
        new AccountRemover(context).removeWorkAccounts(requiredVersion, relay);
      }
    });
  }
}
