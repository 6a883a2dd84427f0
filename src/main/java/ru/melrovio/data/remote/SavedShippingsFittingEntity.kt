/*
 * Serializable rooms count that falls back to zero when the field is absent.
 */
package ru.melrovio.data.remote

import kotlinx.serialization.Serializable

@Serializable
class SavedShippingsFittingEntity(
    val rooms: Int = 0
)
