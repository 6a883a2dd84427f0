/*
 * Turns a deeplink string into a navigation result: feed, clip, author, author clip, playlist or
 * stream. handle parses the URI and reads the query parameters once through
 * RenvonexDeeplinkParamsProvider, attaching them to whichever result it returns. It then matches
 * the path segments that follow either a "renvonex" host or a "renvonex" path segment, and hands
 * author paths to handleAuthorDeeplink. Any exception is logged to CrashReporter and becomes a
 * feed result built from a fixed default URI.
 */
package ru.renvonex.sdk.ui.presentation.feed.deeplinks

import android.net.Uri
import javax.inject.Inject
import ru.renvonex.sdk.crashreporter.api.CrashReporter
import ru.renvonex.sdk.ui.presentation.feed.utils.idFromSlugOrNull

/**
 * Maps a deeplink string to a RenvonexDeeplinkResult. Any shape it does not recognise falls back to
 * Feed, so callers always get a destination.
 */
class RenvonexDeeplinkHandler @Inject constructor(private val crashReporter: CrashReporter) {

    /**
     * The provider keeps no state, so one instance serves every handle call.
     */
    private val deeplinkParamsProvider = RenvonexDeeplinkParamsProvider()

    fun handle(deeplink: String): RenvonexDeeplinkResult {
        return try {
            val uri = Uri.parse(deeplink)

            // Query parameters are read before any path check, so every result, early returns
            // included, carries the same source, location and tail.
            val params = deeplinkParamsProvider.provide(uri)
            val segments = uri.pathSegments ?: emptyList()
            if (segments.isEmpty()) return RenvonexDeeplinkResult.Feed(params)

            // <scheme>://renvonex/playlist/<id>
            if (uri.host.equals(RENVONEX_DEEPLINK_VALUE, ignoreCase = true)) {
            // These host checks run before the path scan. For host "renvonex", a first segment of
            // playlist or stream is handled here.
            val host = segments.getOrNull(0)
                // Segment names match ignoring case, but the id is passed on as written; a missing
                // or blank id falls back to Feed.
                if (host?.equals(PATH_PLAYLIST, ignoreCase = true) == true) {
                    val playlistId = segments.getOrNull(1)
                    return if (playlistId.isNullOrBlank()) {
                        RenvonexDeeplinkResult.Feed(params)
                    } else {
                        RenvonexDeeplinkResult.Playlist(playlistId, params)
                    }
                }
            }

            // <scheme>://renvonex/stream/<id>
            if (uri.host.equals(RENVONEX_DEEPLINK_VALUE, ignoreCase = true)) {
                val host = segments.getOrNull(0)
                if (host?.equals(PATH_STREAM, ignoreCase = true) == true) {
                    val streamId = segments.getOrNull(1)
                    return if (streamId.isNullOrBlank()) {
                        RenvonexDeeplinkResult.Feed(params)
                    } else {
                        RenvonexDeeplinkResult.Stream(streamId, params)
                    }
                }
            }

            // "renvonex" may be a path segment, e.g. host/renvonex/clips/5. If it is only the host, this
            // stays -1, and the +1 and +2 offsets read segments 0 and 1: <scheme>://renvonex/clips/5
            // gives "clips" then "5".
            val renvonexIndex = segments.indexOfFirst { it.equals(RENVONEX_DEEPLINK_VALUE, ignoreCase = true) }
            if (renvonexIndex == -1 && !uri.host.equals(RENVONEX_DEEPLINK_VALUE, ignoreCase = true)) {
                return RenvonexDeeplinkResult.Feed(params)
            }

            // A link that ends at renvonex, such as host/renvonex, has nothing left to route on
            // and gives Feed.
            val secondSegment = segments.getOrNull(renvonexIndex + 1) ?: return RenvonexDeeplinkResult.Feed(params)

            when {
                secondSegment.equals(PATH_FEED, ignoreCase = true) -> {
                    RenvonexDeeplinkResult.Feed(params)
                }
                secondSegment.equals(PATH_CLIPS, ignoreCase = true) -> {
                    val clipIdStr = segments.getOrNull(renvonexIndex + 2) ?: return RenvonexDeeplinkResult.Feed(params)
                    val clipId = clipIdStr.toIntOrNull() ?: clipIdStr.idFromSlugOrNull()
                    if (clipId != null) {
                        RenvonexDeeplinkResult.Clip(clipId, params)
                    } else {
                        RenvonexDeeplinkResult.Feed(params)
                    }
                }
                secondSegment.equals(PATH_AUTHOR, ignoreCase = true) -> {
                    handleAuthorDeeplink(segments, renvonexIndex, params)
                }
                // Host renvonex with a leading playlist segment has already returned above, so
                // this branch runs only when renvonex is a path segment:
                // host/renvonex/playlist/abc gives Playlist("abc").
                secondSegment.equals(PATH_PLAYLIST, ignoreCase = true) -> {
                    val playlistId = segments.getOrNull(renvonexIndex + PLAYLIST_ID_SEGMENT_OFFSET)
                    if (playlistId.isNullOrBlank()) {
                        RenvonexDeeplinkResult.Feed(params)
                    } else {
                        RenvonexDeeplinkResult.Playlist(playlistId, params)
                    }
                }
                else -> RenvonexDeeplinkResult.Feed(params)
            }
        } catch (e: Exception) {
            // The default URI has no query and its only segment is feed, so this fallback carries
            // ContentSource.Custom("deeplink") with null location and tail.
            crashReporter.logNonFatal(e)
            RenvonexDeeplinkResult.Feed(deeplinkParamsProvider.provide(Uri.parse(DEFAULT_DEEPLINK_URI)))
        }
    }

