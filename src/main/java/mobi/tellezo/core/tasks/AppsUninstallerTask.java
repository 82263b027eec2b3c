/*
 * Uninstalls the packages named in the stored settings plus those the enterprise manager reports
 * as installed, leaving out this application's own package and one other fixed package. Settings
 * are read once at construction, and a null result stops the task before any package is listed.
 */
package mobi.tellezo.core.tasks;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import mobi.tellezo.TellezoApplication;
import mobi.tellezo.agent.AgentFacade;
import mobi.tellezo.commons.bus.DefaultEventBus;
import mobi.tellezo.core.helper.ApplicationsEnterpriseManager;
import mobi.tellezo.core.helper.InstalledApplications;
import mobi.tellezo.core.model.Settings;
import mobi.tellezo.core.persistence.SettingsRepository;

public class AppsUninstallerTask extends AbstractUninstallerTask {

  private final static List<String> RESTRICTED_PACKAGES = Arrays
      .asList(TellezoApplication.PACKAGE_NAME, "mobi.tellezo.lge");

  private final Settings settings;

  private final ApplicationsEnterpriseManager applicationsEnterpriseManager;

  public AppsUninstallerTask(ProgressInterceptor progressInterceptor, SettingsRepository settingsRepository,
      AgentFacade agent, InstalledApplications installedApplications, DefaultEventBus bus,
      ApplicationsEnterpriseManager applicationsEnterpriseManager){
    super(progressInterceptor, agent, installedApplications, bus);
    this.settings = settingsRepository.get();
    this.applicationsEnterpriseManager = applicationsEnterpriseManager;
  }

  @Override
  public boolean canProceed() {
    return settings != null;
  }

  protected List<String> getApps(Settings settings){
    List<String> apps = Lists.newArrayList();
    // The size checks only skip empty addAll calls; duplicates between the two sources stay in the
    // list and are collapsed by the parent's pending set.
    if(settings.appPackages().size() > 0) {
      apps.addAll(settings.appPackages());
    }

    if(applicationsEnterpriseManager.getInstalledApps().size() > 0){
      apps.addAll(applicationsEnterpriseManager.getInstalledApps());
    }

    // Example: settings [x, PACKAGE_NAME] and installed [y] give [x, y].
    return Lists.newArrayList(Iterables.filter(apps, Predicates.not(Predicates.in(RESTRICTED_PACKAGES))));
  }

  @Override
  protected Observable<List<String>> listPackagesToRemove() {
    // Reached only after canProceed() is true, so settings is not null here, which Observable.just
    // requires.
    return Observable.just(this.settings).map(this::getApps);
  }

}
