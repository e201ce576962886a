/*
 * Base subscriber for the ApiService Flowable calls. onSubscribe asks for every item at once,
 * onNext and onComplete do nothing, and onError only logs, so a subclass overrides just the
 * callbacks it needs.
 */
package app.network;

import android.util.Log;

import org.reactivestreams.Subscription;

import io.reactivex.FlowableSubscriber;

/**
 * The one subscriber of every ApiService call. It requests all items; subclasses override onNext
 * and onError and may call super. Nothing else is declared here, so calls inside an anonymous
 * subclass still reach the enclosing screen.
 */
public abstract class BaseObserver<T> implements FlowableSubscriber<T> {

    @Override
    public void onSubscribe(Subscription s) {
        // Long.MAX_VALUE is unbounded demand in Reactive Streams, so the source emits without
        // waiting. Without any request the Flowable would deliver no items.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e("BaseObserver", "request failed", e);
    }

    @Override
    public void onComplete() {
    }
}
