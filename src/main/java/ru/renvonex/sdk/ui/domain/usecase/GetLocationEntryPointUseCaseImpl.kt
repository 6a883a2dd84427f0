/*
 * Turns a video entry point into a Location and into the name reported for it. getLocation picks
 * the Location variant and passes the index through where the variant accepts one. Both
 * getLocationName forms build on getLocation, and the no-argument form first reads the current
 * entry point from the content repository.
 */
package ru.renvonex.sdk.ui.domain.usecase

import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint
import ru.wb.renvonex.content.api.domain.repository.ContentRepository
import ru.wb.renvonex.content.api.domain.usecase.GetLocationEntryPointUseCase

internal class GetLocationEntryPointUseCaseImpl(
        private val contentRepository: ContentRepository
    ) : GetLocationEntryPointUseCase {
        /**
         * Entry points without their own branch, Home among them, fall to Location.Home with the
         * given index; Profile and Favourites discard the index.
         */
        override fun getLocation(videoEntryPoint: VideoEntryPoint, index: Int?): ru.renvonex.sdk.common.model.Location =
            when (videoEntryPoint) {
                is VideoEntryPoint.Profile -> ru.renvonex.sdk.common.model.Location.Profile
                is VideoEntryPoint.Author -> ru.renvonex.sdk.common.model.Location.Author(index)
                is VideoEntryPoint.Favourites -> ru.renvonex.sdk.common.model.Location.Favourite
                is VideoEntryPoint.SearchRecommended -> ru.renvonex.sdk.common.model.Location.SearchFeed(index)
                is VideoEntryPoint.SearchResults -> ru.renvonex.sdk.common.model.Location.SearchResults(index)
                is VideoEntryPoint.ProductDetailsOtherWibe -> ru.renvonex.sdk.common.model.Location.ProductCard(index)
                is VideoEntryPoint.ContentPreparedPlaylist ->
                    ru.renvonex.sdk.common.model.Location.Playlist(index)
                else -> ru.renvonex.sdk.common.model.Location.Home(index)
            }

    /**
     * Gives an empty string when the repository has no current entry point; otherwise it names
     * that entry point with a null index.
     */
    override fun getLocationName(): String = contentRepository.getVideoEntryPoint()?.let {
        getLocationName(videoEntryPoint = it, index = null)
    } ?: ""

        /**
         * Only a Home location that came from a Home entry point can be renamed; a Home location
         * reached through the else branch, and every other location, keeps its own name.
         */
        override fun getLocationName(videoEntryPoint: VideoEntryPoint, index: Int?): String {
            val location = getLocation(videoEntryPoint = videoEntryPoint, index = index)
            return when (location) {
                is ru.renvonex.sdk.common.model.Location.Home -> when (videoEntryPoint) {
                    // A home feed other than the default one is reported as a separate location
                    is VideoEntryPoint.Home -> when (videoEntryPoint.feedName) {
                        // A null feed name is treated the same as the default feed key.
                        null, "default_feed_key" -> location.name
                        else -> "second_main"
                    }
                    else -> location.name
                }
                else -> location.name
            }
        }
    }
