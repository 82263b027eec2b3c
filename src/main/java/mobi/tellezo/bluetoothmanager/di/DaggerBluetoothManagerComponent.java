package mobi.tellezo.bluetoothmanager.di;

import dagger.internal.Preconditions;

import mobi.tellezo.bluetoothmanager.BluetoothModule;
import mobi.tellezo.bluetoothmanager.manager.BluetoothReceiver;
import mobi.tellezo.bluetoothmanager.ui.BluetoothManagerActivity;
import mobi.tellezo.commons.persistence.BluetoothRepository;

/**
 * Built by BluetoothManagerActivity with both modules; each inject reads the modules afresh.
 */
public final class DaggerBluetoothManagerComponent implements BluetoothManagerComponent {
  private final BluetoothModule bluetoothModule;

  private final ViewModelModule viewModelModule;

  private DaggerBluetoothManagerComponent(BluetoothModule bluetoothModuleParam,
      ViewModelModule viewModelModuleParam) {
    this.bluetoothModule = bluetoothModuleParam;
    this.viewModelModule = viewModelModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * BluetoothReceiver has no injected field.
   */
  @Override
  public void inject(BluetoothReceiver instance) {
  }

  @Override
  public void inject(BluetoothManagerActivity instance) {
    instance.setBluetoothManagerViewModel(viewModelModule.bluetoothManagerViewModel());
    instance.setBluetoothRepository(new BluetoothRepository(bluetoothModule.context()));
  }

  public static final class Builder {
    private BluetoothModule bluetoothModule;

    private ViewModelModule viewModelModule;

    private Builder() {
    }

    public Builder bluetoothModule(BluetoothModule bluetoothModule) {
      this.bluetoothModule = Preconditions.checkNotNull(bluetoothModule);
      return this;
    }

    public Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    public BluetoothManagerComponent build() {
      Preconditions.checkBuilderRequirement(bluetoothModule, BluetoothModule.class);
      Preconditions.checkBuilderRequirement(viewModelModule, ViewModelModule.class);
      return new DaggerBluetoothManagerComponent(bluetoothModule, viewModelModule);
    }
  }
}
