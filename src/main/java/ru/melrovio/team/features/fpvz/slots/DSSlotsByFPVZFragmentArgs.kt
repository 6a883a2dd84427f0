/*
 * Holds the navigation arguments for the slots-by-FPVZ screen: a required data object and an
 * isFromContracts flag that defaults to false. toBundle and fromBundle convert to and from a
 * Bundle under the keys "data" and "isFromContracts", and toSavedStateHandle and
 * fromSavedStateHandle do the same for a SavedStateHandle. The storage form for data is chosen at
 * runtime by checking whether DataSlotsByFPVZ is Parcelable or Serializable. Reading back fails
 * with an exception when data is absent or null. For example, args with isFromContracts = true
 * written by toBundle come back from fromBundle as an equal instance.
 */
package ru.melrovio.team.features.fpvz.slots

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.fpvz.slots.entity.DataSlotsByFPVZ

data class DSSlotsByFPVZFragmentArgs(
    val data: DataSlotsByFPVZ,
    val isFromContracts : Boolean = false,
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs against the declared class, not the runtime value, and Parcelable is
        // tested first, so a type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DataSlotsByFPVZ::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataSlotsByFPVZ::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(DataSlotsByFPVZ::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is always written, even when false, so reading it back never depends on the
        // fallback default.
        result.putBoolean("isFromContracts", this.isFromContracts)
        return result
    }

    @Suppress("CyclomaticComplexMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DataSlotsByFPVZ::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataSlotsByFPVZ::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(DataSlotsByFPVZ::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isFromContracts", this.isFromContracts)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DSSlotsByFPVZFragmentArgs {
            // Sets the class loader so a custom Parcelable stored under "data" can be unmarshalled
            // with this app's classes. Without it, reading the value can fail with a
            // class-not-found error.
            bundle.classLoader = DSSlotsByFPVZFragmentArgs::class.java.classLoader
            val __data : DataSlotsByFPVZ?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(DataSlotsByFPVZ::class.java) ||
                        Serializable::class.java.isAssignableFrom(DataSlotsByFPVZ::class.java)) {
                    // The untyped value is cast to a nullable type so that a stored null reaches
                    // the explicit check below instead of failing in the cast.
                    __data = bundle.get("data") as DataSlotsByFPVZ?
                } else {
                    throw UnsupportedOperationException(DataSlotsByFPVZ::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                // data has no default, so a Bundle without the key cannot produce arguments.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __isFromContracts : Boolean
            // A missing key yields false, matching the constructor default.
            if (bundle.containsKey("isFromContracts")) {
                __isFromContracts = bundle.getBoolean("isFromContracts")
            } else {
                __isFromContracts = false
            }
            return DSSlotsByFPVZFragmentArgs(__data, __isFromContracts)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DSSlotsByFPVZFragmentArgs {
            val __data : DataSlotsByFPVZ?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(DataSlotsByFPVZ::class.java) ||
                        Serializable::class.java.isAssignableFrom(DataSlotsByFPVZ::class.java)) {
                    // SavedStateHandle returns the stored object as it is, so no class loader step
                    // is needed on this path.
                    __data = savedStateHandle.get<DataSlotsByFPVZ?>("data")
                } else {
                    throw UnsupportedOperationException(DataSlotsByFPVZ::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val __isFromContracts : Boolean?
            if (savedStateHandle.contains("isFromContracts")) {
                // Unlike the Bundle path, a key that is present with a null value throws. If
                // "isFromContracts" maps to null, this gives IllegalArgumentException, while an
                // absent key gives false.
                __isFromContracts = savedStateHandle["isFromContracts"]
                if (__isFromContracts == null) {
                    throw IllegalArgumentException("Argument \"isFromContracts\" of type boolean does not support null values")
                }
            } else {
                __isFromContracts = false
            }
            return DSSlotsByFPVZFragmentArgs(__data, __isFromContracts)
        }
    }
}
