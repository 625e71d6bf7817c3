package com.galmelia.mvvm.http;

import com.galmelia.mvvm.http.interceptor.BaseInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one Retrofit instance. get() builds it on first use and returns the held one after that,
 * whatever base URL is passed; clear() drops it so the next get() builds against a new URL.
 */
public class RetrofitClient {
    private static Retrofit retrofit;

    private RetrofitClient() {
    }

    public static synchronized Retrofit get(String baseUrl, BaseInterceptor interceptor) {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(interceptor)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static synchronized void clear() {
        retrofit = null;
    }
}
