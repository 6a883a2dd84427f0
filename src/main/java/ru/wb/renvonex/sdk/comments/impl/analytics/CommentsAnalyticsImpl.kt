/*
 * Turns comment-related user actions into analytics events. Each callback copies its arguments
 * into a private serializable event class and encodes it to a JSON object with the Json qualified
 * as Jsons.Analytics. It then hands that object to Analytics.logEvent under a fixed event name. A
 * ContentSource is flattened to its value string before encoding. The only state kept between
 * calls is the set of comment ids already reported as seen, which onSeeComment checks before
 * logging.
 */
package ru.wb.renvonex.sdk.comments.impl.analytics

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

import ru.wb.renvonex.analytics.api.Analytics
import ru.wb.renvonex.analytics.api.event.ContentSource
import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.sdk.comments.api.analytics.CommentsAnalytics

/**
 * One instance is shared through injection, so the seen-id set below is shared by every caller for
 * as long as the instance lives.
 */
@Singleton
class CommentsAnalyticsImpl @Inject constructor(
    private val analytics: Analytics,
    @Jsons.Analytics
    private val json: Json
) : CommentsAnalytics {

    // Ids of comments already reported as seen, so each is logged only once
    private val seeHashSet = hashSetOf<String>()

    /**
     * Reports that the user began typing a comment, or a reply when repliedId is non-null, as
     * "Comment_Add_T".
     */
    override fun onUserStartTypingComment(
        contentId: Int,
        contentType: String,
        authorId: Int,
        repliedId: String?,
        recSys: String?,
        location: String?,
        source: ContentSource?,
    ) {
        // A null source stays null; a non-null one contributes only its value string.
        val event = StartTypingCommentEvent(
            contentId = contentId,
            contentType = contentType,
            authorId = authorId,
            repliedId = repliedId,
            recSys = recSys,
            source = source?.value,
            location = location,
        )

        // The data class encodes to a JSON object, so jsonObject yields the map logEvent takes.
        // Keys follow the @SerialName annotations, for example contentId becomes content_id and
        // recSys becomes recsys.
        analytics.logEvent(
            eventName = "Comment_Add_T",
            jsonObject = json.encodeToJsonElement(event).jsonObject
        )
    }

    /**
     * Reports a successful comment removal as "Comment_Remove_Ok", with the same fields as the
     * typing event.
     */
    override fun onCommentRemoveOk(
        contentId: Int,
        contentType: String,
        authorId: Int,
        repliedId: String?,
        recSys: String?,
        location: String?,
        source: ContentSource?,
    ) {
        val event = CommentRemoveOkEvent(
            contentId = contentId,
            contentType = contentType,
            authorId = authorId,
            repliedId = repliedId,
            recSys = recSys,
            source = source?.value,
            location = location,
        )

        analytics.logEvent(
            eventName = "Comment_Remove_Ok",
            jsonObject = json.encodeToJsonElement(event).jsonObject
        )
    }

    /**
     * Reports a successfully posted comment as "Comment_Add_Ok". It adds the text length, the
     * placeholder shown in the input and the new comment id, which may be null.
     */
    override fun onCommentAddOk(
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
    ) {
        val event = CommentAddOkEvent(
            contentId = contentId,
            contentType = contentType,
            authorId = authorId,
            length = length,
            placeholderText = placeholderText,
            commentId = commentId,
            repliedId = repliedId,
            recSys = recSys,
            source = source?.value,
            location = location,
        )

        analytics.logEvent(
            eventName = "Comment_Add_Ok",
            jsonObject = json.encodeToJsonElement(event).jsonObject
        )
    }

    /**
     * Reports a comment coming into view as "Comment_S". Content id, type and author are read from
     * contentItem rather than passed in.
     */
    override fun onSeeComment(
        commentId: String,
        contentItem: ContentItem,
        repliedId: String?,
        recSys: String?,
        location: String?,
        source: ContentSource?,
    ) {
        // HashSet.add returns false when the id is already present. For example, a first call with
        // "c1" logs and a second call with "c1" returns here. The check uses only commentId, so
        // the same comment seen under a different location or source is not logged again.
        if (!seeHashSet.add(commentId)) return
        // When contentItem has no author, authorId is sent as 0 instead of being left out.
        val event =
            SeeCommentEvent(
                contentId = contentItem.id,
                contentType = contentItem.eventContentType,
                authorId = contentItem.author?.id ?: 0,
                commentId = commentId,
                repliedId = repliedId,
                recSys = recSys,
                source = source?.value,
                location = location,
            )
        analytics.logEvent(
            eventName = "Comment_S",
            jsonObject = json.encodeToJsonElement(event).jsonObject
        )
    }

    /**
     * Reports a failed comment post as "Comment_Add_Error", carrying the caller's reason string
     * unchanged.
     */
    override fun onCommentAddError(
        contentId: Int,
        contentType: String,
        authorId: Int,
        reason: String,
        repliedId: String?,
        recSys: String?,
        location: String?,
        source: ContentSource?,
    ) {
        val event = CommentAddErrorEvent(
            contentId = contentId,
            contentType = contentType,
            authorId = authorId,
            reason = reason,
            repliedId = repliedId,
            recSys = recSys,
            source = source?.value,
            location = location,
        )

        analytics.logEvent(
            eventName = "Comment_Add_Error",
            jsonObject = json.encodeToJsonElement(event).jsonObject
        )
    }

    /**
     * Reports the start of a reply as "Comment_Reply_T". Only content, author and the replied
     * comment id are sent; there is no recsys, location or source.
     */
    override fun onCommentReply(
        contentId: Int,
        contentType: String,
        authorId: Int,
        repliedId: String,
    ) {
        val event = CommentReplyEvent(
            contentId = contentId,
            contentType = contentType,
            authorId = authorId,
            repliedId = repliedId,
        )

        analytics.logEvent(
            eventName = "Comment_Reply_T",
            jsonObject = json.encodeToJsonElement(event).jsonObject
        )
    }

    /**
     * Reports an emoji tap as "Comment_Emoji_T", with the emoji string as its only field.
     */
    override fun onCommentEmoji(emoji: String) {
        val event = CommentEmojiEvent(emoji = emoji)

        analytics.logEvent(
            eventName = "Comment_Emoji_T",
            jsonObject = json.encodeToJsonElement(event).jsonObject
        )
    }

    /**
     * The "" default for recsys and the null default for source apply only when a constructor
     * omits them; every construction in this class passes both explicitly.
     */
    @Serializable
    private data class StartTypingCommentEvent(
        @SerialName("content_id") val contentId: Int,
        @SerialName("content_type") val contentType: String,
        @SerialName("author_id") val authorId: Int,
        @SerialName("replied_id") val repliedId: String?,
        @SerialName("recsys") val recSys: String? = "",
        val location: String?,
        val source: String? = null,
    )

    /**
     * repliedId is nullable here, although onCommentReply always supplies a non-null value.
     */
    @Serializable
    private data class CommentReplyEvent(
        @SerialName("content_id") val contentId: Int,
        @SerialName("content_type") val contentType: String,
        @SerialName("author_id") val authorId: Int,
        @SerialName("replied_id") val repliedId: String?,
    )

    /**
     * Same shape as StartTypingCommentEvent, kept as a separate type for the removal event.
     */
    @Serializable
    private data class CommentRemoveOkEvent(
        @SerialName("content_id") val contentId: Int,
        @SerialName("content_type") val contentType: String,
        @SerialName("author_id") val authorId: Int,
        @SerialName("replied_id") val repliedId: String?,
        @SerialName("recsys") val recSys: String? = "",
        val location: String?,
        val source: String? = null,
    )

    /**
     * length is the caller's value and is not checked against placeholderText or any comment text.
     */
    @Serializable
    private data class CommentAddOkEvent(
        @SerialName("content_id") val contentId: Int,
        @SerialName("content_type") val contentType: String,
        @SerialName("author_id") val authorId: Int,
        val length: Int,
        @SerialName("placeholder_text") val placeholderText: String,
        @SerialName("comment_id") val commentId: String?,
        @SerialName("replied_id") val repliedId: String?,
        @SerialName("recsys") val recSys: String? = "",
        val location: String?,
        val source: String? = null,
    )

    /**
     * commentId is non-null here, unlike in CommentAddOkEvent, because onSeeComment requires it.
     */
    @Serializable
    private data class SeeCommentEvent(
        @SerialName("content_id") val contentId: Int,
        @SerialName("content_type") val contentType: String,
        @SerialName("author_id") val authorId: Int,
        @SerialName("comment_id") val commentId: String,
        @SerialName("replied_id") val repliedId: String?,
        @SerialName("recsys") val recSys: String? = "",
        val location: String?,
        val source: String? = null,
    )

    @Serializable
    private data class CommentAddErrorEvent(
        @SerialName("content_id") val contentId: Int,
        @SerialName("content_type") val contentType: String,
        @SerialName("author_id") val authorId: Int,
        val reason: String,
        @SerialName("replied_id") val repliedId: String?,
        @SerialName("recsys") val recSys: String? = "",
        val location: String?,
        val source: String? = null,
    )

    /**
     * Payload for the emoji event; the key is emoji.
     */
    @Serializable
    private data class CommentEmojiEvent(
        val emoji: String
    )
}
