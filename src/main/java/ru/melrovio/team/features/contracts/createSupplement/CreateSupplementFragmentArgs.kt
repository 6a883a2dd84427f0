/*
 * Carries one required navigation argument, a DataResult stored under the key "data", and converts
 * it to and from a Bundle or a SavedStateHandle. Writing checks at run time whether DataResult is
 * Parcelable or Serializable, tries Parcelable first, and throws UnsupportedOperationException if
 * neither holds. Reading accepts either form and rejects a missing key or a null value with
 * IllegalArgumentException, so a built instance always holds a non-null DataResult.
 */
package ru.melrovio.team.features.contracts.createSupplement

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.melrovio.team.features.contracts.createSupplement.entity.DataResult

data class CreateSupplementFragmentArgs(
  val `data`: DataResult
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not the runtime object, so every instance takes the same
    // branch.
    if (Parcelable::class.java.isAssignableFrom(DataResult::class.java)) {
      result.putParcelable("data", this.data as Parcelable)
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
      result.set("data", this.data as Parcelable)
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
    fun fromBundle(bundle: Bundle): CreateSupplementFragmentArgs {
      // Gives the bundle a class loader that can find app classes, which unmarshalling a
      // Parcelable DataResult needs.
      bundle.classLoader = CreateSupplementFragmentArgs::class.java.classLoader
      val __data : DataResult?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataResult::class.java) ||
            Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
          // One get and cast reads the value whichever put call stored it.
          __data = bundle.get("data") as DataResult?
        } else {
          throw UnsupportedOperationException(DataResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected separately from a missing key, which keeps
        // the non-null constructor parameter satisfied.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return CreateSupplementFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateSupplementFragmentArgs {
      val __data : DataResult?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataResult::class.java) ||
            Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
          __data = savedStateHandle["data"]
        } else {
          throw UnsupportedOperationException(DataResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return CreateSupplementFragmentArgs(__data)
    }
  }
}
