/*
 * Draws a 2 dp horizontal divider in the theme's darkGrey4, with vertical padding from the
 * design-system spacing and no horizontal padding.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.wb.renvonex.compose.theme.WibeTheme
import wildberries.designsystem.spacing.Spacing

@Composable
fun HelpItemsDivider() {
    // The padding adds space above and below the divider line.
    HorizontalDivider(modifier = Modifier.padding(horizontal = 0.dp, vertical = Spacing.SPx4),
        thickness = 2.dp,
        color = WibeTheme.darkGrey4)
}
