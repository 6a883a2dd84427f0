/*
 * Builds the navigation action from the rating list to the answer screen, carrying the chosen
 * FaqItem as the single bundle argument under the key "faqItem".
 */
package ru.melrovio.account.presentation.rating

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.core.R
import ru.melrovio.core.domain.faq.FaqItem

class RatingInfoFragmentDirections private constructor() {
  companion object {
    fun toRatingAnswer(faqItem: FaqItem): NavDirections = ToRatingAnswer(faqItem)
  }

  private data class ToRatingAnswer(
    val faqItem: FaqItem
  ) : NavDirections {
    /**
     * The action id is taken from the core module's R, not the account module's.
     */
    override val actionId: Int = R.id.toRatingAnswer

    override val arguments: Bundle
      get() {
        // A new Bundle is built each time arguments is read.
        val result = Bundle()
        // The check is on the FaqItem class, not the instance, so every read takes the same
        // branch. Parcelable is tried first, and a class that is neither throws when arguments is
        // read.
        if (Parcelable::class.java.isAssignableFrom(FaqItem::class.java)) {
          result.putParcelable("faqItem", this.faqItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FaqItem::class.java)) {
          result.putSerializable("faqItem", this.faqItem as Serializable)
        } else {
          throw UnsupportedOperationException(FaqItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
