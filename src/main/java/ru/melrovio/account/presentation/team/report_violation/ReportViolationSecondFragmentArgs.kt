/*
 * Carries the one required argument of the report's second step, a string under the key "date",
 * between a Bundle or SavedStateHandle and a typed object. The to- methods write it under that key
 * and the from- factories read it back, so a round trip gives an equal object.
 */
package ru.melrovio.account.presentation.team.report_violation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/** Safe-Args of the report's second step: the server-formatted date and time of the violation under "date". */
data class ReportViolationSecondFragmentArgs(
  val date: String
) : NavArgs {
  /**
   * Written under "date", the key both readers expect.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("date", this.date)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("date", this.date)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReportViolationSecondFragmentArgs {
      // Set before reading so values the Bundle unparcels resolve against this class's loader.
      bundle.classLoader = ReportViolationSecondFragmentArgs::class.java.classLoader
      // A missing key throws IllegalArgumentException here; a key present with a null value, as
      // after putString("date", null), passes this check and throws in the constructor call below.
      val __date = if (bundle.containsKey("date")) bundle.getString("date") else
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
      return ReportViolationSecondFragmentArgs(
        __date ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
      )
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReportViolationSecondFragmentArgs {
      // Same two checks as fromBundle, against the handle: absent key and null value each end in
      // IllegalArgumentException.
      val __date: String? = if (savedStateHandle.contains("date")) savedStateHandle["date"] else
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
      return ReportViolationSecondFragmentArgs(
        __date ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
      )
    }
  }
}
