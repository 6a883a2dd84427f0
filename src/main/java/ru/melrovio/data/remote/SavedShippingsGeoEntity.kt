/*
 * Serializable coordinate pair; an absent latitude or longitude decodes as 0.0.
 */
package ru.melrovio.data.remote

import kotlinx.serialization.Serializable

@Serializable
class SavedShippingsGeoEntity(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
