/*
 * Converts the request detail screen's two navigation arguments between a typed value and either a
 * Bundle or a SavedStateHandle. The arguments are a request id string and a performer flag.
 * toBundle and toSavedStateHandle write both values under the keys "requestId" and "isPerformer".
 * fromBundle and fromSavedStateHandle read those same keys back and throw IllegalArgumentException
 * when either key is missing or holds null, so every writer and reader must use these exact key
 * strings.
 */
package ru.melrovio.team.features.fixDamage.requestDetail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FixDamageRequestDetailFragmentArgs(
    val requestId: String,
    val isPerformer: Boolean,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putString("requestId", this@FixDamageRequestDetailFragmentArgs.requestId)
        putBoolean("isPerformer", this@FixDamageRequestDetailFragmentArgs.isPerformer)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("requestId", this@FixDamageRequestDetailFragmentArgs.requestId)
        set("isPerformer", this@FixDamageRequestDetailFragmentArgs.isPerformer)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FixDamageRequestDetailFragmentArgs {
            // The class loader is set before any read, so the Bundle's contents are resolved with
            // the loader that loaded this class.
            bundle.classLoader = FixDamageRequestDetailFragmentArgs::class.java.classLoader
            val __requestId : String?
            if (bundle.containsKey("requestId")) {
                __requestId = bundle.getString("requestId")
                // containsKey is true even when the key maps to null, so the null case needs its
                // own check after reading.
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            val __isPerformer : Boolean
            if (bundle.containsKey("isPerformer")) {
                // Bundle.getBoolean cannot return null, and a value of another type under this key
                // reads as false instead of failing.
                __isPerformer = bundle.getBoolean("isPerformer")
            } else {
                throw IllegalArgumentException("Required argument \"isPerformer\" is missing and does not have an android:defaultValue")
            }
            return FixDamageRequestDetailFragmentArgs(__requestId, __isPerformer)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FixDamageRequestDetailFragmentArgs {
            val __requestId : String?
            if (savedStateHandle.contains("requestId")) {
                __requestId = savedStateHandle["requestId"]
                if (__requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }
            // The value is read as Boolean? because SavedStateHandle can hold null under a present
            // key, which a Bundle boolean read cannot report.
            val __isPerformer : Boolean?
            if (savedStateHandle.contains("isPerformer")) {
                __isPerformer = savedStateHandle["isPerformer"]
                if (__isPerformer == null) {
                    throw IllegalArgumentException("Argument \"isPerformer\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isPerformer\" is missing and does not have an android:defaultValue")
            }
            return FixDamageRequestDetailFragmentArgs(__requestId, __isPerformer)
        }
    }
}
