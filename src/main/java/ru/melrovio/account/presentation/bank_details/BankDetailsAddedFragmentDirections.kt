/*
 * Builds the argument-free action from the confirmation screen to the account destination, using
 * an id from the core module.
 */
package ru.melrovio.account.presentation.bank_details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.core.R

class BankDetailsAddedFragmentDirections private constructor() {
    companion object {
        fun toAccount(): NavDirections = ActionOnlyNavDirections(R.id.toAccount)
    }
}
