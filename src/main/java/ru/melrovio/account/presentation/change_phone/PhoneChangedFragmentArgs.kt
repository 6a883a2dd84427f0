/*
 * Carries the single required newPhone navigation argument for the phone-changed screen. It
 * converts that argument to and from a Bundle or a SavedStateHandle under the same "newPhone" key.
 * Both read paths reject a missing key or a null value with IllegalArgumentException, so a
 * constructed instance holds a non-null phone.
 */
package ru.melrovio.account.presentation.change_phone

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhoneChangedFragmentArgs(
    val newPhone: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("newPhone", this.newPhone)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("newPhone", this.newPhone)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneChangedFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = PhoneChangedFragmentArgs::class.java.classLoader
            val __newPhone : String?
            if (bundle.containsKey("newPhone")) {
                __newPhone = bundle.getString("newPhone")
                if (__newPhone == null) {
                    throw IllegalArgumentException("Argument \"newPhone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newPhone\" is missing and does not have an android:defaultValue")
            }
            return PhoneChangedFragmentArgs(
                newPhone = __newPhone
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhoneChangedFragmentArgs {
            val __newPhone : String?
            if (savedStateHandle.contains("newPhone")) {
                // The typed get yields null for a key stored with a null value, and the check
                // below turns that case into an exception.
                __newPhone = savedStateHandle["newPhone"]
                if (__newPhone == null) {
                    throw IllegalArgumentException("Argument \"newPhone\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newPhone\" is missing and does not have an android:defaultValue")
            }
            return PhoneChangedFragmentArgs(
                newPhone = __newPhone
            )
        }
    }
}
