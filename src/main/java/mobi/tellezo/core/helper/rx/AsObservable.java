package mobi.tellezo.core.helper.rx;

import h.b.d_2;

/**
 * Types implementing this hand out a d_2 of T through asObservable().
 */
public interface AsObservable<T> {

    d_2<T> asObservable();

}
