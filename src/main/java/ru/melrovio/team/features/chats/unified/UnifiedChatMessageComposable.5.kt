package ru.melrovio.team.features.chats.unified

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.melrovio.team.features.chats.shared.MessageBubble
import ru.melrovio.team.features.chats.unified.entity.FileDownloadState
import ru.melrovio.team.features.chats.unified.entity.UnifiedChatMessageUiModel
import wildberries.designsystem.theme.WasabiTheme

// Content of a file message: its bubble with the icon and info row,
// and the dropdown menu shown while the menu is enabled.
@Composable
private fun BoxWithConstraintsScope.UnifiedChatFileMessageContent(
    file: UnifiedChatMessageUiModel.File,
    isMenuEnabled: Boolean,
    isLoading: Boolean,
    onErrorRetry: (String) -> Unit,
    onFileOpen: (String, String) -> Unit,
    onCopy: (String) -> Unit,
    onDelete: (String) -> Unit,
    showMenuState: MutableState<Boolean>
) {
    // Visibility lives in the caller's state, so setting showMenu here also changes it for the
    // caller.
    var showMenu by showMenuState

    // Кликабельный контент файла с кэшированным обработчиком
    val onBubbleClick: () -> Unit = remember(isMenuEnabled, isLoading, file, onErrorRetry, onFileOpen) {
        {
            // Order matters: an enabled menu takes every tap, so retry and open run only when it
            // is off. While loading, taps are ignored. A failed download retries by fileId, and
            // any other state opens the file.
            when {
                isMenuEnabled -> showMenu = true
                isLoading -> { /* do nothing */ }
                file.downloadState == FileDownloadState.ERROR -> {
                    onErrorRetry(file.fileId)
                }
                else -> {
                    onFileOpen(file.fileId, file.fileUrl)
                }
            }
        }
    }

    // Long press opens the menu only when the menu is enabled; otherwise no long-press handler is
    // passed.
    MessageBubble(
        time = file.time,
        isOwn = file.isOwn,
        sendStatus = file.sendStatus,
        onClick = onBubbleClick,
        onLongPress = if (isMenuEnabled) remember { { showMenu = true } } else null,
        withContentPadding = false,
        maxWidth = 250.dp
    ) {
        Row(
            modifier = Modifier.padding(0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Иконка файла
            FileIconBox(
                isOwn = file.isOwn,
                downloadState = file.downloadState,
                isLoading = isLoading
            )

            Spacer(modifier = Modifier.width(WasabiTheme.spacing.sPx1_5))

            // Информация о файле
            FileInfoColumn(
                fileName = file.fileName,
                fileSize = file.fileSize,
                isOwn = file.isOwn,
                downloadState = file.downloadState
            )
        }
    }

    // Меню с кэшированными обработчиками
    if (isMenuEnabled) {
        // The menu is only composed while enabled, and showMenu decides whether it is expanded.
        MessageCopyDropdown(
            expanded = showMenu,
            isOwn = file.isOwn,
            screenWidth = maxWidth,
            onEditMessage = null,
            onReplyMessage = null,
            onDeleteMessage = remember(onDelete, file) {
                {
                    // Delete and copy use localId, unlike retry and open, which use fileId.
                    onDelete(file.localId)
                }
            },
            onDismiss = remember { { showMenu = false } },
            onCopyMessage = remember(onCopy, file) {
                {
                    onCopy(file.localId)
                }
            }
        )
    }
}
