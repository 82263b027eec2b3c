package mobi.tellezo.screenbrightness.di;

import dagger.internal.Preconditions;

import mobi.tellezo.screenbrightness.ui.ScreenBrightnessActivity;

/**
 * Built by ScreenBrightnessActivity with a ViewModelModule bound to the activity.
 */
public final class DaggerScreenBrightnessComponent implements ScreenBrightnessComponent {
  private final ViewModelModule viewModelModule;

  private DaggerScreenBrightnessComponent(ViewModelModule viewModelModuleParam) {
    this.viewModelModule = viewModelModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ScreenBrightnessActivity activity) {
    activity.setScreenBrightnessViewModel(viewModelModule.screenBrightnessViewModel());
  }

  public static final class Builder {
    private ViewModelModule viewModelModule;

    private Builder() {
    }

    public Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    public ScreenBrightnessComponent build() {
      Preconditions.checkBuilderRequirement(viewModelModule, ViewModelModule.class);
      return new DaggerScreenBrightnessComponent(viewModelModule);
    }
  }
}
