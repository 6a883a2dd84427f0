/*
 * Holds the one required navigation argument, the pageType string, and converts it to and from a
 * Bundle and a SavedStateHandle under the key "pageType". Both readers throw
 * IllegalArgumentException when the key is absent or its value is null.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ParentalLeaveFragmentArgs(
  public val pageType: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pageType", this.pageType)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pageType", this.pageType)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ParentalLeaveFragmentArgs {
      // Sets this class's loader before reading, so any parcelled values in the bundle are
      // resolved with it.
      bundle.setClassLoader(ParentalLeaveFragmentArgs::class.java.classLoader)
      val __pageType : String?
      if (bundle.containsKey("pageType")) {
        __pageType = bundle.getString("pageType")
        if (__pageType == null) {
          throw IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue")
      }
      return ParentalLeaveFragmentArgs(__pageType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ParentalLeaveFragmentArgs {
      val __pageType : String?
      if (savedStateHandle.contains("pageType")) {
        __pageType = savedStateHandle["pageType"]
        if (__pageType == null) {
          throw IllegalArgumentException("Argument \"pageType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"pageType\" is missing and does not have an android:defaultValue")
      }
      return ParentalLeaveFragmentArgs(__pageType)
    }
  }
}
