/*
 * Holds the single navigation action from the parking appeals screen to office choice; the private
 * constructor leaves only the companion factory.
 */
package ru.melrovio.team.features.parking.appeals

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.team.R

class ParkingPlaceAppealsFragmentDirections private constructor() {
  companion object {
    fun toParkingPlaceChooseOfficeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toParkingPlaceChooseOfficeFragment)
  }
}
