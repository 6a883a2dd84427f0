/*
 * Bundles sending delays, batch limits, the cache size, the retry policy and the transport into
 * one immutable value, with a default that ConfigRepositoryImpl starts from.
 */
package ru.melrovio.analytics.config

import kotlin.time.Duration.Companion.seconds

import ru.melrovio.analytics.batch.BatchingConfig
import ru.melrovio.analytics.transport.HttpTransport
import ru.melrovio.analytics.transport.Transport

public data class WBA2Config(
    val delays: SendingDelays,
    val batching: BatchingConfig,
    val maxEventsInCache: Int,
    val retryPolicy: RetryPolicy,
    val transport: Transport,
) {
    public companion object {
        /**
         * Built once when the companion loads, so every use of Default shares one HttpTransport
         * instance; its retry policy gives 3.5 seconds for attempt 0, 4.0 for attempt 1 and about
         * 40.9 for attempt 9.
         */
        public val Default: WBA2Config =
            WBA2Config(
                delays =
                    SendingDelays(
                        normal = 10.seconds,
                        afterError = 2.seconds,
                        emitDelay = 2.seconds,
                    ),
                batching =
                    BatchingConfig(
                        maxEventsInBatch = 200,
                        maxPayloadSize = 1024 * 1024,
                    ),
                maxEventsInCache = 10000,
                retryPolicy =
                    RetryPolicy.Exponential(
                        base = 1.5,
                        additional = 2.5,
                        attempts = 10,
                    ),
                transport = HttpTransport(),
            )
    }
}
