/*
 * One rating history point with rating, low and normal values and a date string.
 */
package ru.melrovio.account.data.source.remote.model

class RatingHistoryResponse(
    val rating: Int? = null,
    val low: Int? = null,
    val normal: Int? = null,
    val date: String? = null
)
