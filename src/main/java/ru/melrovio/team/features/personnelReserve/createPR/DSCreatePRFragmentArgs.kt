/*
 * Converts the single required CreatePRArgs argument, kept under "data", between a typed object
 * and a Bundle or SavedStateHandle. Writing prefers Parcelable, then Serializable, and throws
 * UnsupportedOperationException when the type is neither. Reading checks that the key is present,
 * that the type is supported and that the value is not null, and throws otherwise.
 */
package ru.melrovio.team.features.personnelReserve.createPR

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.personnelReserve.entity.CreatePRArgs

data class DSCreatePRFragmentArgs(
    val data: CreatePRArgs,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        // The check is on the class, so a type that implements both interfaces is always written
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CreatePRArgs::class.java)) {
            putParcelable("data", this@DSCreatePRFragmentArgs.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreatePRArgs::class.java)) {
            putSerializable("data", this@DSCreatePRFragmentArgs.data as Serializable)
        } else {
            throw UnsupportedOperationException(CreatePRArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }
    fun toSavedStateHandle(): androidx.lifecycle.SavedStateHandle =
        androidx.lifecycle.SavedStateHandle().apply {
            // Same order as toBundle, so both targets store the value the same way.
            if (Parcelable::class.java.isAssignableFrom(CreatePRArgs::class.java)) {
                set("data", this@DSCreatePRFragmentArgs.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CreatePRArgs::class.java)) {
                set("data", this@DSCreatePRFragmentArgs.data as Serializable)
            } else {
                throw UnsupportedOperationException(CreatePRArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DSCreatePRFragmentArgs {
            // Lets the bundle unparcel CreatePRArgs with this app's classes before the value is
            // read.
            bundle.classLoader = DSCreatePRFragmentArgs::class.java.classLoader
            // Throws IllegalArgumentException when the key is absent, as there is no default
            // value.
            if (!bundle.containsKey("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(CreatePRArgs::class.java) && !Serializable::class.java.isAssignableFrom(CreatePRArgs::class.java)) {
                throw UnsupportedOperationException(CreatePRArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored null falls to the elvis and throws IllegalArgumentException; a value of
            // another type throws ClassCastException at the cast.
            val data = bundle.get("data") as CreatePRArgs?
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            return DSCreatePRFragmentArgs(data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: androidx.lifecycle.SavedStateHandle): DSCreatePRFragmentArgs {
            // The same presence, type and null checks as fromBundle, with no class loader step.
            if (!savedStateHandle.contains("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(CreatePRArgs::class.java) && !Serializable::class.java.isAssignableFrom(CreatePRArgs::class.java)) {
                throw UnsupportedOperationException(CreatePRArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored null throws IllegalArgumentException.
            val data = savedStateHandle.get<CreatePRArgs>("data")
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
            return DSCreatePRFragmentArgs(data)
        }
    }
}
