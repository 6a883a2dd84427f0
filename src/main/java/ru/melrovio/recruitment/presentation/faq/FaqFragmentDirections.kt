/*
 * Builds the navigation actions of the FAQ screen: opening the answer for one item, opening phone
 * login, and going to splash through the shared graph. Each action is a private data class pairing
 * an action id with a Bundle that is rebuilt on every read of arguments. Callers reach them only
 * through the companion factories.
 */
package ru.melrovio.recruitment.presentation.faq

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.core.NavGraphDirections
import ru.melrovio.core.R
import ru.melrovio.core.data.constants.UserType
import ru.melrovio.core.domain.faq.FaqItem

class FaqFragmentDirections private constructor() {
    private data class ToAnswer(val faqItem: FaqItem) : NavDirections {
        override val actionId: Int get() = R.id.toAnswer

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The type is checked at run time, Parcelable before Serializable. A type that is
            // neither makes reading arguments throw, not creating the action.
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

    private data class ToLoginByPhone(
        val userType: UserType,
        val hideBackButton: Boolean = false,
        val newPhone: String? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.toLoginByPhone

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // userType is stored the same way as faqItem in ToAnswer, with the same exception if
            // it is neither kind.
            if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
                result.putParcelable("userType", this.userType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
                result.putSerializable("userType", this.userType as Serializable)
            } else {
                throw UnsupportedOperationException(UserType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("hideBackButton", this.hideBackButton)
            // newPhone may be null; the key is still written, holding a null value.
            result.putString("newPhone", this.newPhone)
            return result
        }
    }

    companion object {
        fun toAnswer(faqItem: FaqItem): NavDirections = ToAnswer(faqItem)

        /**
         * The defaults match the data class. FaqFragment passes only UserType.CANDIDATE, which
         * gives hideBackButton false and a null newPhone.
         */
        fun toLoginByPhone(
            userType: UserType,
            hideBackButton: Boolean = false,
            newPhone: String? = null
        ): NavDirections = ToLoginByPhone(userType, hideBackButton, newPhone)

        fun actionToSplash(): NavDirections = NavGraphDirections.actionToSplash()
    }
}
