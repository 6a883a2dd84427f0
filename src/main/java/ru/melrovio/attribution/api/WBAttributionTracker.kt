/*
 * Declares an attribution check that takes analytics and reports each result through a suspending
 * callback, plus a factory that builds the implementation. The factory picks a system logger or a
 * no-op logger and passes the same instance to both the tracker and its data source.
 */
package ru.melrovio.attribution.api

import android.content.Context
import ru.melrovio.analytics.WBAnalytics2
import ru.melrovio.attribution.impl.data.AttributionDataSourceImpl
import ru.melrovio.attribution.impl.logger.NoOpAttributionLogger
import ru.melrovio.attribution.impl.logger.SystemAttributionLogger
import ru.melrovio.attribution.impl.tracker.WBAttributionTrackerImpl

public interface WBAttributionTracker {

    public suspend fun checkAttribution(
        analytics: WBAnalytics2,
        onResult: suspend (AttributionData) -> Unit
    )

    public companion object Factory {

        public fun create(
            context: Context,
            withSystemLogs: Boolean,
            systemLogsTag: String?
        ): WBAttributionTracker {
            // When withSystemLogs is false, systemLogsTag is ignored.
            val logger: WBAttributionLogger = if (withSystemLogs) {
                SystemAttributionLogger(systemLogsTag)
            } else {
                NoOpAttributionLogger()
            }
            return WBAttributionTrackerImpl(logger, AttributionDataSourceImpl(context, logger))
        }
    }
}
