/*
 * Reads and writes HotelsReservedHistoryFragment's one DataHotelsReservedHistory argument under
 * "data"; both readers treat a null result as missing.
 */
package ru.melrovio.team.features.hotels.reserved.history

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.melrovio.team.features.hotels.reserved.history.entity.DataHotelsReservedHistory

/** Safe-Args' arguments of HotelsReservedHistoryFragment: the required Parcelable "data". */
public data class HotelsReservedHistoryFragmentArgs(
  public val `data`: DataHotelsReservedHistory,
) : NavArgs {
  public fun toBundle(): Bundle = Bundle().apply { putParcelable("data", this@HotelsReservedHistoryFragmentArgs.`data`) }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HotelsReservedHistoryFragmentArgs {
      // Set first, so getParcelable() can load the app's DataHotelsReservedHistory class from a
      // parceled Bundle.
      bundle.classLoader = HotelsReservedHistoryFragmentArgs::class.java.classLoader
      // There is no containsKey() check. An absent key and one mapped to null both return null
      // here, and both end in the same "missing" message.
      @Suppress("DEPRECATION")
      val __data = bundle.getParcelable<DataHotelsReservedHistory>("data")
        ?: throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      return HotelsReservedHistoryFragmentArgs(__data)
    }

    /**
     * SavedStateHandle.get() also gives null in either case, so this path fails the same way.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HotelsReservedHistoryFragmentArgs =
      HotelsReservedHistoryFragmentArgs(savedStateHandle.get<DataHotelsReservedHistory>("data")
        ?: throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue"))
  }
}
