/*
 * Holds one required navigation argument of type DataHotelsReservedInitial under the key "data".
 * toBundle and toSavedStateHandle store it, and fromBundle and fromSavedStateHandle read it back,
 * so the key must match on both sides. Each path checks at runtime whether the type is Parcelable
 * or Serializable and throws UnsupportedOperationException if it is neither.
 */
package ru.melrovio.team.features.hotels.reserved.initial

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.hotels.reserved.initial.entity.DataHotelsReservedInitial

public data class HotelsReservedInitialFragmentArgs(
  public val `data`: DataHotelsReservedInitial,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A type that implements both interfaces is stored as Parcelable, since that branch is tested
    // first.
    if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedInitial::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataHotelsReservedInitial::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(DataHotelsReservedInitial::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedInitial::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataHotelsReservedInitial::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(DataHotelsReservedInitial::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HotelsReservedInitialFragmentArgs {
      // Setting the class loader lets the Bundle unparcel DataHotelsReservedInitial when it is
      // read below.
      bundle.classLoader = HotelsReservedInitialFragmentArgs::class.java.classLoader
      val __data : DataHotelsReservedInitial?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedInitial::class.java) ||
            Serializable::class.java.isAssignableFrom(DataHotelsReservedInitial::class.java)) {
          __data = bundle.get("data") as DataHotelsReservedInitial?
        } else {
          throw UnsupportedOperationException(DataHotelsReservedInitial::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value is rejected because data is non-null. For example, a
        // Bundle built with putParcelable("data", null) throws here.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a Bundle without the key cannot produce an instance.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return HotelsReservedInitialFragmentArgs(__data)
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle, without the class loader step, and throws the
     * same exceptions for a missing, null or unsupported value.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelsReservedInitialFragmentArgs {
      val __data : DataHotelsReservedInitial?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataHotelsReservedInitial::class.java) ||
            Serializable::class.java.isAssignableFrom(DataHotelsReservedInitial::class.java)) {
          __data = savedStateHandle.get<Any?>("data") as DataHotelsReservedInitial?
        } else {
          throw UnsupportedOperationException(DataHotelsReservedInitial::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return HotelsReservedInitialFragmentArgs(__data)
    }
  }
}
