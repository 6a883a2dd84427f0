/*
 * Rebuilds the change-phone argument from a SavedStateHandle, so a view model can read it without
 * the fragment's Bundle.
 */
package ru.melrovio.team.features.changePhone

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/** The change-phone screen's argument (nav_account's ChangePhoneFragment): the account's phone now. */
data class ChangePhoneFragmentArgs(
    val phoneNumber: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangePhoneFragmentArgs {
            // Missing or null, it throws IllegalArgumentException with this message; there is no
            // default.
            val phoneNumber: String = requireNotNull(savedStateHandle["phoneNumber"]) {
                "Required argument \"phoneNumber\" is missing and does not have an android:defaultValue"
            }
            return ChangePhoneFragmentArgs(phoneNumber)
        }
    }
}
