/*
 * Builds the navigation action to the improvement creation screen, carrying the theme and
 * sub-theme strings. A private data class holds both values and exposes them as a Bundle with the
 * toImprovementsCreateFragment action id. Callers can reach it only through the companion factory.
 */
package ru.melrovio.team.features.improvements.chooseSubTheme

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.team.R

public class ChooseImprovementsSubThemeFragmentDirections private constructor() {
  private data class ToImprovementsCreateFragment(
    public val theme: String,
    public val subTheme: String
  ) : NavDirections {
    public override val actionId: Int = R.id.toImprovementsCreateFragment

    /**
     * The getter builds a fresh Bundle on every read, with the keys "theme" and "subTheme".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("theme", this.theme)
        result.putString("subTheme", this.subTheme)
        return result
      }
  }

  public companion object {
    public
    fun toImprovementsCreateFragment(theme: String, subTheme: String):
            NavDirections = ToImprovementsCreateFragment(theme, subTheme)
  }
}
