/*
 * Builds Retrofit ApiService instances that send a common set of request headers: the login token,
 * the user id, the app version, the platform, the channel and a fixed subject. The static header
 * map and the interceptor are shared; each call rebuilds the map in place before creating the
 * service. BASE_URL, CHANNEL and VERSION_NAME are public statics that must be assigned before the
 * first getApi call, because buildHeader and RetrofitClient.get read them then. request and
 * baseRequest attach scheduling and error conversion to an Observable and subscribe the caller's
 * observer.
 */
package com.galmelia.tuantuan.data;

import android.text.TextUtils;

import com.galmelia.mvvm.http.ApiDisposableObserver;
import com.galmelia.mvvm.http.BaseResponse;
import com.galmelia.mvvm.http.RetrofitClient;
import com.galmelia.mvvm.http.interceptor.BaseInterceptor;
import com.galmelia.mvvm.utils.PrefsUtils;
import com.galmelia.mvvm.utils.RxUtils;
import com.galmelia.tuantuan.data.source.ApiService;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * API管理类
 */
public class ApiManager {
    /**
     * Read on every getApi call, so assigning a new value takes effect on the next call.
     */
    public static String BASE_URL;
    public static String CHANNEL;//渠道
    public static int VERSION_CODE;
    public static String VERSION_NAME;

    //构造方法私有
    private ApiManager() {
    }

    private static volatile ApiService mApi;
    /**
     * Created on the first getApi call; later calls only replace its headers, so one interceptor
     * instance is kept.
     */
    private static BaseInterceptor interceptor;
    /**
     * A single mutable map, shared between calls and handed to the interceptor; all writes go
     * through buildHeader.
     */
    private static Map<String, String> header;

    public static ApiService getApi() {
        synchronized (ApiManager.class) {
            // The header map is rebuilt before the interceptor gets it, so the new service carries
            // the current token and user id.
            buildHeader();
            if (interceptor == null) {
                interceptor = new BaseInterceptor(header);
            } else {
                interceptor.setHeaders(header);
            }
            RetrofitClient.clear();
            mApi = RetrofitClient.get(BASE_URL, interceptor).create(ApiService.class);
            return mApi;
        }
    }

    /**
     * Uses the given token instead of the stored one. A null or empty token removes the token
     * header, while the user id still comes from preferences.
     */
    public static ApiService getApi(String token) {
        synchronized (ApiManager.class) {
            buildHeader(token);
            if (interceptor == null) {
                interceptor = new BaseInterceptor(header);
            } else {
                interceptor.setHeaders(header);
            }
            RetrofitClient.clear();
            mApi = RetrofitClient.get(BASE_URL, interceptor).create(ApiService.class);
            return mApi;
        }
    }

    /**
     * Builds a service against a fixed host instead of BASE_URL. A new interceptor is used, so the
     * shared interceptor is not changed, and mApi is cleared rather than set.
     */
    public static ApiService getApiD() {
        synchronized (ApiManager.class) {
            buildHeader();
            clearApi();
            return RetrofitClient.get("http://192.168.1.90:81", new BaseInterceptor(header)).create(ApiService.class);
        }
    }

    public static void clearApi() {
        mApi = null;
        RetrofitClient.clear();
    }

    private static Map<String, String> buildHeader() {
        // A missing token reads as null, which buildHeader treats as empty and so removes the
        // token header.
        String token = PrefsUtils.get().getString("login_token", null);
        return buildHeader(token);
    }

    /**
     * The map is reused across calls. An empty token or a user id of 0 removes the earlier value.
     */
    private static Map<String, String> buildHeader(String token) {
        if(header == null) header = new HashMap<>();
        if (!TextUtils.isEmpty(token)) {
            header.put("token", token);
        } else {
            header.remove("token");
        }
        int userId = PrefsUtils.get().getInt("final_login_user_id", 0);
        if (userId != 0) {
            header.put("userid", userId + "");
        } else {
            header.remove("userid");
        }
        // String.valueOf turns an unset VERSION_NAME into the text "null" rather than throwing.
        header.put("currVersion", String.valueOf(VERSION_NAME));
        header.put("platform", "Android");
        header.put("channel", CHANNEL);//应用商场
        header.put("subject", "2");
        return header;
    }

    /**
     * 请求join方式网络请求封装
     */
    public static <T extends BaseResponse> Disposable request(Observable<T> request, ApiDisposableObserver<T> responseDisposable) {
        // Threading and error mapping are applied before the observer subscribes. The returned
        // observer is the Disposable by which callers can dispose the request.
        return request.compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribeWith(responseDisposable);
    }

    /**
     * 请求join方式网络请求封装
     */
    public static Disposable baseRequest(Observable<BaseResponse> request, ApiDisposableObserver<BaseResponse> responseDisposable) {
        // Works like request but is fixed to BaseResponse, for calls whose payload needs no
        // subtype.
        return request.compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribeWith(responseDisposable);
    }
}
