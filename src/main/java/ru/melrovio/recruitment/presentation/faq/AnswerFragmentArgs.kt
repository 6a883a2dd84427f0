/*
 * Converts the single required faqItem argument between a Bundle or a SavedStateHandle and this
 * typed holder. Writing picks the Parcelable or Serializable form by checking FaqItem's class at
 * runtime. Reading casts the stored value back and throws IllegalArgumentException when the key is
 * absent or holds null.
 */
package ru.melrovio.recruitment.presentation.faq

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.core.domain.faq.FaqItem

data class AnswerFragmentArgs(
    val faqItem: FaqItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. Reading handles either form, because it casts whatever value was stored.
        if (Parcelable::class.java.isAssignableFrom(FaqItem::class.java)) {
            result.putParcelable("faqItem", this.faqItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FaqItem::class.java)) {
            result.putSerializable("faqItem", this.faqItem as Serializable)
        } else {
            // Reached only when FaqItem implements neither interface. The argument then cannot be
            // stored at all.
            throw UnsupportedOperationException(FaqItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same branching and key as toBundle, so either holder can be read back by the
     * matching factory below.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FaqItem::class.java)) {
            result.set("faqItem", this.faqItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FaqItem::class.java)) {
            result.set("faqItem", this.faqItem as Serializable)
        } else {
            throw UnsupportedOperationException(FaqItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AnswerFragmentArgs {
            // The Bundle needs a class loader that can see the app's classes to unmarshal a custom
            // Parcelable such as FaqItem.
            bundle.setClassLoader(AnswerFragmentArgs::class.java.classLoader)
            val __faqItem : FaqItem?
            if (bundle.containsKey("faqItem")) {
                if (Parcelable::class.java.isAssignableFrom(FaqItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(FaqItem::class.java)) {
                    // Casting to the nullable type lets a stored null reach the explicit check
                    // below, instead of failing here with a cast error.
                    __faqItem = bundle.get("faqItem") as FaqItem?
                } else {
                    throw UnsupportedOperationException(FaqItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__faqItem == null) {
                    throw IllegalArgumentException("Argument \"faqItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"faqItem\" is missing and does not have an android:defaultValue")
            }
            // Every path that leaves the value unset or null has thrown by now, so the value is
            // treated as non-null here.
            return AnswerFragmentArgs(__faqItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AnswerFragmentArgs {
            val __faqItem : FaqItem?
            if (savedStateHandle.contains("faqItem")) {
                if (Parcelable::class.java.isAssignableFrom(FaqItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(FaqItem::class.java)) {
                    // No class loader is set here, unlike fromBundle, because the handle stores
                    // values as objects.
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
            return AnswerFragmentArgs(__faqItem)
        }
    }
}
