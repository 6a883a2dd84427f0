package ru.wb.renvonex.sdk.network.di

import javax.inject.Inject
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class HttpLoggingInterceptorProvider @Inject constructor() : Provider<Interceptor> {

    /**
     * BASIC logs only request and response lines, without headers or bodies.
     */
    override fun get(): HttpLoggingInterceptor = HttpLoggingInterceptor()
        .setLevel(HttpLoggingInterceptor.Level.BASIC)
}
