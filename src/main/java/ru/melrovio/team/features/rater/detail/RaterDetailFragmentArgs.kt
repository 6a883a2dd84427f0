/*
 * Holds the single required navigation argument, a RaterDetailModel under the key "data", and
 * converts it to and from a Bundle or a SavedStateHandle. Each direction stores it as Parcelable
 * when the model type implements Parcelable, otherwise as Serializable, and throws
 * UnsupportedOperationException when it is neither. Reading also throws IllegalArgumentException
 * when the key is absent or holds null.
 */
package ru.melrovio.team.features.rater.detail

import android.os.Bundle
import android.os.Parcelable

import androidx.annotation.MainThread
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.melrovio.team.features.rater.detail.entity.RaterDetailModel

public data class RaterDetailFragmentArgs(
  public val `data`: RaterDetailModel,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check runs first, so a model implementing both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(RaterDetailModel::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RaterDetailModel::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(RaterDetailModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * The SavedStateHandle methods are annotated to be called on the main thread.
   */
  @MainThread
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RaterDetailModel::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RaterDetailModel::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(RaterDetailModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RaterDetailFragmentArgs {
      // Setting the class loader before reading lets the Bundle rebuild the model with this app's
      // classes.
      bundle.classLoader = RaterDetailFragmentArgs::class.java.classLoader
      val __data : RaterDetailModel?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(RaterDetailModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RaterDetailModel::class.java)) {
          __data = bundle.get("data") as RaterDetailModel?
        } else {
          throw UnsupportedOperationException(RaterDetailModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return RaterDetailFragmentArgs(__data)
    }

    @JvmStatic
    @MainThread
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RaterDetailFragmentArgs {
      val __data : RaterDetailModel?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(RaterDetailModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RaterDetailModel::class.java)) {
          __data = savedStateHandle["data"]
        } else {
          throw UnsupportedOperationException(RaterDetailModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return RaterDetailFragmentArgs(__data)
    }
  }
}
