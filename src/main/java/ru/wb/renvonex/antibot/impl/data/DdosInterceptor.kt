/*
 * Sends each request with the current anti-bot token. On a 498 that asks for a token, it refreshes
 * the token under a shared lock and resends the original request once with the new value.
 */
package ru.wb.renvonex.antibot.impl.data

import android.util.Log
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import ru.wb.renvonex.antibot.impl.di.RenvonexAntiBot
import ru.wb.renvonex.antibot.impl.domain.AntiBot
import ru.wb.renvonex.common.di.qualifier.AppTag
import javax.inject.Inject

class DdosInterceptor @Inject constructor(
    @RenvonexAntiBot private val ddosClient: AntiBot,
    @AppTag private val appTag: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        builder.addHeader(X_WBAAS_TOKEN, ddosClient.token)
        val response = chain.proceed(builder.build())

        // 498 with a token get/refresh header means the anti-bot token has to be renewed
        if (response.code != 498 || !response.headers.hasWbassTokenGet()) {
            return response
        }

        // challengeLock is a single shared object, so concurrent renewals run one at a time.
        synchronized(challengeLock) {
            runBlocking {
                // Skip the refresh if another request already renewed the token after this one was sent
                if (response.sentRequestAtMillis > ddosClient.updateTs) {
                    Log.i(appTag, "Refreshing Ddos Token")
                    ddosClient.refreshToken()
                }
            }
        }

        // The 498 response is closed before the request is resent, which releases its body.
        response.close()

        val builderNew = chain.request().newBuilder()
        // Removing the header first leaves exactly one token header on the retry, carrying the
        // current value.
        builderNew.removeHeader(X_WBAAS_TOKEN)
        builderNew.addHeader(X_WBAAS_TOKEN, ddosClient.token)
        // The retry's response is returned as it comes back, so a second 498 triggers no further
        // refresh.
        return chain.proceed(builderNew.build())
    }
}
