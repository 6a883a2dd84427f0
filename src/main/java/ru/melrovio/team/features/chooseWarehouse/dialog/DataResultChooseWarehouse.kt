package ru.melrovio.team.features.chooseWarehouse.dialog

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.R

/**
 * The action chosen in ActionChooseWarehouseDialog, handed to the warehouse pager as a fragment result; Parcelable so it goes into a Bundle.
 */
@Parcelize
class DataResultChooseWarehouse(val type: TypeAction) : Parcelable {

    /** The dialog's rows, each with its title. */
    enum class TypeAction(@StringRes val title: Int) {
        LOGOUT(R.string.base_logout),
        CHANGE_PHONE(R.string.account_settings_change_phone_number),
        CANCEL(R.string.base_cancel),
    }
}
