/*
 * Chat state pairing a posting flag with an immutable PersistentList of messages; the defaults
 * give a non-posting, empty chat.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat

import androidx.compose.runtime.Stable
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

@Stable
internal data class StreamChatModel(
    val isPosting: Boolean = false,
    val chatMessages: PersistentList<StreamChatMessage> = persistentListOf()
)
