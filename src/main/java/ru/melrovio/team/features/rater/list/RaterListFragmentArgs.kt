/*
 * Carries one required RaterModel argument under the key "data", converting it to and from a
 * Bundle or a SavedStateHandle. Each direction checks RaterModel's class at runtime, tries
 * Parcelable first and then Serializable, and throws UnsupportedOperationException if neither
 * applies. The readers also throw IllegalArgumentException when the key is missing or holds null,
 * so any instance they return wraps a non-null model. Writer and reader must use the same key
 * string.
 */
package ru.melrovio.team.features.rater.list

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.rater.list.entity.RaterModel

data class RaterListFragmentArgs(
  val data: RaterModel
) : NavArgs {
  /**
   * The suppression hides the compiler's cast warning; the isAssignableFrom check decides at
   * runtime which cast is used.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a model that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(RaterModel::class.java)) {
      result.putParcelable("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RaterModel::class.java)) {
      result.putSerializable("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(RaterModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RaterModel::class.java)) {
      result.set("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RaterModel::class.java)) {
      result.set("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(RaterModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RaterListFragmentArgs {
      // Sets the bundle's class loader to the app's, so the stored model class can be found when
      // the bundle is unpacked.
      bundle.classLoader = RaterListFragmentArgs::class.java.classLoader
      val __data : RaterModel?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(RaterModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RaterModel::class.java)) {
          // get returns whatever is stored under the key, and the cast fails with
          // ClassCastException if a different type is there.
          __data = bundle.get("data") as RaterModel?
        } else {
          throw UnsupportedOperationException(RaterModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected here, separately from a missing key.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a bundle without the key cannot produce arguments.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return RaterListFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RaterListFragmentArgs {
      val __data : RaterModel?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(RaterModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RaterModel::class.java)) {
          __data = savedStateHandle.get<RaterModel?>("data")
        } else {
          throw UnsupportedOperationException(RaterModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null stored under the key is rejected just as in fromBundle.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return RaterListFragmentArgs(__data)
    }
  }
}
