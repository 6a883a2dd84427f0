/*
 * Translates a VideoEntryPoint into a Location and into a name string. The no-argument
 * getLocationName reads the current entry point from GetVideoEntryPointUseCase and delegates to
 * the two-argument form. That form in turn relies on getLocation, except for Messenger, which it
 * short-circuits.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint
import ru.wb.renvonex.content.api.domain.usecase.GetLocationEntryPointUseCase
import ru.wb.renvonex.content.api.domain.usecase.GetVideoEntryPointUseCase
import ru.renvonex.sdk.common.model.Location

class GetLocationEntryPointUseCaseImpl @Inject constructor(
    private val getVideoEntryPointUseCase: GetVideoEntryPointUseCase
) : GetLocationEntryPointUseCase {

    /**
     * Any entry point not matched explicitly, including Home, falls through to
     * Location.Home(index). Profile, Favourites and Messenger ignore index.
     */
    override fun getLocation(videoEntryPoint: VideoEntryPoint, index: Int?): Location {
        return when (videoEntryPoint) {
            is VideoEntryPoint.Profile -> Location.Profile
            is VideoEntryPoint.Author -> Location.Author(index)
            is VideoEntryPoint.Favourites -> Location.Favourite
            is VideoEntryPoint.SearchRecommended -> Location.SearchFeed(index)
            is VideoEntryPoint.SearchResults -> Location.SearchResults(index)
            is VideoEntryPoint.ProductDetailsOtherWibe -> Location.ProductCard(index)
            is VideoEntryPoint.ContentPreparedPlaylist -> Location.Playlist(index)
            is VideoEntryPoint.Messenger -> Location.Messages
            else -> Location.Home(index)
        }
    }

    override fun getLocationName(): String {
        // Yields an empty string when no entry point is available. Index is always null on this
        // path, so indexed locations are built without a position.
        return getVideoEntryPointUseCase()?.let { entryPoint ->
            getLocationName(entryPoint, null)
        } ?: ""
    }

    override fun getLocationName(videoEntryPoint: VideoEntryPoint, index: Int?): String {
        // Checked before getLocation, so Messenger yields "messenger" rather than the name of
        // Location.Messages.
        if (videoEntryPoint is VideoEntryPoint.Messenger) {
            return "messenger"
        }
        val location = getLocation(videoEntryPoint, index)
        return if (location is Location.Home) {
            // A Home entry point whose feedName is non-null and not "default_feed_key" reports
            // "second_main". For example, feedName "x" gives "second_main", while a null feedName
            // or "default_feed_key" falls back to location.name. Other types that land in
            // getLocation's else branch also get location.name.
            if (videoEntryPoint is VideoEntryPoint.Home && videoEntryPoint.feedName != null &&
                !videoEntryPoint.feedName.equals("default_feed_key")
            ) {
                "second_main"
            } else {
                location.name
            }
        } else {
            location.name
        }
    }
}
