/*
 * Carries the three string arguments of the crop-photo screen and converts them to and from a
 * Bundle and a SavedStateHandle. Writing and reading use the same three literal keys, so a value
 * written by toBundle or toSavedStateHandle reads back through the matching from method. Reading
 * is strict: a missing key or a null value throws IllegalArgumentException, and no argument has a
 * default.
 */
package ru.melrovio.team.feature.crop.photo.presentation

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, two instances with equal strings compare equal, and copy can replace one
 * argument while keeping the other two.
 */
data class CropPhotoFragmentArgs(
    val sourceUri: String,
    val resultRequestKey: String,
    val resultUriBundleKey: String,
) : NavArgs {

    /**
     * These keys must match the ones read in fromBundle. Renaming only one side makes fromBundle
     * throw its missing-argument error.
     */
    fun toBundle(): Bundle {
        return bundleOf(
            "sourceUri" to sourceUri,
            "resultRequestKey" to resultRequestKey,
            "resultUriBundleKey" to resultUriBundleKey,
        )
    }

    fun toSavedStateHandle(): SavedStateHandle {
        // Starts from an empty handle, so the result holds exactly these three entries and nothing
        // else.
        return SavedStateHandle().also {
            it["sourceUri"] = sourceUri
            it["resultRequestKey"] = resultRequestKey
            it["resultUriBundleKey"] = resultUriBundleKey
        }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CropPhotoFragmentArgs {
            // Sets the loader the bundle uses to unparcel its contents before any key is read.
            bundle.classLoader = CropPhotoFragmentArgs::class.java.classLoader
            // containsKey separates an absent key from a key stored with null, so each case gets
            // its own message. A bundle mapping sourceUri to null gets the non-null message, and
            // one without the key gets the missing-argument message.
            val sourceUri = if (bundle.containsKey("sourceUri")) {
                bundle.getString("sourceUri")
                    ?: throw IllegalArgumentException("Argument \"sourceUri\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"sourceUri\" is missing and does not have an android:defaultValue")
            }
            // Arguments are checked in declaration order, so if several are missing only the first
            // one is reported.
            val resultRequestKey = if (bundle.containsKey("resultRequestKey")) {
                bundle.getString("resultRequestKey")
                    ?: throw IllegalArgumentException("Argument \"resultRequestKey\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"resultRequestKey\" is missing and does not have an android:defaultValue")
            }
            val resultUriBundleKey = if (bundle.containsKey("resultUriBundleKey")) {
                bundle.getString("resultUriBundleKey")
                    ?: throw IllegalArgumentException("Argument \"resultUriBundleKey\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"resultUriBundleKey\" is missing and does not have an android:defaultValue")
            }
            return CropPhotoFragmentArgs(sourceUri, resultRequestKey, resultUriBundleKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CropPhotoFragmentArgs {
            // Applies the same absent-or-null checks as fromBundle, so a handle built by
            // toSavedStateHandle always passes them.
            val sourceUri = if (savedStateHandle.contains("sourceUri")) {
                savedStateHandle.get<String>("sourceUri")
                    ?: throw IllegalArgumentException("Argument \"sourceUri\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"sourceUri\" is missing and does not have an android:defaultValue")
            }
            val resultRequestKey = if (savedStateHandle.contains("resultRequestKey")) {
                savedStateHandle.get<String>("resultRequestKey")
                    ?: throw IllegalArgumentException("Argument \"resultRequestKey\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"resultRequestKey\" is missing and does not have an android:defaultValue")
            }
            val resultUriBundleKey = if (savedStateHandle.contains("resultUriBundleKey")) {
                savedStateHandle.get<String>("resultUriBundleKey")
                    ?: throw IllegalArgumentException("Argument \"resultUriBundleKey\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"resultUriBundleKey\" is missing and does not have an android:defaultValue")
            }
            return CropPhotoFragmentArgs(sourceUri, resultRequestKey, resultUriBundleKey)
        }
    }
}
