package ru.melrovio.team.backend

import okhttp3.OkHttpClient

/** A client that calls the backend stand-in as the signed-in user of this phone (its access token on each request). */
fun TeamBackend.signedInClient(phone: String): OkHttpClient {
    val token = signIn(phone).first
    return OkHttpClient.Builder()
        .addInterceptor { it.proceed(it.request().newBuilder().header("Access-Token", token).build()) }
        .build()
}
