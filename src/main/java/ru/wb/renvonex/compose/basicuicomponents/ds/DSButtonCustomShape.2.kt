package ru.wb.renvonex.compose.basicuicomponents.ds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.renvonex.sdk.common.R

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconResource
import wildberries.designsystem.molecule.button.ButtonContent

/**
 * Preview only. It shows an icon-only button and a title button with the same PurpleWhite colours,
 * so the two custom shapes can be compared.
 */
@Composable
@Preview
private fun DSButtonCustomShapePreview() {
    // Children are left-aligned with 16 dp gaps, so the buttons' differing widths stay visible.
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {

        DesignSystem.Button(
            onClick = {},
            content = ButtonContent.Icon(Icon.Solid(IconResource.DrawableInt(R.drawable.subscribe))),
            modifier = Modifier,
            colors = DSButtonColors.PurpleWhite.colors,
            shape = DSButtonCustomShape.SquareIcon16.shape,
        )

        DesignSystem.Button(
            onClick = {},
            content = ButtonContent.Title("Very small button"),
            modifier = Modifier,
            colors = DSButtonColors.PurpleWhite.colors,
            shape = DSButtonCustomShape.VerySmall.shape,
        )
    }
}
