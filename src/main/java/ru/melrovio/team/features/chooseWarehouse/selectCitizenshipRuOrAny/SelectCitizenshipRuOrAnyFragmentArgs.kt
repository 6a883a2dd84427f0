/*
 * Holds the single required, non-null vacancy argument under the key "data" and converts it to and
 * from a Bundle or a SavedStateHandle. Writers choose how to store the value by checking at
 * runtime whether the model class is Parcelable or Serializable, trying Parcelable first. Readers
 * accept either kind and throw if the key is missing, the stored value is null, or the model class
 * is neither kind. A Bundle from toBundle is read back by fromBundle, and a handle from
 * toSavedStateHandle is read back by fromSavedStateHandle.
 */
package ru.melrovio.team.features.chooseWarehouse.selectCitizenshipRuOrAny

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.domain.models.ItemVacancyFullModel

data class SelectCitizenshipRuOrAnyFragmentArgs(
    val data: ItemVacancyFullModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a model that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
            result.set("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
            result.set("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectCitizenshipRuOrAnyFragmentArgs {
            // The class loader is set so that the app's model class can be found when the value is
            // read back.
            bundle.classLoader = SelectCitizenshipRuOrAnyFragmentArgs::class.java.classLoader
            val __data : ItemVacancyFullModel?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
                    // A value of some other type under this key fails at this cast with a
                    // ClassCastException.
                    __data = bundle.get("data") as ItemVacancyFullModel?
                } else {
                    throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported separately from a missing key,
                // and both cases throw IllegalArgumentException.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return SelectCitizenshipRuOrAnyFragmentArgs(__data)
        }

        /**
         * Applies the same key, type and null checks as fromBundle, but reads from a saved state
         * handle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectCitizenshipRuOrAnyFragmentArgs {
            val __data : ItemVacancyFullModel?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
                    // The typed get returns the stored object as is, so only the null check below
                    // guards the result.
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
            return SelectCitizenshipRuOrAnyFragmentArgs(__data)
        }
    }
}
