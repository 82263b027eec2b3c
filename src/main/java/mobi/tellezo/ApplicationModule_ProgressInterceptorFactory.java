package mobi.tellezo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.tellezo.core.helper.rx.tasks.ObservableTask;
import mobi.tellezo.core.helper.rx.tasks.ProgressInterceptorBus;

/**
 * Per-call factory for the progress interceptor. The bus is taken from its provider on every get()
 * and handed to the module, which returns the bus itself as the interceptor.
 */
public final class ApplicationModule_ProgressInterceptorFactory implements Factory<ObservableTask.ProgressInterceptor> {
    private final ApplicationModule module;

    private final Provider<ProgressInterceptorBus> progressInterceptorBusProvider;

    public ApplicationModule_ProgressInterceptorFactory(ApplicationModule module,
        Provider<ProgressInterceptorBus> progressInterceptorBusProvider) {
        this.module = module;
        this.progressInterceptorBusProvider = progressInterceptorBusProvider;
    }

    @Override
    public ObservableTask.ProgressInterceptor get() {
        return progressInterceptor(this.module, progressInterceptorBusProvider.get());
    }

    public static ApplicationModule_ProgressInterceptorFactory create(ApplicationModule module,
        Provider<ProgressInterceptorBus> progressInterceptorBusProvider) {
        return new ApplicationModule_ProgressInterceptorFactory(module, progressInterceptorBusProvider);
    }

    public static ObservableTask.ProgressInterceptor progressInterceptor(ApplicationModule instance,
        ProgressInterceptorBus progressInterceptorBus) {
        ObservableTask.ProgressInterceptor provided = instance.progressInterceptor(progressInterceptorBus);
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
