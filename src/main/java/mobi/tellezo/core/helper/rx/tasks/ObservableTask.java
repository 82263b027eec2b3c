/*
 * Wraps a synchronous unit of work as a cold Observable. On subscription it reports its step name
 * to the progress callback, runs the work, then emits a completion event. Subclasses supply run()
 * and may override taskEvent() to change what is emitted once the work has finished.
 */
package mobi.tellezo.core.helper.rx.tasks;

import io.reactivex.Observable;

import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.rx.AsObservable;

public abstract class ObservableTask implements AsObservable<String> {

    public interface ProgressInterceptor {
        void onProgressChange(String step);
    }

    protected final ProgressInterceptor progressInterceptor;
    protected final String step;

    public ObservableTask(ProgressInterceptor progressInterceptor) {
        this.progressInterceptor = progressInterceptor;
        // The step label is the runtime subclass's simple name, so each concrete task reports
        // under its own class name.
        this.step = getClass().getSimpleName();
    }

    public abstract void run();

    @Override
    public Observable<String> asObservable() {
        // defer postpones the progress callback and run() until each subscription, so every
        // subscriber runs the work again. An exception thrown inside the supplier reaches the
        // subscriber as an error instead of escaping.
        return Observable.defer(() -> {
            progressInterceptor.onProgressChange(step);

            Logger.d("Running " + step);
            run();
            return taskEvent().doOnNext(event -> Logger.d("Completed " + step));
        });
    }

    protected Observable<String> taskEvent() {
        return Observable.just(step);
    }
}
