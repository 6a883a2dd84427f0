/*
 * Holds the three navigation arguments of the phone login screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "userType", "hideBackButton" and "newPhone".
 * toBundle pairs with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. Each
 * write path chooses Parcelable or Serializable storage for userType with a runtime class check.
 * Only userType is required: reading throws IllegalArgumentException when it is absent or null,
 * while a missing hideBackButton reads as false and a missing newPhone as null.
 */
package ru.melrovio.login.presentation.login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.core.data.constants.UserType

data class LoginByPhoneFragmentArgs(
    val userType: UserType,
    val hideBackButton: Boolean = false,
    val newPhone: String? = null,
) : NavArgs {
    @Suppress("CHECKED_EXCEPTION")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable; an enum falls into the Serializable branch because Java enums implement
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(UserType::class.java)) {
            result.putParcelable("userType", this.userType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserType::class.java)) {
            result.putSerializable("userType", this.userType as Serializable)
        } else {
            // Reached only if UserType implements neither interface; the exception is thrown
            // before any key has been written.
            throw UnsupportedOperationException(UserType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("hideBackButton", this.hideBackButton)
        // putString writes the key even when newPhone is null, so the bundle always contains all
        // three keys.
        result.putString("newPhone", this.newPhone)
        return result
    }

    @Suppress("CHECKED_EXCEPTION")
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
        result.set("hideBackButton", this.hideBackButton)
        result.set("newPhone", this.newPhone)
        return result
    }

    companion object {
        @Suppress("DEPRECATION", "CHECKED_EXCEPTION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginByPhoneFragmentArgs {
            // The class loader is set before any value is read so that a Parcelable UserType can
            // be rebuilt from this module's classes.
            bundle.setClassLoader(LoginByPhoneFragmentArgs::class.java.classLoader)
            val __userType : UserType?
            if (bundle.containsKey("userType")) {
                if (Parcelable::class.java.isAssignableFrom(UserType::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserType::class.java)) {
                    // bundle.get returns the stored object whichever put method wrote it, so a
                    // single cast covers both storage branches.
                    __userType = bundle.get("userType") as UserType?
                } else {
                    throw UnsupportedOperationException(UserType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, separately from the
                // missing-key case below.
                if (__userType == null) {
                    throw IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue")
            }
            val __hideBackButton : Boolean
            // An absent key falls back to false, which matches the constructor default.
            if (bundle.containsKey("hideBackButton")) {
                __hideBackButton = bundle.getBoolean("hideBackButton")
            } else {
                __hideBackButton = false
            }
            // getString yields null both when the key is absent and when null was stored.
            val newPhone = bundle.getString("newPhone")
            return LoginByPhoneFragmentArgs(__userType, __hideBackButton, newPhone)
        }

        @Suppress("CHECKED_EXCEPTION")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LoginByPhoneFragmentArgs {
            val __userType : UserType?
            if (savedStateHandle.contains("userType")) {
                if (Parcelable::class.java.isAssignableFrom(UserType::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserType::class.java)) {
                    __userType = savedStateHandle.get<UserType?>("userType")
                } else {
                    throw UnsupportedOperationException(UserType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__userType == null) {
                    throw IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue")
            }
            val __hideBackButton : Boolean?
            if (savedStateHandle.contains("hideBackButton")) {
                // The value is read as a nullable Boolean because a SavedStateHandle can hold null
                // under a key, unlike Bundle.getBoolean.
                __hideBackButton = savedStateHandle["hideBackButton"]
                // A stored null is rejected instead of defaulting, so only a truly absent key
                // gives false.
                if (__hideBackButton == null) {
                    throw IllegalArgumentException("Argument \"hideBackButton\" of type boolean does not support null values")
                }
            } else {
                __hideBackButton = false
            }
            // A missing key and a stored null both give null, which the constructor accepts.
            val newPhone : String? = savedStateHandle["newPhone"]
            return LoginByPhoneFragmentArgs(__userType, __hideBackButton, newPhone)
        }
    }
}
