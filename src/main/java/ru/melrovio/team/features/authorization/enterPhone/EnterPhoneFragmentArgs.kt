/*
 * Holds one required Boolean navigation argument and moves it to and from a Bundle or a
 * SavedStateHandle under the same "hasNavigationIcon" key. The to-methods write that key, and the
 * from-methods read it back and throw IllegalArgumentException when it is absent, because the
 * argument has no default.
 */
package ru.melrovio.team.features.authorization.enterPhone

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EnterPhoneFragmentArgs(
    val hasNavigationIcon: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("hasNavigationIcon", this.hasNavigationIcon)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("hasNavigationIcon", this.hasNavigationIcon)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterPhoneFragmentArgs {
            bundle.classLoader = EnterPhoneFragmentArgs::class.java.classLoader
            val __hasNavigationIcon : Boolean
            // The key check is needed because getBoolean returns false for a missing key, which
            // could not be told apart from a real false value.
            if (bundle.containsKey("hasNavigationIcon")) {
                __hasNavigationIcon = bundle.getBoolean("hasNavigationIcon")
            } else {
                throw IllegalArgumentException("Required argument \"hasNavigationIcon\" is missing and does not have an android:defaultValue")
            }
            return EnterPhoneFragmentArgs(__hasNavigationIcon)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterPhoneFragmentArgs {
            val __hasNavigationIcon : Boolean?
            if (savedStateHandle.contains("hasNavigationIcon")) {
                __hasNavigationIcon = savedStateHandle["hasNavigationIcon"]
                // A handle can hold the key with a null value, which a non-null Boolean argument
                // cannot accept, so that case also throws.
                if (__hasNavigationIcon == null) {
                    throw IllegalArgumentException("Argument \"hasNavigationIcon\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hasNavigationIcon\" is missing and does not have an android:defaultValue")
            }
            return EnterPhoneFragmentArgs(__hasNavigationIcon)
        }
    }
}
