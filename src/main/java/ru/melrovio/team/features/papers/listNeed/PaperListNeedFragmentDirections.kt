package ru.melrovio.team.features.papers.listNeed

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.team.R
import ru.melrovio.team.features.papers.entity.TypePaper
import ru.melrovio.team.features.papers.orderPaper.OrderPaperData

/**
 * The private constructor leaves the companion factory as the only way to build a direction.
 */
class PaperListNeedFragmentDirections private constructor() {
  private data class ToOrderPaperFragment(
    val type: TypePaper
  ) : NavDirections {
    override val actionId: Int = R.id.toOrderPaperFragment

    /** The built order screen reads its paper as OrderPaperData under "data": the type is handed on in that form. */
    override val arguments: Bundle
      get() = Bundle().apply {
        putParcelable("data", OrderPaperData(type.title, type.value, type.comment, isPlaceOfRequirement = false, isShowBottomBar = true))
      }
  }

  companion object {
    fun toOrderPaperFragment(type: TypePaper): NavDirections = ToOrderPaperFragment(type)
  }
}
