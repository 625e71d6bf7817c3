/*
 * Hands out the app's ApiService and runs requests through it. On every call, getApi refreshes a
 * shared header map from preferences and pushes it into a single interceptor. It builds the
 * Retrofit service only once, until clearApi drops it. getApiD builds a fresh service against a
 * fixed address and also drops the cached one. request and baseRequest attach thread scheduling
 * and exception conversion before subscribing.
 */
package com.galmelia.mvvm.data;

import android.text.TextUtils;

import com.galmelia.mvvm.data.source.ApiService;
import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.http.RetrofitClient;
import com.galmelia.mvvm.http.interceptor.BaseInterceptor;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 网络请求管理类
 */
public class ApiManager {
    /**
     * Cached service; null means the next getApi call rebuilds it.
     */
    private static volatile ApiService mApi;
    private static Map<String, String> header;
    private static BaseInterceptor interceptor;

    //基础地址,管理基础地址
    public static String BASE_URL;

    public static String VERSION_NAME;

    public static int VERSION_CODE;

    public static String CHANNEL;

    private ApiManager() {
    }

    public static ApiService getApi() {
        synchronized (ApiManager.class) {
            // Headers are refreshed on every call, so a login or logout reaches the existing
            // interceptor without rebuilding the service.
            buildHeader();
            if (interceptor == null) {
                interceptor = new BaseInterceptor(header);
            } else {
                interceptor.setHeaders(header);
            }
            if (mApi == null) {
                // RetrofitClient is cleared before being asked for a client with the current
                // BASE_URL and interceptor.
                RetrofitClient.clear();
                mApi = RetrofitClient.get(BASE_URL, interceptor).create(ApiService.class);
            }
            return mApi;
        }
    }

    public static ApiService getApiD() {
        synchronized (ApiManager.class) {
            buildHeader();
            // Dropping the cached service means the next getApi call rebuilds it against BASE_URL.
            clearApi();
            return RetrofitClient.get("http://192.168.1.90:81", new BaseInterceptor(header)).create(ApiService.class);
        }
    }

    public static void clearApi() {
        mApi = null;
        RetrofitClient.clear();
    }

    /**
     * 创建基础头
     *
     * @return 头部map集合
     */
    private static Map<String, String> buildHeader() {
        // The map is reused across calls. Token and user id keys are removed when no longer stored.
        if (header == null) {
            header = new HashMap<>();
        }
        String token = PrefsUtils.get().getString("login_token", null);
        if (!TextUtils.isEmpty(token)) {
            header.put("token", token);
        } else {
            header.remove("token");
        }
        // A stored id of 0 counts as no user and removes the header. For example, id 42 is sent as
        // userid "42".
        int id = PrefsUtils.get().getInt("final_login_user_id", 0);
        if (id != 0) {
            header.put("userid", "" + id);
        } else {
            header.remove("userid");
        }
        // String.valueOf turns an unset VERSION_NAME into the text "null" rather than failing.
        header.put("currVersion", String.valueOf(VERSION_NAME));
        header.put("platform", "Android");
        header.put("channel", CHANNEL);
        header.put("subject", "2");
        return header;
    }

    public static <T> Disposable request(Observable<BaseResponse<T>> observable, ApiDisposableObserver<BaseResponse<T>> callBack) {
        // subscribeWith returns the callback itself as the Disposable, which the caller keeps in
        // order to cancel the request.
        return observable.compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())                            //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribeWith(callBack);
    }

    public static Disposable baseRequest(Observable<BaseResponse> observable, ApiDisposableObserver<BaseResponse> callBack) {
        return observable.compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())                            //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribeWith(callBack);
    }
}
