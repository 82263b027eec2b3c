package mobi.tellezo.core.helper.rx.tasks;

import h.b.p.a;

import mobi.tellezo.commons.bus.Bus;

/**
 * Each instance owns its own bus. Posts reach only those who subscribed to this same instance.
 */
public class ProgressInterceptorBus implements ObservableTask.ProgressInterceptor {

    private final Bus<String> bus = new Bus<>();

    public a<String> asObservable() {
        return bus.asObservable();
    }

    @Override
    public void onProgressChange(String step) {
        bus.post(step);
    }
}
