/*
 * Converts the hotel detail screen's one required argument, "data", between a typed object and
 * either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the entity under
 * the key "data", and fromBundle and fromSavedStateHandle read it back under that same key. Both
 * directions pick Parcelable or Serializable by checking the entity's declared class at runtime.
 * Reading fails fast when the key is absent or maps to null, so a constructed args object always
 * holds a non-null entity.
 */
package ru.melrovio.team.features.hotels.reserve.hotelDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.hotels.reserve.hotelDetail.entity.DataHotelsReserveHotelDetail

data class HotelsReserveHotelDetailFragmentArgs(
    val data: DataHotelsReserveHotelDetail
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so an entity class that implements both interfaces is stored
        // as Parcelable. The test is on the declared class, not the runtime instance.
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveHotelDetail::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveHotelDetail::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            // Reached only when the entity class implements neither interface, and then every call
            // throws.
            throw UnsupportedOperationException(DataHotelsReserveHotelDetail::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveHotelDetail::class.java)) {
            // SavedStateHandle.set takes any value, so the cast only confirms the same
            // Parcelable-or-Serializable rule that the Bundle path keeps.
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveHotelDetail::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(DataHotelsReserveHotelDetail::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelsReserveHotelDetailFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild the entity class
            // with the app's loader.
            bundle.classLoader = HotelsReserveHotelDetailFragmentArgs::class.java.classLoader
            val __data : DataHotelsReserveHotelDetail?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveHotelDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(DataHotelsReserveHotelDetail::class.java)) {
                    // get returns null when "data" is present but mapped to null, so containsKey
                    // alone does not prove there is a value; the null check below rejects that
                    // case.
                    __data = bundle.get("data") as DataHotelsReserveHotelDetail?
                    if (__data == null) {
                        throw IllegalArgumentException("""Argument "data" is marked as non-null but was passed a null value.""")
                    }
                } else {
                    throw UnsupportedOperationException(DataHotelsReserveHotelDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default, so a missing key is an error rather than a fallback
                // value.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return HotelsReserveHotelDetailFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelsReserveHotelDetailFragmentArgs {
            val __data : DataHotelsReserveHotelDetail?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveHotelDetail::class.java) ||
                        Serializable::class.java.isAssignableFrom(DataHotelsReserveHotelDetail::class.java)) {
                    // This path sets no class loader because SavedStateHandle holds values as
                    // objects rather than parcelled bytes.
                    __data = savedStateHandle.get<DataHotelsReserveHotelDetail?>("data")
                    if (__data == null) {
                        throw IllegalArgumentException("""Argument "data" is marked as non-null but was passed a null value""")
                    }
                } else {
                    throw UnsupportedOperationException(DataHotelsReserveHotelDetail::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return HotelsReserveHotelDetailFragmentArgs(__data)
        }
    }
}
