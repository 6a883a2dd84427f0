/*
 * Holds the single required userType argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "userType". The storage path is chosen by checking whether
 * UserType is Parcelable, then Serializable; an enum passes the Serializable check. Reading throws
 * IllegalArgumentException when the key is missing or holds null, and
 * UnsupportedOperationException when the type is neither kind.
 */
package ru.melrovio.login.presentation.login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.core.data.constants.UserType

public data class AuthCodeDialogFragmentArgs(
  public val userType: UserType
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
      result.putParcelable("userType", this.userType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
      result.putSerializable("userType", this.userType as Serializable)
    } else {
      throw UnsupportedOperationException(UserType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This uses the same key as toBundle, so fromSavedStateHandle can read the value back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
      result.set("userType", this.userType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
      result.set("userType", this.userType as Serializable)
    } else {
      throw UnsupportedOperationException(UserType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AuthCodeDialogFragmentArgs {
      // Setting this class's loader lets the bundle unmarshal Parcelable values whose classes the
      // default loader may not find.
      bundle.setClassLoader(AuthCodeDialogFragmentArgs::class.java.classLoader)
      val __userType : UserType?
      if (bundle.containsKey("userType")) {
        if (Parcelable::class.java.isAssignableFrom(UserType::class.java) ||
            Serializable::class.java.isAssignableFrom(UserType::class.java)) {
          // bundle.get returns the value whether it was stored as Parcelable or Serializable. The
          // cast back to UserType is nullable so the explicit null check below can report it.
          __userType = bundle.get("userType") as UserType?
          if (__userType == null) {
            throw IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(UserType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key and a present-but-null value raise different messages, which tells the two
        // failures apart.
        throw IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue")
      }
      return AuthCodeDialogFragmentArgs(__userType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AuthCodeDialogFragmentArgs {
      val __userType : UserType?
      if (savedStateHandle.contains("userType")) {
        if (Parcelable::class.java.isAssignableFrom(UserType::class.java) ||
            Serializable::class.java.isAssignableFrom(UserType::class.java)) {
          // The value is read untyped and then cast, which covers both storage kinds in the same
          // way as fromBundle.
          __userType = savedStateHandle.get<Any?>("userType") as UserType?
          if (__userType == null) {
            throw IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(UserType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue")
      }
      return AuthCodeDialogFragmentArgs(__userType)
    }
  }
}
