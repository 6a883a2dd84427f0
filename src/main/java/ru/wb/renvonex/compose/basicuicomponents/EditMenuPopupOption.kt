/*
 * Defines the actions an edit menu can offer and shows a chosen subset of them in a popup list.
 * Each action has its own power-of-two bit, so callers pick actions by OR-ing bits into one Int.
 * The popup sorts all actions by their order field, keeps those whose bit is set in that mask, and
 * draws each one as a clickable icon-and-label row. Choosing a row passes the action to onSelect.
 * A back press and an outside dismissal both go to onDismiss.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import ru.wb.renvonex.compose.theme.WibeTheme
import wildberries.designsystem.icons.R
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.typography.DesignSystemTextStyles

/**
 * bit must stay a single bit not shared with any other entry, because membership is tested with a
 * bitwise AND. order sets the display position, res is a drawable ID, and color tints both the
 * icon and the label.
 */
enum class EditMenuPopupOption(
    val bit: Int,
    val res: Int,
    @StringRes val title: Int,
    val color: Color,
    val order: Int,
) {
    /**
     * order 0 places SHARE first whenever its bit (1) is set.
     */
    SHARE(
        bit = 1,
        res = R.drawable.ds_arrow_forward_24,
        title = ru.renvonex.sdk.common.R.string.share,
        color = Color.White,
        order = 0,
    ),

    EDIT(
        bit = 2,
        res = R.drawable.ds_pencil_24,
        title = ru.renvonex.sdk.common.R.string.edit,
        color = Color.White,
        order = 2,
    ),

    /**
     * DELETE and DELETE_FROM_LIST use the danger color for both the icon and the text.
     */
    DELETE(
        bit = 4,
        res = R.drawable.ds_trash_24,
        title = ru.renvonex.sdk.common.R.string.delete,
        color = WibeTheme.iconDanger,
        order = 4,
    ),

    MARK_AS_ADV(
        bit = 8,
        res = R.drawable.ds_coin_24,
        title = ru.renvonex.sdk.common.R.string.mark_as_adv,
        color = Color.White,
        order = 5,
    ),

    HIDE_PRODUCT(
        bit = 16,
        res = R.drawable.ds_eye_off_20,
        title = ru.renvonex.sdk.common.R.string.hide_product,
        color = Color.White,
        order = 6,
    ),

    SHOW_PRODUCT(
        bit = 32,
        res = R.drawable.ds_eye_on_24,
        title = ru.renvonex.sdk.common.R.string.show_product,
        color = Color.White,
        order = 7,
    ),

    DELETE_FROM_LIST(
        bit = 64,
        res = R.drawable.ds_trash_24,
        title = ru.renvonex.sdk.common.R.string.delete_from_list,
        color = WibeTheme.iconDanger,
        order = 8,
    ),

    /**
     * This entry is declared out of bit sequence, but display follows order. Its value of 3 puts
     * it after EDIT (2) and before DELETE (4).
     */
    PUBLICATION_STATS(
        bit = 512,
        res = R.drawable.ds_statistic_24,
        title = ru.renvonex.sdk.common.R.string.publication_stats,
        color = Color.White,
        order = 3,
    ),

    /**
     * PIN and UNPIN share order 1. Because sortedBy is stable, PIN (declared first) appears above
     * UNPIN if both bits are set.
     */
    PIN(
        bit = 128,
        res = R.drawable.ds_push_pin_24,
        title = ru.renvonex.sdk.common.R.string.pin_wibe,
        color = Color.White,
        order = 1,
    ),

    UNPIN(
        bit = 256,
        res = R.drawable.ds_push_pin_crossed_out_24,
        title = ru.renvonex.sdk.common.R.string.unpin_wibe,
        color = Color.White,
        order = 1,
    ),
    ;
}

/**
 * The default mask is 4 or 2 = 6, which gives an EDIT row followed by a DELETE row. A mask of 0
 * gives an empty rounded column.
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
    // Selecting a row does not close the menu. onSelect must call the dismissal logic itself if
    // the menu should close.
    BackHandler(onBack = onDismiss)

    Popup(
        alignment = alignment,
        offset = offset,
        onDismissRequest = onDismiss,
        properties = properties
    ) {
        // IntrinsicSize.Max makes the column as wide as its widest row, so every fillMaxWidth row
        // gets that same width and a full-width click target.
        Column(
            modifier = Modifier
                .width(IntrinsicSize.Max)
                .background(backgroundColor, RoundedCornerShape(16.dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Example: options = 2 or 4 or 128 lists PIN (order 1), then EDIT (2), then DELETE
            // (4), whatever their bit values.
            EditMenuPopupOption.entries.sortedBy { it.order }.forEach {
                // options is a bitmask of the bits of the options to show
                if (options and it.bit != 0) {
                    // clip comes before clickable so the press ripple stays inside the rounded
                    // corners.
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(16.dp))
                            .fillMaxWidth()
                            .clickable { onSelect(it) }
                            .padding(Spacing.SPx3),
                        horizontalArrangement = Arrangement.spacedBy(Spacing.SPx2),
                        verticalAlignment = Alignment.Top
                    ) {
                        // contentDescription is null because the text beside the icon already
                        // names the action.
                        Icon(
                            modifier = Modifier.size(20.dp),
                            painter = painterResource(id = it.res),
                            contentDescription = null,
                            tint = it.color
                        )
                        DesignSystem.Text(
                            text = stringResource(id = it.title),
                            style = DesignSystemTextStyles.horse,
                            color = it.color
                        )
                    }
                }
            }
        }
    }
}

/**
 * A mask of 1 shows only SHARE.
 */
@Preview
@Composable
private fun EditPopup1Preview() {
    EditMenuPopup(
        onDismiss = {},
        onSelect = {},
        options = 1
    )
}

/**
 * Uses the same mask as the default, so it shows EDIT and then DELETE.
 */
@Preview
@Composable
private fun EditPopup2Preview() {
    EditMenuPopup(
        onDismiss = {},
        onSelect = {},
        options = EditMenuPopupOption.DELETE.bit or EditMenuPopupOption.EDIT.bit
    )
}

/**
 * A mask of 2 shows only EDIT.
 */
@Preview
@Composable
private fun EditPopup3Preview() {
    EditMenuPopup(
        onDismiss = {},
        onSelect = {},
        options = 2
    )
}
