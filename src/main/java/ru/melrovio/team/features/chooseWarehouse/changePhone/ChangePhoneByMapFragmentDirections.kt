/*
 * Navigation action from the phone change to the screen for users without access to their old
 * phone, with no arguments.
 */
package ru.melrovio.team.features.chooseWarehouse.changePhone

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.team.R

class ChangePhoneByMapFragmentDirections private constructor() {
  companion object {
    public fun toNoAccessToOldPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toNoAccessToOldPhoneFragment)
  }
}
