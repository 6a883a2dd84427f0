/*
 * Carries an office id and name for the blocks screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "officeId" and "officeName". Both readers treat both keys as
 * required, with no defaults, and throw IllegalArgumentException when a key is absent or its value
 * is null. Each writer and reader pair must use identical key strings.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.blocks

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WarehouseBlocksFragmentArgs(
  val officeId: Int,
  val officeName: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("officeId", this.officeId)
    result.putString("officeName", this.officeName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("officeId", this.officeId)
    result.set("officeName", this.officeName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WarehouseBlocksFragmentArgs {
      // Sets the class loader the bundle uses when it unparcels its values, before any key is
      // read.
      bundle.setClassLoader(WarehouseBlocksFragmentArgs::class.java.classLoader)
      val __officeId : Int
      // The key is checked first because getInt returns 0 for a missing key, which would otherwise
      // pass as a real office id of 0.
      if (bundle.containsKey("officeId")) {
        __officeId = bundle.getInt("officeId")
      } else {
        throw IllegalArgumentException("Required argument \"officeId\" is missing and does not have an android:defaultValue")
      }
      val __officeName : String?
      if (bundle.containsKey("officeName")) {
        __officeName = bundle.getString("officeName")
        // A key that is present but holds null is rejected, so officeName is never null in the
        // returned object.
        if (__officeName == null) {
          throw IllegalArgumentException("Argument \"officeName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"officeName\" is missing and does not have an android:defaultValue")
      }
      return WarehouseBlocksFragmentArgs(__officeId, __officeName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WarehouseBlocksFragmentArgs {
      val __officeId : Int?
      if (savedStateHandle.contains("officeId")) {
        // SavedStateHandle returns a nullable value for any key, so even the integer id needs an
        // explicit null check.
        __officeId = savedStateHandle["officeId"]
        if (__officeId == null) {
          throw IllegalArgumentException("Argument \"officeId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"officeId\" is missing and does not have an android:defaultValue")
      }
      val __officeName : String?
      if (savedStateHandle.contains("officeName")) {
        __officeName = savedStateHandle["officeName"]
        if (__officeName == null) {
          throw IllegalArgumentException("Argument \"officeName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"officeName\" is missing and does not have an android:defaultValue")
      }
      return WarehouseBlocksFragmentArgs(__officeId, __officeName)
    }
  }
}
