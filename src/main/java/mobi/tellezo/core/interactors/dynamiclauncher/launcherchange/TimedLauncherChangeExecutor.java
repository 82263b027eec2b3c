/*
 * Performs a timed launcher change. execute restarts the speed monitor, subscribes to the settings
 * stream and then asks the dynamic launcher to recheck. Each settings emission schedules the next
 * launcher change and, when the settings ask for it, clears recent tasks through the agent facade.
 * The observer field is the shared state: configure disposes the previous subscription before
 * creating a new one, so repeated execute calls do not stack settings subscriptions.
 */
package mobi.tellezo.core.interactors.dynamiclauncher.launcherchange;

import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.rx.DefaultResourceObserver;
import mobi.tellezo.core.interactors.dynamiclauncher.DynamicLauncher;
import mobi.tellezo.core.interactors.speedmonitor.SpeedMonitor;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.SettingsRepository;

public class TimedLauncherChangeExecutor {

    private final DynamicLauncher dynamicLauncher;
    private final SpeedMonitor speedMonitor;
    private final SettingsRepository settingsRepository;
    private final NextLauncherScheduler nextLauncherScheduler;
    private final AgentFacade agentFacade;
    /**
     * Current settings subscription; null until configure first runs.
     */
    private DefaultResourceObserver<Settings> settingsObserver;

    public TimedLauncherChangeExecutor(SpeedMonitor speedMonitor,
                                       SettingsRepository settingsRepository,
                                       NextLauncherScheduler nextLauncherScheduler,
                                       AgentFacade agentFacade,
                                       DynamicLauncher dynamicLauncher) {
        this.speedMonitor = speedMonitor;
        this.settingsRepository = settingsRepository;
        this.nextLauncherScheduler = nextLauncherScheduler;
        this.agentFacade = agentFacade;
        this.dynamicLauncher = dynamicLauncher;
    }

    protected void configure() {
        // Without this dispose, every earlier subscription would schedule and clear again on each
        // settings emission.
        if (settingsObserver != null) {
            settingsObserver.dispose();
        }
        settingsObserver = new DefaultResourceObserver<Settings>() {
            // Scheduling runs before the recent-tasks check for each settings value received.
            @Override public void onNext(Settings settings) {
                setupNextLauncher(settings);
                checkRecentTasks(settings);
            }
        };
        settingsRepository.getAsObservable().subscribe(settingsObserver);
    }

    protected void checkRecentTasks(Settings settings) {
        boolean clear = settings.shouldClearRecentTasks();
        Logger.d("Should clear recent tasks " + clear);
        // When the flag is false, it is only logged and nothing else happens.
        if (clear) {
            agentFacade.clearRecentTasks();
        }
    }

    protected void setupNextLauncher(Settings settings) {
        nextLauncherScheduler.schedule(settings);
    }

    public void execute() {
        Logger.d("Changing launcher");
        speedMonitor.restart();
        configure();
        dynamicLauncher.recheck();
    }

}
