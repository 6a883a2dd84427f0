/*
 * Serializable location that pairs address and route strings with a SavedShippingsGeoEntity value.
 */
package ru.melrovio.data.remote.v2

import kotlinx.serialization.Serializable
import ru.melrovio.data.remote.SavedShippingsGeoEntity

@Serializable
public class SavedShippingsLocationV2DTO(
    public val address: String,
    public val geo: SavedShippingsGeoEntity,
    public val route: String
)
