/*
 * Holds the single required chiefID navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "chiefID". The to- methods write exactly the key that the from-
 * methods read. Reading fails with IllegalArgumentException when the key is absent.
 */
package ru.melrovio.team.features.chiefs.setGrade

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ChiefSetGradeFragmentArgs(
  val chiefID: Long
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("chiefID", this.chiefID)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("chiefID", this.chiefID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChiefSetGradeFragmentArgs {
      bundle.setClassLoader(ChiefSetGradeFragmentArgs::class.java.classLoader)
      val __chiefID : Long
      // Presence is checked first because getLong returns 0 for a missing key, which would look
      // the same as a real id of 0.
      if (bundle.containsKey("chiefID")) {
        __chiefID = bundle.getLong("chiefID")
      } else {
        throw IllegalArgumentException("Required argument \"chiefID\" is missing and does not have an android:defaultValue")
      }
      return ChiefSetGradeFragmentArgs(__chiefID)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChiefSetGradeFragmentArgs {
      val __chiefID : Long?
      if (savedStateHandle.contains("chiefID")) {
        __chiefID = savedStateHandle["chiefID"]
        // The handle stores untyped values, so a key that is present but null is rejected
        // separately from a missing key.
        if (__chiefID == null) {
          throw IllegalArgumentException("Argument \"chiefID\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chiefID\" is missing and does not have an android:defaultValue")
      }
      return ChiefSetGradeFragmentArgs(__chiefID)
    }
  }
}
