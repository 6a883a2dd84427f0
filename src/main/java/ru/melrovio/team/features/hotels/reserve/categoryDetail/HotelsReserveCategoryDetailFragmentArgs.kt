/*
 * Holds the single required DataHotelsReserveCategoryDetail argument under the key "data" and
 * converts it to and from a Bundle or a SavedStateHandle. Writing and reading both try Parcelable
 * first and Serializable second, and throw UnsupportedOperationException if the type is neither.
 * Reading throws IllegalArgumentException when the key is absent or maps to null. A value written
 * by toBundle or toSavedStateHandle is therefore exactly what fromBundle or fromSavedStateHandle
 * expects.
 */
package ru.melrovio.team.features.hotels.reserve.categoryDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.hotels.reserve.categoryDetail.entity.DataHotelsReserveCategoryDetail

public data class HotelsReserveCategoryDetailFragmentArgs(
  public val `data`: DataHotelsReserveCategoryDetail,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made against the class, not the instance, so every value takes the same branch.
    // A type that implements both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveCategoryDetail::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveCategoryDetail::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(DataHotelsReserveCategoryDetail::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Writes the same "data" key and uses the same Parcelable-then-Serializable order as toBundle,
   * so fromSavedStateHandle can read the value back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveCategoryDetail::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveCategoryDetail::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(DataHotelsReserveCategoryDetail::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HotelsReserveCategoryDetailFragmentArgs {
      // The class loader is set before reading so the Bundle can rebuild the stored Parcelable
      // with the app's own classes.
      bundle.setClassLoader(HotelsReserveCategoryDetailFragmentArgs::class.java.getClassLoader())
      val __data : DataHotelsReserveCategoryDetail?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveCategoryDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(DataHotelsReserveCategoryDetail::class.java)) {
          __data = bundle.get("data") as DataHotelsReserveCategoryDetail?
        } else {
          throw UnsupportedOperationException(DataHotelsReserveCategoryDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key that holds null is rejected just like a missing key, because the data
        // property is non-null.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return HotelsReserveCategoryDetailFragmentArgs(__data)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        HotelsReserveCategoryDetailFragmentArgs {
      val __data : DataHotelsReserveCategoryDetail?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveCategoryDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(DataHotelsReserveCategoryDetail::class.java)) {
          __data = savedStateHandle["data"]
        } else {
          throw UnsupportedOperationException(DataHotelsReserveCategoryDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return HotelsReserveCategoryDetailFragmentArgs(__data)
    }
  }
}
