/*
 * Fixes upper limits for one batch: event count and total byte size.
 */
package ru.melrovio.ads.internal.analytics

private object BatchingConfig {
    const val maxEventsInBatch = 200
    /**
     * 1024 * 1024 = 1,048,576 bytes, one mebibyte.
     */
    const val maxBatchSizeInBites = 1024 * 1024
}
