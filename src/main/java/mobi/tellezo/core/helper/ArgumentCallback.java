/*
 * Single-method callback that receives one value of type T.
 */
package mobi.tellezo.core.helper;

public interface ArgumentCallback<T> {

  void call(T object);
}
