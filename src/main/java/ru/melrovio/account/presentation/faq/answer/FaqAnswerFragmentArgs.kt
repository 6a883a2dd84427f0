/*
 * Carries one required FaqItem argument into the FAQ answer screen and back out of a Bundle or
 * SavedStateHandle, always under the key "faqItem". The two writers check FaqItem's class when
 * they run and store it as Parcelable or Serializable, throwing UnsupportedOperationException if
 * it is neither. The two readers throw IllegalArgumentException when the key is missing or holds
 * null. So a value written by toBundle or toSavedStateHandle can be read back by the matching
 * companion method.
 */
package ru.melrovio.account.presentation.faq.answer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.core.domain.faq.FaqItem

data class FaqAnswerFragmentArgs(
    val faqItem: FaqItem
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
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
    fun fromBundle(bundle: Bundle): FaqAnswerFragmentArgs {
      // Gives the bundle this class's loader so that unparceling the stored value can resolve
      // FaqItem's class.
      bundle.classLoader = FaqAnswerFragmentArgs::class.java.classLoader
      val __faqItem : FaqItem?
      if (bundle.containsKey("faqItem")) {
        if (Parcelable::class.java.isAssignableFrom(FaqItem::class.java) ||
            Serializable::class.java.isAssignableFrom(FaqItem::class.java)) {
          // A non-null value of some other type under the key makes this cast throw
          // ClassCastException.
          __faqItem = bundle.get("faqItem") as FaqItem?
        } else {
          throw UnsupportedOperationException(FaqItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // containsKey is true even when the key maps to null, so a null value needs its own check.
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
        // Unlike fromBundle, this path sets no class loader and makes no Parcelable or
        // Serializable check; the stored value is returned as is.
        __faqItem = savedStateHandle["faqItem"]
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
