/*
 * Builds navigation directions for the user-type choice screen through a companion factory. The
 * factory returns a direction with no arguments, delegates the splash action to the shared graph,
 * or creates a private data class carrying arguments. That class packs its fields into a new
 * Bundle each time arguments is read.
 */
package ru.melrovio.login.presentation.choose_user_type

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.core.NavGraphDirections
import ru.melrovio.core.R
import ru.melrovio.core.data.constants.UserType

class ChooseUserTypeFragmentDirections private constructor() {
  private data class ToLoginByPhone(
    val userType: UserType,
    val hideBackButton: Boolean = false,
    val newPhone: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.toLoginByPhone

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Reflection on UserType decides whether it is stored as Parcelable or Serializable. If it
        // implements neither, every read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
          result.putParcelable("userType", this.userType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
          result.putSerializable("userType", this.userType as Serializable)
        } else {
          throw UnsupportedOperationException(UserType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hideBackButton", this.hideBackButton)
        // The key is written even when newPhone is null, so the Bundle holds it with a null value.
        result.putString("newPhone", this.newPhone)
        return result
      }
  }

  public companion object {
    public fun actionToSplash(): NavDirections = NavGraphDirections.actionToSplash()

    public fun toLoginByPhone(
      userType: UserType,
      hideBackButton: Boolean = false,
      newPhone: String? = null,
    ): NavDirections = ToLoginByPhone(userType, hideBackButton, newPhone)

    public fun toInfo(): NavDirections = ActionOnlyNavDirections(R.id.toInfo)
  }
}
