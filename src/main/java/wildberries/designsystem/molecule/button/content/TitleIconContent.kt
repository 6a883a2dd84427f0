/*
 * Lays out a button's title and icon in one row, centered vertically and spaced by the button
 * shape. The title takes the row's leftover width through its weight, and the icon keeps a fixed
 * size from the shape. The icon is also tinted through the button colors. A remembered flag,
 * written from the title's layout callback, decides whether the title is composed at all. If a
 * layout reports zero width, the flag drops to false and only the icon remains.
 */
package wildberries.designsystem.molecule.button.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.icons.R
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.molecule.button.ButtonContent
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.molecule.button.content.ext.applyColorFiltersIfNeeded
import wildberries.designsystem.molecule.button.text.TitleText

@Composable
fun TitleIconContent(
    content: ButtonContent.TitleIcon,
    buttonShape: ButtonShape,
    buttonColors: ButtonColors,
    enabled: Boolean,
    modifier: Modifier,
) {
    // The title is dropped once it gets laid out with zero width.
    val needCalculateSize = remember { mutableStateOf(true) }

    // IntrinsicSize.Max lets the row size itself to fit both children at their widest, so the
    // title's weight(1f) has a bounded width to fill.
    Row(
        modifier = modifier.width(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(buttonShape.itemArrangement),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Once the flag is false, the title leaves the composition and its callback never runs
        // again, so it stays hidden while this composable remains composed.
        if (needCalculateSize.value) {
            TitleText(
                text = content.title,
                buttonShape = buttonShape,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                onTextLayout = { textLayoutResult ->
                    needCalculateSize.value = textLayoutResult.size.width > 0
                },
            )
        }
        content.icon
            .applyColorFiltersIfNeeded(buttonColors)
            .Image(
                modifier = Modifier.requiredSize(buttonShape.iconSize.size),
                enabled = enabled,
            )
    }
}

@Composable
@Preview
private fun TitleIconContentPreview() {
    TitleIconContent(
        content = ButtonContent.TitleIcon(title = "Title", icon = Icon.Solid(R.drawable.ds_placeholder_24)),
        buttonShape = ButtonShape.Small,
        buttonColors = ButtonColors.Primary,
        enabled = true,
        modifier = Modifier,
    )
}
