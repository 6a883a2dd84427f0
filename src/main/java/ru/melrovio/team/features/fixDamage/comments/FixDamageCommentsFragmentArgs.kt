/*
 * Holds the FixDamageCommentsArgs passed as the required "data" navigation argument and converts
 * it to and from a Bundle or a SavedStateHandle. Writers try Parcelable before Serializable.
 * Readers check three things in order: that the key exists, that FixDamageCommentsArgs implements
 * one of the two interfaces, and that the stored value is non-null. Any failure throws, so the
 * readers return only instances whose data is present.
 */
package ru.melrovio.team.features.fixDamage.comments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.fixDamage.comments.entity.FixDamageCommentsArgs

/**
 * As a data class, its equals, hashCode and copy work on data alone.
 */
data class FixDamageCommentsFragmentArgs(
    val data: FixDamageCommentsArgs,
) : NavArgs {

    /**
     * apply returns the filled Bundle. this@FixDamageCommentsFragmentArgs is needed because a
     * plain this inside apply is the Bundle.
     */
    fun toBundle(): Bundle = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(FixDamageCommentsArgs::class.java)) {
            putParcelable("data", this@FixDamageCommentsFragmentArgs.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FixDamageCommentsArgs::class.java)) {
            putSerializable("data", this@FixDamageCommentsFragmentArgs.data as Serializable)
        } else {
            throw UnsupportedOperationException(FixDamageCommentsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }
    fun toSavedStateHandle(): androidx.lifecycle.SavedStateHandle =
        androidx.lifecycle.SavedStateHandle().apply {
            // Same branch order as toBundle, so a value is stored in the same form under the same
            // key either way.
            if (Parcelable::class.java.isAssignableFrom(FixDamageCommentsArgs::class.java)) {
                set("data", this@FixDamageCommentsFragmentArgs.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FixDamageCommentsArgs::class.java)) {
                set("data", this@FixDamageCommentsFragmentArgs.data as Serializable)
            } else {
                throw UnsupportedOperationException(FixDamageCommentsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FixDamageCommentsFragmentArgs {
            // Sets the Bundle's class loader to this class's, so bundle.get can rebuild a
            // Parcelable FixDamageCommentsArgs.
            bundle.classLoader = FixDamageCommentsFragmentArgs::class.java.classLoader
            // Checked before type support, so a missing key reports IllegalArgumentException even
            // if the type could not be stored.
            if (!bundle.containsKey("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(FixDamageCommentsArgs::class.java) && !Serializable::class.java.isAssignableFrom(FixDamageCommentsArgs::class.java)) {
                throw UnsupportedOperationException(FixDamageCommentsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A present but null value reaches the elvis throw; a value of another type fails the
            // cast with ClassCastException.
            val data = bundle.get("data") as FixDamageCommentsArgs?
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            return FixDamageCommentsFragmentArgs(data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: androidx.lifecycle.SavedStateHandle): FixDamageCommentsFragmentArgs {
            if (!savedStateHandle.contains("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(FixDamageCommentsArgs::class.java) && !Serializable::class.java.isAssignableFrom(FixDamageCommentsArgs::class.java)) {
                throw UnsupportedOperationException(FixDamageCommentsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // contains() has already passed, so a null here means a stored null, which ends in
            // IllegalArgumentException.
            val data = savedStateHandle.get<FixDamageCommentsArgs>("data")
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
            return FixDamageCommentsFragmentArgs(data)
        }
    }
}
