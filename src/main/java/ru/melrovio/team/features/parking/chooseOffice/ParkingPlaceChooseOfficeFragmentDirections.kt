/*
 * Builds the navigation action to the booking chooser and packs description, button caption,
 * office id and base amount into its arguments under those names. The private constructor and
 * private class leave the companion factory as the only way to get one.
 */
package ru.melrovio.team.features.parking.chooseOffice

import android.os.Bundle
import androidx.navigation.NavDirections
import java.io.Serializable
import java.math.BigDecimal
import ru.melrovio.team.R

class ParkingPlaceChooseOfficeFragmentDirections private constructor() {
  private data class ToParkingPlaceChooseBookFragment(
    public val description: String,
    public val buttonCaption: String,
    public val officeId: Int,
    public val amountBase: BigDecimal,
  ) : NavDirections {
    public override val actionId: Int = R.id.toParkingPlaceChooseBookFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("description", this.description)
        result.putString("buttonCaption", this.buttonCaption)
        result.putInt("officeId", this.officeId)
        // BigDecimal is Serializable, so the cast always holds; the receiving side must read
        // amountBase back as a Serializable.
        result.putSerializable("amountBase", this.amountBase as Serializable)
        return result
      }
  }

  companion object {
    fun toParkingPlaceChooseBookFragment(
      description: String,
      buttonCaption: String,
      officeId: Int,
      amountBase: BigDecimal,
    ): NavDirections = ToParkingPlaceChooseBookFragment(description, buttonCaption, officeId, amountBase)
  }
}
