/*
 * Wraps the three-dot icon in a toggleable menu: a remembered expanded flag flips on each tap of
 * the dots, and while it is true an EditMenuPopup is composed in the same Box. Dismissal and
 * selection both reset the flag, and a selection is then forwarded to the caller's onSelect. The
 * options value is a bit set built by OR-ing option bits, as the preview shows, and goes to the
 * popup unchanged.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import wildberries.designsystem.theme.WasabiTheme

@Composable
fun HorDotsWithMenu(
    options: Int,
    onSelect: (EditMenuPopupOption) -> Unit,
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconSecondary
) {
    // Starts closed and is kept across recompositions, so the menu stays open until a tap,
    // dismissal or selection.
    var expanded by remember { mutableStateOf(false) }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        HorDots(
            modifier = Modifier
                .clickable { expanded = !expanded },
            color = color
        )

        if (expanded) {
            // The flag is cleared before the caller's callback runs, so the menu closes whatever
            // that callback does.
            EditMenuPopup(
                onDismiss = { expanded = false },
                onSelect = { option ->
                    expanded = false
                    onSelect(option)
                },
                options = options,
                alignment = Alignment.TopEnd,
                offset = IntOffset(0, 80)
            )
        }
    }
}
@Preview
@Composable
private fun HorDotsWithMenuPreview(){
    HorDotsWithMenu(
        options = EditMenuPopupOption.EDIT.bit or EditMenuPopupOption.DELETE.bit,
        onSelect = {},
    )
}
