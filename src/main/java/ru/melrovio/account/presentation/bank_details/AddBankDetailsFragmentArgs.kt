/*
 * Carries the one required boolean argument of the bank details screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "alreadyFilled". Both read paths throw
 * IllegalArgumentException when the key is absent. The handle path also throws when the key holds
 * null.
 */
package ru.melrovio.account.presentation.bank_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddBankDetailsFragmentArgs(
    val alreadyFilled: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("alreadyFilled", this.alreadyFilled)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("alreadyFilled", this.alreadyFilled)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddBankDetailsFragmentArgs {
            bundle.setClassLoader(AddBankDetailsFragmentArgs::class.java.classLoader)
            val __alreadyFilled : Boolean
            // A missing key is an error, not a fallback, because no default value is declared for
            // this argument.
            if (bundle.containsKey("alreadyFilled")) {
                __alreadyFilled = bundle.getBoolean("alreadyFilled")
            } else {
                throw IllegalArgumentException("Required argument \"alreadyFilled\" is missing and does not have an android:defaultValue")
            }
            return AddBankDetailsFragmentArgs(__alreadyFilled)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddBankDetailsFragmentArgs {
            val __alreadyFilled : Boolean?
            if (savedStateHandle.contains("alreadyFilled")) {
                __alreadyFilled = savedStateHandle["alreadyFilled"]
                // A SavedStateHandle can hold an explicit null under the key, which the non-null
                // Boolean field of this class cannot take.
                if (__alreadyFilled == null) {
                    throw IllegalArgumentException("Argument \"alreadyFilled\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"alreadyFilled\" is missing and does not have an android:defaultValue")
            }
            return AddBankDetailsFragmentArgs(__alreadyFilled)
        }
    }
}
