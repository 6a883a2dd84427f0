/*
 * Carries the four navigation arguments of the SMS-code screen and converts them to and from a
 * Bundle or a SavedStateHandle. Writers and readers share the same four string keys, so toBundle
 * pairs with fromBundle and toSavedStateHandle with fromSavedStateHandle. The readers require
 * every key to be present and non-null and throw IllegalArgumentException otherwise, since no
 * argument has a default. CountryCode is stored as a Parcelable when its class allows it, else as
 * a Serializable, and that type check runs again on every call.
 */
package ru.melrovio.team.features.authorization.enterSmsCode

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.authorization.entity.CountryCode

/**
 * There is no range check on ttl here, so zero or negative values pass through every conversion
 * unchanged.
 */
data class EnterSmsCodeFragmentArgs(
    val sticker: String,
    val phone: String,
    val countryCode: CountryCode,
    val ttl: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sticker", this.sticker)
        result.putString("phone", this.phone)
        // CountryCode is an enum implementing Parcelable, and enums are also Serializable, so both
        // checks hold; the order makes this Parcelable branch the one taken.
        if (Parcelable::class.java.isAssignableFrom(CountryCode::class.java)) {
            result.putParcelable("countryCode", this.countryCode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CountryCode::class.java)) {
            result.putSerializable("countryCode", this.countryCode as Serializable)
        } else {
            throw UnsupportedOperationException(CountryCode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.putInt("ttl", this.ttl)
        return result
    }

    /**
     * Builds a handle with the same keys and values as toBundle, which fromSavedStateHandle reads
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["sticker"] = this.sticker
        result["phone"] = this.phone
        if (Parcelable::class.java.isAssignableFrom(CountryCode::class.java)) {
            result["countryCode"] = this.countryCode as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(CountryCode::class.java)) {
            result["countryCode"] = this.countryCode as Serializable
        } else {
            throw UnsupportedOperationException(CountryCode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result["ttl"] = this.ttl
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterSmsCodeFragmentArgs {
            // The class loader is set before reading countryCode so the stored Parcelable can be
            // unmarshalled with the app's classes; without it, looking up CountryCode's CREATOR
            // can fail.
            bundle.classLoader = EnterSmsCodeFragmentArgs::class.java.classLoader
            val sticker: String
            // A missing key and a stored null are handled separately: containsKey rejects the
            // first, and the elvis throw rejects the second.
            if (bundle.containsKey("sticker")) {
                sticker = bundle.getString("sticker")
                    ?: throw IllegalArgumentException("Argument \"sticker\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"sticker\" is missing and does not have an android:defaultValue")
            }

            val phone: String
            if (bundle.containsKey("phone")) {
                phone = bundle.getString("phone")
                    ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }

            val countryCode: CountryCode
            if (!bundle.containsKey("countryCode")) {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            } else {
                // This repeats the writers' type guard so an unsupported type fails with the same
                // UnsupportedOperationException; for CountryCode it never throws.
                if (!Parcelable::class.java.isAssignableFrom(CountryCode::class.java) && !Serializable::class.java.isAssignableFrom(
                        CountryCode::class.java
                    )
                ) {
                    throw UnsupportedOperationException(CountryCode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Bundle.get returns whatever object was stored, so the cast throws
                // ClassCastException if a value of another type sits under this key.
                countryCode = bundle.get("countryCode") as CountryCode?
                    ?: throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.")
            }

            val ttl: Int
            if (bundle.containsKey("ttl")) {
                // getInt returns 0 both for a stored 0 and for a value of another type, so
                // containsKey proves only that the key exists, not that it holds an Int.
                ttl = bundle.getInt("ttl")
            } else {
                throw IllegalArgumentException("Required argument \"ttl\" is missing and does not have an android:defaultValue")
            }

            return EnterSmsCodeFragmentArgs(sticker, phone, countryCode, ttl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterSmsCodeFragmentArgs {
            val sticker: String
            if (savedStateHandle.contains("sticker")) {
                sticker = savedStateHandle["sticker"] as String?
                    ?: throw IllegalArgumentException("Argument \"sticker\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"sticker\" is missing and does not have an android:defaultValue")
            }

            val phone: String
            if (savedStateHandle.contains("phone")) {
                phone = savedStateHandle["phone"] as String?
                    ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }

            val countryCode: CountryCode
            if (!savedStateHandle.contains("countryCode")) {
                throw IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(CountryCode::class.java) && !Serializable::class.java.isAssignableFrom(
                        CountryCode::class.java
                    )
                ) {
                    throw UnsupportedOperationException(CountryCode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                countryCode = savedStateHandle["countryCode"] as CountryCode?
                    ?: throw IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value")
            }

            val ttl: Int
            if (savedStateHandle.contains("ttl")) {
                // Unlike the Bundle path, a null stored under ttl is rejected here, because the
                // handle returns the boxed value rather than a primitive with a default.
                ttl = savedStateHandle["ttl"] as Int?
                    ?: throw IllegalArgumentException("Argument \"ttl\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"ttl\" is missing and does not have an android:defaultValue")
            }

            return EnterSmsCodeFragmentArgs(sticker, phone, countryCode, ttl)
        }
    }
}
