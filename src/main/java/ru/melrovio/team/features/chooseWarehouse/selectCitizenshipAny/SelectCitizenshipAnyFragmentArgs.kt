/*
 * Carries one required navigation argument, an ItemVacancyFullModel stored under the key "data",
 * and converts it to and from a Bundle or a SavedStateHandle. Every conversion checks at run time
 * whether the model class is Parcelable or Serializable and picks the matching storage, and throws
 * UnsupportedOperationException if it is neither. The from-methods reject a missing key or a null
 * value with IllegalArgumentException, so a built instance always holds a non-null model.
 */
package ru.melrovio.team.features.chooseWarehouse.selectCitizenshipAny

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.domain.models.ItemVacancyFullModel

data class SelectCitizenshipAnyFragmentArgs(
    public val `data`: ItemVacancyFullModel,
) : NavArgs {
    /**
     * The suppressed casts only run inside branches whose isAssignableFrom check has already
     * confirmed that the class implements the target interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
            result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
            result.putSerializable("data", this.`data` as Serializable)
        } else {
            throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same precedence as toBundle, so both forms store the value the same way.
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
            result.set("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
            result.set("data", this.`data` as Serializable)
        } else {
            throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        public fun fromBundle(bundle: Bundle): SelectCitizenshipAnyFragmentArgs {
            // The Bundle needs this class's loader to rebuild the app's own model class when it is
            // unparcelled.
            bundle.classLoader = SelectCitizenshipAnyFragmentArgs::class.java.classLoader
            val __data : ItemVacancyFullModel?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
                    // This untyped, deprecated Bundle.get read is what the DEPRECATION suppression
                    // on this method covers. The cast gives null only when the key is present but
                    // maps to null.
                    __data = bundle.get("data") as ItemVacancyFullModel?
                } else {
                    throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key holding null is treated as an error, just like a missing key, because the
                // property is non-null.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no fallback default, so callers must always supply "data".
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return SelectCitizenshipAnyFragmentArgs(__data)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectCitizenshipAnyFragmentArgs {
            val __data : ItemVacancyFullModel?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
                    // The type is inferred from __data, so the stored value is returned as
                    // ItemVacancyFullModel without a separate cast.
                    __data = savedStateHandle["data"]
                } else {
                    throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // Reached only after both the presence check and the null check have passed.
            return SelectCitizenshipAnyFragmentArgs(__data)
        }
    }
}
