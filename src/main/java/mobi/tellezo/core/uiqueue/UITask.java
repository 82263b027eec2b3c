/*
 * Base class for one step of UI work that needs an activity. A subclass supplies run, and
 * asObservable wraps it in a deferred stream that emits the step name once run returns, or errors
 * without running when no activity is bound. bind sets the activity and unbind clears it. Two
 * tasks are equal when they share a class and taskId.
 */
package mobi.tellezo.core.uiqueue;

import android.app.Activity;

import io.reactivex.Observable;

import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.rx.AsObservable;

public abstract class UITask implements AsObservable {
    final String taskId;
    final String step;

    Activity activity;

    public UITask(String taskId) {
        this.taskId = taskId;
        this.step = getClass().getSimpleName();
    }

    @Override
    public Observable<String> asObservable() {
        return Observable.defer(() -> {
            Logger.d("Running " + step);

            // The field is copied to a local so that the null check and run see the same activity
            // even if unbind runs in between.
            Activity activity = this.activity;
            if (activity == null) {
                Logger.d("No activity");
                return Observable.error(new IllegalStateException("Cannot complete step" + step + ". Activity not bound."));
            }

            run(activity);
            return Observable.just(step);
        })
                .doOnNext(s -> Logger.d("Completed " + s));
    }

    public void bind(Activity sharedActivity) {
        this.activity = sharedActivity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UITask uiJob = (UITask) o;

        return taskId != null ? taskId.equals(uiJob.taskId) : uiJob.taskId == null;
    }

    @Override
    public int hashCode() {
        return taskId != null ? taskId.hashCode() : 0;
    }

    public abstract void run(Activity activity);

    public void unbind() {
        this.activity = null;
    }
}
