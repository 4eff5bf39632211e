/*
 * Lazily builds one RequestApi against ApiConfig.BASE_URL and caches it in a static field;
 * destoryApi clears the cache so the next getApi rebuilds both the OkHttp client and Retrofit.
 * Each response first passes through LogInterceptor, which replaces the encrypted body with
 * decrypted text before the Gson converter parses it into NetWordResult.
 */
package com.selrono.vayne.http.request;

import com.selrono.vayne.utils.Logutil;

import e.g.a.a.ApiConfig;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import com.google.gson.Gson;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Network {
    /**
     * Seconds applied separately to the connect, write and read timeouts.
     */
    public static final int DEFAULT_TIMEOUT = 10;
    public static RequestApi requestApi;
    public static final Converter.Factory gsonConverterFactory = GsonConverterFactory.create(new Gson());
    public static final CallAdapter.Factory rxJavaCallAdapterFactory = RxJavaCallAdapterFactory.create();

    public static void destoryApi() {
        requestApi = null;
    }


    /**
     * The first call after startup or after destoryApi builds a new client. Later calls reuse it,
     * so base URL or interceptor changes take effect only after a rebuild.
     */
    public static RequestApi getApi() {
        if (requestApi == null) {
            requestApi = getRetrofit(ApiConfig.BASE_URL).create(RequestApi.class);
        }
        return requestApi;
    }

    public static Retrofit getRetrofit(String baseUrl) {
        Retrofit.Builder builder = new Retrofit.Builder();
        //okhttp基本配置
        OkHttpClient.Builder okBuilder = new OkHttpClient.Builder();
        // With retry disabled, a failed connection reaches the subscriber as an error instead of
        // being retried by OkHttp.
        okBuilder.retryOnConnectionFailure(false);
        okBuilder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        okBuilder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS); //设置写超时
        okBuilder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // Registered as an application interceptor, so the converter only ever sees the decrypted
        // body.
        okBuilder.addInterceptor(new LogInterceptor());
        okBuilder.retryOnConnectionFailure(false);
        builder.client(okBuilder.build());
        builder.baseUrl(baseUrl);
        builder.addConverterFactory(gsonConverterFactory);
        builder.addCallAdapterFactory(rxJavaCallAdapterFactory);
        return builder.build();
    }

    // Logs each call and replaces the encrypted response body with its decrypted text
    public static class LogInterceptor implements Interceptor {
        /**
         * The constructor is private, so only code inside Network can create this interceptor.
         */
        private LogInterceptor() {
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Response response = chain.proceed(chain.request());
            Logutil.printD("requestUrl:" + request.url());

            MediaType mediaType = response.body().contentType();
            // string() consumes the body, which is why a new ResponseBody with the same media type
            // must be built before the response is returned.
            String content = response.body().string();
            Logutil.printD("Response1:" + content);
            content = NetWorkStringUtil.responseString(content);
            Logutil.printD("Response:" + content);
            if (response.body() != null) {
                ResponseBody body = ResponseBody.create(mediaType, content);
                Response.Builder newBuilder = response.newBuilder();
                newBuilder.body(body);
                response = newBuilder.build();
            }
            return response;
        }
    }

}
