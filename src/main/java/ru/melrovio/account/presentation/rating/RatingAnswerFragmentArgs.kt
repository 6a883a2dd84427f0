/*
 * Carries one required FaqItem under the key "faqItem", converting it to and from a Bundle and a
 * SavedStateHandle. The writers check at runtime whether FaqItem is Parcelable or Serializable and
 * store it in that form. The readers reject a missing key or a null value, so a built instance
 * always holds an item. All four methods must use the same key for a round trip to work.
 */
package ru.melrovio.account.presentation.rating

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.core.domain.faq.FaqItem

data class RatingAnswerFragmentArgs(
  val faqItem: FaqItem
) : NavArgs {
  @Suppress("CHECKRESULT")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FaqItem::class.java)) {
      result.putParcelable("faqItem", this.faqItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FaqItem::class.java)) {
      result.putSerializable("faqItem", this.faqItem as Serializable)
    } else {
      // Neither interface matches, so the item cannot go into a Bundle and the call fails instead
      // of returning a partial bundle.
      throw UnsupportedOperationException(FaqItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CHECKRESULT")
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
    fun fromBundle(bundle: Bundle): RatingAnswerFragmentArgs {
      // Setting this class's loader lets the bundle unmarshal FaqItem from this module's classes.
      bundle.setClassLoader(RatingAnswerFragmentArgs::class.java.classLoader)
      val __faqItem : FaqItem?
      if (bundle.containsKey("faqItem")) {
        if (Parcelable::class.java.isAssignableFrom(FaqItem::class.java) ||
            Serializable::class.java.isAssignableFrom(FaqItem::class.java)) {
          // Bundle.get returns whichever form was stored, and the cast turns it back into FaqItem.
          __faqItem = bundle.get("faqItem") as FaqItem?
        } else {
          throw UnsupportedOperationException(FaqItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because the argument is declared
        // non-null.
        if (__faqItem == null) {
          throw IllegalArgumentException("Argument \"faqItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"faqItem\" is missing and does not have an android:defaultValue")
      }
      return RatingAnswerFragmentArgs(__faqItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RatingAnswerFragmentArgs {
      val __faqItem : FaqItem?
      if (savedStateHandle.contains("faqItem")) {
        // Unlike fromBundle, there is no Parcelable or Serializable check here; the value is read
        // straight through the typed get.
        __faqItem = savedStateHandle["faqItem"]
        if (__faqItem == null) {
          throw IllegalArgumentException("Argument \"faqItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"faqItem\" is missing and does not have an android:defaultValue")
      }
      return RatingAnswerFragmentArgs(__faqItem)
    }
  }
}
