/*
 * Carries one required WarehouseOperationsArgs value to the warehouse operations screen under the
 * key "args", through either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write
 * the value, and the companion's fromBundle and fromSavedStateHandle read it back, so both sides
 * must use the same key. Each path checks at run time whether WarehouseOperationsArgs is
 * Parcelable or Serializable, and throws UnsupportedOperationException when it is neither. Reading
 * throws IllegalArgumentException when the key is absent or holds null.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.operations

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

public data class WarehouseOperationsFragmentArgs(
  public val args: WarehouseOperationsArgs,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(WarehouseOperationsArgs::class.java)) {
      result.putParcelable("args", this.args as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WarehouseOperationsArgs::class.java)) {
      result.putSerializable("args", this.args as Serializable)
    } else {
      throw UnsupportedOperationException(WarehouseOperationsArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WarehouseOperationsArgs::class.java)) {
      result["args"] = this.args as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(WarehouseOperationsArgs::class.java)) {
      result["args"] = this.args as Serializable
    } else {
      throw UnsupportedOperationException(WarehouseOperationsArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WarehouseOperationsFragmentArgs {
      // Setting the class loader lets the bundle find the app's own argument class when it
      // unparcels the value.
      bundle.classLoader = WarehouseOperationsFragmentArgs::class.java.classLoader
      val __args : WarehouseOperationsArgs?
      if (bundle.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(WarehouseOperationsArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(WarehouseOperationsArgs::class.java)) {
          // The cast is to a nullable type, so a stored null reaches the explicit check below and
          // does not fail at the cast.
          __args = bundle.get("args") as WarehouseOperationsArgs?
          if (__args == null) {
            throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(WarehouseOperationsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // There is no default value, so every caller must put "args" before the screen reads it.
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return WarehouseOperationsFragmentArgs(__args)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WarehouseOperationsFragmentArgs {
      val __args : WarehouseOperationsArgs?
      if (savedStateHandle.contains("args")) {
        if (Parcelable::class.java.isAssignableFrom(WarehouseOperationsArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(WarehouseOperationsArgs::class.java)) {
          // The declared type of __args decides the type that this generic get returns.
          __args = savedStateHandle["args"]
          if (__args == null) {
            throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(WarehouseOperationsArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return WarehouseOperationsFragmentArgs(__args)
    }
  }
}
