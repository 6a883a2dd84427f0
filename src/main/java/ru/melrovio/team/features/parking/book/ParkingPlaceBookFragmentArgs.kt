/*
 * Rebuilds the booking arguments from a SavedStateHandle; every key must hold a non-null value,
 * and the first missing one, checked in constructor order, fails with IllegalArgumentException
 * naming it.
 */
package ru.melrovio.team.features.parking.book

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.math.BigDecimal

/** The booking's arguments from the office chosen (ParkingPlaceChooseOfficeFragmentDirections): all required. */
data class ParkingPlaceBookFragmentArgs(
  val description: String,
  val buttonCaption: String,
  val officeId: Int,
  val amountBase: BigDecimal,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ParkingPlaceBookFragmentArgs =
      ParkingPlaceBookFragmentArgs(
        required(savedStateHandle, "description"),
        required(savedStateHandle, "buttonCaption"),
        required(savedStateHandle, "officeId"),
        required(savedStateHandle, "amountBase"),
      )

    /**
     * T is taken from the constructor parameter each call fills, for example Int for officeId,
     * where a stored 0 passes since only null is rejected.
     */
    private fun <T : Any> required(savedStateHandle: SavedStateHandle, key: String): T =
      requireNotNull(savedStateHandle.get<T>(key)) { "Required argument \"$key\" is missing and does not have an android:defaultValue" }
  }
}
