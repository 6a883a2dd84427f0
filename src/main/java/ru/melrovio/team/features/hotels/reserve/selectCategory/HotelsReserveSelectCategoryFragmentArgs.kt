/*
 * Wraps the single required navigation argument "data" and converts it to and from a Bundle and a
 * SavedStateHandle. Both readers throw IllegalArgumentException with separate messages when the
 * key is absent or holds null. Both writers store the value as Parcelable, or else as
 * Serializable. When the class has neither interface, every method throws
 * UnsupportedOperationException. All four methods must use the same key.
 */
package ru.melrovio.team.features.hotels.reserve.selectCategory

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.hotels.reserve.selectCategory.entity.DataHotelsReserveSelectCategory

data class HotelsReserveSelectCategoryFragmentArgs(
    val data: DataHotelsReserveSelectCategory
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelsReserveSelectCategoryFragmentArgs {
            // Setting the class loader lets the Bundle unparcel this module's own classes when the
            // value is read.
            bundle.classLoader = HotelsReserveSelectCategoryFragmentArgs::class.java.classLoader
            val __data: DataHotelsReserveSelectCategory?
            if (bundle.containsKey("data")) {
                // The check runs on the class, not on the stored value, so it gives the same
                // result on every call.
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveSelectCategory::class.java) ||
                    Serializable::class.java.isAssignableFrom(DataHotelsReserveSelectCategory::class.java)
                ) {
                    // The value is cast to the nullable type, so a stored null reaches the null
                    // check below, while a value of the wrong type throws ClassCastException.
                    __data = bundle.get("data") as DataHotelsReserveSelectCategory?
                } else {
                    throw UnsupportedOperationException(
                        DataHotelsReserveSelectCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is reported differently from a missing key.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return HotelsReserveSelectCategoryFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelsReserveSelectCategoryFragmentArgs {
            val __data : DataHotelsReserveSelectCategory?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveSelectCategory::class.java) ||
                    Serializable::class.java.isAssignableFrom(DataHotelsReserveSelectCategory::class.java)
                ) {
                    // The typed get is inferred from the declared variable, so no explicit cast is
                    // written here.
                    __data = savedStateHandle["data"]
                } else {
                    throw UnsupportedOperationException(
                        DataHotelsReserveSelectCategory::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return HotelsReserveSelectCategoryFragmentArgs(__data)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is always
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveSelectCategory::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveSelectCategory::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(
                DataHotelsReserveSelectCategory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Builds a new handle holding only "data", which fromSavedStateHandle reads back under the
     * same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveSelectCategory::class.java)) {
            result["data"] = this.data as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveSelectCategory::class.java)) {
            result["data"] = this.data as Serializable
        } else {
            throw UnsupportedOperationException(
                DataHotelsReserveSelectCategory::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }
}
