/*
 * Shortens common OkHttp steps: proceeding an interceptor chain with its current or an edited
 * request, parsing response cookies, and copying a client or request with changes. Each copy
 * starts from newBuilder, runs the given block on that builder, then builds a new instance.
 */
@file:JvmName("OkHttpExtensionsKt")

package ru.melrovio.team.base.data.api.network.okhttp

import okhttp3.Cookie
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

fun Interceptor.Chain.proceed(): Response =
    proceed(request())

fun Interceptor.Chain.proceedNewRequest(action: Request.Builder.() -> Unit): Response =
    proceed(newRequest(action))

fun Interceptor.Chain.newRequest(action: Request.Builder.() -> Unit): Request =
    request().newRequest(action)

fun Request.newRequest(action: Request.Builder.() -> Unit): Request =
    newBuilder().also(action).build()

fun Response.cookies(): List<Cookie> =
    Cookie.parseAll(request.url, headers)

/**
 * The first cookie whose name matches ignoring case wins; null when none does.
 */
fun List<Cookie>.find(name: String): String? =
    firstOrNull { it.name.equals(name, true) }?.value

fun OkHttpClient.rebuild(block: OkHttpClient.Builder.() -> Unit): OkHttpClient {
    return newBuilder().also(block).build()
}

/**
 * In case if [interceptor] is null nothing happens.
 */
fun OkHttpClient.Builder.addInterceptor(interceptor: Interceptor?): OkHttpClient.Builder {
    if (interceptor != null) {
        addInterceptor(interceptor)
    }
    return this
}
