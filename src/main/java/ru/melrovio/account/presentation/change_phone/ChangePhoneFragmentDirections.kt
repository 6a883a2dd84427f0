/*
 * Builds the navigation actions that leave the change-phone screen. The private constructor means
 * they are created only through the companion's factory functions.
 */
package ru.melrovio.account.presentation.change_phone

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.core.NavGraphDirections
import ru.melrovio.core.R

class ChangePhoneFragmentDirections private constructor() {
    private data class ToPhoneChanged(
        val newPhone: String
    ) : NavDirections {
        /**
         * The action id comes from the core module's R, not the account module's.
         */
        override val actionId: Int = R.id.toPhoneChanged

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Only newPhone travels with this action, under the key "newPhone".
                result.putString("newPhone", this.newPhone)
                return result
            }
    }

    companion object {
        fun actionToSplash(): NavDirections = NavGraphDirections.actionToSplash()

        fun toPhoneChanged(newPhone: String): NavDirections = ToPhoneChanged(newPhone)
    }
}
