package io.reactivex.d.a;

/**
 * 事件流接口类
 *
 * Interface for objects that expose their source.
 */
public interface h<T> {
    /** @return the source represented by this instance. */
    b.a.b_2<T> source();
}
