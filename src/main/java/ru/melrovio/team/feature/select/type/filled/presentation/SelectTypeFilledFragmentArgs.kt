/*
 * Converts the fragment's single required argument, a DataSelectTypeFilled, between a typed object
 * and Bundle or SavedStateHandle form. Writing and reading both use the key "data". Each method
 * decides at runtime from the class whether to treat the value as Parcelable or, failing that,
 * Serializable. A class that is neither makes all four conversions throw
 * UnsupportedOperationException. Reading throws IllegalArgumentException when the key is absent or
 * holds null, so any instance built by fromBundle or fromSavedStateHandle has non-null data.
 */
package ru.melrovio.team.feature.select.type.filled.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.feature.select.type.filled.api.entity.DataSelectTypeFilled

data class SelectTypeFilledFragmentArgs(
  val `data`: DataSelectTypeFilled,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DataSelectTypeFilled::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataSelectTypeFilled::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(DataSelectTypeFilled::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle but fills a SavedStateHandle, so fromSavedStateHandle can read the value back
   * under the same key.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DataSelectTypeFilled::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataSelectTypeFilled::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(DataSelectTypeFilled::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectTypeFilledFragmentArgs {
      // Set before reading so that unparceling the stored value uses this class's loader and can
      // resolve DataSelectTypeFilled.
      bundle.classLoader = SelectTypeFilledFragmentArgs::class.java.classLoader
      val __data : DataSelectTypeFilled?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataSelectTypeFilled::class.java) ||
            Serializable::class.java.isAssignableFrom(DataSelectTypeFilled::class.java)) {
          // A value of another type stored under "data" fails this cast with ClassCastException.
          __data = bundle.get("data") as DataSelectTypeFilled?
        } else {
          throw UnsupportedOperationException(DataSelectTypeFilled::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, which keeps
        // the constructor's non-null property valid.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return SelectTypeFilledFragmentArgs(__data)
    }

    /**
     * Runs the same presence, type and null checks as fromBundle and throws the same exceptions,
     * without the class loader step.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectTypeFilledFragmentArgs {
      val __data : DataSelectTypeFilled?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataSelectTypeFilled::class.java) ||
            Serializable::class.java.isAssignableFrom(DataSelectTypeFilled::class.java)) {
          __data = savedStateHandle.get<DataSelectTypeFilled?>("data")
        } else {
          throw UnsupportedOperationException(DataSelectTypeFilled::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return SelectTypeFilledFragmentArgs(__data)
    }
  }
}
