/*
 * Builds a Retrofit instance for the configured base URL, using Gson that writes nulls and parses
 * leniently and an RxJava 2 call adapter. Each call builds a fresh OkHttpClient. Interceptors run
 * in the order added: the first one adds a bearer token from shared preferences when present, the
 * JSON content type and the device and app headers. Then come the host selection interceptor
 * shared by all clients, logging, and a Stetho network interceptor. Connect and read timeouts are
 * 30 and 60 seconds.
 */
package com.ralrodex.resident.data.repository.network;

import android.os.Build;
import android.text.TextUtils;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.GsonBuilder;
import com.ralrodex.common.AppConfig;
import com.ralrodex.resident.Constants;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper;
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Generates and creates {@link Retrofit} instances using OkHttpClient
 */

public class ApiConnection {

    private final SharedPrefsHelper prefsHelper;
    /**
     * Created once in the constructor and reused by every client that createService builds.
     */
    private final HostSelectionInterceptor interceptor;

    @Inject
    public ApiConnection(SharedPrefsHelper prefsHelper) {
        this.prefsHelper = prefsHelper;
        this.interceptor = new HostSelectionInterceptor(prefsHelper);
    }

    /**
     * Each call makes a new OkHttpClient with its own connection pool.
     */
    public Retrofit createService() {
        return new Retrofit.Builder()
                .baseUrl(AppConfig.getInstance().getBaseUrl())
                .client(makeHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .serializeNulls()
                        .setLenient()
                        .create()))
                .build();
    }


    private OkHttpClient makeHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(chain -> {
            Request.Builder newRequest = chain.request().newBuilder();
            // The token is read here and again below; when it is null or empty, no Authorization
            // header is sent.
            if (!TextUtils.isEmpty(prefsHelper.get(SharedPrefsKeys.TOKEN, String.class))) {
                newRequest.addHeader("Authorization", "Bearer " +
                        prefsHelper.get(SharedPrefsKeys.TOKEN, String.class));
            }
            newRequest.addHeader("Content-Type", "application/json; charset=utf-8");
            return chain.proceed(addHeaders(newRequest).build());
        });
        builder.addInterceptor(interceptor);
        builder.addInterceptor(new HttpLoggingInterceptor());
        // As a network interceptor it sees the request after OkHttp's own headers and redirects
        // are applied.
        builder.addNetworkInterceptor(new StethoInterceptor());
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(60, TimeUnit.SECONDS);
        return builder.build();
    }

    /**
     * addHeader appends, so a header name already present on the request gets a second value
     * rather than being replaced.
     */
    private Request.Builder addHeaders(Request.Builder builder) {
        builder.addHeader("OS", "Android");
        builder.addHeader("bundleID", AppConfig.getInstance().getPackageName());
        // Brand and product joined by one space; the next header gives "Android 30" for SDK level
        // 30.
        builder.addHeader("device", Build.BRAND + " " + Build.PRODUCT);
        builder.addHeader("OSdata", "Android " + Build.VERSION.SDK_INT);
        builder.addHeader("Version", AppConfig.getInstance().getApiVersionResident());
        builder.addHeader("FullVersion", Constants.APPLICATION_VERSION);
        builder.addHeader("ModuleType", "0");
        return builder;
    }
}
