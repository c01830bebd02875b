package com.mitetia.rxbus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus: an object posted here reaches every subscriber registered for its type
 * (by default on the main thread); an owner's subscriptions end together when it unregisters.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Object, CompositeDisposable> subscriptions = new HashMap<>();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public static RxBus getDefault() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> void register(Object owner, RxBusSubscriber<T> subscriber) {
        register(owner, AndroidSchedulers.mainThread(), subscriber);
    }

    /** Delivers the events of the subscriber's type to it on the given scheduler, until the owner unregisters. */
    public <T> void register(Object owner, Scheduler scheduler, RxBusSubscriber<T> subscriber) {
        final Class<T> type = subscriber.eventType();
        CompositeDisposable disposables;
        synchronized (subscriptions) {
            disposables = subscriptions.get(owner);
            if (disposables == null) {
                disposables = new CompositeDisposable();
                subscriptions.put(owner, disposables);
            }
        }
        disposables.add(bus.ofType(type).observeOn(scheduler).subscribe(subscriber::onEvent, Throwable::printStackTrace));
    }

    public <T> void subscribe(Object owner, RxBusSubscriber<T> subscriber) {
        register(owner, subscriber);
    }

    public <T> void subscribe(Object owner, Scheduler scheduler, RxBusSubscriber<T> subscriber) {
        register(owner, scheduler, subscriber);
    }

    public void unregister(Object owner) {
        CompositeDisposable disposables;
        synchronized (subscriptions) {
            disposables = subscriptions.remove(owner);
        }
        if (disposables != null) {
            disposables.dispose();
        }
    }

    public void unsubscribe(Object owner) {
        unregister(owner);
    }

    /** Receives the posted events of type T (the type argument its class gives). */
    public abstract static class RxBusSubscriber<T> {

        public abstract void onEvent(T event);

        @SuppressWarnings("unchecked")
        Class<T> eventType() {
            Class<?> c = getClass();
            while (c.getSuperclass() != RxBusSubscriber.class) {
                c = c.getSuperclass();
            }
            Type t = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
            if (t instanceof ParameterizedType) {
                t = ((ParameterizedType) t).getRawType();
            }
            return (Class<T>) t;
        }
    }
}
