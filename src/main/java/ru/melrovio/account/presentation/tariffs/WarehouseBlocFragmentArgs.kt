/*
 * Carries the single required WarehouseBloc argument to and from a Bundle or SavedStateHandle
 * under the key "warehouseBloc". How it is stored is chosen at run time by reflection on the
 * WarehouseBloc class: Parcelable first, then Serializable, and any other type throws. Reading
 * demands that the key exists and holds a non-null value, and reports a missing key and a null
 * value with different messages.
 */
package ru.melrovio.account.presentation.tariffs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.core.domain.tariffs.WarehouseBloc

data class WarehouseBlocFragmentArgs(
  val warehouseBloc: WarehouseBloc
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(WarehouseBloc::class.java)) {
      result.putParcelable("warehouseBloc", this.warehouseBloc as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WarehouseBloc::class.java)) {
      result.putSerializable("warehouseBloc", this.warehouseBloc as Serializable)
    } else {
      throw UnsupportedOperationException(WarehouseBloc::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    // The new handle holds only this one entry.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(WarehouseBloc::class.java)) {
      result.set("warehouseBloc", this.warehouseBloc as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(WarehouseBloc::class.java)) {
      result.set("warehouseBloc", this.warehouseBloc as Serializable)
    } else {
      throw UnsupportedOperationException(WarehouseBloc::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WarehouseBlocFragmentArgs {
      // This gives the Bundle this class's loader, so the parcelled WarehouseBloc can be rebuilt
      // when it is read.
      bundle.setClassLoader(WarehouseBlocFragmentArgs::class.java.classLoader)
      val __warehouseBloc : WarehouseBloc?
      if (bundle.containsKey("warehouseBloc")) {
        if (Parcelable::class.java.isAssignableFrom(WarehouseBloc::class.java) ||
            Serializable::class.java.isAssignableFrom(WarehouseBloc::class.java)) {
          // The raw value is cast, so a value of another type under this key throws
          // ClassCastException here.
          __warehouseBloc = bundle.get("warehouseBloc") as WarehouseBloc?
        } else {
          throw UnsupportedOperationException(WarehouseBloc::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected here, apart from a missing key.
        if (__warehouseBloc == null) {
          throw IllegalArgumentException("Argument \"warehouseBloc\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"warehouseBloc\" is missing and does not have an android:defaultValue")
      }
      return WarehouseBlocFragmentArgs(__warehouseBloc)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WarehouseBlocFragmentArgs {
      val __warehouseBloc : WarehouseBloc?
      if (savedStateHandle.contains("warehouseBloc")) {
        if (Parcelable::class.java.isAssignableFrom(WarehouseBloc::class.java) ||
            Serializable::class.java.isAssignableFrom(WarehouseBloc::class.java)) {
          // The generic getter takes WarehouseBloc? as its type from the declared variable.
          __warehouseBloc = savedStateHandle["warehouseBloc"]
        } else {
          throw UnsupportedOperationException(WarehouseBloc::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__warehouseBloc == null) {
          throw IllegalArgumentException("Argument \"warehouseBloc\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"warehouseBloc\" is missing and does not have an android:defaultValue")
      }
      return WarehouseBlocFragmentArgs(__warehouseBloc)
    }
  }
}
