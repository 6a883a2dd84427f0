/*
 * Carries one required DataHotelsReservedPlanned value between a navigation destination and its
 * fragment, always under the key "data". toBundle and toSavedStateHandle write it, and fromBundle
 * and fromSavedStateHandle read it back, so both sides must use that same key. Every path stores
 * the value as Parcelable if the class implements it, else as Serializable, else throws
 * UnsupportedOperationException. A missing or null value makes the readers throw
 * IllegalArgumentException.
 */
package ru.melrovio.team.features.hotels.reserved.planned

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import ru.melrovio.team.features.hotels.reserved.planned.entity.DataHotelsReservedPlanned

data class HotelsReservedPlannedFragmentArgs(
    val data: DataHotelsReservedPlanned
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the runtime object, so every instance takes
        // the same branch. Parcelable wins when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedPlanned::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReservedPlanned::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(DataHotelsReservedPlanned::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedPlanned::class.java)) {
            // SavedStateHandle.set takes the same values a Bundle can hold, so the
            // Parcelable-then-Serializable rule is repeated here to keep both containers
            // consistent.
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReservedPlanned::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(DataHotelsReservedPlanned::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelsReservedPlannedFragmentArgs {
            // The class loader is set before any read so the app's own class can be resolved when
            // the value is unparcelled.
            bundle.classLoader = HotelsReservedPlannedFragmentArgs::class.java.classLoader
            val data: DataHotelsReservedPlanned?
            if (bundle.containsKey("data")) {
                // The type check runs only when the key is present. A missing key is reported by
                // the IllegalArgumentException below, not by this error.
                if (!Parcelable::class.java.isAssignableFrom(DataHotelsReservedPlanned::class.java) && !Serializable::class.java.isAssignableFrom(
                        DataHotelsReservedPlanned::class.java
                    )
                ) {
                    throw UnsupportedOperationException(DataHotelsReservedPlanned::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // bundle.get returns the object whichever way it was stored. The nullable cast
                // lets an explicitly stored null reach the check below instead of failing inside
                // the cast.
                data = bundle.get("data") as DataHotelsReservedPlanned?
                if (data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }

            return HotelsReservedPlannedFragmentArgs(data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelsReservedPlannedFragmentArgs {
            val data: DataHotelsReservedPlanned?
            if (savedStateHandle.contains("data")) {
                if (!Parcelable::class.java.isAssignableFrom(DataHotelsReservedPlanned::class.java) && !Serializable::class.java.isAssignableFrom(
                        DataHotelsReservedPlanned::class.java
                    )
                ) {
                    throw UnsupportedOperationException(DataHotelsReservedPlanned::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The handle holds the value as written, with no unparcelling step, so no class
                // loader is set on this path.
                data = savedStateHandle.get<DataHotelsReservedPlanned?>("data")
                if (data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }

            return HotelsReservedPlannedFragmentArgs(data)
        }
    }
}
