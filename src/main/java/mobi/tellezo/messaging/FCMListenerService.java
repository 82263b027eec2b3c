package mobi.tellezo.messaging;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.api.device.DeviceInfoRest;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.model.FcmToken;
import mobi.tellezo.core.persistence.FcmTokenRepository;

/**
 * Receives the server's push messages. The "command" value names the command and every other pair
 * of the message's data is its parameter.
 */
public class FCMListenerService extends FirebaseMessagingService {

  FcmTokenRepository fcmRepository;
  DeviceInfoRest deviceInfoRest;

  @Override
  public void onCreate() {
    super.onCreate();
    TellezoApplication.getApplicationComponent().inject(this);
  }

  /**
   * The server learns the new token from the next pong.
   */
  @Override
  public void onNewToken(String token) {
    Logger.d("New FCM token");
    fcmRepository.replaceWith(new FcmToken(token));
    deviceInfoRest.sendAsyncPong();
  }

  @Override
  public void onMessageReceived(RemoteMessage message) {
    Map<String, String> data = new HashMap<>(message.getData());
    String command = data.remove("command");
    Logger.d("Push received", command);
    CommandDispatcher.dispatch(this, command, data);
  }
}
