package mobi.tellezo.core.helper.rx;

import io.reactivex.subscribers.ResourceSubscriber;

import mobi.tellezo.commons.helper.Crashlytics;
import mobi.tellezo.core.helper.Logger;

public abstract class DefaultResourceSubscriber<T> extends ResourceSubscriber<T> {

    /**
     * Requests exactly one more item. Further items depend on this being called again.
     */
    public void nextOne() {
        request(1);
    }

    @Override
    public void onComplete() {
        Logger.d("Completed");
    }

    @Override
    public void onError(Throwable e) {
        final String errorMessage = "Error on Subscription: " + e.getMessage();
        Logger.w(errorMessage, e);
        Crashlytics.log(errorMessage);
        Crashlytics.logException(e);
    }

    @Override
    protected void onStart() {
        Logger.d("Starting");
        nextOne();
    }

    @Override
    public abstract void onNext(T t);
}
