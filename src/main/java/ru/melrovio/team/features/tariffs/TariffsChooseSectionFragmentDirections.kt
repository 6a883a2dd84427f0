/*
 * Builds the navigation action that opens the block chooser, carrying the chosen section and the
 * warehouse item as parcelable arguments.
 */
package ru.melrovio.team.features.tariffs

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemWarehouseShortModel
import ru.melrovio.team.features.tariffs.entity.TariffsSection

class TariffsChooseSectionFragmentDirections private constructor() {
  private data class ToTariffsChooseBlockFragment(
    val section: TariffsSection,
    val tariffsChooseBlockData: ItemWarehouseShortModel
  ) : NavDirections {
    override val actionId: Int = R.id.toTariffsChooseBlockFragment

    override val arguments: Bundle
      get() = Bundle().apply {
        // These keys must match the argument names the destination reads; a fresh Bundle is built
        // on each access.
        putParcelable("tariffsSection", section)
        putParcelable("data", tariffsChooseBlockData)
      }
  }

  companion object {
    fun toTariffsChooseBlockFragment(section: TariffsSection, tariffsChooseBlockData: ItemWarehouseShortModel): NavDirections =
      ToTariffsChooseBlockFragment(section, tariffsChooseBlockData)
  }
}
