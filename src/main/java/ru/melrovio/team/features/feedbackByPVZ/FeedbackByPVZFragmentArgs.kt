/*
 * Converts the single required navigation argument, a DataResult stored under key "data", between
 * a typed value and a Bundle or SavedStateHandle. The to* methods write it and the companion's
 * from* methods read it back, so both sides must use the same key and storage kind. DataResult
 * must be Parcelable or Serializable. Each call checks this by reflection and throws
 * UnsupportedOperationException otherwise.
 */
package ru.melrovio.team.features.feedbackByPVZ

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.feedbackByPVZ.entity.DataResult

/**
 * A data class, so two instances are equal when their DataResult values are equal.
 */
data class FeedbackByPVZFragmentArgs(
  val data: DataResult
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a class implementing both interfaces is stored as a
    // Parcelable.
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

  public fun toSavedStateHandle(): SavedStateHandle {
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
    public fun fromBundle(bundle: Bundle): FeedbackByPVZFragmentArgs {
      // The Bundle gets this class's class loader, so a Parcelable DataResult can be rebuilt when
      // it is read.
      bundle.classLoader = FeedbackByPVZFragmentArgs::class.java.classLoader
      val __data : DataResult?
      if (bundle.containsKey("data")) {
        // The type check runs only when the key exists; a missing key reaches the
        // IllegalArgumentException in the else branch instead.
        if (Parcelable::class.java.isAssignableFrom(DataResult::class.java) ||
            Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
          __data = bundle.get("data") as DataResult?
        } else {
          throw UnsupportedOperationException(DataResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value fails here rather than producing an args object without
        // data.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return FeedbackByPVZFragmentArgs(__data)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeedbackByPVZFragmentArgs {
      val __data : DataResult?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataResult::class.java) ||
            Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
          // Read as DataResult?; a stored null is rejected just below with
          // IllegalArgumentException.
          __data = savedStateHandle["data"]
        } else {
          throw UnsupportedOperationException(DataResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return FeedbackByPVZFragmentArgs(__data)
    }
  }
}
