/*
 * Builds the navigation action from the sections screen to the info screen. It carries the section
 * id and title under the keys "section" and "title".
 */
package ru.melrovio.account.presentation.faq.sections

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.core.R

class FaqSectionsFragmentDirections private constructor() {
  private data class ToInfo(
    val section: Int,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.toInfo

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        result.putInt("section", this.section)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    public fun toInfo(section: Int, title: String): NavDirections = ToInfo(section, title)
  }
}
