/*
 * Holds an ordered list of UI tasks and runs them one after another against one activity. runAll
 * disposes any earlier run, binds every task to the activity as the source emits it, and chains
 * the tasks so that each starts only after the one before completes. A completed task leaves the
 * list, so a later runAll resumes with only the pending tasks. Disposing a run unbinds every task
 * still listed.
 */
package mobi.tellezo.core.uiqueue;

import android.app.Activity;

import io.reactivex.Observable;
import io.reactivex.observers.ResourceObserver;

import java.util.LinkedList;

import mobi.tellezo.core.helper.Logger;
import mobi.tellezo.core.helper.rx.DefaultResourceObserver;

public class UIQueue {
    final LinkedList<UITask> queue = new LinkedList<>();
    private ResourceObserver<String> subscription;

    private void unbind() {
        for (UITask uiJob : queue) {
            uiJob.unbind();
        }
    }

    public void add(UITask uiJob) {
        queue.add(uiJob);
    }

    public void cancelExecution() {
        if (subscription == null) {
            return;
        }

        subscription.dispose();
        subscription = null;
    }

    public void runAll(Activity activity) {
        // Disposing first keeps two runs from executing at once.
        cancelExecution();

        subscription = new DefaultResourceObserver<String>() {
            @Override
            public void onComplete() {
                Logger.d("UI Tasks completed");
            }

            @Override
            public void onNext(String s) {
                Logger.d("No op");
            }
        };

        runInSequence(activity)
                .subscribe(subscription);
    }

    /**
     * If a task errors, the chain stops and that task and the ones after it stay in the list.
     */
    Observable<String> runInSequence(Activity activity) {
        // Built from a copy of the queue, so completed tasks can be removed from the live list.
        return Observable.fromIterable(new LinkedList<UITask>(queue))
                .doOnDispose(this::unbind)
                .doOnNext(UITask -> UITask.bind(activity))
                .concatMap(uiJob -> uiJob.asObservable().doOnComplete(() -> queue.remove(uiJob)));
    }
}
