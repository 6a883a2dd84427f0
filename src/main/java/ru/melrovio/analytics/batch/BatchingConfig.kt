package ru.melrovio.analytics.batch

/**
 * A batch holds at most maxEventsInBatch events and maxPayloadSize bytes of event JSON (one
 * event more than that still goes alone).
 */
public data class BatchingConfig(
    val maxEventsInBatch: Int,
    val maxPayloadSize: Int,
)
