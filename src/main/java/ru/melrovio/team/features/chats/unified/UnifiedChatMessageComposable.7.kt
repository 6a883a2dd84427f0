package ru.melrovio.team.features.chats.unified

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.melrovio.team.features.chats.unified.entity.UnifiedChatMessageUiModel
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

// Content of the rating card's message bubble: a title and, while no rating is set, a row of stars.
@Composable
internal fun BoxScope.UnifiedChatRatingCardContent(
    rating: UnifiedChatMessageUiModel.Rating,
    filledStars: Int,
    readOnly: Boolean,
    onRatingSelected: (String, Int) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DesignSystem.Text(
            text = stringResource(
                if (rating.isBotRating) {
                    ru.melrovio.team.R.string.unified_chat_rating_bot_title
                } else {
                    ru.melrovio.team.R.string.unified_chat_rating_operator_title
                },
            ),
            style = WasabiTheme.textStyle.action,
            modifier = Modifier
                .padding(
                    start = WasabiTheme.padding.sPx2,
                    top = WasabiTheme.padding.sPx0_5,
                    end = WasabiTheme.padding.sPx2,
                    bottom = WasabiTheme.padding.sPx1,
                ),
            color = WasabiTheme.colors.textIconPrimary,
        )

        // Once a rating is set, the stars are hidden and only the title remains.
        if (rating.currentRating == null) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                (1..5).forEach { starIndex ->
                    val isFilled = starIndex <= filledStars
                    // Filled and empty stars use the same drawable, so the tint below is the only
                    // thing that tells them apart.
                    val iconRes = R.drawable.ds_star_fill_24
                    var starModifier = Modifier
                        .size(48.dp)
                        .padding(WasabiTheme.padding.sPx2)
                    // In read-only mode the stars are still drawn but get no click handler.
                    if (!readOnly) {
                        starModifier = starModifier.clickable {
                            // The value passed is the 1-based star position, so it ranges from 1
                            // to 5.
                            onRatingSelected(rating.messageId, starIndex)
                        }
                    }

                    // Stars 1 through filledStars are orange. With filledStars = 3, stars 1–3 are
                    // orange and 4–5 are tertiary. A value of 0 or less leaves every star
                    // tertiary, and 6 or more makes all five orange.
                    val tint = if (isFilled) {
                        WasabiTheme.colors.textIconOrange
                    } else {
                        WasabiTheme.colors.textIconTertiary
                    }
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = null,
                        modifier = starModifier,
                        tint = tint,
                    )
                }
            }
        }
    }
}

@Composable
fun UnifiedChatSystemMessage(
    text: String,
    modifier: Modifier = Modifier,
) {
    // With full width and centered content, the text is centered across the row.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = WasabiTheme.padding.sPx4,
                vertical = WasabiTheme.padding.sPx1,
            ),
        contentAlignment = Alignment.Center,
    ) {
        DesignSystem.Text(
            text = text,
            style = WasabiTheme.textStyle.body,
            color = WasabiTheme.colors.textIconSecondary,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun UnifiedChatDateDivider(
    label: String,
    modifier: Modifier = Modifier,
) {
    // Date dividers reuse the system message layout, so both look the same.
    UnifiedChatSystemMessage(
        text = label,
        modifier = modifier,
    )
}
