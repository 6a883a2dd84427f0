/*
 * Reports a fallback failure to the crash reporter as a non-fatal event.
 */
package ru.wb.renvonex.content.impl.data.repository

import ru.renvonex.sdk.crashreporter.api.CrashReporter

internal fun CrashReporter.logFallbackError(error: Throwable) {
    logNonFatal(error)
}
