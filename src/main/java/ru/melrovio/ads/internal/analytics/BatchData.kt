/*
 * Pairs a BatchModel with its content length and included event ids.
 */
package ru.melrovio.ads.internal.analytics

import androidx.collection.IntList

internal class BatchData(
    val contentLength: Long,
    val model: BatchModel,
    val eventIds: IntList,
)
