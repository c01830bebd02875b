package io.reactivex.e;

import io.reactivex.A;
import io.reactivex.annotations.NonNull;
import io.reactivex.c.g;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableRefCount;
import io.reactivex.internal.operators.observable.i;
import io.reactivex.internal.util.e;

/**
 * 可连接的Observable：需要调用其connect方法（{@link #k}）告诉它开始向订阅者发射数据。<br>
 *
 * @param <T> the value type emitted
 */
public abstract class a_2<T> extends A<T> {

    /**
     * 返回一个在第一个订阅者订阅后自动连接到这个可连接Observable的Observable，等同于{@code i(1)}<br>
     *
     * @return
     * 连接到这个可连接Observable的Observable
     */
    @NonNull
    public A<T> O() {
        return i(1);
    }

    /**
     * 连接到这个可连接Observable并且返回一个订阅资源以便于手动管理连接（即停止)<br>
     *
     * @return
     * 一个{@link io.reactivex.disposables.b_2}接口 可以调用它的dispose()方法取消连接
     */
    public final io.reactivex.disposables.b_2 P() {
        // s.a is read as soon as k returns. Only a connection handed to the callback during k is
        // returned; otherwise the result is whatever s.a already held.
        e s = new e();
        k(s);
        return s.a;
    }

    /**
     * 返回一个保持对该可连接Observable连接的Observable，至少一个订阅者订阅后，它将管理连接
     *
     * @return
     * 连接到这个可连接Observable的Observable
     */
    @NonNull
    public A<T> Q() {
        return io.reactivex.f.a_2.a(new ObservableRefCount<T>(this));
    }

    /**
     * 返回一个在订阅者达到(<b>参数</b> )数量时自动连接到这个可连接Observable的Observable<br>
     *
     * @param numberOfSubscribers
     * 触发连接所需的订阅数
     *
     * @return
     * 在达到指定数量的订阅者后，连接到这个可连接Observable的Observable
     */
    @NonNull
    public A<T> i(int numberOfSubscribers) {
        return a(numberOfSubscribers, Functions.d());
    }

    /**
     * 返回一个在订阅者达到(参数)数量时自动连接到这个可连接Observable的Observable，<br>
     * 连接时把表示连接的{@link io.reactivex.disposables.b_2}交给{@code connection}。<br>
     *
     * @param numberOfSubscribers
     * 触发连接所需的订阅数
     *
     * @param connection
     * 回调接收{@link io.reactivex.disposables.b_2}表示连接
     *
     * @return
     * 在达到指定数量的订阅者后连接的Observable。
     */
    @NonNull
    public A<T> a(int numberOfSubscribers, @NonNull g<? super io.reactivex.disposables.b_2> connection) {
        // 订阅数不大于0时立即连接
        if (numberOfSubscribers <= 0) {
            // Connects right away, before anyone subscribes, and returns this Observable without a
            // subscriber-counting wrapper. Items emitted before a subscriber arrives are not
            // replayed by this branch.
            k(connection);
            return io.reactivex.f.a_2.a(this);
        }

        // i counts subscriptions and calls k once numberOfSubscribers of them have arrived. It
        // hands the resulting connection to connection.
        return io.reactivex.f.a_2.a(new i<T>(this, numberOfSubscribers, connection));
    }

    /**
     * 调用这个方法来连接可连接Observable到它的源。
     *
     * @param connection
     * 回调接收{@link io.reactivex.disposables.b_2}表示连接
     */
    public abstract void k(@NonNull g<? super io.reactivex.disposables.b_2> connection);

}
