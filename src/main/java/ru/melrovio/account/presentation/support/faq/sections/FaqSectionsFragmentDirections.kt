/*
 * Builds the navigation action to the FAQ info screen, packing the section id and title into a
 * Bundle.
 */
package ru.melrovio.account.presentation.support.faq.sections

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.core.R

class FaqSectionsFragmentDirections private constructor() {
  private data class ToFaqInfo(
    val section: Int,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.toFaqInfo

    /**
     * A new Bundle is built on every read, and its keys must match the argument names the
     * destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("section", this.section)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    public fun toFaqInfo(section: Int, title: String): NavDirections = ToFaqInfo(section, title)
  }
}
