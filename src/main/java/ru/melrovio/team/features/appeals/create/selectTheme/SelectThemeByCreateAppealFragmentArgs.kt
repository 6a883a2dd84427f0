/*
 * Converts the single required DataResult argument of the theme-selection screen, kept under the
 * key "data", between a typed object and a Bundle or SavedStateHandle. toBundle and
 * toSavedStateHandle store the value. fromBundle and fromSavedStateHandle read it back and throw
 * IllegalArgumentException when the key is missing or holds null. The Parcelable and Serializable
 * checks run against the class at runtime. Because DataResult implements Parcelable, the
 * Parcelable branch is the one taken.
 */
package ru.melrovio.team.features.appeals.create.selectTheme

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.appeals.create.entity.DataResult

data class SelectThemeByCreateAppealFragmentArgs(
    val data: DataResult
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both would be stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DataResult::class.java)) {
            result.putParcelable("data", this.data)
        } else if (Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(DataResult::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DataResult::class.java)) {
            // SavedStateHandle.set takes the Parcelable value directly, with no Bundle-specific
            // put call.
            result.set("data", this.data)
        } else if (Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(DataResult::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectThemeByCreateAppealFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal DataResult and its nested theme
            // models with the app's classes when the value is read.
            bundle.classLoader = SelectThemeByCreateAppealFragmentArgs::class.java.classLoader
            val __dataResult : DataResult?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(DataResult::class.java) ||
                        Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
                    // This is a plain cast, so a value of another type under "data" would throw
                    // ClassCastException instead of the exceptions below.
                    __dataResult = bundle.get("data") as DataResult?
                } else {
                    throw UnsupportedOperationException(DataResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value; the argument is non-null, so that case
                // is rejected here.
                if (__dataResult == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // Both failure paths throw, so __dataResult is non-null here and smart-casts to
            // DataResult.
            return SelectThemeByCreateAppealFragmentArgs(__dataResult)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectThemeByCreateAppealFragmentArgs {
            val __dataResult : DataResult?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(DataResult::class.java) ||
                        Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
                    // The type parameter is not checked at runtime; a wrong stored type would fail
                    // only when the value is used as DataResult.
                    __dataResult = savedStateHandle.get<DataResult?>("data")
                } else {
                    throw UnsupportedOperationException(DataResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__dataResult == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return SelectThemeByCreateAppealFragmentArgs(__dataResult)
        }
    }
}
