/*
 * Holds delivery terms decoded by kotlinx.serialization.
 */
package ru.melrovio.data.remote

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to an empty schedule and zero day counts.
 */
@Serializable
class SavedShippingsTermsEntity(
    val schedule: String = "",
    val deliveryDaysMax: Int? = 0,
    val deliveryDaysMin: Int? = 0
)
