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
    title: String,
    background: Color,
    titleColor: Color,
    titleStyle: DesignSystemTextStyle,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
) {
    // Small, fully rounded base appearance. The colours and text style are replaced in the copy
    // below.
    val appearance = BadgeAppearances.defaultAppearance()
        .small()
        .allRoundedCorners()
    // When icon is null, leadingIcon is passed as null and no icon is drawn. Otherwise the painter
    // is loaded from the drawable resource.
    Wasabi.Badge(
        text = title,
        appearance = appearance.copy(
            minHeight = appearance.minHeight,
            backgroundColor = background.toBrush(),
            contentColor = titleColor,
            textStyle = titleStyle
        ),
        modifier = modifier,
        leadingIcon = icon?.let { iconRes ->
            {
                // The icon is tinted with titleColor, so it always matches the badge text.
                BadgeIcon(
                    painter = painterResource(id = iconRes),
                    tint = titleColor
                )
            }
        }
    )
}
