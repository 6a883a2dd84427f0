/*
 * Reports a shard result failure to the crash reporter as non-fatal.
 */
package ru.wb.renvonex.content.impl.data.repository

import ru.renvonex.sdk.crashreporter.api.CrashReporter

internal fun CrashReporter.logShardResultError(error: Throwable) {
    logNonFatal(error)
}
