/*
 * Converts the grade screen's single canteenID argument between a typed object and either a Bundle
 * or a SavedStateHandle. Both directions use the key "canteenID". Both from-methods throw
 * IllegalArgumentException when the key is absent, because the argument has no default value.
 */
package ru.melrovio.team.features.canteens.detail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CanteenSetGradeFragmentArgs(
    val canteenID: Long,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("canteenID", this.canteenID)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("canteenID", this.canteenID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CanteenSetGradeFragmentArgs {
            bundle.setClassLoader(CanteenSetGradeFragmentArgs::class.java.classLoader)
            val __canteenID : Long
            // The key is checked before reading because getLong returns 0 for an absent key, and
            // that 0 could not be told apart from a real ID of 0.
            if (bundle.containsKey("canteenID")) {
                __canteenID = bundle.getLong("canteenID")
            } else {
                throw IllegalArgumentException("Required argument \"canteenID\" is missing and does not have an android:defaultValue")
            }
            return CanteenSetGradeFragmentArgs(__canteenID)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CanteenSetGradeFragmentArgs {
            val __canteenID : Long?
            if (savedStateHandle.contains("canteenID")) {
                // The value is read as a nullable Long. A key that is present but holds null is
                // rejected, because the non-null Long property cannot take it.
                __canteenID = savedStateHandle["canteenID"]
                if (__canteenID == null) {
                    throw IllegalArgumentException("Argument \"canteenID\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"canteenID\" is missing and does not have an android:defaultValue")
            }
            return CanteenSetGradeFragmentArgs(__canteenID)
        }
    }
}
