/*
 * Carries the screen's one navigation argument, isPerformer, and converts it to and from a Bundle
 * or a SavedStateHandle under the key "isPerformer".
 */
package ru.melrovio.team.features.fixDamage.requests

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FixDamageRequestsFragmentArgs(
    val isPerformer: Boolean
) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().apply {
            putBoolean("isPerformer", isPerformer)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("isPerformer", isPerformer)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FixDamageRequestsFragmentArgs {
            bundle.classLoader = FixDamageRequestsFragmentArgs::class.java.classLoader

            // A missing key throws. The false default passed to getBoolean is never used, because
            // the key is known to be present by then.
            if (!bundle.containsKey("isPerformer")) {
                throw IllegalArgumentException("Required argument \"isPerformer\" is missing and does not have an android:defaultValue")
            }

            val isPerformer = bundle.getBoolean("isPerformer", false)

            return FixDamageRequestsFragmentArgs(isPerformer = isPerformer)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FixDamageRequestsFragmentArgs {
            // Two separate checks tell a missing key apart from a key stored with a null value,
            // and each gets its own exception message.
            if (!savedStateHandle.contains("isPerformer")) {
                throw IllegalArgumentException("Required argument \"isPerformer\" is missing and does not have an android:defaultValue")
            }

            val isPerformer = savedStateHandle.get<Boolean>("isPerformer")
                ?: throw IllegalArgumentException("Argument \"isPerformer\" of type boolean does not support null values")

            return FixDamageRequestsFragmentArgs(isPerformer = isPerformer)
        }
    }
}
