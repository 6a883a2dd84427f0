/*
 * Builds the navigation action to the estimate-chief destination, passing the chief id in its
 * arguments bundle under the key "chiefId".
 */
package ru.melrovio.account.presentation.team.chiefs_rating

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.core.R

public class ChiefsRatingFragmentDirections private constructor() {
  public companion object {
    public fun toEstimateChief(chiefId: Int): NavDirections = ToEstimateChief(chiefId)
  }

  private data class ToEstimateChief(
    public val chiefId: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.toEstimateChief

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("chiefId", this.chiefId)
        return result
      }
  }
}
