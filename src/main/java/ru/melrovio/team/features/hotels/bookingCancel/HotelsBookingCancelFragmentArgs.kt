/*
 * Carries the cancel screen's one required Parcelable argument. It converts that argument to and
 * from a Bundle or a SavedStateHandle under the key "data".
 */
package ru.melrovio.team.features.hotels.bookingCancel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.melrovio.team.features.hotels.bookingCancel.entity.DataHotelsBookingCancel

/** Safe-Args' arguments of HotelsBookingCancelFragment: the required Parcelable "data". */
public data class HotelsBookingCancelFragmentArgs(
  public val `data`: DataHotelsBookingCancel,
) : NavArgs {
  public fun toBundle(): Bundle = Bundle().apply { putParcelable("data", this@HotelsBookingCancelFragmentArgs.`data`) }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HotelsBookingCancelFragmentArgs {
      // Lets getParcelable find the stored Parcelable's class when the bundle is unparcelled.
      bundle.classLoader = HotelsBookingCancelFragmentArgs::class.java.classLoader
      // getParcelable(String) without a class argument is deprecated from API 33.
      @Suppress("DEPRECATION")
      val __data = bundle.getParcelable<DataHotelsBookingCancel>("data")
        ?: throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      return HotelsBookingCancelFragmentArgs(__data)
    }

    /**
     * A missing key and a key holding null both end in IllegalArgumentException, as in fromBundle.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelsBookingCancelFragmentArgs =
      HotelsBookingCancelFragmentArgs(savedStateHandle.get<DataHotelsBookingCancel>("data")
        ?: throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue"))
  }
}
