/*
 * Adds a header for each entry of the current map to every request passing through the OkHttp
 * client; setHeaders replaces the map for later requests without rebuilding the client.
 */
package com.galmelia.mvvm.http.interceptor;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the given headers to every request. setHeaders swaps the map a held client reads.
 */
public class BaseInterceptor implements Interceptor {
    private volatile Map<String, String> headers;

    public BaseInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // Read once into a local so that one request sees a single map even if setHeaders runs
        // meanwhile; header replaces any same-named header already on the request.
        Map<String, String> map = headers;
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
