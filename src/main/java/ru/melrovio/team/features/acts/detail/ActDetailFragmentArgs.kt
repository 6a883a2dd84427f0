/*
 * Carries the one required argument, an ItemActModel stored under the key "data", into and out of
 * a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the value, and fromBundle
 * and fromSavedStateHandle read it back under the same key. Each path checks at runtime whether
 * ItemActModel is Parcelable or Serializable and throws UnsupportedOperationException if it is
 * neither. Both readers reject a missing key and a stored null with IllegalArgumentException.
 */
package ru.melrovio.team.features.acts.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.domain.models.ItemActModel

data class ActDetailFragmentArgs(
  val `data`: ItemActModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model that implements both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ItemActModel::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemActModel::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(ItemActModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ItemActModel::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemActModel::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(ItemActModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActDetailFragmentArgs {
      // Setting the class loader to the app's loader lets the Bundle unmarshal ItemActModel when
      // the value is read.
      bundle.setClassLoader(ActDetailFragmentArgs::class.java.classLoader)
      val __data : ItemActModel?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(ItemActModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemActModel::class.java)) {
          // The nullable cast lets a stored null reach the explicit check below. A value of
          // another type fails here with ClassCastException.
          __data = bundle.get("data") as ItemActModel?
        } else {
          throw UnsupportedOperationException(ItemActModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present with a null value, and that case is rejected because data is
        // non-null.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default to fall back on, so a missing key fails immediately.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return ActDetailFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActDetailFragmentArgs {
      val __data : ItemActModel?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(ItemActModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemActModel::class.java)) {
          // The type is inferred from __data, so the value is taken as ItemActModel without a
          // runtime check at this point.
          __data = savedStateHandle.get("data")
        } else {
          throw UnsupportedOperationException(ItemActModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return ActDetailFragmentArgs(__data)
    }
  }
}
