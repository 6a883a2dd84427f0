/*
 * Carries the single required FaqItem argument to the answer screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "faqItem". The writers choose the Parcelable path
 * before the Serializable one and throw UnsupportedOperationException when FaqItem implements
 * neither. The readers require the key to be present and its value to be non-null, and throw
 * IllegalArgumentException otherwise. The ViewModel reads the argument back through
 * fromSavedStateHandle, so the key must be the same in every method.
 */
package ru.melrovio.account.presentation.support.faq.answer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.melrovio.core.domain.faq.FaqItem

data class FaqAnswerFragmentArgs(
    val faqItem: FaqItem,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the FaqItem class, not the instance, so every value takes the same
        // branch. If FaqItem implements both interfaces, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(FaqItem::class.java)) {
            result.putParcelable("faqItem", this.faqItem as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(FaqItem::class.java)) {
            result.putSerializable("faqItem", this.faqItem as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(FaqItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FaqItem::class.java)) {
            result.set("faqItem", this.faqItem as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(FaqItem::class.java)) {
            result.set("faqItem", this.faqItem as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(FaqItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaqAnswerFragmentArgs {
            // Sets the bundle's class loader to this class's loader so that a parcelled FaqItem
            // can be resolved by class name when it is read.
            bundle.classLoader = FaqAnswerFragmentArgs::class.java.classLoader
            val __faqItem : FaqItem?
            if (bundle.containsKey("faqItem")) {
                if (Parcelable::class.java.isAssignableFrom(FaqItem::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(FaqItem::class.java)) {
                    // Bundle.get returns whichever Parcelable or Serializable was stored, so a
                    // single cast covers both write paths.
                    __faqItem = bundle.get("faqItem") as FaqItem?
                } else {
                    throw UnsupportedOperationException(FaqItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // and each case has its own message.
                if (__faqItem == null) {
                    throw IllegalArgumentException("Argument \"faqItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"faqItem\" is missing and does not have an android:defaultValue")
            }
            return FaqAnswerFragmentArgs(__faqItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FaqAnswerFragmentArgs {
            val __faqItem : FaqItem?
            if (savedStateHandle.contains("faqItem")) {
                if (Parcelable::class.java.isAssignableFrom(FaqItem::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(FaqItem::class.java)) {
                    __faqItem = savedStateHandle.get<FaqItem?>("faqItem")
                } else {
                    throw UnsupportedOperationException(FaqItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__faqItem == null) {
                    throw IllegalArgumentException("Argument \"faqItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"faqItem\" is missing and does not have an android:defaultValue")
            }
            return FaqAnswerFragmentArgs(__faqItem)
        }
    }
}
