package com.ralrodex.ukgc.main.network

import com.ralrodex.common.AppConfig
import com.ralrodex.common.data.model.ResultApi
import com.ralrodex.common.data.network.ApiConnection
import java.io.IOException
import okhttp3.Interceptor
import retrofit2.HttpException

/**
 * Connection to the voting server. Its URL comes from the system property API_URL_PROPERTY;
 * every call carries the host app's voting API key (AppConfig.getApiKeyUKGC).
 */
object UkgcApiConnection : ApiConnection() {

    const val API_URL_PROPERTY = "ukgc.api.url"
    private const val API_KEY_HEADER = "ApiKey"

    val api: UkgcApi by lazy { createConnection().create(UkgcApi::class.java) }

    override fun clientUrl(): String = System.getProperty(API_URL_PROPERTY, "http://localhost:8080/")

    override fun getInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .header(API_KEY_HEADER, AppConfig.getInstance().apiKeyUKGC)
                .build()
        )
    }
}

/**
 * Runs one call; null when it fails, on the network or on the server.
 */
internal suspend fun <T> ukgcRequest(call: suspend UkgcApi.() -> ResultApi<T>): ResultApi<T>? {
    return try {
        UkgcApiConnection.api.call().takeIf { it.isSuccess }
    } catch (e: IOException) {
        null
    } catch (e: HttpException) {
        null
    }
}
