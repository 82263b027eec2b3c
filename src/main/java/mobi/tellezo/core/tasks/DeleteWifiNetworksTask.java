/*
 * Deletes all Wi-Fi networks through the agent's wifi network manager when run.
 */
package mobi.tellezo.core.tasks;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

public class DeleteWifiNetworksTask extends ObservableTask {

  /**
   * Set by field injection after construction, not by the constructor; run() needs it set first.
   */
  AgentFacade agentFacade;

  public DeleteWifiNetworksTask(ProgressInterceptor progressInterceptor) {
    super(progressInterceptor);
  }

  @Override
  public void run() {
    agentFacade.wifiNetworkManager().deleteAllNetworks();
  }

}
