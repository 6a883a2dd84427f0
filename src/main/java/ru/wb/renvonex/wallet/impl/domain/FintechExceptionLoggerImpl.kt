/*
 * Reports exceptions to the crash reporter as non-fatal. The suspend and blocking entry points
 * make the same call, so either can be used whether or not the caller is in a coroutine.
 */
package ru.wb.renvonex.wallet.impl.domain

import javax.inject.Inject

import ru.renvonex.sdk.crashreporter.api.CrashReporter
import ru.melrovio.fintech.common.FintechExceptionLogger

class FintechExceptionLoggerImpl @Inject constructor(
    private val crashReporter: CrashReporter
) : FintechExceptionLogger {
    override suspend fun logException(e: Exception) {
        crashReporter.logNonFatal(e)
    }

    /**
     * Same call as logException, usable outside a coroutine.
     */
    override fun logBlocking(e: Exception) {
        crashReporter.logNonFatal(e)
    }
}
