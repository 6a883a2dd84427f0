/*
 * Holds the one required DataSignDocuments argument for the sign-documents screen and moves it in
 * and out of a Bundle or a SavedStateHandle under the key "data". When writing, it checks the
 * class at runtime: a Parcelable is stored as Parcelable, otherwise a Serializable is stored as
 * Serializable, and any other type throws. When reading, a missing key or a null value throws
 * IllegalArgumentException. The pairs toBundle/fromBundle and
 * toSavedStateHandle/fromSavedStateHandle round-trip because they share the same key.
 */
package ru.melrovio.team.feature.sign.documents.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.feature.sign.documents.api.entity.DataSignDocuments

data class SignDocumentsFragmentArgs(
    val data: DataSignDocuments
) : NavArgs {
    /**
     * The cast warning is suppressed because the isAssignableFrom checks below decide at runtime
     * which cast is taken.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle = Bundle().also {
        when {
            // Parcelable is tested first, so a type that implements both interfaces is always
            // stored as Parcelable.
            Parcelable::class.java.isAssignableFrom(DataSignDocuments::class.java) -> it.putParcelable("data", this.data as Parcelable)
            Serializable::class.java.isAssignableFrom(DataSignDocuments::class.java) -> it.putSerializable("data", this.data as Serializable)
            else -> throw UnsupportedOperationException(DataSignDocuments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // A fresh handle holds only the "data" entry.
        val result = SavedStateHandle()
        when {
            Parcelable::class.java.isAssignableFrom(DataSignDocuments::class.java) -> result.set("data", this.data as Parcelable)
            Serializable::class.java.isAssignableFrom(DataSignDocuments::class.java) -> result.set("data", this.data as Serializable)
            else -> throw UnsupportedOperationException(DataSignDocuments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsFragmentArgs {
            // Uses this class's loader so the Bundle can find the app's own Parcelable classes
            // when it unpacks them.
            bundle.classLoader = ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsFragmentArgs::class.java.classLoader
            val __data : DataSignDocuments?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(DataSignDocuments::class.java) || Serializable::class.java.isAssignableFrom(DataSignDocuments::class.java)) {
                    // The untyped get is cast to the nullable type, so a stored value of another
                    // class fails with ClassCastException.
                    __data = bundle.get("data") as DataSignDocuments?
                } else {
                    throw UnsupportedOperationException(DataSignDocuments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, separately from a missing
                // key below.
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsFragmentArgs(__data)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsFragmentArgs {
            val __data : DataSignDocuments?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(DataSignDocuments::class.java) || Serializable::class.java.isAssignableFrom(DataSignDocuments::class.java)) {
                    // This typed read is unchecked, so a wrong stored type surfaces only when the
                    // value is used.
                    __data = savedStateHandle["data"]
                } else {
                    throw UnsupportedOperationException(DataSignDocuments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__data == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            return ru.melrovio.team.feature.sign.documents.presentation.SignDocumentsFragmentArgs(__data)
        }
    }
}
