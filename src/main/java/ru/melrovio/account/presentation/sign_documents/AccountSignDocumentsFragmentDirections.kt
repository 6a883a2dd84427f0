/*
 * Builds the navigation action from this screen to the account screen, with no arguments, using
 * the core module's toAccount id.
 */
package ru.melrovio.account.presentation.sign_documents

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.core.R

class AccountSignDocumentsFragmentDirections private constructor() {
  companion object {
    fun toAccount(): NavDirections = ActionOnlyNavDirections(R.id.toAccount)
  }
}
