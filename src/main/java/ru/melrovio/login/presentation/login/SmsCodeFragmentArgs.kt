/*
 * Holds the four navigation arguments of the SMS code screen and converts them to and from a
 * Bundle and a SavedStateHandle under the keys userType, phoneNumber, codeLen and timerMillis.
 * toBundle and toSavedStateHandle write every key, and fromBundle and fromSavedStateHandle read
 * the same keys back, so a key renamed on one side must be renamed on the other. The readers throw
 * IllegalArgumentException when a key is absent or a non-null argument holds null. UserType is
 * stored as Parcelable when it implements that interface, else as Serializable, and an
 * UnsupportedOperationException is raised when it is neither.
 */
package ru.melrovio.login.presentation.login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.core.data.constants.UserType

/**
 * Implementing NavArgs lets Navigation code treat this as a destination's argument set; all four
 * fields are required and none has a default.
 */
data class SmsCodeFragmentArgs(
  val userType: UserType,
  val phoneNumber: String,
  val codeLen: Int,
  val timerMillis: Long
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a UserType implementing both interfaces goes through
    // putParcelable; a Kotlin enum is Serializable through java.lang.Enum and takes the second
    // branch.
    if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
      result.putParcelable("userType", this.userType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
      result.putSerializable("userType", this.userType as Serializable)
    } else {
      // The test is on the class, not on the value, so for a given UserType this throw happens on
      // every call or on none.
      throw UnsupportedOperationException(UserType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("phoneNumber", this.phoneNumber)
    result.putInt("codeLen", this.codeLen)
    result.putLong("timerMillis", this.timerMillis)
    return result
  }

  /**
   * Mirrors toBundle into a new handle, writing exactly the keys that fromSavedStateHandle
   * expects.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
      result.set("userType", this.userType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
      result.set("userType", this.userType as Serializable)
    } else {
      throw UnsupportedOperationException(UserType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("phoneNumber", this.phoneNumber)
    result.set("codeLen", this.codeLen)
    result.set("timerMillis", this.timerMillis)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SmsCodeFragmentArgs {
      // The class loader is set before any read so that bundle.get can unparcel a Parcelable
      // UserType that the default loader may not find.
      bundle.classLoader = SmsCodeFragmentArgs::class.java.classLoader
      val __userType : UserType?
      if (bundle.containsKey("userType")) {
        if (Parcelable::class.java.isAssignableFrom(UserType::class.java) ||
            Serializable::class.java.isAssignableFrom(UserType::class.java)) {
          // bundle.get returns whatever object is stored under the key, and the cast throws
          // ClassCastException if that is not a UserType.
          __userType = bundle.get("userType") as UserType?
        } else {
          throw UnsupportedOperationException(UserType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key can be present with a null value, so presence alone does not guarantee a usable
        // argument.
        if (__userType == null) {
          throw IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue")
      }
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __codeLen : Int
      // getInt cannot return null, so containsKey is the only guard; if the key holds a non-Int,
      // Bundle returns the default 0 instead of failing, giving codeLen 0.
      if (bundle.containsKey("codeLen")) {
        __codeLen = bundle.getInt("codeLen")
      } else {
        throw IllegalArgumentException("Required argument \"codeLen\" is missing and does not have an android:defaultValue")
      }
      val __timerMillis : Long
      if (bundle.containsKey("timerMillis")) {
        // Same as codeLen: a value of the wrong type under timerMillis reads as 0L rather than
        // throwing.
        __timerMillis = bundle.getLong("timerMillis")
      } else {
        throw IllegalArgumentException("Required argument \"timerMillis\" is missing and does not have an android:defaultValue")
      }
      return SmsCodeFragmentArgs(__userType, __phoneNumber, __codeLen, __timerMillis)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SmsCodeFragmentArgs {
      // Unlike fromBundle, no class loader or UserType interface check is needed, because the
      // handle returns the stored object as is.
      val __userType : UserType?
      if (savedStateHandle.contains("userType")) {
        __userType = savedStateHandle["userType"]
        if (__userType == null) {
          throw IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue")
      }
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        __phoneNumber = savedStateHandle["phoneNumber"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __codeLen : Int?
      if (savedStateHandle.contains("codeLen")) {
        // A SavedStateHandle can hold a boxed null even for a primitive argument, so codeLen and
        // timerMillis get an explicit null check that the Bundle path lacks.
        __codeLen = savedStateHandle["codeLen"]
        if (__codeLen == null) {
          throw IllegalArgumentException("Argument \"codeLen\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"codeLen\" is missing and does not have an android:defaultValue")
      }
      val __timerMillis : Long?
      if (savedStateHandle.contains("timerMillis")) {
        __timerMillis = savedStateHandle["timerMillis"]
        if (__timerMillis == null) {
          throw IllegalArgumentException("Argument \"timerMillis\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"timerMillis\" is missing and does not have an android:defaultValue")
      }
      return SmsCodeFragmentArgs(__userType, __phoneNumber, __codeLen, __timerMillis)
    }
  }
}
