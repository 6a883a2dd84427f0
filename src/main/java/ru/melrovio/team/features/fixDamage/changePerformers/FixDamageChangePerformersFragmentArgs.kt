/*
 * Carries one required navigation argument, a FixDamageChangePerformersArgs kept under the key
 * "data", and moves it into and out of a Bundle or a SavedStateHandle. toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. Each writer tries Parcelable
 * before Serializable. Each reader checks, in order, that the key is present, that the type is
 * supported and that the value is non-null, and throws at the first check that fails.
 */
package ru.melrovio.team.features.fixDamage.changePerformers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.fixDamage.changePerformers.entity.FixDamageChangePerformersArgs

data class FixDamageChangePerformersFragmentArgs(
    val data: FixDamageChangePerformersArgs,
) : NavArgs {

    /**
     * Writes data under "data" as Parcelable if the args class implements it, or else as
     * Serializable; the branch depends only on the class, not on the instance.
     */
    fun toBundle(): Bundle = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(FixDamageChangePerformersArgs::class.java)) {
            putParcelable("data", this@FixDamageChangePerformersFragmentArgs.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FixDamageChangePerformersArgs::class.java)) {
            putSerializable("data", this@FixDamageChangePerformersFragmentArgs.data as Serializable)
        } else {
            throw UnsupportedOperationException(FixDamageChangePerformersArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Does what toBundle does, but into a fresh SavedStateHandle, so the result can be read back
     * with fromSavedStateHandle.
     */
    fun toSavedStateHandle(): androidx.lifecycle.SavedStateHandle =
        androidx.lifecycle.SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(FixDamageChangePerformersArgs::class.java)) {
                set("data", this@FixDamageChangePerformersFragmentArgs.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FixDamageChangePerformersArgs::class.java)) {
                set("data", this@FixDamageChangePerformersFragmentArgs.data as Serializable)
            } else {
                throw UnsupportedOperationException(FixDamageChangePerformersArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FixDamageChangePerformersFragmentArgs {
            // The class loader is set before any read so that the stored value can be rebuilt as
            // this module's args type.
            bundle.classLoader = FixDamageChangePerformersFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(FixDamageChangePerformersArgs::class.java) && !Serializable::class.java.isAssignableFrom(FixDamageChangePerformersArgs::class.java)) {
                throw UnsupportedOperationException(FixDamageChangePerformersArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // If a value of another type is stored under "data", this cast throws
            // ClassCastException; a stored null reaches the IllegalArgumentException instead.
            val data = bundle.get("data") as FixDamageChangePerformersArgs?
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            return FixDamageChangePerformersFragmentArgs(data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: androidx.lifecycle.SavedStateHandle): FixDamageChangePerformersFragmentArgs {
            // No class loader is set on this path. A key that holds null passes this contains
            // check and then fails at the null check below.
            if (!savedStateHandle.contains("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(FixDamageChangePerformersArgs::class.java) && !Serializable::class.java.isAssignableFrom(FixDamageChangePerformersArgs::class.java)) {
                throw UnsupportedOperationException(FixDamageChangePerformersArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val data = savedStateHandle.get<FixDamageChangePerformersArgs>("data")
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
            return FixDamageChangePerformersFragmentArgs(data)
        }
    }
}
