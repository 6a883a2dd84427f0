/*
 * Builds the navigation action to the ordering screen, carrying the paper type and name as
 * arguments.
 */
package ru.melrovio.account.presentation.papers

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.melrovio.core.R

class PaperTypesFragmentDirections private constructor() {
  private data class ToOrderPaper(
    val paperType: Int,
    val paperName: String
  ) : NavDirections {
    public override val actionId: Int = R.id.toOrderPaper

    /**
     * A fresh Bundle is built on every read. The keys paperType and paperName must match the
     * destination's argument names.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("paperType", this.paperType)
        result.putString("paperName", this.paperName)
        return result
      }
  }

  companion object {
    public fun toOrderPaper(paperType: Int, paperName: String): NavDirections =
        ToOrderPaper(paperType, paperName)
  }
}
