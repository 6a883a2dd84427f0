/*
 * Builds the navigation actions that leave the paper choice screen. Each companion function wraps
 * its argument in a private NavDirections, whose actionId names the navigation action and whose
 * arguments Bundle carries that value under a fixed key. Callers see only NavDirections, and the
 * private constructor leaves the companion functions as the only way to obtain one.
 */
package ru.melrovio.team.features.papers.choosePaper

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.team.R
import ru.melrovio.team.features.papers.orderPaper.OrderPaperData
import ru.melrovio.team.features.papers.salarySheetPaper.SalarySheetPaperData

class ChoosePaperFragmentDirections private constructor() {
  private data class ToOrderPaperFragment(
    val data: OrderPaperData
  ) : NavDirections {
    override val actionId: Int = R.id.toOrderPaperFragment

    /**
     * A new Bundle is built on each read; the key "data" must match the argument name the
     * destination reads.
     */
    override val arguments: Bundle
      get() = Bundle().apply { putParcelable("data", data) }
  }

  private data class ToSalarySheetPaperFragment(
    val data: SalarySheetPaperData
  ) : NavDirections {
    override val actionId: Int = R.id.toSalarySheetPaperFragment

    override val arguments: Bundle
      get() = Bundle().apply { putParcelable("data", data) }
  }

  private data class ToParentalLeaveFragment(
    val pageType: String
  ) : NavDirections {
    override val actionId: Int = R.id.toParentalLeaveFragment

    override val arguments: Bundle
      get() = Bundle().apply { putString("pageType", pageType) }
  }

  companion object {
    fun toOrderPaperFragment(data: OrderPaperData): NavDirections = ToOrderPaperFragment(data)

    fun toSalarySheetPaperFragment(data: SalarySheetPaperData): NavDirections = ToSalarySheetPaperFragment(data)

    fun toParentalLeaveFragment(pageType: String): NavDirections = ToParentalLeaveFragment(pageType)
  }
}
