/*
 * Builds navigation directions from the choose-country screen to the app-language screen, carrying
 * the chosen Country under the argument key "data". Callers obtain them only through the companion
 * factory, because the outer class has a private constructor.
 */
package ru.melrovio.team.features.authorization.chooseCountry

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.melrovio.team.R
import ru.melrovio.team.base.domain.locale.Country

public class DSChooseCountryFragmentDirections private constructor() {
  private data class ToChooseAppLanguageFragment(
    public val `data`: Country
  ) : NavDirections {
    public override val actionId: Int = R.id.toChooseAppLanguageFragment

    /**
     * A new Bundle is built on every read. Parcelable is checked before Serializable, so a Country
     * that implements both is stored as Parcelable. The receiving screen must read the key "data".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Country::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Country::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // When Country implements neither interface, the failure happens when the arguments are
          // read during navigation, not when the directions are created.
          throw UnsupportedOperationException(Country::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun toChooseAppLanguageFragment(`data`: Country): NavDirections =
        ToChooseAppLanguageFragment(data)
  }
}
