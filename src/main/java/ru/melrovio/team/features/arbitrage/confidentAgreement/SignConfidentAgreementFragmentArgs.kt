/*
 * Carries one required navigation argument, the "link" string, and converts it to and from a
 * Bundle or a SavedStateHandle. Both readers apply the same checks, so a missing key and a key
 * holding null each fail with an IllegalArgumentException instead of yielding a half-built args
 * object.
 */
package ru.melrovio.team.features.arbitrage.confidentAgreement

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SignConfidentAgreementFragmentArgs(
    val link: String,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key must match the one read by fromBundle and fromSavedStateHandle.
        result.putString("link", this.link)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("link", this.link)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignConfidentAgreementFragmentArgs {
            // Set before reading so values in the bundle resolve with this class's class loader.
            bundle.classLoader = SignConfidentAgreementFragmentArgs::class.java.classLoader
            val __link : String?
            if (bundle.containsKey("link")) {
                __link = bundle.getString("link")
                if (__link == null) {
                    throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
            }
            return SignConfidentAgreementFragmentArgs(__link)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SignConfidentAgreementFragmentArgs {
            val __link : String?
            if (savedStateHandle.contains("link")) {
                // Smart cast makes __link a non-null String after this check.
                __link = savedStateHandle["link"]
                if (__link == null) {
                    throw IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue")
            }
            return SignConfidentAgreementFragmentArgs(__link)
        }
    }
}
