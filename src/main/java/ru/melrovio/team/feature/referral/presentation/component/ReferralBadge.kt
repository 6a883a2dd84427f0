package ru.melrovio.team.feature.referral.presentation.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import wildberries.designsystem.Wasabi
import wildberries.designsystem.molecule.badge.BadgeAppearances
import wildberries.designsystem.molecule.badge.BadgeIcon
import wildberries.designsystem.theme.toBrush
import wildberries.designsystem.typography.DesignSystemTextStyle

@Composable
internal fun ReferralBadge(
    text: String,
    backgroundColor: Color,
    contentColor: Color,
    textStyle: DesignSystemTextStyle,
    modifier: Modifier = Modifier,
    @DrawableRes leadingIconRes: Int? = null,
) {
    // Small, fully rounded base appearance. The colours and text style are replaced in the copy
    // below.
    val appearance = BadgeAppearances.defaultAppearance()
        .small()
        .allRoundedCorners()
    // When leadingIconRes is null, leadingIcon is passed as null and no icon is drawn. Otherwise the painter
    // is loaded from the drawable resource.
    Wasabi.Badge(
        text = text,
        appearance = appearance.copy(
            minHeight = appearance.minHeight,
            background = backgroundColor.toBrush(),
            titleColor = contentColor,
            titleStyle = textStyle
        ),
        modifier = modifier,
        icon = leadingIconRes?.let { iconRes ->
            {
                // The icon is tinted with contentColor, so it always matches the badge text.
                BadgeIcon(
                    iconPainter = painterResource(id = iconRes),
                    color = contentColor
                )
            }
        }
    )
}
