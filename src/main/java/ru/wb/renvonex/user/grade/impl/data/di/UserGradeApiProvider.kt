/*
 * Supplies the Retrofit UserGradeApi. It derives a dedicated OkHttp client from the injected base
 * client, with short timeouts and auth, session and logging interceptors, then builds Retrofit
 * around it using the injected converter.
 */
package ru.wb.renvonex.user.grade.impl.data.di

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors
import ru.wb.renvonex.user.grade.impl.data.UserGradeApi

class UserGradeApiProvider @Inject constructor(
    @OkHttpClients.Initial
    private val okHttpClient: OkHttpClient,
    @Jsons.Network
    private val converterFactory: Converter.Factory,
    @OkHttpInterceptors.AuthBearer
    private val authInterceptor: Interceptor,
    @OkHttpInterceptors.HttpLogging
    private val httpLoggingInterceptor: Interceptor,
    @OkHttpInterceptors.XSessionId
    private val xSessionIdInterceptor: Interceptor,
) : Provider<UserGradeApi> {

    /**
     * Each call builds a fresh client and Retrofit instance. Callers that need one shared API
     * object must rely on the binding's scoping.
     */
    override fun get(): UserGradeApi {
        // newBuilder keeps the base client's settings but applies the 2-second timeouts only here.
        // Application interceptors run in the order they are added, so the logging interceptor
        // sees the headers set by the auth and session interceptors.
        val client = okHttpClient.newBuilder()
            .readTimeout(2, TimeUnit.SECONDS)
            .connectTimeout(2, TimeUnit.SECONDS)
            .addInterceptor(authInterceptor)
            .addInterceptor(xSessionIdInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .build()

        // Relative endpoint paths in UserGradeApi are resolved against this base URL.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://www")
            .client(client)
            .addConverterFactory(converterFactory)
            .build()

        return retrofit.create(UserGradeApi::class.java)
    }
}
