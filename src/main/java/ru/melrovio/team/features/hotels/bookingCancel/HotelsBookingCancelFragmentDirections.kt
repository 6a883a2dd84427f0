/*
 * Offers the cancel screen's one navigation action: an action with no arguments that goes to the
 * hotels' first screen through R.id.toHotelsInitialFragment.
 */
package ru.melrovio.team.features.hotels.bookingCancel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.team.R

/** Safe-Args' directions of HotelsBookingCancelFragment. */
class HotelsBookingCancelFragmentDirections private constructor() {
  public companion object {
    public fun toHotelsInitialFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toHotelsInitialFragment)
  }
}
