/*
 * Renders the vertical column of action buttons for a content item page: like, optional comments,
 * optional favorite, share, optional dots menu and a sound toggle. Counts are turned into labels
 * by the imported formatting extensions, and every click goes straight to a lambda the caller
 * supplies, so the like tooltip holds the only local state. When the tooltip is enabled, the like
 * button reports how much of it is visible in the window. Once it is fully visible, the caller is
 * notified, and a persistent tooltip is shown and later dismissed on a timer.
 */
package ru.renvonex.sdk.ui.presentation.components.righticons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.utils.onVisibleRatioInWindow
import ru.renvonex.sdk.common.utils.toCommentFormat
import ru.renvonex.sdk.common.utils.toLikeArticleFormat
import ru.renvonex.sdk.ui.presentation.feed.components.FavoriteIconButton
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme
import kotlin.time.Duration.Companion.seconds

/**
 * showDots is the only visibility flag with a default; the share and sound buttons have no flag
 * and are always shown.
 */
@Suppress("LongParameterList")
@Composable
fun ContentItemPageRightIcons(
    likesCount: Int,
    commentsCount: Int,
    favoritesCount: Int,
    isFavoriteEnabled: Boolean,
    showComments: Boolean,
    showFavorite: Boolean,
    isLiked: Boolean,
    isFavorite: Boolean,
    isSoundOn: Boolean,
    isLikeTooltipEnabled: Boolean,
    onShowComments: () -> Unit,
    onLikeClick: () -> Unit,
    onDotsClick: () -> Unit,
    onVolumeToggleClick: () -> Unit,
    onShareClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    onShownLikeTooltip: () -> Unit,
    modifier: Modifier = Modifier,
    showDots: Boolean = true,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx0_5),
        horizontalAlignment = Alignment.Start,
    ) {
        // Read once here so both like-button branches can format the likes count with it.
        val context = LocalContext.current

        if (isLikeTooltipEnabled) {
            // Persistent, so the tooltip does not close on its own; the effect below dismisses it.
            val likeTooltipState = remember {
                TooltipState(isPersistent = true)
            }
            val scope = rememberCoroutineScope()
            // Only ever set to true, never back to false, so the effect body runs once while this
            // branch stays in composition.
            val isLikeVisible = remember { mutableStateOf(false) }
            // Lets the effect call the latest callback without restarting when the caller passes a
            // new lambda.
            val onShownLikeTooltipState = rememberUpdatedState(onShownLikeTooltip)

            // Once the like button is fully visible, show the tooltip after a short delay and hide it again later
            LaunchedEffect(isLikeVisible.value) {
                // The effect also runs on first composition, while the flag is still false; it
                // returns here.
                if (!isLikeVisible.value) return@LaunchedEffect

                // Runs before the wait, so the caller is told even if the effect is cancelled
                // during the 500 ms delay and the tooltip never appears.
                onShownLikeTooltipState.value.invoke()
                delay(500)
                // Launched in the outer scope so the effect does not wait on show() before
                // starting the dismissal timer.
                scope.launch {
                    likeTooltipState.show()
                }
                // With a 500 ms wait plus 5 s, the tooltip closes about 5.5 s after the button
                // first became fully visible.
                delay(SHOW_LIKE_TOOLTIP_DURATION)
                scope.launch {
                    likeTooltipState.dismiss()
                }
            }

            TooltipBox(
                positionProvider = TooltipDefaults.rememberTooltipPositionProvider(),
                tooltip = {
                    LikeTooltip()
                },
                state = likeTooltipState,
            ) {
                ContentItemRightLikeButton(
                    onClick = onLikeClick,
                    isLiked = isLiked,
                    text = likesCount.toLikeArticleFormat(context),
                    modifier = Modifier.onVisibleRatioInWindow { visibleRatio: Float ->
                        if (visibleRatio == 1f) {
                            isLikeVisible.value = true
                        }
                    },
                )
            }
        } else {
            // With the tooltip disabled, the button has no visibility tracking.
            ContentItemRightLikeButton(
                onClick = onLikeClick,
                isLiked = isLiked,
                text = likesCount.toLikeArticleFormat(context)
            )
        }

        if (showComments) {
            ContentItemRightIcon(
                icon = R.drawable.ds_message_empty_24,
                text = commentsCount.toCommentFormat(),
                onClick = onShowComments
            )
        }

        if (showFavorite) {
            // Visibility and clickability are separate flags, so the button can be shown while its
            // clicks are disabled.
            FavoriteIconButton(
                isFavourited = isFavorite,
                isClickable = isFavoriteEnabled,
                onClick = onFavoriteClick,
                counter = favoritesCount
            )
        }
        ContentItemRightIcon(
            icon = R.drawable.ds_arrow_forward_24,
            onClick = onShareClick,
            text = null,
        )

        if (showDots) {
            ContentItemRightIcon(
                icon = R.drawable.ds_dots_horizontal_24,
                onClick = onDotsClick,
                text = null,
            )
        }

        // The icon only mirrors isSoundOn; the caller must flip that flag in onVolumeToggleClick.
        ContentItemRightIcon(
            icon = if (isSoundOn) {
                R.drawable.ds_sound_on_24
            } else {
                R.drawable.ds_sound_off_24
            },
            onClick = onVolumeToggleClick,
            text = null,
        )
    }
}

@Composable
@Preview
private fun ContentItemPageRightIconsPreview() {
    ApplicationTheme {
        // The tooltip is disabled here, so the preview does not run the visibility tracking or the
        // timed effect.
        ContentItemPageRightIcons(
            likesCount = 1200,
            commentsCount = 35,
            favoritesCount = 10,
            isFavoriteEnabled = true,
            showComments = true,
            showFavorite = true,
            isLiked = true,
            isFavorite = false,
            isSoundOn = true,
            isLikeTooltipEnabled = false,
            onShowComments = {},
            onLikeClick = {},
            onDotsClick = {},
            onVolumeToggleClick = {},
            onShareClick = {},
            onFavoriteClick = {},
            onShownLikeTooltip = {},
        )
    }
}

/**
 * Used only by the like tooltip effect as the time between show and dismiss.
 */
private val SHOW_LIKE_TOOLTIP_DURATION = 5.seconds
