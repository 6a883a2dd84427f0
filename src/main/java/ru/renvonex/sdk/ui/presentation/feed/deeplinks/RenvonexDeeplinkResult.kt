/*
 * Models the possible outcomes of a parsed deeplink as a closed set of variants, each holding its
 * own target identifiers plus shared parameters. The base class forwards content source and
 * location fields from those parameters, so callers can read them without matching the variant.
 */
package ru.renvonex.sdk.ui.presentation.feed.deeplinks

import ru.wb.renvonex.analytics.api.event.ContentSource
import ru.renvonex.sdk.common.model.tail.TailLocation

sealed class RenvonexDeeplinkResult(
    val params: RenvonexDeeplinkParams,
) {
    /**
     * These are getters, so each access reads the current params instead of a copy stored at
     * construction.
     */
    val contentSource: ContentSource get() = params.contentSource
    val location: String? get() = params.location
    val tailLocation: TailLocation? get() = params.tailLocation

    /**
     * Feed names no specific target, so it holds only the shared parameters.
     */
    data class Feed(
        private val deeplinkParams: RenvonexDeeplinkParams,
    ) : RenvonexDeeplinkResult(deeplinkParams)

    data class Clip(
        val id: Int,
        private val deeplinkParams: RenvonexDeeplinkParams,
    ) : RenvonexDeeplinkResult(deeplinkParams)

    data class Stream(
        val streamId: String,
        private val deeplinkParams: RenvonexDeeplinkParams,
    ) : RenvonexDeeplinkResult(deeplinkParams)

    data class Author(
        val authorId: Int,
        private val deeplinkParams: RenvonexDeeplinkParams,
    ) : RenvonexDeeplinkResult(deeplinkParams)

    data class Playlist(
        val playlistId: String,
        private val deeplinkParams: RenvonexDeeplinkParams,
    ) : RenvonexDeeplinkResult(deeplinkParams)

    /**
     * Unlike Author and Clip, this variant names both an author and a content item at once.
     */
    data class AuthorClip(
        val authorId: Int,
        val contentId: Int,
        private val deeplinkParams: RenvonexDeeplinkParams,
    ) : RenvonexDeeplinkResult(deeplinkParams)
}
