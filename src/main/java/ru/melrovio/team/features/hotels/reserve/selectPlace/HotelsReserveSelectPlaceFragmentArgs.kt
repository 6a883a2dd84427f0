/*
 * Carries the one required argument of the select-place screen, a DataHotelsReserveSelectPlace,
 * and moves it in and out of a Bundle or a SavedStateHandle under the key "data". The writing
 * methods store it as Parcelable if its declared class allows, else as Serializable. The reading
 * methods first require the key, then a non-null value, and throw IllegalArgumentException if
 * either is absent. Each to/from pair uses the same key, so what one writes the matching other
 * reads back.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.hotels.reserve.selectPlace.entity.DataHotelsReserveSelectPlace

data class HotelsReserveSelectPlaceFragmentArgs(
  val `data`: DataHotelsReserveSelectPlace
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the runtime object, so the branch taken is the same
    // for every instance; Parcelable wins if the type implements both.
    if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveSelectPlace::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveSelectPlace::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(DataHotelsReserveSelectPlace::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveSelectPlace::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataHotelsReserveSelectPlace::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(DataHotelsReserveSelectPlace::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HotelsReserveSelectPlaceFragmentArgs {
      // Setting the class loader lets the Bundle rebuild this app's Parcelable classes when it
      // unparcels them.
      bundle.setClassLoader(HotelsReserveSelectPlaceFragmentArgs::class.java.classLoader)
      val `data`: DataHotelsReserveSelectPlace?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveSelectPlace::class.java) ||
            Serializable::class.java.isAssignableFrom(DataHotelsReserveSelectPlace::class.java)) {
          // A non-null value of another type under "data" fails this cast with ClassCastException
          // rather than the argument errors below.
          `data` = bundle.get("data") as DataHotelsReserveSelectPlace?
          if (`data` == null) {
            throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(DataHotelsReserveSelectPlace::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A Bundle without the key fails here even though the field type could hold the value.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return HotelsReserveSelectPlaceFragmentArgs(`data`)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelsReserveSelectPlaceFragmentArgs {
      val `data`: DataHotelsReserveSelectPlace?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReserveSelectPlace::class.java) ||
            Serializable::class.java.isAssignableFrom(DataHotelsReserveSelectPlace::class.java)) {
          // The element type is inferred from the declared variable, so a value of another type
          // surfaces only when it is used.
          `data` = savedStateHandle["data"]
          if (`data` == null) {
            throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(DataHotelsReserveSelectPlace::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return HotelsReserveSelectPlaceFragmentArgs(`data`)
    }
  }
}
