/*
 * Carries one required navigation argument, a SalarySheetPaperData stored under the key "data", to
 * and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the value, and
 * the companion's fromBundle and fromSavedStateHandle read it back into a new instance. Every path
 * checks the data class, not the instance, and throws UnsupportedOperationException if it is
 * neither Parcelable nor Serializable. Both read paths reject an absent key or a null value with
 * IllegalArgumentException.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class SalarySheetPaperFragmentArgs(
  public val `data`: SalarySheetPaperData,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is always stored as
    // Parcelable rather than Serializable.
    if (Parcelable::class.java.isAssignableFrom(SalarySheetPaperData::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SalarySheetPaperData::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(SalarySheetPaperData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SalarySheetPaperData::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SalarySheetPaperData::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(SalarySheetPaperData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SalarySheetPaperFragmentArgs {
      // The bundle gets this class's loader so that SalarySheetPaperData can be resolved when the
      // stored value is unparcelled on read.
      bundle.setClassLoader(SalarySheetPaperFragmentArgs::class.java.classLoader)
      val __data : SalarySheetPaperData?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(SalarySheetPaperData::class.java) ||
                    Serializable::class.java.isAssignableFrom(SalarySheetPaperData::class.java)) {
          // The cast accepts null, but a non-null value of another type fails here with
          // ClassCastException.
          __data = bundle.get("data") as SalarySheetPaperData?
        } else {
          throw UnsupportedOperationException(SalarySheetPaperData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null passes containsKey, so it is caught here instead of
        // by the missing-key branch.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return SalarySheetPaperFragmentArgs(__data)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SalarySheetPaperFragmentArgs {
      val __data : SalarySheetPaperData?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(SalarySheetPaperData::class.java) ||
                    Serializable::class.java.isAssignableFrom(SalarySheetPaperData::class.java)) {
          __data = savedStateHandle.get<SalarySheetPaperData?>("data")
        } else {
          throw UnsupportedOperationException(SalarySheetPaperData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return SalarySheetPaperFragmentArgs(__data)
    }
  }
}
