/*
 * Declares the navigation arguments for the clinic selection screen, a navigation type plus a
 * psychiatric report flag, and converts them to and from a Bundle and a SavedStateHandle. Writing
 * and reading use the same two keys, "navigationType" and "hasPsychiatricReport", so a value
 * written by toBundle or toSavedStateHandle is read back by the matching companion factory. Every
 * path checks at runtime whether NavigationType is Parcelable or Serializable and throws
 * UnsupportedOperationException if it is neither. Both arguments are required: the readers throw
 * IllegalArgumentException when a key is missing or its value is null.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.clinicSelection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Equality and copy come from the data class, so two instances with the same navigation type and
 * flag compare equal.
 */
data class ClinicSelectionFragmentArgs(
    val navigationType: NavigationType,
    val hasPsychiatricReport: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so a type that is both Parcelable and Serializable is
        // always stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(NavigationType::class.java)) {
            result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationType::class.java)) {
            result.putSerializable("navigationType", this.navigationType as Serializable)
        } else {
            throw UnsupportedOperationException(NavigationType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is stored as a primitive boolean, which fromBundle reads back with getBoolean.
        result.putBoolean("hasPsychiatricReport", this.hasPsychiatricReport)
        return result
    }

    /**
     * @return SavedStateHandle created from the navigation arguments.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        // The same keys are used here as in toBundle, so either holder can feed
        // fromSavedStateHandle or fromBundle respectively.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(NavigationType::class.java)) {
            result.set("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationType::class.java)) {
            result.set("navigationType", this.navigationType as Serializable)
        } else {
            throw UnsupportedOperationException(NavigationType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("hasPsychiatricReport", this.hasPsychiatricReport)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ClinicSelectionFragmentArgs {
            // The class loader is set before any value is read so that a Parcelable navigation
            // type can be unmarshalled with this module's classes.
            bundle.classLoader = ClinicSelectionFragmentArgs::class.java.classLoader
            val __navigationType : NavigationType?
            if (bundle.containsKey("navigationType")) {
                if (Parcelable::class.java.isAssignableFrom(NavigationType::class.java) ||
                    Serializable::class.java.isAssignableFrom(NavigationType::class.java)) {
                    // The stored value is cast to the nullable type first so that a present but
                    // null entry reaches the explicit null check below instead of failing in the
                    // cast.
                    __navigationType = bundle.get("navigationType") as NavigationType?
                } else {
                    throw UnsupportedOperationException(NavigationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__navigationType == null) {
                    throw IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navigationType\" is missing and does not have an android:defaultValue")
            }
            val __hasPsychiatricReport : Boolean
            // The presence check matters because getBoolean would silently return false for a
            // missing key.
            if (bundle.containsKey("hasPsychiatricReport")) {
                __hasPsychiatricReport = bundle.getBoolean("hasPsychiatricReport")
            } else {
                throw IllegalArgumentException("Required argument \"hasPsychiatricReport\" is missing and does not have an android:defaultValue")
            }
            return ClinicSelectionFragmentArgs(__navigationType, __hasPsychiatricReport)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClinicSelectionFragmentArgs {
            val __navigationType : NavigationType?
            if (savedStateHandle.contains("navigationType")) {
                if (Parcelable::class.java.isAssignableFrom(NavigationType::class.java) ||
                    Serializable::class.java.isAssignableFrom(NavigationType::class.java)) {
                    // The value is read as Any? and then cast, accepting whichever of the
                    // Parcelable or Serializable forms was stored.
                    __navigationType = savedStateHandle.get<Any?>("navigationType") as NavigationType?
                } else {
                    throw UnsupportedOperationException(NavigationType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__navigationType == null) {
                    throw IllegalArgumentException("Argument \"navigationType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"navigationType\" is missing and does not have an android:defaultValue")
            }
            // The flag is nullable here because a SavedStateHandle can hold null under a key,
            // unlike Bundle.getBoolean.
            val __hasPsychiatricReport : Boolean?
            if (savedStateHandle.contains("hasPsychiatricReport")) {
                __hasPsychiatricReport = savedStateHandle["hasPsychiatricReport"]
                if (__hasPsychiatricReport == null) {
                    throw IllegalArgumentException("Argument \"hasPsychiatricReport\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hasPsychiatricReport\" is missing and does not have an android:defaultValue")
            }
            // Both arguments have been null-checked above, so smart casts let them pass as
            // non-null constructor arguments.
            return ClinicSelectionFragmentArgs(__navigationType, __hasPsychiatricReport)
        }
    }
}
