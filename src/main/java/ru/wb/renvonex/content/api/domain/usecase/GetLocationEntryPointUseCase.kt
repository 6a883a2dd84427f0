/*
 * Maps a video entry point, plus an optional index that defaults to null, to a Location or to its
 * name; a no-argument overload also returns a name.
 */
package ru.wb.renvonex.content.api.domain.usecase

import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint
import ru.renvonex.sdk.common.model.Location

interface GetLocationEntryPointUseCase {
    fun getLocation(videoEntryPoint: VideoEntryPoint, index: Int? = null): Location
    fun getLocationName(videoEntryPoint: VideoEntryPoint, index: Int? = null): String
    fun getLocationName(): String
}
