/*
 * Declares the analytics callbacks for comments: seeing a comment, picking an emoji, replying,
 * starting to type, and adding or removing a comment successfully or failing to add one. Four of
 * the calls take the content id, content type and author id plus nullable reply id, rec-sys,
 * location and ContentSource context, and implementers decide where events are sent.
 */
package ru.wb.renvonex.sdk.comments.api.analytics

import ru.wb.renvonex.analytics.api.event.ContentSource
import ru.wb.renvonex.content.api.domain.model.ContentItem

interface CommentsAnalytics {

    /**
     * Unlike the other calls, this one takes the whole ContentItem rather than separate id, type
     * and author fields.
     */
    fun onSeeComment(
        commentId: String,
        contentItem: ContentItem,
        repliedId: String?,
        recSys: String?,
        location: String?,
        source: ContentSource?,
    )

    fun onCommentEmoji(emoji: String)

    /**
     * Here repliedId is non-null, and no rec-sys, location or source context is passed.
     */
    fun onCommentReply(
        contentId: Int,
        contentType: String,
        authorId: Int,
        repliedId: String,
    )

    /**
     * The comment length and placeholder text are required, while commentId is nullable.
     */
    fun onCommentAddOk(
        contentId: Int,
        contentType: String,
        authorId: Int,
        length: Int,
        placeholderText: String,
        commentId: String?,
        repliedId: String?,
        recSys: String?,
        location: String?,
        source: ContentSource?,
    )


    fun onCommentRemoveOk(
        contentId: Int,
        contentType: String,
        authorId: Int,
        repliedId: String?,
        recSys: String?,
        location: String?,
        source: ContentSource?,
    )

    /**
     * A non-null failure reason is required alongside the usual nullable context.
     */
    fun onCommentAddError(
        contentId: Int,
        contentType: String,
        authorId: Int,
        reason: String,
        repliedId: String?,
        recSys: String?,
        location: String?,
        source: ContentSource?,
    )

    fun onUserStartTypingComment(
        contentId: Int,
        contentType: String,
        authorId: Int,
        repliedId: String?,
        recSys: String?,
        location: String?,
        source: ContentSource?,
    )

}
