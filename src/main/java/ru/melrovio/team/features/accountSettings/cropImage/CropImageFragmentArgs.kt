/*
 * Carries the crop screen's single required uri string, converting it to and from a Bundle or
 * SavedStateHandle under the key "uri". Neither factory falls back to a default: a missing key or
 * a null value throws IllegalArgumentException, so callers must supply a non-null uri.
 */
package ru.melrovio.team.features.accountSettings.cropImage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CropImageFragmentArgs(
  val uri: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("uri", this.uri)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("uri", this.uri)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CropImageFragmentArgs {
      bundle.setClassLoader(CropImageFragmentArgs::class.java.classLoader)
      val __uri : String?
      if (bundle.containsKey("uri")) {
        __uri = bundle.getString("uri")
        if (__uri == null) {
          throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue")
      }
      return CropImageFragmentArgs(__uri)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CropImageFragmentArgs {
      val __uri : String?
      if (savedStateHandle.contains("uri")) {
        __uri = savedStateHandle["uri"]
        if (__uri == null) {
          throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue")
      }
      return CropImageFragmentArgs(__uri)
    }
  }
}
