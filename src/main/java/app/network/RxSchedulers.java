/*
 * Supplies a reusable FlowableTransformer that moves a Flowable's subscription work onto RxJava's
 * IO scheduler, and its results and cancellation onto the Android main thread.
 */
package app.network;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {

    /**
     * Apply with compose(). Because observeOn comes last, operators added after compose also run
     * on the main thread.
     */
    public static <T> FlowableTransformer<T, T> ioToMain() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {

                return upstream.subscribeOn(Schedulers.io()) // 指定 Observable 自身在 IO 线程运行
                        .unsubscribeOn(AndroidSchedulers.mainThread()) // 指定在主线程中进行释放操作（unsubscribe）
                        .observeOn(AndroidSchedulers.mainThread()) // 指定 Subscriber 的回调发生在主线程
                        ;
            }
        };
    }

}
