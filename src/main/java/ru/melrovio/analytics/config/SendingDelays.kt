package ru.melrovio.analytics.config

import kotlin.time.Duration

/**
 * normal: between sends while the app is in front; afterError: after a failed send; emitDelay:
 * after new events before they are sent; initialDelay: before the first send of a config.
 */
public data class SendingDelays(
    val normal: Duration,
    val afterError: Duration,
    val emitDelay: Duration,
    val initialDelay: Duration = emitDelay,
)
