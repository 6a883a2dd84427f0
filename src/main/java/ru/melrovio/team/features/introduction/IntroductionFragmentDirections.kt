/*
 * Builds the navigation action from the introduction screen to phone entry, which carries a single
 * boolean argument.
 */
package ru.melrovio.team.features.introduction

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.melrovio.team.R

class IntroductionFragmentDirections private constructor() {
  private data class ToEnterPhoneFragment(
    public val hasNavigationIcon: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.toEnterPhoneFragment

    /**
     * A new Bundle is built on every read, holding the flag under the key hasNavigationIcon.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("hasNavigationIcon", this.hasNavigationIcon)
        return result
      }
  }

  companion object {
    public fun toEnterPhoneFragment(hasNavigationIcon: Boolean): NavDirections =
        ToEnterPhoneFragment(hasNavigationIcon)
  }
}
