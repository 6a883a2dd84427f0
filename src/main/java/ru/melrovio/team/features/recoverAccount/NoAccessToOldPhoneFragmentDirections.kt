/*
 * Creates the NavDirections for the toEnterPhoneFragment action. The constructor and the data
 * class are private, so the companion factory is the only way to get one.
 */
package ru.melrovio.team.features.recoverAccount

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.team.R

class NoAccessToOldPhoneFragmentDirections private constructor() {
  private data class ToEnterPhoneFragment(
    public val hasNavigationIcon: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.toEnterPhoneFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on each read, with the flag under the key hasNavigationIcon.
        result.putBoolean("hasNavigationIcon", this.hasNavigationIcon)
        return result
      }
  }

  companion object {
    public fun toEnterPhoneFragment(hasNavigationIcon: Boolean): NavDirections =
        ToEnterPhoneFragment(hasNavigationIcon)
  }
}
