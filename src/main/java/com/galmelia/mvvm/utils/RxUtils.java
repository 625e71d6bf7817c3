/*
 * Gives screens two transformers to compose into their Rx chains. One subscribes on the io
 * scheduler and delivers on the main thread. The other turns any failure into an Exception with a
 * short Chinese message for display.
 */
package com.galmelia.mvvm.utils;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * 有关Rx的工具类
 */
public class RxUtils {

    /**
     * 线程调度: 在 io 线程订阅, 在主线程观察
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 网络错误的异常转换: the error goes on as an exception whose message says what kind of
     * failure it was, with the original error as its cause.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        // Only the error path changes, while items and completion pass through untouched. The
        // original error stays reachable as the cause of the new Exception.
        return upstream -> upstream.onErrorResumeNext((Throwable throwable) ->
                Observable.error(new Exception(describe(throwable), throwable)));
    }

    private static String describe(Throwable e) {
        // The checks run in order, and the first matching type decides the message. An HTTP 404
        // gives 网络错误(404), and any type not listed falls through to 未知错误.
        if (e instanceof HttpException) {
            return "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return "解析错误";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "连接失败";
        } else if (e instanceof SocketTimeoutException) {
            return "连接超时";
        }
        return "未知错误";
    }
}
