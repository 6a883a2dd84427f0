/*
 * Carries the one required argument of the planned-reservation detail screen, a
 * DataHotelsReservedPlannedDetail stored under the key "data", to and from a Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle write the value, choosing the storage call by
 * checking whether the class implements Parcelable or Serializable. fromBundle and
 * fromSavedStateHandle read it back under the same key and throw instead of returning an object
 * when the key is absent or holds null. Writers and readers must use the same key string, or a
 * read reports the argument as missing.
 */
package ru.melrovio.team.features.hotels.reserved.plannedDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.hotels.reserved.plannedDetail.entity.DataHotelsReservedPlannedDetail

/**
 * Two instances of this data class are equal when their data values are equal, and because
 * DataHotelsReservedPlannedDetail is a plain class that comparison is by reference.
 */
data class HotelsReservedPlannedDetailFragmentArgs(
    val data: DataHotelsReservedPlannedDetail
) : NavArgs {

    /**
     * Builds a new Bundle on every call, and because DataHotelsReservedPlannedDetail implements
     * Parcelable the value is stored with putParcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the runtime object, so the same branch is
        // chosen for every instance.
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedPlannedDetail::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReservedPlannedDetail::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(DataHotelsReservedPlannedDetail::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Follows the same steps as toBundle but fills a SavedStateHandle, which holds the value under
     * the same "data" key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedPlannedDetail::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReservedPlannedDetail::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(DataHotelsReservedPlannedDetail::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelsReservedPlannedDetailFragmentArgs {
            // Setting the class loader before any read lets the classes named inside the Bundle,
            // such as this Parcelable's own, be found when the Bundle is unparcelled.
            bundle.classLoader = HotelsReservedPlannedDetailFragmentArgs::class.java.classLoader
            val __data : DataHotelsReservedPlannedDetail?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedPlannedDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(DataHotelsReservedPlannedDetail::class.java)) {
                    // Casting to the nullable type lets a stored null reach the explicit check
                    // rather than failing the cast, while a value of some other class fails here
                    // with ClassCastException.
                    __data = bundle.get("data") as DataHotelsReservedPlannedDetail?
                    if (__data == null) {
                        throw IllegalArgumentException(
                                "Argument \"data\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(DataHotelsReservedPlannedDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return HotelsReservedPlannedDetailFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HotelsReservedPlannedDetailFragmentArgs {
            val __data : DataHotelsReservedPlannedDetail?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedPlannedDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(DataHotelsReservedPlannedDetail::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the value is read with a
                    // typed get, and the same missing-key and null rules apply.
                    __data = savedStateHandle.get<DataHotelsReservedPlannedDetail?>("data")
                    if (__data == null) {
                        throw IllegalArgumentException(
                                "Argument \"data\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(DataHotelsReservedPlannedDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return HotelsReservedPlannedDetailFragmentArgs(__data)
        }
    }
}
