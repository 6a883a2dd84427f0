/*
 * Builds the navigation actions that leave the info screen. toFaq wraps its flag in a private
 * NavDirections whose action id comes from the core R, and whose Bundle is rebuilt on each read.
 * actionToSplash delegates to the shared graph directions.
 */
package ru.melrovio.recruitment.presentation.info

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.core.NavGraphDirections
import ru.melrovio.core.R

class InfoFragmentDirections private constructor() {
  companion object {
    public fun toFaq(showProceedButton: Boolean = true): NavDirections = ToFaq(showProceedButton)

    public fun actionToSplash(): NavDirections = NavGraphDirections.actionToSplash()
  }

  private data class ToFaq(
    val showProceedButton: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.toFaq

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showProceedButton", this.showProceedButton)
        return result
      }
  }
}
