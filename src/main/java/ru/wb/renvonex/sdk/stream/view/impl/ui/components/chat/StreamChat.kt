package ru.wb.renvonex.sdk.stream.view.impl.ui.components.chat

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.wb.renvonex.compose.utils.fadingBottomEdge
import ru.wb.renvonex.compose.utils.fadingTopEdge
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.buttons.CollapseChatButton
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.buttons.ScrollToBottomButton
import ru.wb.renvonex.sdk.stream.view.impl.ui.components.chat.badge.StreamerBadge
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat.StreamChatMessage
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat.StreamChatModel
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.spacing.SpacerWidth
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyles

/** Длительность анимации изменения высоты чата */
private const val CHAT_RESIZE_ANIMATION_DURATION_MS = 300
/** Минимальная высота затухания (когда кнопка скролла не показана) */
private const val MIN_FADING_HEIGHT = 0.001f
/** Стандартная высота затухания для градиента в нижней части чата */
private const val STANDARD_FADING_HEIGHT = 0.2f
/** Цвет фона поля ввода сообщения */
private val COMMENT_COLOR = Color.Black.copy(alpha = 0.3f)
/** Цвет текста заголовка поля ввода */
private val COMMENT_TITLE_COLOR = Color.White.copy(alpha = 0.75f)

/**
 * Компонент чата стрима
 * @param chatModelState State с состоянием чата, содержащий список сообщений
 * @param isHidden Скрыто ли поле ввода
 * @param onUnreadClick Колбэк при клике на поле ввода; если null, поле не показывается
 * @param onChatCollapse Колбэк для скрытия/развёртывания чата
 * @param unreadCount Количество непрочитанных сообщений
 * @param isScrollToBottomVisible Показывать ли кнопку прокрутки вниз
 * @param buttonOffset Смещение для расположения кнопок
 * @param modifier Модификатор Compose
 * @param title Заголовок для поля ввода
 * @param chatHeight Высота области чата
 * @param onListScrolled Колбэк при клике на список
 * @param isAutoScrollEnabled Включена ли автоматическая прокрутка к новому сообщению
 * @param isTitleVisible Видим ли заголовок
 * @param onNewMessageScrolled Колбэк при прокрутке после нового сообщения
 */
