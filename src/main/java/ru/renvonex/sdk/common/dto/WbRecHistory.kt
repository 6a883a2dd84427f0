/*
 * One history entry tying an article to subject and kind ids.
 */
package ru.renvonex.sdk.common.dto

import java.time.ZonedDateTime

/**
 * timestamp and type may be null, and type defaults to null.
 */
data class WbRecHistory(
    val article: Long,
    val subjectId: Long,
    val kindId: Int,
    val timestamp: ZonedDateTime?,
    val type: Int? = null,
)
