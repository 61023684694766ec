// Stand-in for rxlifecycle 1.x RxAppCompatActivity (com.trello.rxlifecycle.components.support) on AndroidX:
// bindToLifecycle() ends the RxJava 1 stream when the activity is destroyed.
package com.trello.rxlifecycle.components.support;

import androidx.appcompat.app.AppCompatActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

public class RxAppCompatActivity extends AppCompatActivity {
    private final PublishSubject<Object> destroyed = PublishSubject.create();

    public final <T> Observable.Transformer<T, T> bindToLifecycle() {
        return observable -> observable.takeUntil(destroyed);
    }

    @Override
    protected void onDestroy() {
        destroyed.onNext(null);
        super.onDestroy();
    }
}
