/*
 * Bundles the arguments for a comments screen into a sealed, Serializable hierarchy, so the
 * arguments can be passed through Java serialization. Both subclasses are data classes that
 * override the same five abstract fields. SdkParams adds a nullable analytics source and a
 * deeplink location, which callers reach by matching on the sealed type.
 */
package ru.wb.renvonex.sdk.comments.api.ui

import java.io.Serializable

import ru.wb.renvonex.analytics.api.event.ContentSource

sealed class CommentsParams : Serializable {
    abstract val contentId: Int
    abstract val commentsNum: Int
    /**
     * This path is nullable, but the comment-loading contracts take a non-null String, so callers
     * must handle null before passing it on.
     */
    abstract val commentsPath: String?
    abstract val contentType: String
    abstract val authorId: Int

    data class RenvonexAppParams(
        override val contentId: Int,
        override val commentsNum: Int,
        override val commentsPath: String?,
        override val contentType: String,
        override val authorId: Int
    ) : CommentsParams()

    data class SdkParams(
        override val contentId: Int,
        override val commentsNum: Int,
        override val commentsPath: String?,
        override val contentType: String,
        override val authorId: Int,
        val source: ContentSource?,
        val deeplinkLocation: String?
    ) : CommentsParams()
}
