/*
 * Holds the photo viewer's navigation arguments: a required array of photo URI strings and an
 * optional starting page index that defaults to 0. It converts them to and from a Bundle or a
 * SavedStateHandle. The readers use the same keys as the writers. Both readers throw
 * IllegalArgumentException when the photo array is missing or null, and both fall back to page 0
 * when the index key is absent.
 */
package ru.melrovio.team.feature.show.photos.presentation

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShowPhotosFragmentArgs(
    val photoUris: Array<String>,
    val initialPageIndex: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("photoUris", photoUris)
        result.putInt("initialPageIndex", initialPageIndex)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["photoUris"] = photoUris
        result["initialPageIndex"] = initialPageIndex
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShowPhotosFragmentArgs {
            // Sets the class loader before any read, so the bundle unpacks its values with this
            // app's classes.
            bundle.classLoader = ShowPhotosFragmentArgs::class.java.classLoader
            val __photoUris : Array<String?>?
            if (bundle.containsKey("photoUris")) {
                __photoUris = bundle.getStringArray("photoUris")
                if (__photoUris == null) {
                    throw IllegalArgumentException("Argument \"photoUris\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoUris\" is missing and does not have an android:defaultValue")
            }
            val __initialPageIndex : Int
            if (bundle.containsKey("initialPageIndex")) {
                // getInt returns a primitive, so a present key cannot produce null here, unlike
                // the SavedStateHandle path.
                __initialPageIndex = bundle.getInt("initialPageIndex")
            } else {
                // For example, a bundle holding only photoUris yields initialPageIndex 0.
                __initialPageIndex = 0
            }
            // The cast only narrows the declared element type; null entries inside the array are
            // not checked.
            return ru.melrovio.team.feature.show.photos.presentation.ShowPhotosFragmentArgs(@Suppress("UNCHECKED_CAST") __photoUris as Array<String>, __initialPageIndex)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShowPhotosFragmentArgs {
            val __photoUris : Array<String?>?
            if (savedStateHandle.contains("photoUris")) {
                __photoUris = savedStateHandle["photoUris"]
                if (__photoUris == null) {
                    throw IllegalArgumentException("Argument \"photoUris\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoUris\" is missing and does not have an android:defaultValue")
            }
            val __initialPageIndex : Int?
            if (savedStateHandle.contains("initialPageIndex")) {
                // SavedStateHandle keeps boxed values, so a key that is present but holds null
                // reaches the explicit check below.
                __initialPageIndex = savedStateHandle["initialPageIndex"]
                if (__initialPageIndex == null) {
                    throw IllegalArgumentException("Argument \"initialPageIndex\" of type integer does not support null values")
                }
            } else {
                __initialPageIndex = 0
            }
            return ru.melrovio.team.feature.show.photos.presentation.ShowPhotosFragmentArgs(@Suppress("UNCHECKED_CAST") __photoUris as Array<String>, __initialPageIndex)
        }
    }
}
