/*
 * Holds the camera screen's navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the fixed keys "data", "resultRequestKey" and "bundleKeyPhotosUri". The
 * two writer methods store all three keys, and the companion's readers read them back. The readers
 * require "data" and use an empty string for either string key that is absent. Writers and readers
 * must use the same key spellings, or a round trip loses values. Whether data is stored as
 * Parcelable or Serializable is decided at runtime from the CameraArgs class, and an
 * UnsupportedOperationException is thrown if it is neither.
 */
package ru.melrovio.team.feature.camera.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Both string fields default to "", the same value the readers substitute when the key is missing,
 * so an omitted key and a default value are indistinguishable.
 */
public data class CameraFragmentArgs(
    public val `data`: CameraArgs,
    public val resultRequestKey: String = "",
    public val bundleKeyPhotosUri: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The test runs on the CameraArgs class rather than the instance, so every call takes the
        // same branch; Parcelable is checked first, so a type implementing both interfaces is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CameraArgs::class.java)) {
            result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraArgs::class.java)) {
            result.putSerializable("data", this.`data` as Serializable)
        } else {
            throw UnsupportedOperationException(CameraArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The string keys are written even when they hold "", so fromBundle always finds them and
        // never needs its missing-key fallback for a bundle built here.
        result.putString("resultRequestKey", this.resultRequestKey)
        result.putString("bundleKeyPhotosUri", this.bundleKeyPhotosUri)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CameraArgs::class.java)) {
            // Uses the same branch order and key names as toBundle, so fromSavedStateHandle can
            // read back a handle built here.
            result.set("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraArgs::class.java)) {
            result.set("data", this.`data` as Serializable)
        } else {
            throw UnsupportedOperationException(CameraArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("resultRequestKey", this.resultRequestKey)
        result.set("bundleKeyPhotosUri", this.bundleKeyPhotosUri)
        return result
    }

    public companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        public fun fromBundle(bundle: Bundle): CameraFragmentArgs {
            // The class loader is set before any read so that a Parcelable CameraArgs is
            // unparcelled with a loader that can resolve its class.
            bundle.classLoader = CameraFragmentArgs::class.java.classLoader
            val `data`: CameraArgs?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(CameraArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(CameraArgs::class.java)) {
                    // The untyped get returns whatever object is stored, and the cast throws
                    // ClassCastException if the value under "data" is not a CameraArgs.
                    `data` = bundle.get("data") as CameraArgs?
                } else {
                    throw UnsupportedOperationException(CameraArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A "data" key that is present but null is rejected here; an absent key is
                // rejected in the else branch, and both cases end in IllegalArgumentException.
                if (`data` == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val resultRequestKey: String?
            if (bundle.containsKey("resultRequestKey")) {
                resultRequestKey = bundle.getString("resultRequestKey")
                if (resultRequestKey == null) {
                    throw IllegalArgumentException("Argument \"resultRequestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                resultRequestKey = ""
            }
            val bundleKeyPhotosUri: String?
            if (bundle.containsKey("bundleKeyPhotosUri")) {
                bundleKeyPhotosUri = bundle.getString("bundleKeyPhotosUri")
                if (bundleKeyPhotosUri == null) {
                    throw IllegalArgumentException("Argument \"bundleKeyPhotosUri\" is marked as non-null but was passed a null value.")
                }
            } else {
                bundleKeyPhotosUri = ""
            }
            return CameraFragmentArgs(`data`, resultRequestKey, bundleKeyPhotosUri)
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraFragmentArgs {
            val `data`: CameraArgs?
            if (savedStateHandle.contains("data")) {
                if (Parcelable::class.java.isAssignableFrom(CameraArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(CameraArgs::class.java)) {
                    `data` = savedStateHandle.get<CameraArgs?>("data")
                } else {
                    throw UnsupportedOperationException(CameraArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (`data` == null) {
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }
            val resultRequestKey: String?
            if (savedStateHandle.contains("resultRequestKey")) {
                resultRequestKey = savedStateHandle.get<String?>("resultRequestKey")
                if (resultRequestKey == null) {
                    throw IllegalArgumentException("Argument \"resultRequestKey\" is marked as non-null but was passed a null value")
                }
            } else {
                resultRequestKey = ""
            }
            val bundleKeyPhotosUri: String?
            if (savedStateHandle.contains("bundleKeyPhotosUri")) {
                bundleKeyPhotosUri = savedStateHandle.get<String?>("bundleKeyPhotosUri")
                if (bundleKeyPhotosUri == null) {
                    throw IllegalArgumentException("Argument \"bundleKeyPhotosUri\" is marked as non-null but was passed a null value")
                }
            } else {
                bundleKeyPhotosUri = ""
            }
            return CameraFragmentArgs(`data`, resultRequestKey, bundleKeyPhotosUri)
        }
    }
}
