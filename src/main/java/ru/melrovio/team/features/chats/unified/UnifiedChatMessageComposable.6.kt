package ru.melrovio.team.features.chats.unified

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.melrovio.team.features.chats.shared.MessageBubble
import ru.melrovio.team.features.chats.unified.entity.BotAction
import ru.melrovio.team.features.chats.unified.entity.UnifiedChatMessageUiModel
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.material.chip.scope.ChipTitle
import wildberries.designsystem.theme.WasabiTheme

internal val MESSAGE_MAX_FRACTION = 0.85f

internal const val MEDIA_PLACEHOLDER_ASPECT_RATIO = 16f / 9f

@Composable
fun UnifiedChatBotActionsMessage(
    message: UnifiedChatMessageUiModel.BotActions,
    onActionClick: (BotAction) -> Unit,
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // Filtered once per actions list instead of on every recomposition.
    val nonNavigationActions =
        remember(message.actions) { message.actions.filter { !it.isNavigation } }
    val navigationActions =
        remember(message.actions) { message.actions.filter { it.isNavigation } }

    // When there are no actions at all, nothing is emitted, so no empty padded column takes up
    // space.
    if (nonNavigationActions.isNotEmpty() || navigationActions.isNotEmpty()) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = WasabiTheme.padding.sPx3),
            verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx1_5),
        ) {
            if (nonNavigationActions.isNotEmpty()) {
                BotActionChipRow(nonNavigationActions, isLoading, onActionClick)
            }

            // Navigation actions always render in their own row below the other actions.
            if (navigationActions.isNotEmpty()) {
                BotActionChipRow(navigationActions, isLoading, onActionClick)
            }
        }
    }
}

@Composable
private fun BotActionChipRow(
    actions: List<BotAction>,
    isLoading: Boolean,
    onActionClick: (BotAction) -> Unit,
) {
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx1_5, Alignment.End),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx1_5),
        maxItemsInEachRow = 2,
    ) {
        actions.forEach { action ->
            val onClick = remember(onActionClick, action) {
                {
                    onActionClick(action)
                }
            }
            DesignSystem.Chip(
                selected = true,
                onClick = onClick,
                title = {
                    ChipTitle(action.label)
                },
                enabled = !isLoading,
            )
        }
    }
}

// Minimal data class for the full-screen image overlay. `null` means overlay closed.
internal data class FullScreenImage(
    val imageBytes: ByteArray,
    val imageUrl: String?,
) {
    /**
     * Arrays use reference equality in a data class, so equality is overridden to compare image
     * bytes by content. Two overlays with identical bytes and URL are then equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullScreenImage) return false
        return imageBytes.contentEquals(other.imageBytes) &&
            imageUrl == other.imageUrl
    }

    /**
     * Built from the same fields as equals so equal instances hash alike. A null imageUrl
     * contributes 0.
     */
    override fun hashCode(): Int {
        return 31 * imageBytes.contentHashCode() + imageUrl.hashCode()
    }
}

/**
 * Rating message - star rating with 1-5 stars.
 */
@Composable
fun UnifiedChatRatingCard(
    message: UnifiedChatMessageUiModel.Rating,
    pendingRating: Int?,
    onStarClick: (messageId: Long, rating: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A pending (not yet confirmed) rating takes precedence over the stored one. 0 means no star
    // is filled.
    val ratingValue = pendingRating ?: message.currentRating ?: 0
    // Once a rating exists or the message has expired, the stars no longer accept input.
    val isReadOnly = message.isExpired || message.currentRating != null

    MessageBubble(
        modifier,
        message.time,
        false,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(RCore.strings.rate_this_conversation),
                modifier = Modifier.fillMaxWidth(),
                style = WasabiTheme.typography.Body2Regular,
                color = Color.Black,
            )

            Spacer(modifier = Modifier.height(WasabiTheme.spacing.sPx1))

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                for (rating in 1..5) {
                    // Stars up to the rating are filled. With ratingValue 3, stars 1–3 are filled
                    // and 4–5 are empty.
                    val isFilled = rating <= ratingValue
                    val canClick = !isReadOnly

                    Box(
                        modifier = Modifier
                            .size(WasabiTheme.spacing.sPx4)
                            .pressable(!canClick) { onStarClick(message.id, rating) },
                        contentAlignment = Alignment.Center
                    ) {

                        // Animates the swap between the filled and empty icon whenever the star's
                        // fill state changes.
                        AnimatedContent(
                            targetState = isFilled
                        ) { filled ->
                            when (filled) {
                                true -> NewStarBlackIcon(
                                    modifier = Modifier.size(WasabiTheme.spacing.sPx2)
                                )

                                else -> NewStarEmptyIcon(
                                    modifier = Modifier.size(WasabiTheme.spacing.sPx2)
                                )
                            }

                        }
                    }

                    // Spacing goes only between stars, giving 4 gaps for 5 stars.
                    if (rating < 5) {
                        Spacer(modifier = Modifier.width(WasabiTheme.spacing.sPx0_5))
                    }
                }
            }

        }
    }
}

private val CATEGORY_ICON_CONTENT_SIZE = 40.dp
