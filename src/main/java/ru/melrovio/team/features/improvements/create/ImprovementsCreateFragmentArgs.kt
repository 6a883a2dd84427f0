/*
 * Carries two required string arguments, theme and subTheme, to a navigation destination and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "theme" and "subTheme".
 * The writers and readers must use the same keys. Both readers demand that each key is present and
 * non-null, and throw IllegalArgumentException otherwise.
 */
package ru.melrovio.team.features.improvements.create

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ImprovementsCreateFragmentArgs(
    val theme: String,
    val subTheme: String,
) : NavArgs {
    /**
     * These key names must match the ones fromBundle reads, or it will throw on a missing key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("theme", this.theme)
        result.putString("subTheme", this.subTheme)
        return result
    }

    /**
     * Builds a new handle that holds both values. It is the counterpart of fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("theme", this.theme)
        result.set("subTheme", this.subTheme)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImprovementsCreateFragmentArgs {
            // The bundle's class loader is set before any read so that it can unparcel its
            // contents with this class's loader.
            bundle.classLoader = ImprovementsCreateFragmentArgs::class.java.classLoader
            val __theme : String?
            if (bundle.containsKey("theme")) {
                __theme = bundle.getString("theme")
                if (__theme == null) {
                    throw IllegalArgumentException("Argument \"theme\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"theme\" is missing and does not have an android:defaultValue")
            }
            val __subTheme : String?
            if (bundle.containsKey("subTheme")) {
                __subTheme = bundle.getString("subTheme")
                if (__subTheme == null) {
                    throw IllegalArgumentException("Argument \"subTheme\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subTheme\" is missing and does not have an android:defaultValue")
            }
            // Control only reaches this point when both values are non-null, so the constructor
            // receives non-null strings.
            return ImprovementsCreateFragmentArgs(__theme, __subTheme)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImprovementsCreateFragmentArgs {
            // Does the same missing and null checks as fromBundle, but reads from a
            // SavedStateHandle instead of a Bundle.
            val __theme : String?
            if (savedStateHandle.contains("theme")) {
                __theme = savedStateHandle["theme"]
                if (__theme == null) {
                    throw IllegalArgumentException("Argument \"theme\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"theme\" is missing and does not have an android:defaultValue")
            }
            val __subTheme : String?
            if (savedStateHandle.contains("subTheme")) {
                __subTheme = savedStateHandle["subTheme"]
                if (__subTheme == null) {
                    throw IllegalArgumentException("Argument \"subTheme\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subTheme\" is missing and does not have an android:defaultValue")
            }
            return ImprovementsCreateFragmentArgs(__theme, __subTheme)
        }
    }
}
