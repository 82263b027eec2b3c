/*
 * Uninstalls packages a subclass lists and completes when none are left pending. run() fills a
 * pending set, then hands each package to the agent or, if it cannot be uninstalled, drops it at
 * once; AppRemovedEvent and AppRemovedDeregisterEvent from the bus drop the rest. An empty set
 * makes the AsyncSubject emit the subclass's simple name and complete, and a failing package list
 * becomes its error.
 */
package mobi.tellezo.core.tasks;

import io.reactivex.Observable;
import io.reactivex.subjects.AsyncSubject;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.rx.DefaultResourceObserver;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;
import mobi.tellezo.core.interactors.events.apps.AppRemovedDeregisterEvent;
import mobi.tellezo.core.interactors.events.apps.AppRemovedEvent;

import org.greenrobot.eventbus.Subscribe;

public abstract class AbstractUninstallerTask extends ObservableTask {

  private final AgentFacade agent;
  private final io.reactivex.subjects.Subject<String> completionEvent;
  /**
   * Pending packages, kept in insertion order with no duplicates. Example: the list [a, b, a]
   * becomes {a, b}; skipping a leaves {b}; the AppRemovedEvent for b empties it and completes the
   * task.
   */
  private final Set<String> appsToRemove;
  private final DefaultEventBus eventBus;
  private final InstalledApplications installedApplications;

  public AbstractUninstallerTask(ProgressInterceptor progressInterceptor, AgentFacade agent,
      InstalledApplications installedApplications, DefaultEventBus bus) {
    super(progressInterceptor);
    this.agent = agent;
    this.installedApplications = installedApplications;
    this.eventBus = bus;
    this.completionEvent = AsyncSubject.create();
    this.appsToRemove = new LinkedHashSet<>();
  }

  private void complete() {
    synchronized (completionEvent) {
      completionEvent.onNext(this.getClass().getSimpleName());
      completionEvent.onComplete();
    }
  }

  private void completeIfAllDone() {
    if (appsToRemove.isEmpty()) {
      complete();
    }
  }

  private void uninstall(String pkg) {
    Logger.d("Removing application", pkg);
    // Packages that cannot be uninstalled are dropped from the pending set at once, so the task
    // does not wait for them.
    if (installedApplications.canBeUninstalled(pkg)) {
      agent.uninstall(pkg);
    }
    else {
      Logger.d("Skipping application", pkg);
      onUninstall(pkg);
    }
  }

  // Retries up to three times on error, giving up after two minutes
  @Override
  public Observable<String> asObservable() {
    // Each error is paired with 1, 2 or 3, and after the third the handler completes. The timeout
    // watches the handler stream, so two minutes with no new error ends it with a
    // TimeoutException.
    return super.asObservable().retryWhen(f -> f.zipWith(Observable.range(1, 3), (throwable, attempt) -> attempt)
        .timeout(2L, TimeUnit.MINUTES));
  }

  @Subscribe
  public void onAppRemoval(AppRemovedEvent event) {
    onUninstall(event.pkg);
  }

  @Subscribe
  public void onAppRemovalWithDeregister(AppRemovedDeregisterEvent event) {
    onUninstall(event.pkg);
  }

  public void onUninstall(String pkg) {
    appsToRemove.remove(pkg);
    Logger.d("App removed", pkg, "Still installed", appsToRemove);
    completeIfAllDone();
  }

  protected abstract boolean canProceed();

  protected abstract Observable<List<String>> listPackagesToRemove();

  @Override
  public void run() {
    if (!canProceed()) {
      complete();
      return;
    }

    listPackagesToRemove()
        .doOnNext(appsToRemove::addAll)
        .flatMap(Observable::fromIterable)
        .subscribe(new DefaultResourceObserver<String>() {

          @Override
          public void onComplete() {
            // Covers an empty list and a list whose packages were all skipped, where no removal
            // event will arrive.
            completeIfAllDone();
          }

          @Override
          public void onError(Throwable throwable) {
            completionEvent.onError(throwable);
          }

          @Override
          public void onNext(String s) {
            uninstall(s);
          }

        });
  }

  @Override
  protected Observable<String> taskEvent() {
    return completionEvent
        .doOnSubscribe(x -> eventBus.register(this))
        .doOnDispose(() -> eventBus.unregister(this));
  }

}
