/*
 * Builds the NavDirections that HotelsReserveCheckBookingFragment navigates with.
 * toHotelsInitialFragment carries only an action id, while toHotelsReservedPlannedFragment puts
 * its data into the arguments Bundle under "data".
 */
package ru.melrovio.team.features.hotels.reserve.checkBooking

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.team.R
import ru.melrovio.team.features.hotels.reserved.planned.entity.DataHotelsReservedPlanned

/** Safe-Args' directions of HotelsReserveCheckBookingFragment. */
class HotelsReserveCheckBookingFragmentDirections private constructor() {
  /**
   * A data class, so two directions with equal data compare equal. arguments builds a new Bundle
   * on each read.
   */
  private data class ToHotelsReservedPlannedFragment(val data: DataHotelsReservedPlanned) : NavDirections {
    override val actionId: Int = R.id.toHotelsReservedPlannedFragment

    override val arguments: Bundle
      get() = Bundle().apply { putParcelable("data", data) }
  }

  public companion object {
    public fun toHotelsInitialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toHotelsInitialFragment)

    public fun toHotelsReservedPlannedFragment(data: DataHotelsReservedPlanned): NavDirections =
        ToHotelsReservedPlannedFragment(data)
  }
}
