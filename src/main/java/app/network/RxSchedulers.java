package app.network;

public class RxSchedulers {

    /**
     * Returns a new transformer on each call. T passes through unchanged; only the threads change.
     */
    public static <T> f7.i_2<T, T> ioToMain() {
        return new f7.i_2<T, T>() {
            @Override
            public u8.a_2<T> a(f7.e_2<T> upstream) {

                return upstream.v(p7.a_2.b()) // 指定 Observable 自身在 IO 线程运行
                        .z(h7.a_2.a()) // 指定 Subscriber 的回调发生在主线程
                        .k(h7.a_2.a()) // 指定在主线程中进行释放操作（unsubscribe）
                        ;
            }
        };
    }

}
