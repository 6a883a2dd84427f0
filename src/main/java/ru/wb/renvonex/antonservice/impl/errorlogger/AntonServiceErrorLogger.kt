package ru.wb.renvonex.antonservice.impl.errorlogger

import javax.inject.Inject
import retrofit2.Response
import ru.renvonex.sdk.crashreporter.api.CrashReporter

/** Reports the analytics service's failures to the host's crash reporter as non-fatals. */
class AntonServiceErrorLogger @Inject constructor(
    private val crashReporter: CrashReporter,
) {
    fun logException(throwable: Throwable) {
        crashReporter.logNonFatal(throwable)
    }

    fun logHttpError(response: Response<*>) {
        crashReporter.logNonFatal(AntonServiceError("Anton request failed: HTTP ${response.code()} ${response.message()}"))
    }
}
