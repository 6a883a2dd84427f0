/*
 * Holds one parcelable row of a contract list: its texts, optional colour and url, the contract
 * type, and which action a click triggers, NOTHING by default.
 */
package ru.melrovio.account.presentation.contracts

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.melrovio.core.data.constants.ContractType

@Parcelize
data class ContractUIItem(
    val mainText: CharSequence?,
    val additionalText: CharSequence? = null,
    val additionalTextColor: Int? = null,
    val url: String? = null,
    val contractType: ContractType,
    val clickActionType: ClickActionType = ClickActionType.NOTHING
) : Parcelable {

    enum class ClickActionType {
        SHOW_CONTRACT, CHECK_SUFFICIENCY_OF_INFORMATION, NAVIGATE_TO_INVITATION, NOTHING
    }
}
