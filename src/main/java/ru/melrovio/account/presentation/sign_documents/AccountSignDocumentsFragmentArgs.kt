/*
 * Carries the array of documents to sign between screens. It packs the array under the key
 * "documentsToSign" into a Bundle or a SavedStateHandle and unpacks it back. Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so an args object always has an
 * array.
 */
package ru.melrovio.account.presentation.sign_documents

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.melrovio.core.domain.sign_documents.Document

data class AccountSignDocumentsFragmentArgs(
  val documentsToSign: Array<Document>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("documentsToSign", this.documentsToSign)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("documentsToSign", this.documentsToSign)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountSignDocumentsFragmentArgs {
      // Sets the class loader before reading so that the Parcelable Document items can be rebuilt
      // with this module's classes.
      bundle.classLoader = AccountSignDocumentsFragmentArgs::class.java.classLoader
      val __documentsToSign : Array<Document>?
      if (bundle.containsKey("documentsToSign")) {
        val __array = bundle.getParcelableArray("documentsToSign")
        if (__array != null) {
          // The Bundle returns Array<Parcelable>, so each item is cast to Document, and an element
          // of another type throws ClassCastException.
          __documentsToSign = __array.map{ it as Document }.toTypedArray()
        } else {
          __documentsToSign = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentsToSign\" is missing and does not have an android:defaultValue")
      }
      // An empty array passes; only a missing or null value is rejected.
      if (__documentsToSign == null) {
        throw IllegalArgumentException("Argument \"documentsToSign\" is marked as non-null but was passed a null value.")
      }
      return AccountSignDocumentsFragmentArgs(__documentsToSign)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AccountSignDocumentsFragmentArgs {
      val __documentsToSign : Array<Document>?
      if (savedStateHandle.contains("documentsToSign")) {
        // Reads the stored value as an array of Parcelable, then casts it element by element, as
        // for the Bundle.
        val __array = savedStateHandle.get<Array<Parcelable>>("documentsToSign")
        if (__array != null) {
          __documentsToSign = __array.map{ it as Document
              }.toTypedArray()
        } else {
          __documentsToSign = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"documentsToSign\" is missing and does not have an android:defaultValue")
      }
      if (__documentsToSign == null) {
        throw IllegalArgumentException("Argument \"documentsToSign\" is marked as non-null but was passed a null value")
      }
      return AccountSignDocumentsFragmentArgs(__documentsToSign)
    }
  }
}
