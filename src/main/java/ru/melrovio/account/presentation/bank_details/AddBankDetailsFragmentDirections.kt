/*
 * Builds navigation actions from the bank details screen to bank choice, branch choice and the
 * completion screen, each carrying only an action id and no arguments.
 */
package ru.melrovio.account.presentation.bank_details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.melrovio.core.R

class AddBankDetailsFragmentDirections private constructor() {
    companion object {
        fun toChooseBank(): NavDirections = ActionOnlyNavDirections(R.id.toChooseBank)

        fun toChooseBankBranch(): NavDirections = ActionOnlyNavDirections(R.id.toChooseBankBranch)

        fun toBankDetailsAdded(): NavDirections =
            ActionOnlyNavDirections(R.id.toBankDetailsAdded)
    }
}
