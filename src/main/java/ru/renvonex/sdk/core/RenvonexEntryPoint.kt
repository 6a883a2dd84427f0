/*
 * Describes where the video feed opens: a named home feed, or an author's items starting at an
 * offset. It also adapts a provider of this choice into the content module's VideoEntryPoint
 * provider.
 */
package ru.renvonex.sdk.core

import ru.wb.renvonex.content.api.domain.model.VideoEntryPoint

public sealed interface RenvonexEntryPoint {
    public data class Home(val feedName: String? = DEFAULT_RENVONEX_SDK_FEED_NAME) : RenvonexEntryPoint
    public data class Author(val authorId: Int, val itemOffset: Int) : RenvonexEntryPoint

    public companion object {
        public const val DEFAULT_RENVONEX_SDK_FEED_NAME: String = "wbfeed"
    }
}

/**
 * The returned lambda calls the original provider on every invocation, so a changed entry point is
 * picked up each time.
 */
public fun (() -> RenvonexEntryPoint).toInternal(): () -> VideoEntryPoint = {
    when (val point = invoke()) {
        is RenvonexEntryPoint.Author -> VideoEntryPoint.Author(point.authorId, point.itemOffset)
        is RenvonexEntryPoint.Home -> VideoEntryPoint.Home(point.feedName)
    }
}
