/*
 * Shows a highlighted comment over a blurred, tap-to-dismiss backdrop, with a delete button that
 * flies in beside it. The caller passes the comment's position in root coordinates. The backdrop
 * records its own root position once, and the difference places a non-deletable copy of the
 * comment inside the popup. The copy's measured size then decides whether the button sits below or
 * above it, and drives the button's offset, alpha and scale animations, all switched by a delayed
 * isShown flag. Hiding runs in reverse, and onDismiss fires after the fade-out delay, on a
 * backdrop tap, or just before onDelete.
 */
package ru.wb.renvonex.sdk.comments.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.materials.HazeMaterials

import java.util.Date

import kotlinx.coroutines.delay

import kotlin.math.roundToInt

import ru.wb.renvonex.compose.units.dpToRoundedPx
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.wb.renvonex.sdk.comments.api.domain.model.Comment
import ru.wb.renvonex.sdk.comments.api.domain.model.CommentType
import ru.wb.renvonex.sdk.comments.api.domain.model.isReply

import wildberries.designsystem.theme.WasabiTheme

/**
 * Shared duration in milliseconds for the popup fade and for the button's offset and scale
 * animations.
 */
private const val ANIMATION_DURATION = 300
private const val BUTTON_APPEAR_DELAY_MS = 50L
/**
 * Equals ANIMATION_DURATION, so the delayed dismiss lands when the exit fade ends.
 */
private const val BUTTON_DISAPPEAR_DELAY_MS = 300L

