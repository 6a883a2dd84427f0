/*
 * Builds the navigation actions available from the phone-changed screen: a login-by-phone action
 * and the shared splash action. The login action carries a user type, a back-button flag and an
 * optional phone. The private constructor and private action class mean callers obtain
 * NavDirections only through the companion factories.
 */
package ru.melrovio.account.presentation.change_phone

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.core.NavGraphDirections
import ru.melrovio.core.R
import ru.melrovio.core.data.constants.UserType

class PhoneChangedFragmentDirections private constructor() {
    private data class ToLoginByPhone(
        val userType: UserType,
        val hideBackButton: Boolean = false,
        val newPhone: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.toLoginByPhone

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The user type is written as Parcelable if its class implements that interface,
                // and otherwise as Serializable. A type implementing neither makes reading the
                // arguments throw UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
                    result.putParcelable("userType", this.userType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
                    result.putSerializable("userType", this.userType as Serializable)
                } else {
                    throw UnsupportedOperationException(UserType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("hideBackButton", this.hideBackButton)
                // A null newPhone is still stored under its key, as a null string.
                result.putString("newPhone", this.newPhone)
                return result
            }
    }

    companion object {
        fun toLoginByPhone(
            userType: UserType,
            hideBackButton: Boolean = false,
            newPhone: String? = null
        ): NavDirections = ToLoginByPhone(userType, hideBackButton, newPhone)

        fun actionToSplash(): NavDirections = NavGraphDirections.actionToSplash()
    }
}
