/*
 * Carries the options screen's single navigation argument, a PtsOptionArgs under the key "data",
 * into and out of a Bundle or a SavedStateHandle. Writers and readers use reflection on the class
 * to decide whether to treat the value as Parcelable or Serializable. Because the test is on the
 * type and not the value, every instance takes the same branch, and a type that is neither throws
 * UnsupportedOperationException. Both readers fail with IllegalArgumentException when the key is
 * absent or maps to null.
 */
package ru.melrovio.team.features.fixDamage.options

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.fixDamage.options.entity.PtsOptionArgs

data class PtsChooseOptionFragmentArgs(
    val data: PtsOptionArgs,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        // Parcelable is tested first, so a type that implements both is written as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PtsOptionArgs::class.java)) {
            putParcelable("data", this@PtsChooseOptionFragmentArgs.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PtsOptionArgs::class.java)) {
            putSerializable("data", this@PtsChooseOptionFragmentArgs.data as Serializable)
        } else {
            throw UnsupportedOperationException(PtsOptionArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }
    /**
     * Uses the same key as toBundle, so fromSavedStateHandle can read the value back.
     */
    fun toSavedStateHandle(): androidx.lifecycle.SavedStateHandle =
        androidx.lifecycle.SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(PtsOptionArgs::class.java)) {
                set("data", this@PtsChooseOptionFragmentArgs.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PtsOptionArgs::class.java)) {
                set("data", this@PtsChooseOptionFragmentArgs.data as Serializable)
            } else {
                throw UnsupportedOperationException(PtsOptionArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    companion object {
        /**
         * JvmStatic lets Java callers write PtsChooseOptionFragmentArgs.fromBundle(bundle).
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PtsChooseOptionFragmentArgs {
            // Set before any read, so unparcelling the value can resolve PtsOptionArgs through
            // this class's loader.
            bundle.classLoader = PtsChooseOptionFragmentArgs::class.java.classLoader
            // An absent key and a key mapped to null are reported as different errors; the null
            // case is caught below.
            if (!bundle.containsKey("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(PtsOptionArgs::class.java) && !Serializable::class.java.isAssignableFrom(PtsOptionArgs::class.java)) {
                throw UnsupportedOperationException(PtsOptionArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored value of some other type fails this cast with ClassCastException rather
            // than with the argument errors.
            val data = bundle.get("data") as PtsOptionArgs?
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
            return PtsChooseOptionFragmentArgs(data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: androidx.lifecycle.SavedStateHandle): PtsChooseOptionFragmentArgs {
            if (!savedStateHandle.contains("data")) {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(PtsOptionArgs::class.java) && !Serializable::class.java.isAssignableFrom(PtsOptionArgs::class.java)) {
                throw UnsupportedOperationException(PtsOptionArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val data = savedStateHandle.get<PtsOptionArgs>("data")
                ?: throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
            return PtsChooseOptionFragmentArgs(data)
        }
    }
}
