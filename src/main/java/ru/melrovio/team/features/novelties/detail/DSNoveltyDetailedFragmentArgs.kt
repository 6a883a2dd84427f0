/*
 * Packs the single required ItemNoveltyModel navigation argument under the key "data" and rebuilds
 * it from either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the value,
 * and fromBundle and fromSavedStateHandle read it back under that same key, so the key strings
 * must stay in step across all four. Each method picks the storage form from the declared class:
 * Parcelable first, then Serializable, otherwise UnsupportedOperationException.
 */
package ru.melrovio.team.features.novelties.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.domain.models.ItemNoveltyModel

data class DSNoveltyDetailedFragmentArgs(
    val data: ItemNoveltyModel
) : NavArgs {
    @Throws(UnsupportedOperationException::class)
    @Suppress("UNCHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test looks at the ItemNoveltyModel class, not the runtime object, so the same branch
        // runs on every call. A class that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            // Thrown only when ItemNoveltyModel implements neither interface, before anything is
            // written to the Bundle.
            throw UnsupportedOperationException(
                ItemNoveltyModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Throws(UnsupportedOperationException::class)
    @Suppress("UNCHECKED_CAST")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
            // Stored under the same "data" key that fromSavedStateHandle looks up.
            result["data"] = this.data as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
            result["data"] = this.data as Serializable
        } else {
            throw UnsupportedOperationException(
                ItemNoveltyModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        /**
         * @throws IllegalArgumentException if the argument is missing or null.
         */
        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun fromBundle(bundle: Bundle): DSNoveltyDetailedFragmentArgs {
            // Set before reading so that a Parcelable value can be unmarshalled with this app's
            // classes.
            bundle.classLoader = DSNoveltyDetailedFragmentArgs::class.java.classLoader
            val __data : ItemNoveltyModel?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(ItemNoveltyModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
                    // The cast is to the nullable type, so a stored null passes through to the
                    // null check below. A value of any other type throws ClassCastException here.
                    __data = bundle.get("data") as ItemNoveltyModel?
                } else {
                    throw UnsupportedOperationException(
                        ItemNoveltyModel::class.java.name + " must implement Parcelable or Serializable or" +
                                " must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected, because the data property is
                // non-null.
                if (__data == null) {
                    throw IllegalArgumentException(
                        "Argument \"data\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                // There is no default value, so a missing key always fails.
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an" +
                        " android:defaultValue")
            }
            return DSNoveltyDetailedFragmentArgs(
                __data
            )
        }

        /**
         * @throws IllegalArgumentException if the argument is missing or null.
         */
        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DSNoveltyDetailedFragmentArgs {
            val __data : ItemNoveltyModel?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(ItemNoveltyModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
                    // The declared type of the nullable local drives this generic read. Unlike
                    // fromBundle, no class loader is set first.
                    __data = savedStateHandle["data"]
                } else {
                    throw UnsupportedOperationException(
                        ItemNoveltyModel::class.java.name + " must implement Parcelable or Serializable or" +
                            " must be an Enum."
                    )
                }
                if (__data == null) {
                    throw IllegalArgumentException(
                        "Argument \"data\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"data\" is missing and does not have an android:defaultValue"
                )
            }
            // After both checks above, __data is smart-cast to non-null.
            return DSNoveltyDetailedFragmentArgs(__data)
        }
    }
}
