/*
 * Draws a reward banner for the monetization landing: a row with a coloured background holding two
 * stacked texts on the left and a fixed-size icon on the right. The component takes no parameters,
 * so its text, icon and colours come only from string, drawable and theme values. The text column
 * takes whatever width the icon leaves. A preview renders it inside the application theme.
 */
package ru.renvonex.sdk.ui.presentation.monetization.landing.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlin.collections.listOf
import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.renvonex.sdk.common.R
import ru.renvonex.sdk.ui.presentation.monetization.landing.colors.MonetizationLandingColors
import wildberries.designsystem.Wasabi
import wildberries.designsystem.spacing.SpacerHeight
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

@Composable
internal fun MonetizationYourRewardForVideo() {
    Row(
        modifier = Modifier
            .background(
                color = MonetizationLandingColors.BackgroundYourReward,
                shape = RoundedCornerShape(bottomStart = 24.dp, bottomEnd = 24.dp)
            )
            .padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Wasabi.Text(
                text = stringResource(R.string.monetization_landing_hundred_for_thousand),
                color = WasabiTheme.colors.bgWhiteConst,
                style = NotDecoratedDesignSystemTextStyle(
                    WasabiTheme.textStyle.title2.textStyle.copy(
                        brush = Brush.linearGradient(
                            listOf(
                                WasabiTheme.colors.bgWhiteConst,
                                MonetizationLandingColors.TextGradient
                            )
                        )
                    )
                )
            )

            SpacerHeight(8.dp)

            // This caption uses a plain solid colour and the description style, unlike the
            // gradient title above it.
            Wasabi.Text(
                text = stringResource(R.string.monetization_landing_your_reward),
                color = MonetizationLandingColors.TextYourRewardGradient,
                style = WasabiTheme.textStyle.description
            )
        }
        // A null contentDescription leaves the icon out of accessibility announcements.
        // Color.Unspecified draws the drawable in its own colours without tinting it.
        Icon(
            painter = painterResource(R.drawable.ic_rouble_gain),
            contentDescription = null,
            modifier = Modifier.size(48.dp),
            tint = Color.Unspecified
        )
    }
}

@Preview
@Composable
private fun MonetizationYourRewardForVideoPreview() {
    // Wrapping the preview in ApplicationTheme supplies the theme the component expects when it is
    // rendered in the preview.
    ApplicationTheme{
        MonetizationYourRewardForVideo()
    }
}
