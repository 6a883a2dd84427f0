/*
 * Draws a row of five star icons whose tint animates between a warning color and a tertiary color
 * according to the given rating, and reports taps through a callback. The caller owns the rating:
 * a tap only passes that star's 1-based value to onRatingChanged, so the stars change only when
 * the caller sends the new rating back in. The row asks contentPadding for each star's padding,
 * saying whether that star is the first, so the leading star can be padded differently.
 */
package ru.melrovio.team.feature.chiefs.presentation.component

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

@Composable
internal fun RatingBar(
    rating: Int,
    enabled: Boolean = true,
    onRatingChanged: (Int) -> Unit,
    contentPadding: @Composable (isFirst: Boolean) -> PaddingValues
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(WasabiTheme.padding.sPx0_5),
        verticalAlignment = Alignment.Top
    ) {
        // A star is lit when its value is at most the rating, so rating 3 lights stars 1 to 3, a
        // rating of 0 or below lights none, and any rating of 5 or more lights all five.
        for (starValue in 1..5) {
            val index = starValue - 1
            // key(index) ties each star's color animation and interaction source to its position
            // in the row.
            key(index) {
                val color by animateColorAsState(
                    targetValue = if (starValue <= rating) {
                        WasabiTheme.colors.textIconWarning
                    } else {
                        WasabiTheme.colors.textIconTertiary
                    },
                    animationSpec = tween()
                )

                // The interaction source is remembered so it survives recomposition, and with
                // indication set to null a tap shows no ripple.
                val interactionSource = remember {
                    MutableInteractionSource()
                }

                // clickable comes before padding, so the padded area is tappable too; when enabled
                // is false, taps are ignored but the colors still follow the rating.
                Icon(
                    modifier = Modifier
                        .clickable(
                            enabled = enabled,
                            indication = null,
                            interactionSource = interactionSource,
                            onClick = {
                                onRatingChanged.invoke(starValue)
                            }
                        )
                        .padding(contentPadding(index == 0)),
                    painter = painterResource(R.drawable.ds_star_fill_32),
                    contentDescription = null,
                    tint = color
                )
            }
        }
    }
}
