/*
 * Defines two custom button sizes for DesignSystem.Button as ButtonShape.Custom values, each
 * fixing a height and a rounded corner radius. It also has a preview that draws one button of each
 * size. Callers read the shape property of a DSButtonCustomShape subtype, and the preview pairs
 * both sizes with the PurpleWhite palette from DSButtonColors.
 */
package ru.wb.renvonex.compose.basicuicomponents.ds

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.molecule.button.ButtonShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ru.renvonex.sdk.common.R
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconResource
import wildberries.designsystem.molecule.button.ButtonContent

sealed class DSButtonCustomShape(
    val shape: ButtonShape,
) {

    /**
     * 28 dp tall with 10 dp corners. No iconSize is given, so it gets whatever ButtonShape.Custom
     * uses when that argument is omitted.
     */
    data object VerySmall : DSButtonCustomShape(
        shape = ButtonShape.Custom(
            height = 28.dp,
            shape = RoundedCornerShape(10.dp),
        )
    )

    /**
     * 36 dp tall with 12 dp corners and IconSize.Size16. The preview uses it for an icon-only
     * button.
     */
    data object SquareIcon16 : DSButtonCustomShape(
            shape = ButtonShape.Custom(
                height = 36.dp,
                shape = RoundedCornerShape(12.dp),
                iconSize = IconSize.Size16,
            )
        )
}

@Composable
@Preview
private fun DSButtonCustomShapePreview() {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {

        // No width modifier is passed here, unlike the colour previews, which use fillMaxWidth.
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
