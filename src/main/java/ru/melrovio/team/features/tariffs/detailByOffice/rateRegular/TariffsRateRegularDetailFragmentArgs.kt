/*
 * Carries the single required Data argument for the regular-rate detail screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "data". fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when the key is missing or holds null, so an
 * instance never exists without data. Every Parcelable or Serializable check looks at Data's class
 * rather than the value, so a given Data type always takes the same branch. If Data implements
 * neither, every conversion throws UnsupportedOperationException.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.rateRegular

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.tariffs.detailByOffice.rateRegular.entity.Data

data class TariffsRateRegularDetailFragmentArgs(
    val data: Data,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
            result.putParcelable("data", data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
            result.putSerializable("data", data as Serializable)
        } else {
            throw UnsupportedOperationException(Data::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
            // Uses the same "data" key that fromSavedStateHandle reads, so a handle built here can
            // feed the view model directly.
            result.set("data", data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
            result.set("data", data as Serializable)
        } else {
            throw UnsupportedOperationException(Data::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TariffsRateRegularDetailFragmentArgs {
            // The bundle needs a class loader that can see Data's class to unmarshal the stored
            // object.
            bundle.classLoader = TariffsRateRegularDetailFragmentArgs::class.java.classLoader
            val __data : Data?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(Data::class.java) ||
                            Serializable::class.java.isAssignableFrom(Data::class.java)) {
                    // A value of another type under "data" fails this cast with ClassCastException
                    // rather than with the argument errors below.
                    __data = bundle.get("data") as Data?
                } else {
                    throw UnsupportedOperationException(Data::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but null is reported separately from a missing key.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return TariffsRateRegularDetailFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TariffsRateRegularDetailFragmentArgs {
            val __data : Data?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(Data::class.java) ||
                            Serializable::class.java.isAssignableFrom(Data::class.java)) {
                    // The handle returns the stored object as is; a value of another type fails
                    // when it is assigned as Data.
                    __data = savedStateHandle.get<Data?>("data")
                } else {
                    throw UnsupportedOperationException(Data::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return TariffsRateRegularDetailFragmentArgs(__data)
        }
    }
}
