/*
 * Carries the photo-editing screen's navigation arguments: a required array of photo URI strings
 * and four optional string keys that default to empty. toBundle and toSavedStateHandle write every
 * field under its property name, and fromBundle and fromSavedStateHandle read the fields back
 * under those same names, so the key strings must match on both sides. Reading throws
 * IllegalArgumentException when photoUris is absent or when any key that is present holds null. An
 * optional key that is absent becomes an empty string.
 */
package ru.melrovio.team.feature.edit.photos.presentation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Only photoUris lacks a default, so every caller must supply it. The four keys default to the
 * same empty string that both readers substitute when a key is absent, so a round trip keeps unset
 * keys unchanged.
 */
public data class EditPhotosFragmentArgs(
    public val photoUris: Array<String>,
    public val sendPhotosRequestKey: String = "",
    public val sendPhotosBundleKey: String = "",
    public val sendAndCloseRequestKey: String = "",
    public val sendAndCloseBundleKey: String = "",
) : NavArgs {
    /**
     * Builds a new Bundle with one entry per property. fromBundle reads the same literal keys, so
     * renaming a key here alone makes fromBundle throw for photoUris, or quietly fall back to
     * empty for the other keys.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("photoUris", this.photoUris)
        result.putString("sendPhotosRequestKey", this.sendPhotosRequestKey)
        result.putString("sendPhotosBundleKey", this.sendPhotosBundleKey)
        result.putString("sendAndCloseRequestKey", this.sendAndCloseRequestKey)
        result.putString("sendAndCloseBundleKey", this.sendAndCloseBundleKey)
        return result
    }

    /**
     * Writes under the same keys as toBundle, but into a SavedStateHandle, which
     * fromSavedStateHandle reads back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("photoUris", this.photoUris)
        result.set("sendPhotosRequestKey", this.sendPhotosRequestKey)
        result.set("sendPhotosBundleKey", this.sendPhotosBundleKey)
        result.set("sendAndCloseRequestKey", this.sendAndCloseRequestKey)
        result.set("sendAndCloseBundleKey", this.sendAndCloseBundleKey)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): EditPhotosFragmentArgs {
            // The class loader is set before any read, so the Bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(EditPhotosFragmentArgs::class.java.classLoader)
            // photoUris is required. A missing key and a key mapped to null both throw, each with
            // its own message, so no EditPhotosFragmentArgs exists without a URI array, though the
            // array may be empty.
            val __photoUris : Array<String>?
            if (bundle.containsKey("photoUris")) {
                __photoUris = bundle.getStringArray("photoUris")
                if (__photoUris == null) {
                    throw IllegalArgumentException("Argument \"photoUris\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoUris\" is missing and does not have an android:defaultValue")
            }
            // This pattern repeats for all four optional keys: a present, non-null value is used,
            // a present null throws, and an absent key falls back to empty. For example, a Bundle
            // holding only photoUris yields four empty keys.
            val __sendPhotosRequestKey : String?
            if (bundle.containsKey("sendPhotosRequestKey")) {
                __sendPhotosRequestKey = bundle.getString("sendPhotosRequestKey")
                if (__sendPhotosRequestKey == null) {
                    throw IllegalArgumentException("Argument \"sendPhotosRequestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                __sendPhotosRequestKey = ""
            }
            val __sendPhotosBundleKey : String?
            if (bundle.containsKey("sendPhotosBundleKey")) {
                __sendPhotosBundleKey = bundle.getString("sendPhotosBundleKey")
                if (__sendPhotosBundleKey == null) {
                    throw IllegalArgumentException("Argument \"sendPhotosBundleKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                __sendPhotosBundleKey = ""
            }
            val __sendAndCloseRequestKey : String?
            if (bundle.containsKey("sendAndCloseRequestKey")) {
                __sendAndCloseRequestKey = bundle.getString("sendAndCloseRequestKey")
                if (__sendAndCloseRequestKey == null) {
                    throw IllegalArgumentException("Argument \"sendAndCloseRequestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                __sendAndCloseRequestKey = ""
            }
            val __sendAndCloseBundleKey : String?
            if (bundle.containsKey("sendAndCloseBundleKey")) {
                __sendAndCloseBundleKey = bundle.getString("sendAndCloseBundleKey")
                if (__sendAndCloseBundleKey == null) {
                    throw IllegalArgumentException("Argument \"sendAndCloseBundleKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                __sendAndCloseBundleKey = ""
            }
            // The arguments are positional, so their order must follow the constructor's parameter
            // order, and every middle argument is a String.
            return EditPhotosFragmentArgs(__photoUris, __sendPhotosRequestKey,
                __sendPhotosBundleKey, __sendAndCloseRequestKey, __sendAndCloseBundleKey)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditPhotosFragmentArgs {
            // Mirrors fromBundle for a SavedStateHandle. The contains check tells a missing key,
            // which may fall back to a default, apart from a key explicitly set to null, which
            // throws. The typed lookup alone returns null in both cases.
            val __photoUris : Array<String>?
            if (savedStateHandle.contains("photoUris")) {
                __photoUris = savedStateHandle["photoUris"]
                if (__photoUris == null) {
                    throw IllegalArgumentException("Argument \"photoUris\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"photoUris\" is missing and does not have an android:defaultValue")
            }
            // Same default-or-throw rule as fromBundle, so both sources produce identical
            // arguments for the same contents.
            val __sendPhotosRequestKey : String?
            if (savedStateHandle.contains("sendPhotosRequestKey")) {
                __sendPhotosRequestKey = savedStateHandle["sendPhotosRequestKey"]
                if (__sendPhotosRequestKey == null) {
                    throw IllegalArgumentException("Argument \"sendPhotosRequestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                __sendPhotosRequestKey = ""
            }
            val __sendPhotosBundleKey : String?
            if (savedStateHandle.contains("sendPhotosBundleKey")) {
                __sendPhotosBundleKey = savedStateHandle["sendPhotosBundleKey"]
                if (__sendPhotosBundleKey == null) {
                    throw IllegalArgumentException("Argument \"sendPhotosBundleKey\" is marked as non-null but was passed a null value")
                }
            } else {
                __sendPhotosBundleKey = ""
            }
            val __sendAndCloseRequestKey : String?
            if (savedStateHandle.contains("sendAndCloseRequestKey")) {
                __sendAndCloseRequestKey = savedStateHandle["sendAndCloseRequestKey"]
                if (__sendAndCloseRequestKey == null) {
                    throw IllegalArgumentException("Argument \"sendAndCloseRequestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                __sendAndCloseRequestKey = ""
            }
            val __sendAndCloseBundleKey : String?
            if (savedStateHandle.contains("sendAndCloseBundleKey")) {
                __sendAndCloseBundleKey = savedStateHandle["sendAndCloseBundleKey"]
                if (__sendAndCloseBundleKey == null) {
                    throw IllegalArgumentException("Argument \"sendAndCloseBundleKey\" is marked as non-null but was passed a null value")
                }
            } else {
                __sendAndCloseBundleKey = ""
            }
            // Same positional order as in fromBundle.
            return EditPhotosFragmentArgs(__photoUris, __sendPhotosRequestKey,
                __sendPhotosBundleKey, __sendAndCloseRequestKey, __sendAndCloseBundleKey)
        }
    }
}
