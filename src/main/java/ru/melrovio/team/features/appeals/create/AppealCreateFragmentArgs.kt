/*
 * Carries one required DataResult navigation argument under the key "data" and converts it to and
 * from a Bundle or a SavedStateHandle. Writing picks Parcelable first, then Serializable, by
 * checking the DataResult class rather than the instance, and reading accepts either form and
 * casts it back. Both read paths throw when the key is absent or holds null, so code that obtains
 * these args can rely on a non-null value.
 */
package ru.melrovio.team.features.appeals.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.appeals.create.entity.DataResult

data class AppealCreateFragmentArgs(
    val `data`: DataResult
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, so every instance takes the same branch; if
        // DataResult is neither Parcelable nor Serializable, every call throws.
        if (Parcelable::class.java.isAssignableFrom(DataResult::class.java)) {
            result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
            result.putSerializable("data", this.`data` as Serializable)
        } else {
            throw UnsupportedOperationException(DataResult::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DataResult::class.java)) {
            result.set("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
            result.set("data", this.`data` as Serializable)
        } else {
            throw UnsupportedOperationException(DataResult::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AppealCreateFragmentArgs {
            // Setting the class loader before reading lets the bundle unmarshal app-defined
            // Parcelable classes rather than relying on the default loader.
            bundle.setClassLoader(AppealCreateFragmentArgs::class.java.classLoader)
            val `data` : DataResult?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(DataResult::class.java) ||
                                Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
                    // bundle.get returns the stored object whichever put method wrote it, so one
                    // cast covers both the Parcelable and the Serializable case.
                    `data` = bundle.get("data") as DataResult?
                } else {
                    throw UnsupportedOperationException(DataResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so each case gets its own message.
                if (`data` == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return AppealCreateFragmentArgs(`data`)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AppealCreateFragmentArgs {
            val `data` : DataResult?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(DataResult::class.java) ||
                                Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
                    // Unlike fromBundle, no class loader is set here; the handle returns the
                    // stored value directly, and it is cast to DataResult.
                    `data` = savedStateHandle.get<DataResult?>("data")
                } else {
                    throw UnsupportedOperationException(DataResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (`data` == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return AppealCreateFragmentArgs(`data`)
        }
    }
}
