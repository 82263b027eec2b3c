package mobi.tellezo.core.service;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.core.helper.Boot;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.Network;
import mobi.tellezo.core.interactors.mqtt.MqttConnector;

public class MqttService extends BasePeriodicIntentService {

  public MqttService() {
    super(MqttService.class.getSimpleName());
  }

  public static void start(Context context) {
    launchService(context, MqttService.class);
  }

  /**
   * Set true at the first connect attempt and never reset, so every interval after that is ten
   * minutes.
   */
  private boolean started = false;

  MqttConnector connector;

  Network network;

  @Override
  protected void action() {
    // With no network no connect is attempted, and started keeps its value.
    if (network.isConnected()) {
      started = true;
      Logger.d("Starting MQTTConnector", Boot.isComplete());
      connector.connect();
    } else {
      Logger.d("Not connected yet, waiting", Boot.isComplete());
    }
  }

  @Override
  protected void injectMembers() {
    TellezoApplication.getApplicationComponent().inject(this);
  }

  @Override
  public Long interval(Context context) {
    // One minute (60,000 ms) until a connect attempt, then ten minutes (600,000 ms).
    return TimeUnit.MINUTES.toMillis(started ? 10 : 1);
  }
}
