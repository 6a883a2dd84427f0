package ru.melrovio.team.features.chats.unified

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import ru.melrovio.team.features.chats.shared.MessageBubble
import ru.melrovio.team.features.chats.unified.entity.UnifiedChatMessageUiModel
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.theme.WasabiTheme

/**
 * The bubble's width is capped at 280 dp so the image grid stays bounded.
 */
private val IMAGE_MAX_SIZE = 280.dp

private fun isMenuOpen(state: MutableState<Boolean>): Boolean = state.value

private fun setMenuOpen(state: MutableState<Boolean>, open: Boolean) {
    state.value = open
}

/** Содержимое сообщения-картинки: bubble с именем оператора (для чужих сообщений), сеткой
 *  изображений и подписью, а также меню действий над сообщением. */
@Suppress("LongParameterList")
@Composable
private fun BoxWithConstraintsScope.UnifiedChatImageMessageContent(
    message: UnifiedChatMessageUiModel.Image,
    hasImageUrls: Boolean,
    showCaption: Boolean,
    onCopyClick: ((String) -> Unit)?,
    onCopyImageClick: (String) -> Unit,
    onDownloadClick: (String) -> Unit,
    menuState: MutableState<Boolean>,
    imageLoaderKey: String,
    imageUrls: List<List<String>>,
    context: Context,
    imageLoader: ImageLoader,
    imageClickContent: (String) -> Unit,
) {
    // A plain click always opens the menu, but long and double clicks are wired only when images
    // exist; otherwise null is passed for them.
    MessageBubble(
        time = message.time,
        isOwn = message.isOwn,
        sendStatus = message.sendStatus,
        onLongClick = if (hasImageUrls) ({ setMenuOpen(menuState, true) }) else null,
        onClick = { setMenuOpen(menuState, true) },
        onDoubleClick = if (hasImageUrls) ({ setMenuOpen(menuState, true) }) else null,
        maxWidth = IMAGE_MAX_SIZE,
        contentPadding = WasabiTheme.padding.sPx0_5,
    ) {
        Column {
            // The operator name is shown only on incoming messages, and only when it is set.
            if (!message.isOwn && message.operatorName != null) {
                OperatorNameLabel(
                    message.operatorName,
                    Modifier.padding(
                        start = WasabiTheme.padding.sPx1,
                        top = WasabiTheme.padding.sPx0_5,
                        end = WasabiTheme.padding.sPx1,
                        bottom = WasabiTheme.padding.sPx0_5,
                    ),
                    false,
                )
            }
            // При наличии изображений нажатие на плитку открывает меню, иначе — обычный обработчик нажатия.
            ImageGrid(
                message.isOwn,
                imageLoaderKey,
                imageUrls,
                showCaption,
                message.isLoading,
                context,
                imageLoader,
                if (hasImageUrls) ({ _: String -> setMenuOpen(menuState, true) }) else imageClickContent,
            )
            // showCaption must only be true when caption is non-null, or the !! throws during
            // composition.
            if (showCaption) {
                DesignSystem.Text(
                    message.caption!!,
                    WasabiTheme.textStyle.body,
                    Modifier.padding(
                        start = WasabiTheme.padding.sPx1_5,
                        top = WasabiTheme.padding.sPx1,
                        end = WasabiTheme.padding.sPx1_5,
                        bottom = WasabiTheme.padding.sPx1,
                    ),
                    if (message.isOwn) WasabiTheme.colors.textIconWhitePrimaryConst else WasabiTheme.colors.textIconPrimary,
                )
            }
        }
    }

    // The menu is added only when there is something to act on: the caption text or the images.
    // With images, text copy is withheld and image copy and download are offered by localId
    // instead.
    if (showCaption || hasImageUrls) {
        // maxWidth comes from the BoxWithConstraintsScope receiver, which is why this function is
        // an extension on it.
        MessageCopyDropdown(
            isMenuOpen(menuState),
            message.isOwn,
            maxWidth,
            // Текст кладём в меню только если bubble показывает caption.
            if (showCaption) message.caption else null,
            if (hasImageUrls) null else onCopyClick,
            { setMenuOpen(menuState, false) },
            if (hasImageUrls) ({ onCopyImageClick(message.localId) }) else null,
            if (hasImageUrls) ({ onDownloadClick(message.localId) }) else null,
        )
    }
}
