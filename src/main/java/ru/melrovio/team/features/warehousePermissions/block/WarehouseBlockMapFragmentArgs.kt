/*
 * Holds the two navigation arguments for the block map screen, an array of OperationModel and a
 * block name, and converts them to and from a Bundle or a SavedStateHandle. Both directions use
 * the same keys, "operations" and "blockName". Both readers require both keys to be present with
 * non-null values and throw IllegalArgumentException otherwise.
 */
package ru.melrovio.team.features.warehousePermissions.block

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.melrovio.team.domain.models.OperationModel

data class WarehouseBlockMapFragmentArgs(
  val operations: Array<OperationModel>,
  val blockName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The array is stored as Parcelables, so the readers must cast each element back to
    // OperationModel.
    result.putParcelableArray("operations", this.operations)
    result.putString("blockName", this.blockName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["operations"] = this.operations
    result["blockName"] = this.blockName
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WarehouseBlockMapFragmentArgs {
      // Setting the class loader lets the bundle unmarshal OperationModel, which is not a
      // framework class.
      bundle.setClassLoader(WarehouseBlockMapFragmentArgs::class.java.classLoader)
      val __operations : Array<OperationModel>?
      if (bundle.containsKey("operations")) {
        val _tmpOperations = bundle.getParcelableArray("operations")
        if (_tmpOperations != null) {
          // Copies element by element into a typed array: three stored Parcelables give an
          // Array<OperationModel> of size three. An element of another type throws
          // ClassCastException here.
          __operations = Array<OperationModel>(_tmpOperations.size) { i -> _tmpOperations[i] as OperationModel }
        } else {
          __operations = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"operations\" is missing and does not have an android:defaultValue")
      }
      // Covers a key that is present but holds null, which the containsKey branch lets through.
      if (__operations == null) {
        throw IllegalArgumentException("Argument \"operations\" is marked as non-null but was passed a null value.")
      }
      val __blockName : String?
      if (bundle.containsKey("blockName")) {
        __blockName = bundle.getString("blockName")
        if (__blockName == null) {
          throw IllegalArgumentException("Argument \"blockName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"blockName\" is missing and does not have an android:defaultValue")
      }
      return WarehouseBlockMapFragmentArgs(__operations, __blockName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WarehouseBlockMapFragmentArgs {
      val __operations : Array<OperationModel>?
      if (savedStateHandle.contains("operations")) {
        // The value is read as Array<Parcelable> rather than the typed array, then copied and cast
        // with the same per-element step as fromBundle.
        val _tmpOperations = savedStateHandle.get<Array<Parcelable>>("operations")
        if (_tmpOperations != null) {
          __operations = Array<OperationModel>(_tmpOperations.size) { i -> _tmpOperations[i] as OperationModel }
        } else {
          __operations = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"operations\" is missing and does not have an android:defaultValue")
      }
      if (__operations == null) {
        throw IllegalArgumentException("Argument \"operations\" is marked as non-null but was passed a null value")
      }
      val __blockName : String?
      if (savedStateHandle.contains("blockName")) {
        // Only the value is checked here. A missing key is rejected separately in the else branch.
        __blockName = savedStateHandle["blockName"]
        if (__blockName == null) {
          throw IllegalArgumentException("Argument \"blockName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"blockName\" is missing and does not have an android:defaultValue")
      }
      return WarehouseBlockMapFragmentArgs(__operations, __blockName)
    }
  }
}
