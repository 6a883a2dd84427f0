package ru.wb.renvonex.sdk.network.di

import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class HttpLoggingInterceptorProvider @Inject constructor() : Provider<Interceptor> {

    /**
     * BODY logs headers and full bodies of requests and responses.
     */
    override fun get(): HttpLoggingInterceptor = HttpLoggingInterceptor()
        .setLevel(HttpLoggingInterceptor.Level.BODY)
}