@Composable
internal fun StreamChat(
    chatModelState: State<StreamChatModel>,
    isHidden: Boolean,
    onUnreadClick: (() -> Unit)?,
    onChatCollapse: () -> Unit,
    unreadCount: Int,
    isScrollToBottomVisible: Boolean,
    buttonOffset: Dp,
    modifier: Modifier = Modifier,
    title: String? = null,
    chatHeight: Dp = 205.dp,
    onListScrolled: () -> Unit = {},
    isAutoScrollEnabled: Boolean = false,
    isTitleVisible: Boolean = false,
    onNewMessageScrolled: () -> Unit = {},
) {
    val listState = rememberLazyListState()
    // Painters are resolved once here and shared by all items instead of per message.
    val verifiedIcon = painterResource(ru.renvonex.sdk.common.R.drawable.ic_verified)
    val verifiedCommunityIcon = painterResource(ru.renvonex.sdk.common.R.drawable.ic_community_verified)
    var shouldAutoScrollToBottom by remember { mutableStateOf(true) }
    var isScrollToBottomButtonVisible by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Reading the value here makes StreamChat recompose on every model change.
    val chatMessages = chatModelState.value.chatMessages
    // The derived state changes only when the list flips between empty and non-empty, so the
    // height animation is not retargeted on every new message.
    val hasAnyMessages by remember(chatModelState) {
        derivedStateOf { chatModelState.value.chatMessages.isNotEmpty() }
    }
    val pendingScrollToNewMessage by rememberUpdatedState(isAutoScrollEnabled)
    val latestOnNewMessageScrolled by rememberUpdatedState(onNewMessageScrolled)

    // Keyed on Unit so it runs for the whole composition. The flag and callback are read through
    // rememberUpdatedState, so new values apply without restarting collection. snapshotFlow also
    // emits the current head once at start, so with auto-scroll enabled the scroll and callback
    // fire once even before any new message arrives.
    LaunchedEffect(Unit) {
        // Only a change of the head message's id counts as a new message, because the list is
        // newest-first. Going from empty (null id) to a first message also triggers.
        snapshotFlow { chatModelState.value.chatMessages.firstOrNull() }
            .distinctUntilChangedBy { it?.messageId }
            .collect {
                if (pendingScrollToNewMessage) {
                    listState.animateScrollToItem(0)
                    latestOnNewMessageScrolled()
                }
            }
    }

    LaunchedEffect(listState) {
        // The first emission is (0, 0), so the button starts hidden and auto-scroll starts on.
        snapshotFlow { listState.firstVisibleItemIndex to listState.firstVisibleItemScrollOffset }
            .collect { (index, offset) ->
                // список перевёрнут, поэтому нулевая позиция — самое новое сообщение
                val isAtBottom = index == 0 && offset == 0
                // Both flags change together. Scrolling up stops auto-scroll and shows the button,
                // and returning to the very bottom reverses both.
                shouldAutoScrollToBottom = isAtBottom
                isScrollToBottomButtonVisible = !isAtBottom
            }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Bottom
    ) {
        // Taking the remaining height and aligning to the bottom keeps the chat and buttons
        // anchored just above the placeholder.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.BottomCenter
        ) {
            // With no messages the list collapses to 0 dp. The first message expands it to
            // chatHeight over 300 ms, and becoming empty shrinks it back.
            val animatedChatHeight by animateDpAsState(
                targetValue = if (hasAnyMessages) chatHeight else 0.dp,
                animationSpec = tween(durationMillis = CHAT_RESIZE_ANIMATION_DURATION_MS)
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Bottom
            ) {
                ChatMessagesContent(
                    listState = listState,
                    onListClick = onListScrolled,
                    hasFadingEdge = isScrollToBottomButtonVisible,
                    list = chatMessages,
                    verifiedIcon = verifiedIcon,
                    verifiedCommunityIcon = verifiedCommunityIcon,
                    autoScrollToLatest = shouldAutoScrollToBottom,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(animatedChatHeight)
                )
                ChatControlButtons(
                    unreadCount = unreadCount,
                    isExpanded = hasAnyMessages,
                    onCollapse = onChatCollapse,
                    isScrollToBottomVisible = isScrollToBottomVisible && isScrollToBottomButtonVisible,
                    onScrollToBottom = {
                        coroutineScope.launch { listState.animateScrollToItem(0) }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = buttonOffset)
                )
            }
        }

        SpacerHeight(WasabiTheme.spacing.sPx3)
        // A null callback removes the placeholder entirely. Otherwise isHidden only animates its
        // visibility.
        if (onUnreadClick != null) {
            AnimatedVisibility(
                visible = !isHidden
            ) {
                ChatInputPlaceholder(
                    onClick = onUnreadClick,
                    modifier = Modifier.padding(end = if (isTitleVisible) buttonOffset else 0.dp),
                    title = title
                )
            }
        }
    }
}

/**
 * Компонент кнопок управления чатом
 * @param unreadCount Количество непрочитанных сообщений
 * @param isExpanded Развёрнут ли чат
 * @param onCollapse Колбэк для свёртывания/развёртывания
 * @param isScrollToBottomVisible Показывать ли кнопку прокрутки вниз
 * @param onScrollToBottom Колбэк при нажатии кнопки прокрутки вниз
 * @param modifier Модификатор Compose
 */
@Composable
internal fun ChatControlButtons(
    unreadCount: Int,
    isExpanded: Boolean,
    onCollapse: () -> Unit,
    isScrollToBottomVisible: Boolean,
    onScrollToBottom: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        CollapseChatButton(
            text = if (isExpanded) ru.wb.renvonex.sdk.stream.view.impl.R.string.hide_chat else ru.wb.renvonex.sdk.stream.view.impl.R.string.show_chat,
            isExpanded = isExpanded,
            onClick = onCollapse,
            modifier = Modifier.align(Alignment.CenterStart)
        )
        AnimatedVisibility(
            visible = isScrollToBottomVisible,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            ScrollToBottomButton(onClick = onScrollToBottom)
        }
    }
}

/**
 * Компонент контента чата с сообщениями
 * @param listState Состояние LazyList для управления прокруткой
 * @param onListClick Колбэк при клике на список
 * @param hasFadingEdge Есть ли эффект затухания внизу
 * @param list Постоянный список сообщений
 * @param verifiedIcon Иконка верификации
 * @param verifiedCommunityIcon Иконка верификации сообщества
 * @param autoScrollToLatest Автоматически прокручивать к последним сообщениям
 * @param modifier Модификатор Compose
 */
