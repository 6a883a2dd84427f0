/*
 * Converts the one required navigation argument, an AvailableWarehousesModel stored under the key
 * "data", to and from a Bundle or SavedStateHandle. On writing, the code checks the model's class
 * at runtime to choose Parcelable or Serializable storage. On reading, it requires that the key is
 * present, that the class is one of those two kinds and that the value is non-null, and it throws
 * otherwise. BlockByWarehousesViewModel reads its argument through fromSavedStateHandle, so the
 * key must match on both sides.
 */
package ru.melrovio.team.features.tariffs.blockByWarehouses

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.domain.models.AvailableWarehousesModel

data class BlockByWarehousesFragmentArgs(
  val data: AvailableWarehousesModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not on the instance, so every call takes the same
    // branch. If the model implements both interfaces, Parcelable is chosen.
    if (Parcelable::class.java.isAssignableFrom(AvailableWarehousesModel::class.java)) {
      result.putParcelable("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AvailableWarehousesModel::class.java)) {
      result.putSerializable("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(AvailableWarehousesModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AvailableWarehousesModel::class.java)) {
      result.set("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AvailableWarehousesModel::class.java)) {
      result.set("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(AvailableWarehousesModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BlockByWarehousesFragmentArgs {
      // The class loader is set before reading so the Bundle can rebuild the app's own model
      // class.
      bundle.classLoader = BlockByWarehousesFragmentArgs::class.java.classLoader
      val __data : AvailableWarehousesModel?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(AvailableWarehousesModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AvailableWarehousesModel::class.java)) {
          // bundle.get returns the value whether it was stored as Parcelable or as Serializable,
          // so one cast covers both storage paths.
          __data = bundle.get("data") as AvailableWarehousesModel?
          if (__data == null) {
            throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(AvailableWarehousesModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key and a stored null both throw IllegalArgumentException, each with its own
        // message, so a caller can tell them apart.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return BlockByWarehousesFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BlockByWarehousesFragmentArgs {
      val __data : AvailableWarehousesModel?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(AvailableWarehousesModel::class.java) ||
            Serializable::class.java.isAssignableFrom(AvailableWarehousesModel::class.java)) {
          // No class loader step is done here. The value is read by key with the expected type,
          // and the same null and missing-key checks follow as in fromBundle.
          __data = savedStateHandle.get<AvailableWarehousesModel?>("data")
          if (__data == null) {
            throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(AvailableWarehousesModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return BlockByWarehousesFragmentArgs(__data)
    }
  }
}
