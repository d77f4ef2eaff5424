package stark.common.basic.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for the maker's Rx helper: create() runs a callback's work on RxJava's io scheduler and
 * hands the result to it on the main thread.
 */
public class RxUtil {
    public static <T> void create(Callback<T> callback) {
        Observable.fromCallable(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::accept);
    }

    public interface Callback<T> {
        T doBackground() throws Exception;

        void accept(T t);
    }
}
