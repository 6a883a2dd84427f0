/*
 * Carries the single required navigation argument, a DataByStatusSupplement stored under the key
 * "data", and converts it to and from a Bundle or a SavedStateHandle. On writing, the storage form
 * is chosen by checking the class of DataByStatusSupplement, with Parcelable tested before
 * Serializable, and reading accepts either form. Every path throws when the type implements
 * neither interface. Reading also throws when the key is absent or holds null, so an instance
 * built by fromBundle or fromSavedStateHandle always holds data that is not null.
 */
package ru.melrovio.team.features.contracts.statusSupplement

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.contracts.statusSupplement.entity.DataByStatusSupplement

data class StatusSupplementFragmentArgs(
    val data: DataByStatusSupplement
) : NavArgs {
    /**
     * The isAssignableFrom checks test the declared class, not the runtime value, so the same
     * branch runs on every call; a type that implements both interfaces is stored with
     * putParcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DataByStatusSupplement::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataByStatusSupplement::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(DataByStatusSupplement::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but writes into a SavedStateHandle under the same "data" key, so
     * fromSavedStateHandle can read the value back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DataByStatusSupplement::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataByStatusSupplement::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(DataByStatusSupplement::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StatusSupplementFragmentArgs {
            // Pointing the bundle at this class's loader lets it unmarshal DataByStatusSupplement,
            // an app class that a default loader may fail to resolve.
            bundle.classLoader = StatusSupplementFragmentArgs::class.java.classLoader
            val __data : DataByStatusSupplement?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(DataByStatusSupplement::class.java) ||
                    Serializable::class.java.isAssignableFrom(DataByStatusSupplement::class.java)) {
                    // bundle.get returns the stored object however it was put, so one cast serves
                    // both the Parcelable and the Serializable case.
                    __data = bundle.get("data") as DataByStatusSupplement?
                    if (__data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(DataByStatusSupplement::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // Every other path above throws, so __data is not null here and the smart cast lets it
            // go straight to the constructor.
            return StatusSupplementFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StatusSupplementFragmentArgs {
            // Runs the same checks in the same order as fromBundle: key presence first, then type
            // support, then a check that the value is not null.
            val __data : DataByStatusSupplement?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(DataByStatusSupplement::class.java) ||
                    Serializable::class.java.isAssignableFrom(DataByStatusSupplement::class.java)) {
                    __data = savedStateHandle.get<DataByStatusSupplement?>("data")
                    if (__data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(DataByStatusSupplement::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return StatusSupplementFragmentArgs(__data)
        }
    }
}
