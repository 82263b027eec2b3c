package mobi.tellezo.core.helper.rx;

import io.reactivex.Observable;

/**
 * Types implementing this hand out an Observable of T through asObservable().
 */
public interface AsObservable<T> {

    Observable<T> asObservable();

}
