package ru.wb.renvonex.compose.basicuicomponents

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import ru.wb.renvonex.compose.theme.WibeTheme

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.typography.DesignSystemTextStyles

/**
 * options takes the bit of each option to show; 0 renders an empty menu. onSelect does not dismiss
 * the popup, so the caller has to close it.
 */
@Composable
fun EditMenuPopup(
    onDismiss: () -> Unit,
    onSelect: (EditMenuPopupOption) -> Unit,
    options: Int = EditMenuPopupOption.DELETE.bit or EditMenuPopupOption.EDIT.bit,
    alignment: Alignment = Alignment.TopStart,
    properties: PopupProperties = PopupProperties(),
    offset: IntOffset = IntOffset.Zero,
    backgroundColor: Color = WibeTheme.backgroundLevel2
) {
    // Sends a system back press to onDismiss through the host's back dispatcher, so back closes
    // the menu.
    BackHandler(onBack = onDismiss)

    Popup(
        alignment = alignment,
        offset = offset,
        onDismissRequest = onDismiss,
        properties = properties
    ) {
        // Max intrinsic width makes the column as wide as its widest row, so each fillMaxWidth row
        // spans the whole menu and can be tapped anywhere.
        Column(
            modifier = Modifier
                .width(IntrinsicSize.Max)
                .background(backgroundColor, RoundedCornerShape(16.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Rows appear in order of each option's order value, not in declaration order.
            EditMenuPopupOption.entries.sortedBy { it.order }.forEach {
                // options is a bitmask of the bits of the options to show
                if (options and it.bit != 0) {
                    // Clipping comes before clickable so the ripple keeps the rounded corners.
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(16.dp))
                            .fillMaxWidth()
                            .clickable { onSelect(it) }
                            .padding(Spacing.SPx3),
                        horizontalArrangement = Arrangement.spacedBy(Spacing.SPx2),
                        verticalAlignment = Alignment.Top
                    ) {
                        // The text next to the icon already names the option, so the icon has no
                        // description of its own.
                        Icon(
                            modifier = Modifier.size(20.dp),
                            painter = painterResource(id = it.res),
                            contentDescription = null,
                            tint = it.color
                        )
                        DesignSystem.Text(
                            text = stringResource(id = it.title),
                            textStyle = DesignSystemTextStyles.horse,
                            color = it.color
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun EditPopup1Preview() {
    EditMenuPopup(
        onDismiss = {},
        onSelect = {},
        options = 1
    )
}

@Preview
@Composable
private fun EditPopup2Preview() {
    EditMenuPopup(
        onDismiss = {},
        onSelect = {},
        options = EditMenuPopupOption.DELETE.bit or EditMenuPopupOption.EDIT.bit
    )
}

@Preview
@Composable
private fun EditPopup3Preview() {
    EditMenuPopup(
        onDismiss = {},
        onSelect = {},
        options = 2
    )
}
