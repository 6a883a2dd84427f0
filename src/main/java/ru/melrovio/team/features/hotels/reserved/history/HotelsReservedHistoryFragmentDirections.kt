/*
 * Builds HotelsReservedHistoryFragment's two routes, to the history detail and to place selection.
 * Both go through one private NavDirections that pairs an action id with a Parcelable under
 * "data".
 */
package ru.melrovio.team.features.hotels.reserved.history

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import ru.melrovio.team.R
import ru.melrovio.team.features.hotels.reserve.selectPlace.entity.DataHotelsReserveSelectPlace
import ru.melrovio.team.features.hotels.reserved.historyDetail.entity.DataHotelsReservedHistoryDetail

/** Safe-Args' directions of HotelsReservedHistoryFragment: each action carries its "data". */
class HotelsReservedHistoryFragmentDirections private constructor() {
  /**
   * As a data class, two directions are equal only if both the action id and the data are equal.
   * The companion functions fix which argument type goes with each action.
   */
  private data class WithData(override val actionId: Int, val `data`: android.os.Parcelable) : NavDirections {
    override val arguments: Bundle
      get() = bundleOf("data" to this.data)
  }

  public companion object {
    public fun toHotelsReservedHistoryDetailFragment(`data`: DataHotelsReservedHistoryDetail): NavDirections =
        WithData(R.id.toHotelsReservedHistoryDetailFragment, data)

    public fun toHotelsReserveSelectPlaceFragment(`data`: DataHotelsReserveSelectPlace): NavDirections =
        WithData(R.id.toHotelsReserveSelectPlaceFragment, data)
  }
}