    private fun handleAuthorDeeplink(
        segments: List<String>,
        renvonexIndex: Int,
        deeplinkParams: RenvonexDeeplinkParams
    ): RenvonexDeeplinkResult {
        val authorSegment = segments.getOrNull(renvonexIndex + 2)
            ?: return RenvonexDeeplinkResult.Feed(deeplinkParams)
        val thirdSegment = segments.getOrNull(renvonexIndex + 3)

        return if (thirdSegment == null) {
            val authorId = authorSegment.toIntOrNull()
                ?: authorSegment.idFromSlugOrNull()

            authorId?.let { RenvonexDeeplinkResult.Author(it, deeplinkParams) }
                ?: RenvonexDeeplinkResult.Feed(deeplinkParams)
        } else if (thirdSegment.equals(PATH_CLIPS, ignoreCase = true)) {
            val clipIdStr = segments.getOrNull(renvonexIndex + 4)
                ?: return RenvonexDeeplinkResult.Feed(deeplinkParams)

            val authorIdOrSlug = authorSegment.toIntOrNull()
                ?: authorSegment.idFromSlugOrNull()
            val clipId = clipIdStr.toIntOrNull()
                ?: clipIdStr.idFromSlugOrNull()

            // Both ids must resolve, by number or by slug; if either is null the whole link
            // becomes Feed.
            if (authorIdOrSlug != null && clipId != null) {
                RenvonexDeeplinkResult.AuthorClip(authorIdOrSlug, clipId, deeplinkParams)
            } else {
                RenvonexDeeplinkResult.Feed(deeplinkParams)
            }
        } else {
            RenvonexDeeplinkResult.Feed(deeplinkParams)
        }
    }

    private companion object {
        const val DEFAULT_DEEPLINK_URI = "wildberries://renvonex/feed"

        const val RENVONEX_DEEPLINK_VALUE = "renvonex"

        const val PATH_FEED = "feed"

        const val PATH_CLIPS = "clips"

        const val PATH_AUTHOR = "author"

        const val PATH_PLAYLIST = "playlist"

        const val PATH_STREAM = "stream"

        private const val PLAYLIST_ID_SEGMENT_OFFSET = 2
    }
}
