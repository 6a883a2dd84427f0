/*
 * Wraps BonusesDetailArgs as navigation arguments stored under the single key "args". It writes
 * them into a Bundle or SavedStateHandle and reads them back. At runtime it checks whether
 * BonusesDetailArgs is Parcelable, then Serializable, and throws UnsupportedOperationException if
 * it is neither. Both readers need the key to be present with a non-null value and throw
 * IllegalArgumentException otherwise, so the detail screen cannot be built without arguments.
 * Writers and readers must agree on the "args" key.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

data class BonusesDetailFragmentArgs(
    val args: BonusesDetailArgs,
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BonusesDetailArgs::class.java)) {
            bundle.putParcelable("args", args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BonusesDetailArgs::class.java)) {
            bundle.putSerializable("args", args as Serializable)
        } else {
            throw UnsupportedOperationException(BonusesDetailArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        // This uses the same Parcelable-then-Serializable order as toBundle, so both containers
        // hold the value the same way.
        if (Parcelable::class.java.isAssignableFrom(BonusesDetailArgs::class.java)) {
            savedStateHandle.set("args", args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BonusesDetailArgs::class.java)) {
            savedStateHandle.set("args", args as Serializable)
        } else {
            throw UnsupportedOperationException(BonusesDetailArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BonusesDetailFragmentArgs {
            // Sets the loader to this class's loader so the stored args class can be resolved when
            // the Bundle is unparcelled.
            bundle.classLoader = BonusesDetailFragmentArgs::class.java.classLoader
            val argsValue: BonusesDetailArgs?
            if (bundle.containsKey("args")) {
                if (Parcelable::class.java.isAssignableFrom(BonusesDetailArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(BonusesDetailArgs::class.java)
                ) {
                    // If the stored value has some other type, this cast throws
                    // ClassCastException.
                    argsValue = bundle.get("args") as BonusesDetailArgs?
                } else {
                    throw UnsupportedOperationException(BonusesDetailArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is still rejected.
                if (argsValue == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                // This path is taken when navigation supplied no "args" entry at all.
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return BonusesDetailFragmentArgs(argsValue)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BonusesDetailFragmentArgs {
            val argsValue: BonusesDetailArgs?
            if (savedStateHandle.contains("args")) {
                if (Parcelable::class.java.isAssignableFrom(BonusesDetailArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(BonusesDetailArgs::class.java)
                ) {
                    // Reads the value written by toSavedStateHandle under the same key.
                    argsValue = savedStateHandle.get<BonusesDetailArgs?>("args")
                } else {
                    throw UnsupportedOperationException(BonusesDetailArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (argsValue == null) {
                    // As in fromBundle, a present but null value is rejected.
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return BonusesDetailFragmentArgs(argsValue)
        }
    }
}
