/*
 * Builds the navigation action from the FAQ info screen to an answer. toAnswer wraps a FaqItem in
 * a private NavDirections whose action id is R.id.toAnswer and whose arguments store the item
 * under "faqItem".
 */
package ru.melrovio.account.presentation.faq.info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.core.R
import ru.melrovio.core.domain.faq.FaqItem

class FaqInfoFragmentDirections private constructor() {
    companion object {
        fun toAnswer(faqItem: FaqItem): NavDirections = ToAnswer(faqItem)
    }

    private data class ToAnswer(
        val faqItem: FaqItem
    ) : NavDirections {
        override val actionId: Int = R.id.toAnswer

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the declared class FaqItem, not on the instance, so if FaqItem
                // is both Parcelable and Serializable the Parcelable branch wins.
                if (Parcelable::class.java.isAssignableFrom(FaqItem::class.java)) {
                    result.putParcelable("faqItem", this.faqItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FaqItem::class.java)) {
                    result.putSerializable("faqItem", this.faqItem as Serializable)
                } else {
                    // The exception is raised when arguments is read, not when toAnswer is called.
                    throw UnsupportedOperationException(FaqItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
