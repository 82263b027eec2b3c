/*
 * Relays each posted value, after logging it, to every current subscriber of one shared RxJava
 * processor.
 */
package mobi.tellezo.commons.bus;

import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

import mobi.tellezo.commons.helper.Logger;

public class Bus<T> {

    private final FlowableProcessor<T> subject;

    public Bus() {
        // toSerialized lets post be called from several threads at once.
        subject = PublishProcessor.<T>create().toSerialized();
    }

    public FlowableProcessor<T> asObservable() {
        return subject;
    }

    public void post(T o) {
        Logger.d("Post event", o);
        subject.onNext(o);
    }
}
