/*
 * Provides the two navigation actions from the salary sheet paper screen as NavDirections: one to
 * the PDF viewer with no arguments, and one to the web viewer that carries a webPath string.
 */
package ru.melrovio.team.features.papers.salarySheetPaper

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.team.R

public class SalarySheetPaperFragmentDirections private constructor() {
  private data class ToWebViewerFragment(
    public val webPath: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toWebViewerFragment

    /**
     * A fresh Bundle is built on each read, holding webPath under the key "webPath".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webPath", this.webPath)
        return result
      }
  }

  public companion object {
    public fun toPdfViewerFragment(): NavDirections = ActionOnlyNavDirections(R.id.toPdfViewerFragment)

    public fun toWebViewerFragment(webPath: String): NavDirections = ToWebViewerFragment(webPath)
  }
}
