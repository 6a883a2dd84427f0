/*
 * Draws a pill-shaped badge: a fully rounded light purple background with padding, holding a small
 * filled flash icon followed by the localized importance caption, both tinted with the same accent
 * color.
 */
@file:JvmName("NoveltyImportanceTextKt")

package ru.melrovio.team.features.novelties.contents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconColorFilters
import wildberries.designsystem.icons.R
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun ImportanceText(modifier: Modifier = Modifier) {
    // Top alignment pins the icon to the caption's top edge instead of centering it vertically.
    Row(
        modifier = modifier
            .background(WasabiTheme.colors.bgPurpleLight, shape = RoundedCornerShape(WasabiTheme.cornerRadius.bRFull))
            .padding(horizontal = WasabiTheme.padding.sPx1_5, vertical = WasabiTheme.padding.sPx1),
        verticalAlignment = Alignment.Top,
    ) {
        Icon.Solid(
            drawableResId = R.drawable.ds_flash_on_fill_12,
            colorFilters = IconColorFilters(WasabiTheme.colors.textIconAccentConst, null),
        ).Image()
        // The string resource is fully qualified because the imported R belongs to the
        // design-system icons, not the app.
        DesignSystem.Text(
            text = stringResource(ru.melrovio.team.R.string.novelties_importance),
            style = WasabiTheme.textStyle.captionUppercase,
            color = WasabiTheme.colors.textIconAccentConst,
        )
    }
}
