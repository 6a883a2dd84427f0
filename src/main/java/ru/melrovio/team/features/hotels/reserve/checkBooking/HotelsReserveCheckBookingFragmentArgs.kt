/*
 * Converts the one required argument of HotelsReserveCheckBookingFragment, a
 * DataHotelsReserveCheckBooking Parcelable under the key "data", between a typed value and a
 * Bundle or SavedStateHandle. toBundle and fromBundle use the same key, so fromBundle reads back
 * what toBundle writes.
 */
package ru.melrovio.team.features.hotels.reserve.checkBooking

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.melrovio.team.features.hotels.reserve.checkBooking.entity.DataHotelsReserveCheckBooking

/** Safe-Args' arguments of HotelsReserveCheckBookingFragment: the required Parcelable "data". */
public data class HotelsReserveCheckBookingFragmentArgs(
  public val `data`: DataHotelsReserveCheckBooking,
) : NavArgs {
  public fun toBundle(): Bundle = Bundle().apply { putParcelable("data", this@HotelsReserveCheckBookingFragmentArgs.`data`) }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HotelsReserveCheckBookingFragmentArgs {
      // The app's class loader must be set before reading, so unparcelling can find
      // DataHotelsReserveCheckBooking.
      bundle.classLoader = HotelsReserveCheckBookingFragmentArgs::class.java.classLoader
      // A missing key and a key holding null both end in this same IllegalArgumentException.
      @Suppress("DEPRECATION")
      val __data = bundle.getParcelable<DataHotelsReserveCheckBooking>("data")
        ?: throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      return HotelsReserveCheckBookingFragmentArgs(__data)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelsReserveCheckBookingFragmentArgs =
      HotelsReserveCheckBookingFragmentArgs(savedStateHandle.get<DataHotelsReserveCheckBooking>("data")
        ?: throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue"))
  }
}
