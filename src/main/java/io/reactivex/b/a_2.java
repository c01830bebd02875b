/*
 * Abstract connectable flow on top of j whose subclasses implement l to start emission and hand
 * the connection's disposable to a callback. U connects at once, passing a fresh e to l and
 * returning its a field. T, m and a hand this flow, a subscriber count and a callback to the
 * flowable g operator, while V wraps it in FlowableRefCount.
 */
package io.reactivex.b;

import io.reactivex.annotations.NonNull;
import io.reactivex.c.g;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableRefCount;
import io.reactivex.internal.util.e;
import io.reactivex.j;

/**
 * 可连接的数据流：需要调用其connect方法（{@link #l}）告诉它开始向订阅者发射数据。<br>
 */
public abstract class a_2<T> extends j<T> {
    /**
     * 返回一个在第一个订阅者订阅后自动连接到这个可连接数据流的数据流，等同于{@code m(1)}
     *
     * @return
     * 连接到这个可连接数据流的数据流
     */
    @NonNull
    public j<T> T() {
        return m(1);
    }

    /**
     * 连接到这个可连接数据流并且返回一个订阅资源以便于手动管理连接（即停止)<br>
     *
     * @return
     * 一个{@link io.reactivex.disposables.b_2} 接口，你可以调用它的dispose()方法取消连接
     */
    public final io.reactivex.disposables.b_2 U() {
        e s = new e();
        l(s);
        return s.a;
    }

    /**
     * 返回一个保持对该可连接数据流连接的数据流，至少一个订阅者订阅后，它将管理连接
     *
     * @return
     * 连接到这个可连接数据流的数据流
     */
    @NonNull
    public j<T> V() {
        return io.reactivex.f.a_2.a(new FlowableRefCount(this));
    }

    /**
     * 返回一个在订阅者达到(<b>参数</b> )数量时自动连接到这个可连接数据流的数据流<br>
     *
     * @param numberOfSubscribers
     * 触发连接所需的订阅数
     *
     * @return
     * 在达到指定数量的订阅者后，连接到这个可连接数据流的数据流
     */
    @NonNull
    public j<T> m(int numberOfSubscribers) {
        // Passes Functions.d() instead of a caller-supplied callback, so callers of m and T get no
        // connection disposable back; use a or U when the connection must be disposed later.
        return a(numberOfSubscribers, Functions.d());
    }

    /**
     * 返回一个在订阅者达到(参数)数量时自动连接到这个可连接数据流的数据流，
     * 连接时把表示连接的{@link io.reactivex.disposables.b_2}交给{@code connection}。
     *
     * @param numberOfSubscribers
     * 触发连接所需的订阅数
     *
     * @param connection
     * 回调接收{@link io.reactivex.disposables.b_2}表示连接
     *
     * @return
     * 在达到指定数量的订阅者后连接的数据流。
     */
    @NonNull
    public j<T> a(int numberOfSubscribers, @NonNull g<? super io.reactivex.disposables.b_2> connection) {
        // 订阅数不大于0时立即连接
        if (numberOfSubscribers <= 0) {
            // Here l runs during this call, before anyone subscribes, and the same flow is
            // returned through io.reactivex.f.a_2.a; for example m(0) connects immediately.
            l(connection);
            return io.reactivex.f.a_2.a(this);
        }

        // For counts of 1 or more nothing connects in this method; the count and callback go to
        // the wrapping operator.
        return io.reactivex.f.a_2.a(new io.reactivex.internal.operators.flowable.g<T>(this, numberOfSubscribers, connection));
    }

    /**
     * 调用这个方法来连接可连接数据流到它的源。
     *
     * @param connection
     * 回调接收{@link io.reactivex.disposables.b_2}表示连接
     */
    public abstract void l(@NonNull g<? super io.reactivex.disposables.b_2> connection);
}
