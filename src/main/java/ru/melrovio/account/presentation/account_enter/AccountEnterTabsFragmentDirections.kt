/*
 * Builds NavDirections for the navigation actions that leave the sign-in tabs screen. Companion
 * factories return either an argument-free ActionOnlyNavDirections with an action id from the core
 * R class, or a private data class that carries values. Each data class's arguments getter builds
 * a fresh Bundle on every read, using fixed string keys that the destination must read under the
 * same names. Because these are data classes, two directions built with equal values compare
 * equal.
 */
package ru.melrovio.account.presentation.account_enter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.core.NavGraphDirections
import ru.melrovio.core.R
import ru.melrovio.core.data.constants.UserType

class AccountEnterTabsFragmentDirections private constructor() {
  companion object {
    fun toSplash(): NavDirections = ActionOnlyNavDirections(R.id.toSplash)

    /**
     * Hands off to the graph-level action in NavGraphDirections instead of building the directions
     * here, as toSplash does.
     */
    fun actionToSplash(): NavDirections = NavGraphDirections.actionToSplash()

    fun toEmployeeFlow(): NavDirections = ActionOnlyNavDirections(R.id.toEmployeeFlow)

    fun toSigningContract(): NavDirections = ActionOnlyNavDirections(R.id.toSigningContract)

    fun toBlocked(): NavDirections = ActionOnlyNavDirections(R.id.toBlocked)

    /**
     * When no employeeId is passed, the Bundle still gets the "employeeId" key, with a null value.
     */
    fun toAboutApp(employeeId: String? = null): NavDirections = ToAboutApp(employeeId)

    fun toLoginByPhone(
      userType: UserType,
      hideBackButton: Boolean = false,
      newPhone: String? = null,
    ): NavDirections = ToLoginByPhone(userType, hideBackButton, newPhone)

    fun toChangePhone(
      oldPhone: String,
      newPhone: String,
      surname: String?,
      name: String?,
      patronymic: String?,
    ): NavDirections = ToChangePhone(oldPhone, newPhone, surname, name, patronymic)
  }

  private data class ToAboutApp(
    val employeeId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toAboutApp

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("employeeId", this.employeeId)
        return result
      }
  }

  private data class ToLoginByPhone(
    val userType: UserType,
    val hideBackButton: Boolean = false,
    val newPhone: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toLoginByPhone

    /**
     * The branch is chosen at runtime from UserType's interfaces. An enum class takes the
     * Serializable branch, because Java enums implement Serializable.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
          result.putParcelable("userType", this.userType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
          result.putSerializable("userType", this.userType as Serializable)
        } else {
          // Reached only if UserType implements neither interface, so building the Bundle fails
          // instead of sending an argument that cannot be stored.
          throw UnsupportedOperationException("${UserType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hideBackButton", this.hideBackButton)
        // A null newPhone is still written under its key, so the destination sees it as present
        // but null.
        result.putString("newPhone", this.newPhone)
        return result
      }
  }

  private data class ToChangePhone(
    val oldPhone: String,
    val newPhone: String,
    val surname: String?,
    val name: String?,
    val patronymic: String?,
  ) : NavDirections {
    override val actionId: Int = R.id.toChangePhone

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("oldPhone", this.oldPhone)
        result.putString("newPhone", this.newPhone)
        // The nullable name parts are written even when null, so all five keys are always present
        // in the Bundle.
        result.putString("surname", this.surname)
        result.putString("name", this.name)
        result.putString("patronymic", this.patronymic)
        return result
      }
  }
}
