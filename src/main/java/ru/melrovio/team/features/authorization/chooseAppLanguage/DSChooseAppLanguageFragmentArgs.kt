package ru.melrovio.team.features.authorization.chooseAppLanguage

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.melrovio.team.base.domain.locale.Country

/**
 * The language chooser's arguments: the country whose languages it offers, the "data" of
 * DSChooseCountryFragmentDirections.toChooseAppLanguageFragment (an enum, stored as Serializable).
 */
data class DSChooseAppLanguageFragmentArgs(
  val `data`: Country
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DSChooseAppLanguageFragmentArgs =
      DSChooseAppLanguageFragmentArgs(requireNotNull(savedStateHandle.get<Country>("data")) {
        "Required argument \"data\" is missing and does not have an android:defaultValue"
      })
  }
}