@Composable
internal fun ChatMessagesContent(
    listState: LazyListState,
    onListClick: () -> Unit,
    hasFadingEdge: Boolean,
    list: PersistentList<StreamChatMessage>,
    verifiedIcon: Painter,
    verifiedCommunityIcon: Painter,
    autoScrollToLatest: Boolean,
    modifier: Modifier = Modifier
) {
    val coroutineScope = rememberCoroutineScope()
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomCenter
    ) {
        // Taps on the list go to onListClick without a ripple. The top edge always fades.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .clickableNoRipple(onClick = onListClick)
                .fadingTopEdge()
                .fadingBottomEdge(
                    if (hasFadingEdge) STANDARD_FADING_HEIGHT else MIN_FADING_HEIGHT
                ),
            state = listState,
            reverseLayout = true,
            verticalArrangement = Arrangement.spacedBy(
                WasabiTheme.spacing.sPx3,
                Alignment.Bottom
            )
        ) {
            items(
                items = list,
                key = { it.messageId }
            ) { message ->
                StreamChatItem(
                    avatarUrl = message.userAvatar,
                    name = message.userName,
                    isVerifiedUser = message.isUserVerified,
                    isCommunityVerified = message.isCommunityVerified,
                    isStreamer = message.isAuthor,
                    messageText = message.message,
                    verifyIcon = verifiedIcon,
                    verificationIcon = verifiedCommunityIcon
                )
            }

            // While the list is pinned, this block re-runs as the list content changes and jumps
            // to index 0, the newest message under reverseLayout. After the user scrolls up,
            // shouldAutoScrollToBottom becomes false and new messages no longer move the view.
            if (autoScrollToLatest) {
                coroutineScope.launch {
                    listState.scrollToItem(0)
                }
            }
        }
    }
}

/**
 * Компонент заглушки для поля ввода сообщения
 * @param onClick Колбэк при клике на поле
 * @param modifier Модификатор Compose
 * @param title Заголовок поля ввода
 */
@Composable
internal fun ChatInputPlaceholder(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                color = COMMENT_COLOR,
                shape = RoundedCornerShape(WasabiTheme.cornerRadius.bRx5)
            )
            .clickable(onClick = onClick)
            .padding(
                horizontal = WasabiTheme.spacing.sPx3,
                vertical = WasabiTheme.spacing.sPx1_5
            )
    ) {
        DesignSystem.Text(
            text = title ?: stringResource(ru.wb.renvonex.sdk.stream.view.impl.R.string.comment_title_stream),
            style = WasabiTheme.textStyle.body,
            color = COMMENT_TITLE_COLOR,
            maxLines = 1
        )
    }
}

/**
 * Компонент элемента сообщения в чате
 * @param avatarUrl URL аватара пользователя
 * @param name Имя пользователя
 * @param isVerifiedUser Является ли пользователь верифицированным
 * @param isCommunityVerified Является ли сообщество верифицированным
 * @param isStreamer Является ли пользователь стримером
 * @param messageText Текст сообщения
 * @param verifyIcon Иконка верификации
 * @param verificationIcon Иконка верификации сообщества
 */
@Composable
internal fun StreamChatItem(
    avatarUrl: String,
    name: String,
    isVerifiedUser: Boolean,
    isCommunityVerified: Boolean,
    isStreamer: Boolean,
    messageText: String,
    verifyIcon: Painter,
    verificationIcon: Painter,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            StreamChatAvatarAsyncImage(avatarUrl = avatarUrl)
            SpacerWidth(8.dp)
            DesignSystem.Text(
                text = name,
                style = DesignSystemTextStyles.horse,
                modifier = Modifier.weight(1f, fill = false),
                color = WasabiTheme.colors.textIconWhitePrimaryConst,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // If both flags are set, only one icon is shown, and the community icon wins.
            if (isCommunityVerified || isVerifiedUser) {
                SpacerWidth(4.dp)
                Icon(
                    painter = if (isCommunityVerified) verificationIcon else verifyIcon,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color.Unspecified
                )
            }
            if (isStreamer) {
                SpacerWidth(4.dp)
                StreamerBadge()
            }
        }
        DesignSystem.Text(
            text = messageText,
            style = DesignSystemTextStyles.horse,
            color = WasabiTheme.colors.textIconWhitePrimaryConst
        )
    }
}

@Preview
@Composable
private fun ChatPreview() {
    ApplicationTheme {
        StreamChatItem(
            avatarUrl = "",
            name = "Пользователь",
            isVerifiedUser = true,
            isCommunityVerified = false,
            isStreamer = true,
            messageText = "Сообщение",
            verifyIcon = painterResource(ru.renvonex.sdk.common.R.drawable.ic_verified),
            verificationIcon = painterResource(ru.renvonex.sdk.common.R.drawable.ic_community_verified)
        )
    }
}
