/*
 * Builds the navigation action from the FAQ info screen to the answer screen, packing the chosen
 * FaqItem into the argument bundle under "faqItem". Callers get the action only through
 * toFaqAnswer, because neither class can be constructed from outside.
 */
package ru.melrovio.account.presentation.support.faq.info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.core.R
import ru.melrovio.core.domain.faq.FaqItem

class FaqInfoFragmentDirections private constructor() {
  private data class ToFaqAnswer(
    val faqItem: FaqItem
  ) : NavDirections {
    override val actionId: Int = R.id.toFaqAnswer

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Checks FaqItem's type at runtime each time arguments is read, trying Parcelable
            // before Serializable. A type that is neither throws instead of navigating.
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

  companion object {
    fun toFaqAnswer(faqItem: FaqItem): NavDirections = ToFaqAnswer(faqItem)
  }
}
