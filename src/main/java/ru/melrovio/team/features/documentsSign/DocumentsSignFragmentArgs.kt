/*
 * Carries the single required navigation argument, a Data object, to and from a Bundle or a
 * SavedStateHandle under the key "data". Both writers and both readers branch on whether Data
 * implements Parcelable or Serializable, and throw UnsupportedOperationException when it is
 * neither. The readers also throw IllegalArgumentException when the key is absent or maps to null,
 * so a built instance always holds a non-null Data.
 */
package ru.melrovio.team.features.documentsSign

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.melrovio.team.features.documentsSign.entity.Data

data class DocumentsSignFragmentArgs(
  val data: Data
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared Data class, not the runtime object, so every call takes the
    // same branch.
    if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
      result.putParcelable("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
      result.putSerializable("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(Data::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
      result.set("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
      result.set("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(Data::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DocumentsSignFragmentArgs {
      // The args' class loader is set so the bundle can rebuild app-defined Parcelable classes
      // when it unparcels.
      bundle.classLoader = DocumentsSignFragmentArgs::class.java.classLoader
      val __data : Data?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(Data::class.java) ||
            Serializable::class.java.isAssignableFrom(Data::class.java)) {
          // Bundle.get returns an untyped value, and the cast to Data? fails with
          // ClassCastException if another type was stored under "data".
          __data = bundle.get("data") as Data?
        } else {
          throw UnsupportedOperationException(Data::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return DocumentsSignFragmentArgs(__data)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentsSignFragmentArgs {
      val __data : Data?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(Data::class.java) ||
            Serializable::class.java.isAssignableFrom(Data::class.java)) {
          // The generic get infers Data? from the declared variable and yields null when the
          // stored value is null.
          __data = savedStateHandle["data"]
        } else {
          throw UnsupportedOperationException(Data::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return DocumentsSignFragmentArgs(__data)
    }
  }
}
