/*
 * Holds the one required navigation argument, an ItemBankModel stored under the key "data", and
 * converts it to and from a Bundle or a SavedStateHandle. Writing picks Parcelable first and
 * Serializable second, and throws UnsupportedOperationException if the model type is neither.
 * Reading throws IllegalArgumentException when the key is missing or holds null, so the code never
 * builds an instance with a null model.
 */
package ru.melrovio.team.features.bankAccountDetails.selectBankBranch

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.domain.models.ItemBankModel

data class SelectBankBranchFragmentArgs(
    val data: ItemBankModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared ItemBankModel class, not on the runtime object, so
        // every instance goes the same way.
        if (Parcelable::class.java.isAssignableFrom(ItemBankModel::class.java)) {
            result.putParcelable("data", data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemBankModel::class.java)) {
            result.putSerializable("data", data as Serializable)
        } else {
            throw UnsupportedOperationException(ItemBankModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same order as toBundle, so both forms store the model under the same key in the
        // same way.
        if (Parcelable::class.java.isAssignableFrom(ItemBankModel::class.java)) {
            result.set("data", data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemBankModel::class.java)) {
            result.set("data", data as Serializable)
        } else {
            throw UnsupportedOperationException(ItemBankModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectBankBranchFragmentArgs {
            // Set before reading so the bundle can build app classes such as ItemBankModel when it
            // unparcels the value.
            bundle.setClassLoader(SelectBankBranchFragmentArgs::class.java.classLoader)
            val __data : ItemBankModel?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ItemBankModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemBankModel::class.java)) {
                    // Whether the value was stored as Parcelable or Serializable, it comes back as
                    // an object and is cast to ItemBankModel.
                    __data = bundle.get("data") as ItemBankModel?
                } else {
                    throw UnsupportedOperationException(ItemBankModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here; a missing key fails below, each
                // with its own message.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return SelectBankBranchFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectBankBranchFragmentArgs {
            val __data : ItemBankModel?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ItemBankModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemBankModel::class.java)) {
                    // The typed get returns the stored object; a value of the wrong type would
                    // fail at the cast here.
                    __data = savedStateHandle.get<ItemBankModel?>("data")
                } else {
                    throw UnsupportedOperationException(ItemBankModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same rule as fromBundle: the key must be present and hold a non-null value.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return SelectBankBranchFragmentArgs(__data)
        }
    }
}
