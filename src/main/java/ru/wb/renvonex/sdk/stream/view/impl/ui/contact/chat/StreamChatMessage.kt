/*
 * One chat message for display, keyed by messageId; isAuthor and isSelf stay false unless the
 * caller sets them.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat

import androidx.compose.runtime.Stable

@Stable
internal data class StreamChatMessage(
    val messageId: String,
    val message: String,
    val userAvatar: String,
    val userName: String,
    val isUserVerified: Boolean,
    val isCommunityVerified: Boolean,
    val isAuthor: Boolean = false,
    val isSelf: Boolean = false,
)
