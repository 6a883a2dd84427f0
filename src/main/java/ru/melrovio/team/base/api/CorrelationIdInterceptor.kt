/*
 * Adds an X-Correlation-ID header to each request from a value kept in app preferences.
 * Everything, including the chain call, runs inside runBlocking on the calling thread.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package ru.melrovio.team.base.api

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import kotlin.uuid.Uuid

import okhttp3.Interceptor
import okhttp3.Response

import ru.melrovio.team.base.data.api.network.okhttp.proceedNewRequest
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey

internal class CorrelationIdInterceptor @Inject constructor(
    private val appPreferences: AppPreferences
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain) = runBlocking {
        // With nothing stored, a random UUID string is saved and sent; later calls send the stored
        // string.
        val correlationId = appPreferences.get(AppPreferencesKey.correlationId) ?: Uuid.random().toString().also {
            appPreferences.set(AppPreferencesKey.correlationId, it)
        }
        chain.proceedNewRequest {
            header("X-Correlation-ID", correlationId)
        }
    }
}
