/*
 * Holds the navigation directions the splash screen can take, each built by a companion factory.
 * Most return an action id with no arguments. The login-by-phone direction carries a user type, a
 * flag for hiding the back button and an optional phone, packed into a Bundle whenever its
 * arguments are read. actionToSplash is passed through from the shared graph directions.
 */
package ru.melrovio.splash.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.core.NavGraphDirections
import ru.melrovio.core.R
import ru.melrovio.core.data.constants.UserType

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class SplashFragmentDirections private constructor() {
  companion object {
    fun toDevMenu(): NavDirections = ActionOnlyNavDirections(R.id.toDevMenu)

    fun toChooseUserType(): NavDirections = ActionOnlyNavDirections(R.id.toChooseUserType)

    fun toLoginByPhone(
      userType: UserType,
      hideBackButton: Boolean = false,
      newPhone: String? = null
    ): NavDirections = ToLoginByPhone(userType, hideBackButton, newPhone)

    fun toAccountEnterTabs(): NavDirections = ActionOnlyNavDirections(R.id.toAccountEnterTabs)

    fun toEmployeeFlow(): NavDirections = ActionOnlyNavDirections(R.id.toEmployeeFlow)

    fun toRecruitmentStatuses(): NavDirections = ActionOnlyNavDirections(R.id.toRecruitmentStatuses)

    fun toChooseWarehouse(): NavDirections = ActionOnlyNavDirections(R.id.toChooseWarehouse)

    fun toIdentification(): NavDirections = ActionOnlyNavDirections(R.id.toIdentification)

    fun toBeforeGoingToWork(): NavDirections = ActionOnlyNavDirections(R.id.toBeforeGoingToWork)

    fun actionToSplash(): NavDirections = NavGraphDirections.actionToSplash()
  }

  private data class ToLoginByPhone(
    val userType: UserType,
    val hideBackButton: Boolean = false,
    val newPhone: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toLoginByPhone

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class: Parcelable is tried first, then Serializable, which
        // also covers Java enums. A type with neither throws when the arguments are read, not when
        // the direction is created.
        if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
          result.putParcelable("userType", this.userType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
          result.putSerializable("userType", this.userType as Serializable)
        } else {
          throw UnsupportedOperationException(UserType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hideBackButton", this.hideBackButton)
        // A null newPhone is still stored, so the key is present with a null value.
        result.putString("newPhone", this.newPhone)
        return result
      }
  }
}
