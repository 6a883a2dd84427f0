/*
 * Draws one chat message as a rounded bubble, with its time or send status beside it.
 * MessageBubble uses isOwnMessage to choose the corner radii, side padding, background colour and
 * alignment. It then lays out the bubble box in a bottom-aligned row. Own messages put
 * MessageStatusSection before the bubble, and other messages put TimeSection after it.
 * MessageStatusSection turns each send status into the time, a spinner or a warning icon.
 * TimeSection draws the time text with its own Layout, so a narrow row cannot squeeze it.
 */
package ru.melrovio.team.features.chats.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.melrovio.team.domain.models.MessageSendStatus
import wildberries.designsystem.Wasabi
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Used only by the spinner that MessageStatusSection shows for SENDING messages.
 */
private val SENDING_PROGRESS_STROKE_WIDTH = 1.5.dp

/**
 * Chat message bubble.
 *
 * Own messages are aligned to the end and show the send status before the bubble;
 * other messages are aligned to the start and show the time after the bubble.
 * [showSendingProgress] controls whether a sending message shows a spinner instead of its time.
 */
@Composable
fun MessageBubble(
    modifier: Modifier = Modifier,
    time: String = "13:34",
    isOwnMessage: Boolean = false,
    sendStatus: MessageSendStatus = MessageSendStatus.SENT,
    onClick: (() -> Unit)? = null,
    onLongClick: (() -> Unit)? = null,
    onStatusClick: (() -> Unit)? = null,
    showSendingProgress: Boolean = true,
    minWidth: Dp = WasabiTheme.spacing.SPx6,
    maxWidth: Dp = Dp.Unspecified,
    maxHeight: Dp = Dp.Unspecified,
    customPadding: Dp = WasabiTheme.padding.SPx1_5,
    timeStyle: DesignSystemTextStyle = WasabiTheme.textStyle.description,
    content: @Composable BoxScope.() -> Unit = {
        Wasabi.Text("MessageBubble")
    },
) {
    // The top corner on the sender's side gets the smaller CRx1 radius: top-end for own messages
    // and top-start for others. The other three corners use CRx5.
    val shape = RoundedCornerShape(
        topStart = if (isOwnMessage) {
            WasabiTheme.cornerRadius.CRx5
        } else {
            WasabiTheme.cornerRadius.CRx1
        },
        topEnd = if (isOwnMessage) {
            WasabiTheme.cornerRadius.CRx1
        } else {
            WasabiTheme.cornerRadius.CRx5
        },
        bottomEnd = WasabiTheme.cornerRadius.CRx5,
        bottomStart = WasabiTheme.cornerRadius.CRx5,
    )
    // The padding mirrors between the two kinds of message: the wide SPx6 gap goes on the side the
    // bubble is pushed away from, and the narrow SPx2 gap goes on the side it hugs.
    val startPadding = if (isOwnMessage) {
        WasabiTheme.padding.SPx6
    } else {
        WasabiTheme.padding.SPx2
    }
    val endPadding = if (isOwnMessage) {
        WasabiTheme.padding.SPx2
    } else {
        WasabiTheme.padding.SPx6
    }
    val containerColor = if (isOwnMessage) {
        WasabiTheme.colors.bgAccent
    } else {
        WasabiTheme.colors.bgLevel1
    }
    // Both rows share this arrangement; the inner row fills the width, so only this setting
    // decides whether the group sits at the start or the end.
    val rowContentAlignment = if (isOwnMessage) Arrangement.End else Arrangement.Start
    Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(
                    start = startPadding,
                    end = endPadding,
                    top = 0.dp,
                ),
            horizontalArrangement = rowContentAlignment,
        ) {
            // Bottom alignment keeps the time or status level with the bottom edge of the bubble,
            // however tall the bubble grows.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = rowContentAlignment,
                verticalAlignment = Alignment.Bottom,
            ) {
                // Placed before the bubble, so under End arrangement the status sits on the inner
                // side of an own message.
                if (isOwnMessage) {
                    MessageStatusSection(
                        time = time,
                        style = timeStyle,
                        status = sendStatus,
                        showSendingProgress = showSendingProgress,
                        onStatusClick = onStatusClick,
                    )
                    Spacer(modifier = Modifier.width(WasabiTheme.spacing.SPx2))
                }
                // weight(1f, fill = false) means the bubble gets at most the width left after the
                // status or time and the spacer, but is not stretched to fill it. widthIn keeps it
                // between minWidth and maxWidth. A Dp.Unspecified bound leaves that side
                // unconstrained.
                val bound =
                    Modifier
                        .wrapContentWidth()
                        .widthIn(min = minWidth, max = maxWidth)
                        .heightIn(max = maxHeight)
                        .weight(1f, fill = false)
                // combinedClickable is attached only when a callback exists. Its onClick cannot be
                // null, so a long-press-only bubble gets a remembered empty lambda, which keeps
                // the same instance across recompositions.
                val boundByInteractions = if (onClick != null || onLongClick != null) {
                    bound.combinedClickable(
                        onClick = onClick ?: remember { {} },
                        onLongClick = onLongClick,
                    )
                } else {
                    bound
                }
                // Click handling comes before background and padding in the modifier chain, so the
                // whole shaped bubble, padding included, is the touch area.
                // propagateMinConstraints = false keeps minWidth from forcing the content itself
                // to that width.
                Box(
                    modifier = boundByInteractions
                        .background(containerColor, shape)
                        .padding(
                            top = customPadding,
                            bottom = customPadding,
                            end = customPadding,
                            start = customPadding,
                        ),
                    propagateMinConstraints = false,
                    contentAlignment = Alignment.TopStart,
                    content = content,
                )
                // Other people's messages show only the time, after the bubble, with no send
                // status.
                if (!isOwnMessage) {
                    Spacer(modifier = Modifier.width(WasabiTheme.spacing.SPx2))
                    TimeSection(time = time, style = timeStyle)
                }
            }
        }
}

