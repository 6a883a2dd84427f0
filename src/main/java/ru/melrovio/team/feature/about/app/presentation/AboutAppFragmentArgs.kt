/*
 * Carries two boolean navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "isShowBottomBar" and "isPersonalDataNeed". Both to-methods
 * write both keys. Both from-methods throw IllegalArgumentException when "isShowBottomBar" is
 * absent, and use true when "isPersonalDataNeed" is absent, the same default the constructor has.
 */
package ru.melrovio.team.feature.about.app.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AboutAppFragmentArgs(
  val isShowBottomBar: Boolean,
  val isPersonalDataNeed: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isShowBottomBar", this.isShowBottomBar)
    result.putBoolean("isPersonalDataNeed", this.isPersonalDataNeed)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isShowBottomBar", this.isShowBottomBar)
    result.set("isPersonalDataNeed", this.isPersonalDataNeed)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AboutAppFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.setClassLoader(AboutAppFragmentArgs::class.java.getClassLoader())
      val __isShowBottomBar : Boolean
      // The key is checked first because getBoolean returns false for a missing key, which would
      // hide an absent required argument.
      if (bundle.containsKey("isShowBottomBar")) {
        __isShowBottomBar = bundle.getBoolean("isShowBottomBar")
      } else {
        throw IllegalArgumentException("Required argument \"isShowBottomBar\" is missing and does not have an android:defaultValue")
      }
      val __isPersonalDataNeed : Boolean
      if (bundle.containsKey("isPersonalDataNeed")) {
        __isPersonalDataNeed = bundle.getBoolean("isPersonalDataNeed")
      } else {
        __isPersonalDataNeed = true
      }
      return AboutAppFragmentArgs(__isShowBottomBar, __isPersonalDataNeed)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AboutAppFragmentArgs {
      val __isShowBottomBar : Boolean?
      if (savedStateHandle.contains("isShowBottomBar")) {
        __isShowBottomBar = savedStateHandle["isShowBottomBar"]
        // A SavedStateHandle can hold an explicit null under a key, so a present key can still
        // hold no value, and that null is rejected.
        if (__isShowBottomBar == null) {
          throw IllegalArgumentException("Argument \"isShowBottomBar\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isShowBottomBar\" is missing and does not have an android:defaultValue")
      }
      val __isPersonalDataNeed : Boolean?
      if (savedStateHandle.contains("isPersonalDataNeed")) {
        __isPersonalDataNeed = savedStateHandle["isPersonalDataNeed"]
        if (__isPersonalDataNeed == null) {
          throw IllegalArgumentException("Argument \"isPersonalDataNeed\" of type boolean does not support null values")
        }
      } else {
        // With no stored key the value becomes true, so an empty handle still parses if
        // "isShowBottomBar" is set.
        __isPersonalDataNeed = true
      }
      return AboutAppFragmentArgs(__isShowBottomBar, __isPersonalDataNeed)
    }
  }
}
