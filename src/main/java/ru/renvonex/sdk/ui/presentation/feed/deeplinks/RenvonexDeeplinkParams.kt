/*
 * Holds the analytics source, optional location and optional tail location read from one deeplink.
 */
package ru.renvonex.sdk.ui.presentation.feed.deeplinks

import ru.wb.renvonex.analytics.api.event.ContentSource
import ru.renvonex.sdk.common.model.tail.TailLocation

data class RenvonexDeeplinkParams(
    val contentSource: ContentSource,
    val location: String?,
    val tailLocation: TailLocation?,
)
