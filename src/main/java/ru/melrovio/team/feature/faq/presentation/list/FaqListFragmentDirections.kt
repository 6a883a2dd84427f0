/*
 * Builds the NavDirections for moving from the FAQ list to a subsection. The companion factory
 * wraps a FaqSectionItem in a private data class that carries the toFaqSubSectionFragment action
 * id and stores the item under the key "data".
 */
package ru.melrovio.team.feature.faq.presentation.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.feature.faq.R
import ru.melrovio.team.feature.faq.entity.FaqSectionItem

class FaqListFragmentDirections private constructor() {
  private data class ToFaqSubSectionFragment(
    public val `data`: FaqSectionItem,
  ) : NavDirections {
    public override val actionId: Int = R.id.toFaqSubSectionFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is made on the class, not the instance; Parcelable wins over Serializable, and
        // if neither applies, reading arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(FaqSectionItem::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FaqSectionItem::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(FaqSectionItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun toFaqSubSectionFragment(data: FaqSectionItem): NavDirections =
        ToFaqSubSectionFragment(data)
  }
}
