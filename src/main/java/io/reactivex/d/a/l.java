package io.reactivex.d.a;

/**
 * Interface combining {@link k} and {@link b.a.d}.
 *
 * @param <T> the value type
 */
public interface l<T> extends k<T>, b.a.d {

}
