/*
 * Passes one required DataHotelsReservedActual value to this screen and reads it back, keyed
 * "data" in either a Bundle or a SavedStateHandle. Writers check by reflection on the declared
 * class whether it implements Parcelable or Serializable, and store it with the matching call. The
 * two readers fetch and cast it back. Both readers throw IllegalArgumentException when the key is
 * absent or holds null. On any path, a class implementing neither interface causes
 * UnsupportedOperationException.
 */
package ru.melrovio.team.features.hotels.reserved.actual

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.hotels.reserved.actual.entity.DataHotelsReservedActual

public data class HotelsReservedActualFragmentArgs(
    public val `data`: DataHotelsReservedActual,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable; the test uses the declared class, not the runtime object.
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedActual::class.java)) {
            result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReservedActual::class.java)) {
            result.putSerializable("data", this.`data` as Serializable)
        } else {
            // Reached when the class implements neither interface; the method throws instead of
            // returning an empty Bundle.
            throw UnsupportedOperationException(DataHotelsReservedActual::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedActual::class.java)) {
            // The indexed set stores the value under the same "data" key that fromSavedStateHandle
            // reads.
            result["data"] = this.`data` as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReservedActual::class.java)) {
            result["data"] = this.`data` as Serializable
        } else {
            throw UnsupportedOperationException(DataHotelsReservedActual::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): HotelsReservedActualFragmentArgs {
            // The loader that loaded this class is given to the bundle, so Parcelable classes from
            // the app can be unmarshalled when read.
            bundle.classLoader = HotelsReservedActualFragmentArgs::class.java.classLoader
            val __data : DataHotelsReservedActual?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedActual::class.java) ||
                            Serializable::class.java.isAssignableFrom(DataHotelsReservedActual::class.java))
                            {
                    // bundle.get returns Any?; the nullable cast maps a stored null to null, which
                    // the next check rejects, while a value of another type makes the cast throw
                    // ClassCastException.
                    __data = bundle.get("data") as DataHotelsReservedActual?
                    if (__data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(DataHotelsReservedActual::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is an error because this argument has no default to fall back on.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return HotelsReservedActualFragmentArgs(__data)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                HotelsReservedActualFragmentArgs {
            val __data : DataHotelsReservedActual?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedActual::class.java) ||
                            Serializable::class.java.isAssignableFrom(DataHotelsReservedActual::class.java))
                            {
                    __data = savedStateHandle["data"] as DataHotelsReservedActual?
                    if (__data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(DataHotelsReservedActual::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // Every other branch throws, so __data is smart-cast to non-null here.
            return HotelsReservedActualFragmentArgs(__data)
        }
    }
}
