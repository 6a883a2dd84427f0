/*
 * Shows an in-app notification as a card that slides down from the top of the screen and hides
 * again after a fixed delay, on an upward swipe, or when the caller changes the state.
 * InAppNotificationBanner keeps the last shown notification so the card still has content while it
 * animates out. It also runs the auto-dismiss timer and wraps BannerContent in AnimatedVisibility.
 * BannerContent moves the card with the finger and, on release, either reports a swipe-up or snaps
 * back. previewText picks the second line of text.
 */
package ru.melrovio.team.base.notifications.inapp

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.melrovio.team.R
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import wildberries.designsystem.Wasabi
import wildberries.designsystem.theme.WasabiTheme

/** Доля высоты баннера, на которую нужно свайпнуть его вверх, чтобы он скрылся. */
private const val SWIPE_DISMISS_THRESHOLD_RATIO = 0.4f

/**
 * Время, через которое баннер исчезает автоматически.
 */
private val AUTO_DISMISS_DELAY: Duration = 6.toDuration(DurationUnit.SECONDS)

/**
 * Всплывающее сообщение поверх экрана. Показывает уведомление, скрывает его автоматически
 * через [AUTO_DISMISS_DELAY] или по свайпу вверх через [onDismiss]; тап по сообщению
 * передаёт уведомление в [onOpen].
 */
@Composable
fun InAppNotificationBanner(
    state: InAppNotificationState,
    onOpen: (InAppNotification) -> Unit,
    onDismiss: () -> Unit,
) {
    // Последнее показанное уведомление сохраняется, чтобы баннеру было что рисовать во время анимации скрытия.
    val notificationState = remember { mutableStateOf<InAppNotification?>(null) }
    // This runs during composition: while the state is Shown the remembered value follows it, and
    // for any other state the previous notification stays in place.
    if (state is InAppNotificationState.Shown) notificationState.value = state.notification

    // Until a notification has been shown once, nothing is composed and no timer starts.
    val notification = notificationState.value ?: return

    // Keyed on the state value, so a state that differs from the previous one cancels the running
    // delay and starts a new one. A state that is not Shown only cancels the delay.
    LaunchedEffect(state) {
        if (state is InAppNotificationState.Shown) {
            delay(AUTO_DISMISS_DELAY)
            onDismiss()
        }
    }

    // Both the slide in and the slide out offset the card by its full height, so it enters from
    // above its resting place and leaves upward.
    AnimatedVisibility(
        visible = state is InAppNotificationState.Shown,
        enter = slideInVertically(initialOffsetY = { -it }) + fadeIn(),
        exit = slideOutVertically(targetOffsetY = { -it }) + fadeOut(),
    ) {
        // onClick captures the remembered notification, so a tap during the exit animation still
        // passes the last shown one.
        BannerContent(
            notification = notification,
            onClick = { onOpen(notification) },
            onSwipeUp = onDismiss,
        )
    }
}

@Composable
internal fun BannerContent(
    notification: InAppNotification,
    onClick: () -> Unit,
    onSwipeUp: () -> Unit,
) {
    val id = notification.id
    // Keyed on the notification id, so a new notification starts at offset 0 instead of keeping
    // the previous card's drag.
    val dragOffset = remember(id) { mutableFloatStateOf(0f) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(horizontal = WasabiTheme.padding.SPx4, vertical = WasabiTheme.padding.SPx2)
            .graphicsLayer { translationY = dragOffset.floatValue }
            .shadow(elevation = 8.dp, shape = RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .background(WasabiTheme.colors.bgLevel1)
            .pointerInput(id) {
                // The offset is clamped to at most 0, so the card follows upward drags only. For a
                // 200 px tall card the limit is -80 px: releasing at -100 dismisses, and releasing
                // at -50 snaps back to 0.
                detectVerticalDragGestures(
                    onDragEnd = {
                        if (dragOffset.floatValue < -size.height * SWIPE_DISMISS_THRESHOLD_RATIO) {
                            // The offset is not reset here, so the exit animation starts from
                            // where the finger left the card.
                            onSwipeUp()
                        } else {
                            dragOffset.floatValue = 0f
                        }
                    },
                    onDragCancel = { dragOffset.floatValue = 0f },
                ) { _, dragAmount ->
                    dragOffset.floatValue = (dragOffset.floatValue + dragAmount).coerceAtMost(0f)
                }
            }
            .clickable(onClick = onClick)
            .padding(WasabiTheme.padding.SPx4),
    ) {
        // The title always comes from the same string resource, whatever the notification
        // contains.
        Wasabi.Text(
            text = stringResource(R.string.in_app_notification_default_title),
            style = WasabiTheme.textStyle.action,
            color = WasabiTheme.colors.textIconPrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Wasabi.Text(
            text = previewText(notification),
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconSecondary,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Draws the two text lines with fixed resource strings instead of calling BannerContent, so the
 * preview needs no InAppNotification.
 */
@Preview(showBackground = true)
@Composable
private fun InAppNotificationBannerPreview() {
    VariableWasabiTheme {
        Column(modifier = Modifier.padding(WasabiTheme.padding.SPx4)) {
            Wasabi.Text(
                text = stringResource(R.string.in_app_notification_default_title),
                style = WasabiTheme.textStyle.action,
            )
            Wasabi.Text(
                text = stringResource(R.string.in_app_notification_attachment_image),
                style = WasabiTheme.textStyle.body,
                color = WasabiTheme.colors.textIconSecondary,
            )
        }
    }
}

/**
 * Marked composable because it reads string resources. If the text is empty or whitespace only, a
 * label for the attachment kind is shown instead.
 */
@Composable
private fun previewText(notification: InAppNotification): String =
    notification.text.ifBlank {
        when (notification.attachment) {
            InAppNotification.Attachment.IMAGE -> stringResource(R.string.in_app_notification_attachment_image)
            InAppNotification.Attachment.FILE -> stringResource(R.string.in_app_notification_attachment_file)
            InAppNotification.Attachment.NONE -> stringResource(R.string.in_app_notification_attachment_none)
        }
    }
