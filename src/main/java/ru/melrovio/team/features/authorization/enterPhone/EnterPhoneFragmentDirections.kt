/*
 * Builds the navigation actions that lead away from the phone screen. toEnterSmsCodeFragment packs
 * the sticker, phone, country code and ttl into a Bundle under fixed keys. toChooseCountryCode is
 * an action with no arguments. The private constructor leaves the companion functions as the only
 * way to obtain these directions.
 */
package ru.melrovio.team.features.authorization.enterPhone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.features.authorization.entity.CountryCode

class EnterPhoneFragmentDirections private constructor() {
  private data class ToEnterSmsCodeFragment(
    val sticker: String,
    val phone: String,
    val countryCode: CountryCode,
    val ttl: Int
  ) : NavDirections {
    override val actionId: Int = R.id.toEnterSmsCodeFragment

    /**
     * The getter builds a new Bundle each time arguments is read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("sticker", this.sticker)
        result.putString("phone", this.phone)
        // CountryCode's type is checked at run time: Parcelable is tried first, then Serializable.
        // Any other type throws when arguments is read, not when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(CountryCode::class.java)) {
          result.putParcelable("countryCode", this.countryCode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CountryCode::class.java)) {
          result.putSerializable("countryCode", this.countryCode as Serializable)
        } else {
          throw UnsupportedOperationException(CountryCode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("ttl", this.ttl)
        return result
      }
  }

  companion object {
    fun toEnterSmsCodeFragment(
      sticker: String,
      phone: String,
      countryCode: CountryCode,
      ttl: Int
    ): NavDirections = ToEnterSmsCodeFragment(sticker, phone, countryCode, ttl)

    fun toChooseCountryCode(): NavDirections = ActionOnlyNavDirections(R.id.toChooseCountryCode)
  }
}
