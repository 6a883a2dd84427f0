/*
 * Holds the single required DataResult argument for the warehouses map screen. It moves that
 * argument to and from a Bundle or a SavedStateHandle under the key "data". When writing, the
 * storage kind is chosen at runtime from DataResult's class. Parcelable is tried first, then
 * Serializable, and anything else throws UnsupportedOperationException. When reading, the key must
 * be present and its value non-null, or IllegalArgumentException is thrown. Both readers and both
 * writers must keep the same key for a round trip to work.
 */
package ru.melrovio.team.features.contracts.warehousesByMap

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.contracts.warehousesByMap.entity.DataResult

public data class WarehousesByMapFragmentArgs(
  public val `data`: DataResult,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DataResult::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(DataResult::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This uses the same Parcelable-before-Serializable order as toBundle, so both containers hold
    // the value in the same form.
    if (Parcelable::class.java.isAssignableFrom(DataResult::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(DataResult::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WarehousesByMapFragmentArgs {
      // The bundle is given this class's loader so it can rebuild the DataResult class when
      // unparcelling the value.
      bundle.setClassLoader(WarehousesByMapFragmentArgs::class.java.getClassLoader())
      val __data : DataResult?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataResult::class.java) ||
            Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
          // One untyped get serves both storage kinds. A value of another type under "data" fails
          // this cast with ClassCastException.
          __data = bundle.get("data") as DataResult?
        } else {
          throw UnsupportedOperationException(DataResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing one.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so callers must always put "data" before building these arguments.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return WarehousesByMapFragmentArgs(__data)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WarehousesByMapFragmentArgs {
      val __data : DataResult?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataResult::class.java) ||
            Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
          // SavedStateHandle needs no class-loader step here. It is read with the same checks as
          // fromBundle.
          __data = savedStateHandle.get<DataResult?>("data")
        } else {
          throw UnsupportedOperationException(DataResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return WarehousesByMapFragmentArgs(__data)
    }
  }
}
