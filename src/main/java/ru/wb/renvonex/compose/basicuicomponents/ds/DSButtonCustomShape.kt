package ru.wb.renvonex.compose.basicuicomponents.ds

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.molecule.button.ButtonShape

sealed class DSButtonCustomShape(
    val shape: ButtonShape,
) {

    /**
     * 28dp high with a 10dp corner radius. The icon size is left at ButtonShape.Custom's default.
     */
    data object VerySmall : DSButtonCustomShape(
        shape = ButtonShape.Custom(
            height = 28.dp,
            shape = RoundedCornerShape(10.dp),
        )
    )

    /**
     * 36dp high with 12dp corners, and the icon is fixed at Size16.
     */
    data object SquareIcon16 : DSButtonCustomShape(
            shape = ButtonShape.Custom(
                height = 36.dp,
                shape = RoundedCornerShape(12.dp),
                iconSize = IconSize.Size16,
            )
        )
}
