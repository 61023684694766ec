/*
 * One PublishSubject carries every send and post. register scans a subscriber for @Subscribe
 * methods and gives each one a filtered subscription. These are collected per subscriber in a
 * CompositeDisposable, so unregister drops them all at once. Only Event objects reach annotated
 * methods, so objects passed to post are delivered to none of them.
 */
package com.priritec.zwfanglilai.utils.rxbus2;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus: send(code, obj) calls every @Subscribe(code = code) method of the registered objects,
 * on the sender's thread, with obj as the argument when the method takes one.
 */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    /**
     * toSerialized lets several threads send at once. A PublishSubject delivers only to
     * subscribers present at the time, so events sent before register are not received.
     */
    private final Subject<Object> bus = PublishSubject.<Object>create().toSerialized();
    /**
     * Keyed by subscriber object equality and touched only inside the synchronized register and
     * unregister.
     */
    private final Map<Object, CompositeDisposable> subscriptions = new HashMap<>();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    private static class Event {
        final int code;
        final Object obj;

        Event(int code, Object obj) {
            this.code = code;
            this.obj = obj;
        }
    }

    public void send(int code, Object obj) {
        bus.onNext(new Event(code, obj));
    }

    public void send(int code) {
        send(code, null);
    }

    public void post(Object obj) {
        bus.onNext(obj);
    }

    public synchronized void register(Object subscriber) {
        // A second register of the same object is ignored, so its methods are not called twice per
        // event.
        if (subscriptions.containsKey(subscriber)) {
            return;
        }
        CompositeDisposable disposables = new CompositeDisposable();
        // getDeclaredMethods covers only the subscriber's own class, not methods inherited from
        // superclasses.
        for (Method method : subscriber.getClass().getDeclaredMethods()) {
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            if (subscribe == null) {
                continue;
            }
            // setAccessible lets private annotated methods be invoked.
            method.setAccessible(true);
            disposables.add(bus.ofType(Event.class)
                    .filter(event -> event.code == subscribe.code())
                    .subscribe(event -> {
                        try {
                            // A method with no parameters is called without the payload. Otherwise
                            // obj, which may be null, is the single argument, and a type mismatch
                            // lands in the catch.
                            if (method.getParameterTypes().length == 0) {
                                method.invoke(subscriber);
                            } else {
                                method.invoke(subscriber, event.obj);
                            }
                        } catch (Exception e) {
                            // Catching here keeps a throwing method from ending its subscription,
                            // since an exception escaping onNext would dispose it.
                            e.printStackTrace();
                        }
                    }, Throwable::printStackTrace));
        }
        subscriptions.put(subscriber, disposables);
    }

    public synchronized void unregister(Object subscriber) {
        // An object that was never registered is ignored.
        CompositeDisposable disposables = subscriptions.remove(subscriber);
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
