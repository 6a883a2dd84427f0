/*
 * Holds the single required navigation argument, a Data stored under the key "data", and converts
 * it to and from a Bundle and a SavedStateHandle. Each direction checks at runtime whether Data's
 * class is Parcelable or Serializable and throws UnsupportedOperationException if it is neither.
 * Both readers throw IllegalArgumentException when the key is missing or holds null, so a missing
 * argument fails at construction time and not later.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateLost

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.tariffs.detailByOffice.rateLost.entity.Data

data class TariffsRateLostDetailFragmentArgs(
    val `data`: Data
) : NavArgs {
    /**
     * Parcelable is tried first, so a type implementing both is stored as Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the instance, so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, but writes into a SavedStateHandle under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TariffsRateLostDetailFragmentArgs {
            // The bundle uses this class loader to unmarshal app classes such as Data.
            bundle.classLoader = TariffsRateLostDetailFragmentArgs::class.java.classLoader
            val __data : Data?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(Data::class.java) ||
                        Serializable::class.java.isAssignableFrom(Data::class.java)) {
                    // A value of another type under "data" fails this cast with
                    // ClassCastException.
                    __data = bundle.get("data") as Data?
                } else {
                    throw UnsupportedOperationException(Data::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a missing key is always an error.
                throw IllegalArgumentException("Required argument \"data\" is missing and does" +
                        " not have an android:defaultValue")
            }
            return TariffsRateLostDetailFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TariffsRateLostDetailFragmentArgs {
            val __data : Data?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(Data::class.java) ||
                        Serializable::class.java.isAssignableFrom(Data::class.java)) {
                    // The stored value is read back without the class-loader step used for
                    // bundles.
                    __data = savedStateHandle["data"]
                } else {
                    throw UnsupportedOperationException(Data::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Null is rejected just as fromBundle rejects it.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does" +
                        " not have an android:defaultValue")
            }
            return TariffsRateLostDetailFragmentArgs(__data)
        }
    }
}
