/*
 * Enables the packages a subclass lists through the agent and reports completion when an
 * AppsEnabledEvent reaches the bus, or at once when the agent cannot disable apps. Completion goes
 * through an AsyncSubject that emits the subclass's simple name, and the task is registered on the
 * bus from subscription to disposal of taskEvent().
 */
package mobi.tellezo.core.tasks;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

import java.util.List;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;
import mobi.tellezo.core.interactors.events.apps.AppsEnabledEvent;

import org.greenrobot.eventbus.Subscribe;

public abstract class AbstractEnableAppsTask extends ObservableTask {

  /**
   * Replays its last value to late subscribers, so completing before anyone subscribes is not
   * lost; values sent after onComplete are ignored.
   */
  private final io.reactivex.subjects.Subject<String> taskCompleted;

  protected final AgentFacade agent;
  protected final DefaultEventBus bus;

  public AbstractEnableAppsTask(ProgressInterceptor progressInterceptor, AgentFacade agent,
      DefaultEventBus bus) {
    super(progressInterceptor);
    this.agent = agent;
    this.bus = bus;
    this.taskCompleted = AsyncSubject.create();
  }

  private void completeTask(){
    // The lock keeps one caller's onNext and onComplete together when both the bus callback and
    // run() try to complete.
    synchronized (taskCompleted) {
      taskCompleted.onNext(this.getClass().getSimpleName());
      taskCompleted.onComplete();
    }
  }

  @Subscribe
  public void onAppsEnabled(AppsEnabledEvent event){
    // The event's contents are not inspected, so any AppsEnabledEvent completes the task.
    completeTask();
  }

  @Override
  protected Observable<String> taskEvent() {
    return taskCompleted
        .doOnSubscribe((x) -> bus.register(this))
        .doOnDispose(() -> bus.unregister(this));
  }

  protected abstract List<String> packages();

  @Override
  public void run() {
    if(!agent.canDisableApps()){
      Logger.d("Agent can't disable apps, skipping");
      completeTask();
      return;
    }

    agent.enablePackages(packages());
  }

}