/**
 * Chooses the indicator for an own message from its status: SENT shows the time. SENDING shows a
 * spinner, or the time when showSendingProgress is false. FAILED shows a red warning icon that can
 * be tapped only when onStatusClick is non-null.
 */
@Composable
private fun MessageStatusSection(
    time: String,
    style: DesignSystemTextStyle,
    status: MessageSendStatus,
    showSendingProgress: Boolean,
    onStatusClick: (() -> Unit)?,
) {
    when (status) {
        MessageSendStatus.SENT -> TimeSection(time = time, style = style)
        MessageSendStatus.SENDING -> {
            if (showSendingProgress) {
                // The SPx2 bottom padding matches the padding in TimeSection, so the spinner sits
                // at the same height the time would.
                CircularProgressIndicator(
                    modifier = Modifier
                        .padding(bottom = WasabiTheme.spacing.SPx2)
                        .size(WasabiTheme.spacing.SPx3),
                    color = WasabiTheme.colors.textIconSecondary,
                    strokeWidth = SENDING_PROGRESS_STROKE_WIDTH,
                )
            } else {
                TimeSection(time = time, style = style)
            }
        }
        MessageSendStatus.FAILED -> {
            // The SPx6 box is larger than the SPx4 icon it centres. Because clickable is applied
            // after size, the whole box is the tap target.
            val statusModifier = Modifier
                .padding(bottom = WasabiTheme.spacing.SPx2)
                .size(WasabiTheme.spacing.SPx6)
                .let { m ->
                    if (onStatusClick != null) m.clickable(onClick = onStatusClick) else m
                }
            Box(modifier = statusModifier, contentAlignment = Alignment.Center) {
                Icon.Solid(
                    R.drawable.ds_warning_fill_24,
                    iconColorFilters = IconColorFilters(WasabiTheme.colors.bgDanger),
                ).Image(
                    Modifier.size(WasabiTheme.spacing.SPx4),
                )
            }
        }
    }
}

/**
 * Draws the time text in the secondary text colour with the given style, lifted SPx2 off the row's
 * bottom edge.
 */
@Composable
private fun TimeSection(
    time: String,
    style: DesignSystemTextStyle,
) {
    val customTimeModifier = Modifier
        .wrapContentWidth()
        .wrapContentHeight()
        .padding(bottom = WasabiTheme.spacing.SPx2)
    Layout(
        modifier = customTimeModifier,
        // Measures the time text without a width limit so it is never wrapped
        measurePolicy = remember {
            object : MeasurePolicy {
                override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
                    // Content holds a single Text, so the last measurable is that Text.
                    val last = measurables.last()
                    val placeable = last.measure(
                        constraints.copy(maxWidth = Int.MAX_VALUE)
                    )
                    // The layout takes exactly the text's measured size and places the text at its
                    // top-left.
                    return layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                }
            }
        },
        content = {
            Wasabi.Text(
                text = time,
                color = WasabiTheme.colors.textIconSecondary,
                style = style,
            )
        }
    )
}
