/*
 * Carries one required EnterSmsCodeDataArgs value, stored under the key "data", between a
 * navigation destination and a Bundle or SavedStateHandle. toBundle and toSavedStateHandle write
 * the value, and fromBundle and fromSavedStateHandle read it back. Each of them picks Parcelable
 * or Serializable storage by checking at runtime which interface the class implements. Reading
 * throws IllegalArgumentException when the key is absent or holds null. Every method throws
 * UnsupportedOperationException if the class implements neither interface.
 */
package ru.melrovio.team.features.authorization.enterSmsCode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.authorization.entity.EnterSmsCodeDataArgs

data class DSEnterSmsCodeFragmentArgs(
  val `data`: EnterSmsCodeDataArgs
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable. The check is on the declared class, not the instance, so every call takes the
    // same branch.
    if (Parcelable::class.java.isAssignableFrom(EnterSmsCodeDataArgs::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EnterSmsCodeDataArgs::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(EnterSmsCodeDataArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(EnterSmsCodeDataArgs::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EnterSmsCodeDataArgs::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(EnterSmsCodeDataArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): DSEnterSmsCodeFragmentArgs {
      // Setting the class loader before any read lets the bundle find the app's own class when it
      // unparcels the stored value.
      bundle.classLoader = DSEnterSmsCodeFragmentArgs::class.java.classLoader
      val __data : EnterSmsCodeDataArgs?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(EnterSmsCodeDataArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(EnterSmsCodeDataArgs::class.java)) {
          // Bundle.get returns whichever form toBundle stored, so one cast covers both the
          // Parcelable and the Serializable branch.
          __data = bundle.get("data") as EnterSmsCodeDataArgs?
          if (__data == null) {
            throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(EnterSmsCodeDataArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The argument has no default value, so a missing key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return DSEnterSmsCodeFragmentArgs(__data)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DSEnterSmsCodeFragmentArgs
        {
      val __data : EnterSmsCodeDataArgs?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(EnterSmsCodeDataArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(EnterSmsCodeDataArgs::class.java)) {
          __data = savedStateHandle.get<EnterSmsCodeDataArgs?>("data")
          if (__data == null) {
            throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(EnterSmsCodeDataArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return DSEnterSmsCodeFragmentArgs(__data)
    }
  }
}
