/*
 * Carries one required, non-null DataHotelsReserveAcceptDocuments under the key "data" between a
 * typed object and either a navigation Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write the value. fromBundle and fromSavedStateHandle read it back and throw
 * IllegalArgumentException when the key is missing or holds null. Every path picks Parcelable
 * before Serializable and throws UnsupportedOperationException when the type is neither, so both
 * sides must use the same key for a round trip.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.hotels.reserve.acceptDocuments.entity.DataHotelsReserveAcceptDocuments

data class HotelsReserveAcceptDocumentsFragmentArgs(
  val data: DataHotelsReserveAcceptDocuments,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not the runtime object, so the branch is fixed for this
    // type; a class implementing both interfaces is always stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveAcceptDocuments::class.java)) {
      result.putParcelable("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveAcceptDocuments::class.java)) {
      result.putSerializable("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(DataHotelsReserveAcceptDocuments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveAcceptDocuments::class.java)) {
      result.set("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveAcceptDocuments::class.java)) {
      result.set("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(DataHotelsReserveAcceptDocuments::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HotelsReserveAcceptDocumentsFragmentArgs {
      // Setting the class loader before reading lets the Bundle unparcel app-defined Parcelable
      // classes; without it the read can fail to locate the class.
      bundle.classLoader = HotelsReserveAcceptDocumentsFragmentArgs::class.java.classLoader
      val __data : DataHotelsReserveAcceptDocuments?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveAcceptDocuments::class.java) ||
            Serializable::class.java.isAssignableFrom(DataHotelsReserveAcceptDocuments::class.java)) {
          // A value of another type under "data" fails this cast with ClassCastException, while a
          // stored null passes it and is rejected just below.
          __data = bundle.get("data") as DataHotelsReserveAcceptDocuments?
        } else {
          throw UnsupportedOperationException(DataHotelsReserveAcceptDocuments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value is still refused, because the property is non-null.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so a missing key is an error rather than a fallback value.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return HotelsReserveAcceptDocumentsFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HotelsReserveAcceptDocumentsFragmentArgs {
      val __data : DataHotelsReserveAcceptDocuments?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveAcceptDocuments::class.java) ||
            Serializable::class.java.isAssignableFrom(DataHotelsReserveAcceptDocuments::class.java)) {
          // The SavedStateHandle read is an unchecked generic get whose type comes from the
          // declared type of __data, so a wrong stored type surfaces later rather than here.
          __data = savedStateHandle["data"]
        } else {
          throw UnsupportedOperationException(DataHotelsReserveAcceptDocuments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return HotelsReserveAcceptDocumentsFragmentArgs(__data)
    }
  }
}
