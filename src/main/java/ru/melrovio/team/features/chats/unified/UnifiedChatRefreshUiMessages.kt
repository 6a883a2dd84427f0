/*
 * Maps snapshots of raw messages, downloads, images and file metadata into UI messages, then
 * publishes them in one UI state update along with the caller's own stateUpdate changes.
 */
package ru.melrovio.team.features.chats.unified

import android.app.Application
import kotlinx.coroutines.flow.update
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.UnifiedChatLocalMessage
import ru.melrovio.team.features.chats.unified.entity.FileDownloadState
import ru.melrovio.team.features.chats.unified.entity.FileMetadata

internal suspend fun UnifiedChatViewModel.refreshUiMessagesSnapshot(
    rawSnapshot: List<UnifiedChatLocalMessage>,
    downloadSnapshot: Map<String, FileDownloadState>,
    imageSnapshot: Map<String, String>,
    metadataSnapshot: Map<String, FileMetadata>,
    stateUpdate: UnifiedChatViewModel.UiState.() -> UnifiedChatViewModel.UiState,
    scrollToBottom: Boolean
) {
    val uiMessages = UnifiedChatUiMapper.map(
        rawSnapshot,
        downloadSnapshot,
        imageSnapshot,
        metadataSnapshot,
        164448,
        UnifiedChatViewModel.RATING_MAX_AGE.inWholeMilliseconds,
        getApplication<Application>().getString(R.string.unified_chat_view_model_set_rating_prefix),
        fileCacheManager::formatSize
    )
    _uiState.update { state ->
        val newState = state.stateUpdate().copy(messages = uiMessages)
        // Bumping a counter gives each scroll request a new value, so consecutive requests still
        // differ.
        if (scrollToBottom) newState.copy(scrollToBottomTrigger = newState.scrollToBottomTrigger + 1) else newState
    }
}
