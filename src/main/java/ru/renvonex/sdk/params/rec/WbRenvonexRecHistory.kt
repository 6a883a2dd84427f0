/*
 * One history entry: article, subject and kind ids, with an optional timestamp and type.
 */
package ru.renvonex.sdk.params.rec

import java.time.ZonedDateTime

data class WbRenvonexRecHistory(
    val article: Long,
    val subjectId: Long,
    val kindId: Int,
    val timestamp: ZonedDateTime?,
    val type: Int? = null
)
