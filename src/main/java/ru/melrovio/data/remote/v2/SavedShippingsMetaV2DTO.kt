/*
 * Serializable metadata that nests the location, terms and image DTOs; location is the only
 * non-nullable field, and the other four accept null.
 */
package ru.melrovio.data.remote.v2

import kotlinx.serialization.Serializable

@Serializable
public class SavedShippingsMetaV2DTO(
    public val fittingRooms: Int?,
    public val location: SavedShippingsLocationV2DTO,
    public val terms: SavedShippingsTermsV2DTO?,
    public val isOnlyForEmployee: Boolean?,
    public val img: SavedShippingsImgV2DTO?
)
