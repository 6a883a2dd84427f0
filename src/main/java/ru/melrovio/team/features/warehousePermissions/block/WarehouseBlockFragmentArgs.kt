/*
 * Carries the warehouse block screen's two required navigation arguments, an operations array and
 * a block name, between a Bundle or a SavedStateHandle and a typed object. toBundle and
 * toSavedStateHandle write both values under the keys "operations" and "blockName". fromBundle and
 * fromSavedStateHandle read them back under the same keys, so the key strings must match on both
 * sides. Both readers throw IllegalArgumentException when a key is absent or holds null, so
 * neither argument has a default.
 */
package ru.melrovio.team.features.warehousePermissions.block

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic
import ru.melrovio.team.domain.models.OperationModel

/**
 * Because operations is an Array, the data-class equals and hashCode compare it by reference, so
 * two instances with equal contents in separate arrays are not equal.
 */
data class WarehouseBlockFragmentArgs(
  val operations: Array<OperationModel>,
  val blockName: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putParcelableArray only accepts Parcelable elements, so OperationModel must be Parcelable
    // for this to compile.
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
    fun fromBundle(bundle: Bundle): WarehouseBlockFragmentArgs {
      // Unparceling the operations array needs a class loader that can find OperationModel, so it
      // is set before any value is read.
      bundle.setClassLoader(WarehouseBlockFragmentArgs::class.java.classLoader)
      val __operations : Array<OperationModel>
      if (bundle.containsKey("operations")) {
        // The array comes back typed as Parcelable, so each element is cast and copied into a new
        // typed array; an element of another type raises ClassCastException.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val __operationsRaw = bundle.getParcelableArray("operations")
        // Check if value is null therefore consider possibly throwing an exception
        __operations = __operationsRaw?.map { it as OperationModel }?.toTypedArray()
            ?: throw IllegalArgumentException("Argument \"operations\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"operations\" is missing and does not have an android:defaultValue")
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
      return WarehouseBlockFragmentArgs(__operations, __blockName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WarehouseBlockFragmentArgs {
      val __operations : Array<OperationModel>
      if (savedStateHandle.contains("operations")) {
        // toSavedStateHandle stores an Array<OperationModel>, which is read here as
        // Array<Parcelable> and converted element by element as in fromBundle.
        val __operationsRaw = savedStateHandle.get<Array<Parcelable>>("operations")
        // Check if value is null therefore consider possibly throwing an exception
        __operations = __operationsRaw?.map { it as OperationModel }?.toTypedArray()
            ?: throw IllegalArgumentException("Argument \"operations\" is marked as non-null but was passed a null value")
      } else {
        throw IllegalArgumentException("Required argument \"operations\" is missing and does not have an android:defaultValue")
      }
      val __blockName : String?
      if (savedStateHandle.contains("blockName")) {
        __blockName = savedStateHandle["blockName"]
        if (__blockName == null) {
          throw IllegalArgumentException("Argument \"blockName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"blockName\" is missing and does not have an android:defaultValue")
      }
      return WarehouseBlockFragmentArgs(__operations, __blockName)
    }
  }
}
