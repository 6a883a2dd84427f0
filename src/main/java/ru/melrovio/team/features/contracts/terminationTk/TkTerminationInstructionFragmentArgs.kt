/*
 * Converts the screen's one required argument, a StaffDismissModel stored under the key "data",
 * between a Bundle or SavedStateHandle and a typed object. The two companion readers reject a
 * missing key, a null value, or a model class that is neither Parcelable nor Serializable.
 * toBundle and toSavedStateHandle write the model back under the same key. Both sides must use the
 * same key, so renaming it on one side alone breaks the round trip.
 */
package ru.melrovio.team.features.contracts.terminationTk

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.contracts.terminationTk.entity.StaffDismissModel

data class TkTerminationInstructionFragmentArgs(
    val data: StaffDismissModel
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkTerminationInstructionFragmentArgs {
            // Points the bundle at this class's class loader so that a Parcelable model can be
            // unmarshalled; the bundle's default loader may not find application classes.
            bundle.classLoader = TkTerminationInstructionFragmentArgs::class.java.classLoader
            val __data : StaffDismissModel?
            if (bundle.containsKey("data")) {
                // The test is on the declared class, not on the stored value. If StaffDismissModel
                // implements neither interface, every call fails here even when the key is
                // present.
                if (Parcelable::class.java.isAssignableFrom(StaffDismissModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(StaffDismissModel::class.java)) {
                    // The cast allows null, so a stored null reaches the check below. A value of
                    // some other type under "data" throws ClassCastException here instead of
                    // IllegalArgumentException.
                    __data = bundle.get("data") as StaffDismissModel?
                    if (__data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(StaffDismissModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return TkTerminationInstructionFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TkTerminationInstructionFragmentArgs {
            val __data : StaffDismissModel?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(StaffDismissModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(StaffDismissModel::class.java)) {
                    // No class loader is set on this path. contains only tests the key, so an
                    // explicitly stored null is caught by the check that follows.
                    __data = savedStateHandle["data"]
                    if (__data == null) {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(StaffDismissModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return TkTerminationInstructionFragmentArgs(__data)
        }
    }
    public fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // Parcelable is tested before Serializable, so a model implementing both is written with
        // putParcelable. Both readers accept either form.
        if (Parcelable::class.java.isAssignableFrom(StaffDismissModel::class.java)) {
            __outBundle.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StaffDismissModel::class.java)) {
            __outBundle.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(StaffDismissModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outBundle
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(StaffDismissModel::class.java)) {
            __outSavedStateHandle["data"] = this.data as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(StaffDismissModel::class.java)) {
            __outSavedStateHandle["data"] = this.data as Serializable
        } else {
            throw UnsupportedOperationException(StaffDismissModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outSavedStateHandle
    }
}
