/*
 * Provides the navigation actions that leave the phone login screen. toAuthCode wraps a UserType
 * in a private NavDirections whose action id is R.id.toAuthCode, and actionToSplash delegates to
 * the shared graph-level action. Callers only receive the NavDirections interface, and the private
 * constructor prevents instantiation.
 */
package ru.melrovio.login.presentation.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.core.NavGraphDirections
import ru.melrovio.core.R
import ru.melrovio.core.data.constants.UserType

class LoginByPhoneFragmentDirections private constructor() {
    private data class ToAuthCode(
        val userType: UserType,
    ) : NavDirections {
        public override val actionId: Int = R.id.toAuthCode

        /**
         * The bundle is rebuilt on every read, using the same Parcelable-first rule and "userType"
         * key as LoginByPhoneFragmentArgs.toBundle, so the destination can parse it with a
         * matching fromBundle.
         */
        public override val arguments: Bundle
            @Suppress("CHECKED_EXCEPTION")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
                    result.putParcelable("userType", this.userType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
                    result.putSerializable("userType", this.userType as Serializable)
                } else {
                    throw UnsupportedOperationException(UserType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        public fun toAuthCode(userType: UserType): NavDirections = ToAuthCode(userType)

        /**
         * The action id and arguments for this action come from NavGraphDirections, not from this
         * class.
         */
        public fun actionToSplash(): NavDirections =
                NavGraphDirections.actionToSplash()
    }
}
