package ru.wb.renvonex.compose.basicuicomponents

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import ru.wb.renvonex.compose.theme.WibeTheme
import wildberries.designsystem.icons.R

/**
 * Each bit is a distinct power of two, so options combine into one Int mask. Display position
 * comes from order, not declaration order or ordinal.
 */
enum class EditMenuPopupOption(
    val bit: Int,
    val res: Int,
    @StringRes val title: Int,
    val color: Color,
    val order: Int,
) {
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
     * Declared after DELETE_FROM_LIST yet has bit 512 and order 3, so ordinal matches neither.
     */
    PUBLICATION_STATS(
        bit = 512,
        res = R.drawable.ds_statistic_24,
        title = ru.renvonex.sdk.common.R.string.publication_stats,
        color = Color.White,
        order = 3,
    ),

    /**
     * PIN and UNPIN share order 1. If both are present, their relative position is up to the sort.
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
