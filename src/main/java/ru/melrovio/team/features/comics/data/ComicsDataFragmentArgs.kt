/*
 * Carries the single required navigation argument, a string array under the key "data", to the
 * comics screen. Instances are written into a Bundle or SavedStateHandle and read back through the
 * companion factories, which reject a missing key or a null value with IllegalArgumentException,
 * so the data property is never null.
 */
package ru.melrovio.team.features.comics.data

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ComicsDataFragmentArgs(
    val data: Array<String>
) : NavArgs {

    /**
     * Must use the same "data" key as fromBundle so the argument survives the round trip.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putStringArray("data", this@ComicsDataFragmentArgs.data)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("data", this@ComicsDataFragmentArgs.data)
        }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ComicsDataFragmentArgs {
            // Setting the class loader before reading lets the bundle unparcel with this app's
            // classes.
            bundle.classLoader = ComicsDataFragmentArgs::class.java.classLoader
            return ComicsDataFragmentArgs(
                if (bundle.containsKey("data")) {
                    val stringArray = bundle.getStringArray("data")
                    if (stringArray != null) {
                        stringArray
                    } else {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
                }
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ComicsDataFragmentArgs {
            return ComicsDataFragmentArgs(
                if (savedStateHandle.contains("data")) {
                    val ss = savedStateHandle.get<Array<String>>("data")
                    if (ss != null) {
                        ss
                    } else {
                        throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
