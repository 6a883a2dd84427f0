/*
 * Builds the navigation directions from the FAQ subsection to the question detail screen, packing
 * the chosen FaqItem into the argument bundle under the key "data".
 */
package ru.melrovio.team.feature.faq.presentation.subSection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.feature.faq.R
import ru.melrovio.team.feature.faq.entity.FaqItem

public class FaqSubSectionFragmentDirections private constructor() {
  private data class ToFaqDetailFragment(
    public val `data`: FaqItem,
  ) : NavDirections {
    /**
     * This id must match an action in the navigation graph, or navigate fails.
     */
    public override val actionId: Int = R.id.toFaqDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The item's type is checked at runtime. Parcelable is tried before Serializable, and a
        // type that is neither throws only when the arguments are read.
        if (Parcelable::class.java.isAssignableFrom(FaqItem::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FaqItem::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          throw UnsupportedOperationException(FaqItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun toFaqDetailFragment(`data`: FaqItem): NavDirections = ToFaqDetailFragment(data)
  }
}
