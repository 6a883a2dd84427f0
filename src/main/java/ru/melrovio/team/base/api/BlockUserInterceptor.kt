/*
 * Watches responses for a blocked-user status, calls AuthFeature.blockUser, then returns the
 * response unchanged.
 */
package ru.melrovio.team.base.api

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

import ru.melrovio.team.base.data.api.network.okhttp.proceed
import ru.melrovio.team.feature.auth.api.AuthFeature

@Singleton
class BlockUserInterceptor @Inject constructor(
    private val authFeature: AuthFeature
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val resp = chain.proceed()
        // 423 Locked: the user has been blocked
        if (resp.code == 423) {
            // runBlocking holds this thread until blockUser returns, so the block finishes before
            // the caller gets the 423 response.
            runBlocking {
                authFeature.blockUser()
            }
        }
        return resp
    }
}
