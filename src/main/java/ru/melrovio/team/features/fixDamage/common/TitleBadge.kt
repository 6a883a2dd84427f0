/*
 * Renders a design-system badge with a string-resource title, overriding only the default
 * appearance's background and text color.
 */
package ru.melrovio.team.features.fixDamage.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.molecule.badge.BadgeAppearances
import wildberries.designsystem.theme.toBrush

@Composable
fun TitleBadge(
    title: Int,
    background: Color,
    titleColor: Color
) {
    // The background Color is converted to a brush because the appearance's background takes one.
    // title must be a valid string resource id.
    DesignSystem.Badge(
        text = stringResource(title),
        appearance = BadgeAppearances.default().copy(
            background = background.toBrush(),
            textColor = titleColor,
        ),
    )
}
