/*
 * Carries the single boolean navigation argument isShowBottomBar and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. Both read paths throw IllegalArgumentException
 * when the key is absent, because there is no default.
 */
package ru.melrovio.team.features.aboutApp

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AboutAppFragmentArgs(
  val isShowBottomBar: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isShowBottomBar", this.isShowBottomBar)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isShowBottomBar", this.isShowBottomBar)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AboutAppFragmentArgs {
      // The class loader is set before any key is read, so the bundle unparcels its contents with
      // this app's classes.
      bundle.setClassLoader(AboutAppFragmentArgs::class.java.classLoader)
      val __isShowBottomBar : Boolean
      if (bundle.containsKey("isShowBottomBar")) {
        __isShowBottomBar = bundle.getBoolean("isShowBottomBar")
      } else {
        throw IllegalArgumentException("Required argument \"isShowBottomBar\" is missing and does not have an android:defaultValue")
      }
      return AboutAppFragmentArgs(__isShowBottomBar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AboutAppFragmentArgs {
      val __isShowBottomBar : Boolean?
      if (savedStateHandle.contains("isShowBottomBar")) {
        __isShowBottomBar = savedStateHandle["isShowBottomBar"]
        // A SavedStateHandle can hold null under a present key, unlike Bundle.getBoolean. This
        // check rejects null before it is passed as a non-null Boolean.
        if (__isShowBottomBar == null) {
          throw IllegalArgumentException("Argument \"isShowBottomBar\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isShowBottomBar\" is missing and does not have an android:defaultValue")
      }
      return AboutAppFragmentArgs(__isShowBottomBar)
    }
  }
}
