/*
 * Carries one required NavigationType argument and moves it in and out of a Bundle or a
 * SavedStateHandle under the key "navigationType". Writers and readers check at runtime whether
 * NavigationType is Parcelable or Serializable, and they throw UnsupportedOperationException when
 * it is neither. If NavigationType is an enum, the Serializable branch applies, since every Java
 * enum is Serializable. Readers also throw IllegalArgumentException when the key is absent or
 * holds null, so a value written by toBundle reads back through fromBundle as an equal instance.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection.NavigationType
import java.io.Serializable

data class PsychiatristConclusionFragmentArgs(
    val navigationType: NavigationType
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(NavigationType::class.java)) {
            result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationType::class.java)) {
            result.putSerializable("navigationType", this.navigationType as Serializable)
        } else {
            throw UnsupportedOperationException(NavigationType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same order of checks as toBundle, so both containers store the value the same
        // way.
        if (Parcelable::class.java.isAssignableFrom(NavigationType::class.java)) {
            result.set("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationType::class.java)) {
            result.set("navigationType", this.navigationType as Serializable)
        } else {
            throw UnsupportedOperationException(NavigationType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PsychiatristConclusionFragmentArgs {
            // Setting this class's loader lets the bundle resolve the stored NavigationType class
            // when it unmarshals the value.
            bundle.classLoader = PsychiatristConclusionFragmentArgs::class.java.classLoader
            val __navigationType : NavigationType?
            if (bundle.containsKey("navigationType")) {
                if (Parcelable::class.java.isAssignableFrom(NavigationType::class.java) ||
                            Serializable::class.java.isAssignableFrom(NavigationType::class.java)) {
                    // The untyped get followed by a cast throws ClassCastException if a value of
                    // another type is stored under the key.
                    __navigationType = bundle.get("navigationType") as NavigationType?
                } else {
                    throw UnsupportedOperationException(NavigationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected just like a missing key, though with
                // a different message.
                if (__navigationType == null) {
                    throw IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navigationType\" is missing and does not have an android:defaultValue")
            }
            return PsychiatristConclusionFragmentArgs(__navigationType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PsychiatristConclusionFragmentArgs {
            val __navigationType : NavigationType?
            if (savedStateHandle.contains("navigationType")) {
                if (Parcelable::class.java.isAssignableFrom(NavigationType::class.java) ||
                            Serializable::class.java.isAssignableFrom(NavigationType::class.java)) {
                    // Reads straight from the handle; unlike fromBundle, no class loader is set
                    // here.
                    __navigationType = savedStateHandle.get<NavigationType?>("navigationType")
                } else {
                    throw UnsupportedOperationException(NavigationType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__navigationType == null) {
                    throw IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navigationType\" is missing and does not have an android:defaultValue")
            }
            return PsychiatristConclusionFragmentArgs(__navigationType)
        }
    }
}
