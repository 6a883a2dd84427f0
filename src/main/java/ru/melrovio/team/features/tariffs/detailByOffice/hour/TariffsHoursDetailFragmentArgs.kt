/*
 * Carries the single required navigation argument, a Data value, between a Bundle or
 * SavedStateHandle and a typed object. Writing picks putParcelable/set or putSerializable
 * depending on whether Data's class implements Parcelable or Serializable, and reading accepts
 * either. The key "data" must match on both sides. Reads fail with IllegalArgumentException when
 * the key is absent or holds null, and every path throws UnsupportedOperationException when Data
 * implements neither interface.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.hour

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.melrovio.team.features.tariffs.detailByOffice.hour.entity.Data

data class TariffsHoursDetailFragmentArgs(
  public val `data`: Data
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class Data, not on the runtime value, so the branch is the same
    // for every instance; Parcelable wins when both apply.
    if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(Data::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(Data::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TariffsHoursDetailFragmentArgs {
      // Sets the class loader that loaded this class before reading, so the bundle can rebuild the
      // stored Data object.
      bundle.setClassLoader(TariffsHoursDetailFragmentArgs::class.java.classLoader)
      val __data : Data?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(Data::class.java) ||
            Serializable::class.java.isAssignableFrom(Data::class.java)) {
          __data = bundle.get("data") as Data?
        } else {
          throw UnsupportedOperationException(Data::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two cases give different messages.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return TariffsHoursDetailFragmentArgs(__data)
    }

    /**
     * TariffsHoursDetailViewModel builds its state from this at construction, so a failure here
     * stops that view model from being created.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TariffsHoursDetailFragmentArgs {
      val __data : Data?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(Data::class.java) ||
            Serializable::class.java.isAssignableFrom(Data::class.java)) {
          // Reads the value stored under the same key that toSavedStateHandle writes.
          __data = savedStateHandle.get<Data?>("data")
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
      return TariffsHoursDetailFragmentArgs(__data)
    }
  }
}