@Suppress("LongMethod")
@Composable
internal fun HighlightedCommentPopupWithBlur(
    maxHeight: Dp,
    visible: Boolean,
    hazeState: HazeState,
    highlightedComment: Comment?,
    highlightedCommentOffset: Offset?,
    highlightedCommentIsExpanded: Boolean,
    onAuthorClick: (Int) -> Unit,
    onReplyClick: (Comment) -> Unit,
    onDismiss: () -> Unit,
    onFormatDate: (Date) -> String,
    onDelete: (Comment) -> Unit,
) {
    // The effects below are keyed only on visible, so this keeps the latest onDismiss available to
    // them without restarting them.
    val currentOnDismiss by rememberUpdatedState(onDismiss)
    // Dismiss only once the fade-out animation has finished.
    LaunchedEffect(visible) {
        if (!visible) {
            delay(BUTTON_DISAPPEAR_DELAY_MS)
            currentOnDismiss()
        }
    }
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(tween(ANIMATION_DURATION)),
        exit = fadeOut(tween(ANIMATION_DURATION))
    ) {
        var boxPosition by remember { mutableStateOf(Offset.Zero) }
        var height by remember { mutableIntStateOf(0) }
        var width by remember { mutableIntStateOf(0) }

        var isShown by remember { mutableStateOf(false) }
        // The 50 ms lag lets the button first compose with its hidden target, so
        // animateOffsetAsState starts there and animates in rather than appearing at its final
        // spot.
        LaunchedEffect(visible) {
            if (visible) {
                delay(BUTTON_APPEAR_DELAY_MS)
                isShown = true
            } else {
                isShown = false
            }
        }

        // The backdrop blurs whatever hazeState tracks, tinted with bgLevel1, and a tap on it
        // dismisses at once, bypassing the delayed path.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(maxHeight)
                .hazeEffect(
                    state = hazeState,
                    style = HazeMaterials.ultraThin(
                        containerColor = WasabiTheme.colors.bgLevel1
                    )
                )
                .clickableNoRipple { currentOnDismiss() }
                .then(
                    if (boxPosition == Offset.Zero) {
                        // The position is captured once, because the listener is attached only
                        // while boxPosition is still Offset.Zero, so later moves of the box are
                        // not tracked. A box that really sits at the root origin keeps the
                        // listener.
                        Modifier.onGloballyPositioned { coordinates ->
                            boxPosition = coordinates.positionInRoot()
                        }
                    } else {
                        Modifier
                    }
                )
        )

        if (highlightedComment != null && highlightedCommentOffset != null) {
            // Converts the root-space comment position into the popup's local space.
            val relativeOffset = highlightedCommentOffset - boxPosition
            // This is the bottom edge of the comment in local pixels. height is 0 until
            // onSizeChanged reports, so the first frame treats the comment as zero tall.
            val buttonZoneWidth = relativeOffset.y.roundToInt() + height
            val toSideSpacingPx = dpToRoundedPx(8.dp)

            val screenHeight = dpToRoundedPx(maxHeight)

            // Below the comment when it ends in the upper half, otherwise above it.
            val onTheRightSide = screenHeight - buttonZoneWidth > screenHeight / 2
            // This is a vertical pixel shift added to the comment's y. Example: if 8.dp rounds to
            // 24 px and 52.dp to 156 px, take screenHeight 2000, top 600 and height 300. The
            // bottom is 900, and 1100 > 1000, so the shift is 24 + 300 = 324 and the button sits
            // at y 924. With the comment lower down, the shift is -180, which places the button
            // above it.
            val xOffsetDp = if (onTheRightSide) {
                toSideSpacingPx + height
            } else {
                -toSideSpacingPx - dpToRoundedPx(52.dp)
            }

            // Normalises the type, so any reply variant renders as REPLY and everything else as
            // BASIC.
            val placeholderHighlightedComment = highlightedComment.copy(
                type = if (highlightedComment.type.isReply()) CommentType.REPLY else CommentType.BASIC
            )
            val deleteButtonOffset = IntOffset(relativeOffset.x.roundToInt(), relativeOffset.y.roundToInt() + xOffsetDp)
            // The copy is not deletable and ignores hide-replies, mentions, hashtags and reply
            // requests, so only author and reply clicks are forwarded. Its measured size feeds
            // height and width for the button placement.
            CommentItem(
                comment = placeholderHighlightedComment,
                deletable = false,
                onFormatDate = onFormatDate,
                onReplyClick = onReplyClick,
                onHideReplies = { },
                onMentionClick = { },
                onHashtagClick = { },
                onRequestReplies = { },
                onAuthorClick = onAuthorClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .offset { IntOffset(relativeOffset.x.roundToInt(), relativeOffset.y.roundToInt()) }
                    .onSizeChanged {
                        height = it.height
                        width = it.width
                    },
                isHighlighted = true,
                isCommentOpen = highlightedCommentIsExpanded
            )

            // Hidden position: shifted left by a sixth of the comment width and back up to the
            // comment's top, so the button grows out from there.
            val endOffset = if (isShown) {
                Offset(
                    deleteButtonOffset.x.toFloat(),
                    deleteButtonOffset.y.toFloat(),
                )
            } else {
                Offset(
                    deleteButtonOffset.x - (width / 6).toFloat(),
                    (deleteButtonOffset.y - xOffsetDp).toFloat(),
                )
            }
            val animatedFinalOffset by animateOffsetAsState(
                targetValue = endOffset,
                animationSpec = tween(ANIMATION_DURATION, easing = FastOutSlowInEasing),
                label = "animatedOffset"
            )
            // Alpha runs for 150 ms, half as long as the other animations, so the button is fully
            // opaque before it settles.
            val animatedAlpha by animateFloatAsState(
                targetValue = if (isShown) 1f else 0f,
                animationSpec = tween(150, easing = FastOutSlowInEasing),
                label = "animatedAlpha"
            )
            val animatedScale by animateFloatAsState(
                targetValue = if (isShown) 1f else 0.2f,
                animationSpec = tween(ANIMATION_DURATION, easing = FastOutSlowInEasing),
                label = "animatedScale"
            )
            val buttonModifier = Modifier
                .offset {
                    IntOffset(
                        animatedFinalOffset.x.roundToInt(),
                        animatedFinalOffset.y.roundToInt()
                    )
                }
                .alpha(animatedAlpha)
                .scale(animatedScale)
                .animateContentSize()

            // Dismiss is requested before onDelete receives the original comment rather than the
            // type-normalised copy.
            DeleteButton(
                onClick = {
                    currentOnDismiss()
                    onDelete(highlightedComment)
                },
                modifier = buttonModifier
            )
        }
    }
}
