/*
 * Immutable counter snapshot. `incrementSentInfo` returns a copy with the same id, one more batch,
 * and the batch's event count added.
 */
package ru.melrovio.ads.internal.analytics

internal class SentInfoEntity(
    val id: Int = 0,
    val batchesSent: Long = 0,
    val eventsSent: Long = 0,
) {
    fun incrementSentInfo(eventsSentInBatch: Int): SentInfoEntity {
        return SentInfoEntity(
            id = id,
            batchesSent = batchesSent + 1,
            eventsSent = eventsSent + eventsSentInBatch,
        )
    }
}
