/*
 * Adds a fresh UUID v7 Idempotency-Key header to every request that lacks one.
 */
package ru.melrovio.team.feature.seller.vacancies.data.network

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import ru.melrovio.team.base.data.api.network.okhttp.proceed
import ru.melrovio.team.base.data.api.network.okhttp.proceedNewRequest

class IdempotencyKeyInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // A key already set by the caller is kept, never replaced.
        return if (chain.request().header("Idempotency-Key") != null) {
            chain.proceed()
        } else {
            chain.proceedNewRequest {
                header("Idempotency-Key", UuidV7.generate())
            }
        }
    }
}
