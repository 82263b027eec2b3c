/*
 * Adapts the progress callback onto a Bus, so step names posted by running tasks can be observed
 * as a stream through asObservable().
 */
package mobi.tellezo.core.helper.rx.tasks;

import io.reactivex.processors.FlowableProcessor;

import mobi.tellezo.commons.bus.Bus;

public class ProgressInterceptorBus implements ObservableTask.ProgressInterceptor {

    private final Bus<String> bus = new Bus<>();

    public FlowableProcessor<String> asObservable() {
        return bus.asObservable();
    }

    @Override
    public void onProgressChange(String step) {
        bus.post(step);
    }
}
