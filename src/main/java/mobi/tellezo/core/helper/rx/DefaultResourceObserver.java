package mobi.tellezo.core.helper.rx;

import io.reactivex.observers.ResourceObserver;

import mobi.tellezo.commons.helper.Crashlytics;
import mobi.tellezo.core.helper.Logger;

/**
 * Subclasses supply onNext. Completion is only logged, and errors are logged and reported to
 * Crashlytics.
 */
public abstract class DefaultResourceObserver<T> extends ResourceObserver<T> {

    @Override
    public void onComplete() {
        Logger.d("Completed");
    }

    @Override
    public void onError(Throwable e) {
        // When getMessage() is null, the text becomes "Error on Observer: null".
        final String errorMessage = "Error on Observer: " + e.getMessage();
        Logger.w(errorMessage, e);
        Crashlytics.log(errorMessage);
        Crashlytics.logException(e);
    }

    @Override
    public abstract void onNext(T t);
}
