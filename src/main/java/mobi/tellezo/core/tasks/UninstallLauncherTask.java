/*
 * Specialises the base uninstaller task so that it removes one fixed package and runs without any
 * precondition. It passes the agent, the installed-application helper and the event bus to the
 * base class unchanged and overrides two of its hooks.
 */
package mobi.tellezo.core.tasks;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.helper.rx.tasks.ObservableTask;

public class UninstallLauncherTask extends AbstractUninstallerTask {

    public UninstallLauncherTask(ObservableTask.ProgressInterceptor progressInterceptor, AgentFacade agent, InstalledApplications installedApps, DefaultEventBus eventBus) {
        super(progressInterceptor, agent, installedApps, eventBus);
    }

    @Override
    protected Observable<List<String>> listPackagesToRemove() {
        // Emits one single-element list and then completes.
        return Observable.just(Arrays.asList("mobi.tellezo.launcher"));
    }

    @Override
    protected boolean canProceed() {
        // Never holds the task back.
        return true;
    }
}
