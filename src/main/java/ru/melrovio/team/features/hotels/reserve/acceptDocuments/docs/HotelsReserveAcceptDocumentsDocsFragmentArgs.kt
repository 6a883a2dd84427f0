/*
 * Holds the single required navigation argument, data, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "data". When writing, it checks at run time whether the
 * argument's class is Parcelable or Serializable and stores the value in that form. If the class
 * is neither, it throws UnsupportedOperationException. When reading, it makes the same check,
 * casts the stored value back, and throws IllegalArgumentException if the key is absent or maps to
 * null. As a result, whatever toBundle or toSavedStateHandle writes can be read back by the
 * matching from method.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments.docs

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.melrovio.team.features.hotels.reserve.acceptDocuments.docs.entity.DataHotelsReserveAcceptDocsDocuments

data class HotelsReserveAcceptDocumentsDocsFragmentArgs(
    val data: DataHotelsReserveAcceptDocsDocuments
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable branch is tried first, so a class that implements both interfaces is
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveAcceptDocsDocuments::class.java)) {
            result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveAcceptDocsDocuments::class.java)) {
            result.putSerializable("data", this.data as Serializable)
        } else {
            throw UnsupportedOperationException(DataHotelsReserveAcceptDocsDocuments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveAcceptDocsDocuments::class.java)) {
            // The indexed set stores the value under the same "data" key that fromSavedStateHandle
            // looks up.
            result["data"] = this.data as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveAcceptDocsDocuments::class.java)) {
            result["data"] = this.data as Serializable
        } else {
            throw UnsupportedOperationException(DataHotelsReserveAcceptDocsDocuments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HotelsReserveAcceptDocumentsDocsFragmentArgs {
            // The class loader is set before get so the Bundle can resolve the argument's class
            // when it unparcels the stored value.
            bundle.classLoader = HotelsReserveAcceptDocumentsDocsFragmentArgs::class.java.classLoader
            val __data : DataHotelsReserveAcceptDocsDocuments?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveAcceptDocsDocuments::class.java) ||
                    Serializable::class.java.isAssignableFrom(DataHotelsReserveAcceptDocsDocuments::class.java)) {
                    // The cast is unchecked. A value of some other type under "data" fails here
                    // with ClassCastException, while a stored null passes the nullable cast and is
                    // rejected just below.
                    __data = bundle.get("data") as DataHotelsReserveAcceptDocsDocuments?
                } else {
                    throw UnsupportedOperationException(DataHotelsReserveAcceptDocsDocuments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return HotelsReserveAcceptDocumentsDocsFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelsReserveAcceptDocumentsDocsFragmentArgs {
            val __data : DataHotelsReserveAcceptDocsDocuments?
            if (savedStateHandle.contains("data")) {
                // The checks match fromBundle, except that no class loader is set, because the
                // value is taken directly from the handle.
                if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveAcceptDocsDocuments::class.java) ||
                    Serializable::class.java.isAssignableFrom(DataHotelsReserveAcceptDocsDocuments::class.java)) {
                    __data = savedStateHandle.get<Any?>("data") as DataHotelsReserveAcceptDocsDocuments?
                } else {
                    throw UnsupportedOperationException(DataHotelsReserveAcceptDocsDocuments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            // __data is known to be non-null here, since every path that could leave it null has
            // already thrown.
            return HotelsReserveAcceptDocumentsDocsFragmentArgs(__data)
        }
    }
}
