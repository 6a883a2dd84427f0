/*
 * Carries the single required Data argument of the regular-rate detail screen under the key
 * "data". It converts the argument to a Bundle or SavedStateHandle and back. When writing, it
 * picks Parcelable or Serializable storage by checking the Data class at runtime. When reading, it
 * requires the key to be present and non-null and throws IllegalArgumentException otherwise, so
 * the writer and reader must agree on the key "data".
 */
package ru.melrovio.team.features.tariffs.rateRegular

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.tariffs.rateRegular.entity.Data

data class TariffsRateRegularDetailFragmentArgs(
    val `data`: Data,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class and not on the instance, so every value takes the same
        // branch. Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
            result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
            result.putSerializable("data", this.`data` as Serializable)
        } else {
            // Reached only when Data implements neither interface; nothing is written and the
            // caller gets the exception.
            throw UnsupportedOperationException(Data::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same branch order as toBundle, so a value stored either way is read back by the matching
        // from* method under the same key.
        if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
            result.set("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
            result.set("data", this.`data` as Serializable)
        } else {
            throw UnsupportedOperationException(Data::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TariffsRateRegularDetailFragmentArgs {
            // The class loader is set so a parcelled Data can be unmarshalled with this app's
            // classes rather than the framework's default loader.
            bundle.setClassLoader(TariffsRateRegularDetailFragmentArgs::class.java.classLoader)
            val `data` : Data?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(Data::class.java) ||
                    Serializable::class.java.isAssignableFrom(Data::class.java)) {
                    // The raw value is cast to Data?, so a value of another type stored under
                    // "data" fails here with ClassCastException.
                    `data` = bundle.get("data") as Data?
                } else {
                    throw UnsupportedOperationException(Data::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null gives the "non-null" error, while an absent key gives
                // the "missing" error below, so the two cases can be told apart.
                if (`data` == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return TariffsRateRegularDetailFragmentArgs(`data`)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TariffsRateRegularDetailFragmentArgs {
            val `data` : Data?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(Data::class.java) ||
                    Serializable::class.java.isAssignableFrom(Data::class.java)) {
                    // The generic get is inferred as Data?, and no explicit type check is made at
                    // this point.
                    `data` = savedStateHandle.get("data")
                } else {
                    throw UnsupportedOperationException(Data::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Mirrors fromBundle: present but null is rejected here, absent is rejected below.
                if (`data` == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return TariffsRateRegularDetailFragmentArgs(`data`)
        }
    }
}
