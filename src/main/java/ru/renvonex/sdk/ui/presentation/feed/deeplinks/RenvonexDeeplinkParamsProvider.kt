/*
 * Extracts analytics parameters from a deeplink's query: location, source and tail, each treated
 * as absent when it is missing or blank. provide then picks the content source: an explicit source
 * wins, an author path gives "reviews" and anything else gives "deeplink". It also maps tail to a
 * TailLocation by enum name.
 */
package ru.renvonex.sdk.ui.presentation.feed.deeplinks

import android.net.Uri
import ru.wb.renvonex.analytics.api.event.ContentSource
import ru.renvonex.sdk.common.model.tail.TailLocation

internal class RenvonexDeeplinkParamsProvider {

    fun provide(deeplink: Uri): RenvonexDeeplinkParams {
        val location = deeplink.getQueryParameter(LOCATION)?.takeIf { it.isNotBlank() }
        val source = deeplink.getQueryParameter(SOURCE)?.takeIf { it.isNotBlank() }
        val tail = deeplink.getQueryParameter(TAIL)?.takeIf { it.isNotBlank() }
        val contentSource = provideContentSource(deeplink, source)
        return RenvonexDeeplinkParams(
            contentSource = contentSource,
            location = location,
            tailLocation = tail?.toTailLocationOrNull()
        )
    }

    private fun provideContentSource(deeplink: Uri, source: String?): ContentSource {
        // "author" only counts at index 0 or 1, e.g. [author, 5] or [renvonex, author, 5]. A missing
        // segment gives -1, and null pathSegments gives null; both fall outside the range.
        val isAuthorDeeplink = deeplink.pathSegments?.lastIndexOf(AUTHOR) in 0..1

        return when {
            // Example: ?source=push on an author link still gives Custom("push"), because the
            // source check comes first.
            source != null -> ContentSource.Custom(value = source)
            isAuthorDeeplink -> ContentSource.Custom(value = REVIEWS)
            else -> ContentSource.Custom(value = DEEPLINK)
        }
    }

    private fun String.toTailLocationOrNull(): TailLocation? {
        // Entry names match ignoring case, so any casing of an entry's name selects it, and an
        // unknown value gives null instead of an error.
        return TailLocation.entries.firstOrNull { it.name.equals(this, ignoreCase = true) }
    }

    private companion object {

        const val AUTHOR = "author"

        const val LOCATION = "location"

        const val DEEPLINK = "deeplink"

        const val REVIEWS = "reviews"

        const val SOURCE = "source"

        const val TAIL = "tail"
    }
}
