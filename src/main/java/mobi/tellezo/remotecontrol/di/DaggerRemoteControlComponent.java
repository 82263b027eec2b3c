package mobi.tellezo.remotecontrol.di;

import android.content.Context;

import dagger.internal.Preconditions;

import mobi.tellezo.commons.di.AndroidManagerModule;
import mobi.tellezo.commons.di.ApplicationModule;
import mobi.tellezo.commons.managers.TellezoNotificationManager;
import mobi.tellezo.commons.services.BaseService_MembersInjector;
import mobi.tellezo.remotecontrol.service.RemoteCastService;
import mobi.tellezo.remotecontrol.socket.SocketConnection;
import mobi.tellezo.remotecontrol.ui.RemoteCastActivity;
import mobi.tellezo.remotecontrol.webrtc.connection.RtcConnection;

/**
 * Unscoped: every injection builds a new socket and peer connection from RemoteCastModule.
 */
public final class DaggerRemoteControlComponent implements RemoteControlComponent {
  private final AndroidManagerModule androidManagerModule;

  private final ApplicationModule applicationModule;

  private final RemoteCastModule remoteCastModule;

  private DaggerRemoteControlComponent(AndroidManagerModule androidManagerModuleParam,
      ApplicationModule applicationModuleParam, RemoteCastModule remoteCastModuleParam) {
    this.androidManagerModule = androidManagerModuleParam;
    this.applicationModule = applicationModuleParam;
    this.remoteCastModule = remoteCastModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(RemoteCastActivity remoteCastActivity) {
    remoteCastActivity.setMediaProjection(
        androidManagerModule.mediaProjectionProvider(applicationModule.context()));
  }

  @Override
  public void inject(RemoteCastService remoteCastService) {
    Context context = applicationModule.context();
    BaseService_MembersInjector.injectTellezoNotificationManager(remoteCastService,
        new TellezoNotificationManager(context, androidManagerModule.notificationManager(context)));
    remoteCastService.setSocket(new SocketConnection(context, remoteCastModule.socketProvider(),
        new RtcConnection(context, remoteCastModule.mediaStreamProvider())));
  }

  public static final class Builder {
    private AndroidManagerModule androidManagerModule;

    private ApplicationModule applicationModule;

    private RemoteCastModule remoteCastModule;

    private Builder() {
    }

    public Builder androidManagerModule(AndroidManagerModule androidManagerModule) {
      this.androidManagerModule = Preconditions.checkNotNull(androidManagerModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder remoteCastModule(RemoteCastModule remoteCastModule) {
      this.remoteCastModule = Preconditions.checkNotNull(remoteCastModule);
      return this;
    }

    public RemoteControlComponent build() {
      Preconditions.checkBuilderRequirement(androidManagerModule, AndroidManagerModule.class);
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      Preconditions.checkBuilderRequirement(remoteCastModule, RemoteCastModule.class);
      return new DaggerRemoteControlComponent(androidManagerModule, applicationModule,
          remoteCastModule);
    }
  }
}
