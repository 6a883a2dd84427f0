/*
 * Immutable snapshot of the contract screen: the options, the picked position (-1, meaning none,
 * by default) and whether continue is enabled.
 */
package ru.melrovio.recruitment.presentation.choose_contract

import androidx.annotation.StringRes
import ru.melrovio.core.data.constants.ContractType

data class ChooseContractViewState(
    val options: List<ContractTypeOptions>,
    val pickedIndex: Int = -1,
    val isContinueButtonEnabled: Boolean = false
) {
    data class ContractTypeOptions(
        val contractType: ContractType,
        @StringRes
        val textResId: Int
    )
}
