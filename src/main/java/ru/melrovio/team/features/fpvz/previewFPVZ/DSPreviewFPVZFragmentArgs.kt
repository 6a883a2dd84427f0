/*
 * Carries the one required navigation argument, vacancyId, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "vacancyId". Both readers throw IllegalArgumentException when
 * the key is missing and also when it holds null. As a result, every instance they return has a
 * non-null id.
 */
package ru.melrovio.team.features.fpvz.previewFPVZ

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DSPreviewFPVZFragmentArgs(
  val vacancyId: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("vacancyId", this.vacancyId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["vacancyId"] = this.vacancyId
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DSPreviewFPVZFragmentArgs {
      // Sets the class loader before reading, so unparcelling the bundle's contents uses this
      // class's loader.
      bundle.classLoader = DSPreviewFPVZFragmentArgs::class.java.classLoader
      val __vacancyId : String?
      if (bundle.containsKey("vacancyId")) {
        __vacancyId = bundle.getString("vacancyId")
        if (__vacancyId == null) {
          throw IllegalArgumentException("Argument \"vacancyId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vacancyId\" is missing and does not have an android:defaultValue")
      }
      // Reaching this point means the key existed and its value was non-null.
      return DSPreviewFPVZFragmentArgs(__vacancyId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DSPreviewFPVZFragmentArgs {
      val __vacancyId : String?
      if (savedStateHandle.contains("vacancyId")) {
        // The key can exist with a null value, for example after handle["vacancyId"] = null. That
        // is why a separate null check follows.
        __vacancyId = savedStateHandle["vacancyId"]
        if (__vacancyId == null) {
          throw IllegalArgumentException("Argument \"vacancyId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vacancyId\" is missing and does not have an android:defaultValue")
      }
      return DSPreviewFPVZFragmentArgs(__vacancyId)
    }
  }
}
