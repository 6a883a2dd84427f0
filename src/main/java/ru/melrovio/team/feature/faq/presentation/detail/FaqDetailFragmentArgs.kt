/*
 * Holds the FAQ item given to the detail destination and converts it to and from a Bundle or a
 * SavedStateHandle under the key "data". Each conversion checks at runtime whether FaqItem is
 * Parcelable or Serializable, trying Parcelable first. If it is neither, the conversion throws
 * UnsupportedOperationException. Reading requires the key to be present with a non-null value,
 * otherwise it throws IllegalArgumentException, because the argument has no default. Both write
 * methods use the same key as the matching read methods, so a round trip gives back the item.
 */
package ru.melrovio.team.feature.faq.presentation.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.feature.faq.entity.FaqItem

public data class FaqDetailFragmentArgs(
  public val `data`: FaqItem,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a FaqItem that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FaqItem::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FaqItem::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(FaqItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Follows the same type rules as toBundle, but writes into a new SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FaqItem::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FaqItem::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(FaqItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FaqDetailFragmentArgs {
      // Setting this class's loader lets the stored FaqItem class be resolved when the value is
      // unparceled.
      bundle.setClassLoader(FaqDetailFragmentArgs::class.java.classLoader)
      val __data : FaqItem?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(FaqItem::class.java) ||
            Serializable::class.java.isAssignableFrom(FaqItem::class.java)) {
          // Bundle.get is untyped, so if a different type is stored under "data", this cast throws
          // ClassCastException.
          __data = bundle.get("data") as FaqItem?
          if (__data == null) {
            throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(FaqItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key always fails because no fallback value exists.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return FaqDetailFragmentArgs(__data)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqDetailFragmentArgs {
      val __data : FaqItem?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(FaqItem::class.java) ||
            Serializable::class.java.isAssignableFrom(FaqItem::class.java)) {
          // The typed get is unchecked, so a value of the wrong type is not caught here.
          __data = savedStateHandle.get<FaqItem?>("data")
          if (__data == null) {
            throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(FaqItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return FaqDetailFragmentArgs(__data)
    }
  }
}
