/*
 * Builds a Retrofit client whose base URL comes from a subclass, with RxJava2 call adapters, Gson
 * conversion and its own OkHttp client. Subclasses must supply clientUrl and may override the
 * adapter, converter or application interceptor. Each createConnection call reads every hook again
 * and returns a new Retrofit instance.
 */
package com.ralrodex.common.data.network

import com.facebook.stetho.okhttp3.StethoInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

abstract class ApiConnection {
    abstract fun clientUrl(): String

    fun createConnection(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(clientUrl())
            .client(makeHttpClient())
            .addCallAdapterFactory(getCallAdapterFactory())
            .addConverterFactory(getConverterFactory())
            .build()
    }

    open fun getCallAdapterFactory(): CallAdapter.Factory {
        return RxJava2CallAdapterFactory.create()
    }

    open fun getConverterFactory(): Converter.Factory {
        return GsonConverterFactory.create()
    }

    open fun getInterceptor(): Interceptor? {
        return null
    }

    /**
     * When getInterceptor returns null, the pass-through default is used. Stetho runs at network
     * level, and connect and read each time out after 60 seconds.
     */
    private fun makeHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(getInterceptor() ?: defaultInterceptor())
            .addNetworkInterceptor(StethoInterceptor())
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Copies the request through newBuilder and forwards it unchanged.
     */
    private fun defaultInterceptor(): Interceptor {
        return Interceptor {
            val request = it.request()
            val builder = request.newBuilder()
            it.proceed(builder.build())
        }
    }
}
