/*
 * Holds the single showProceedButton argument of the FAQ screen. It converts it to and from a
 * Bundle or a SavedStateHandle under the same key, and falls back to true whenever that key is
 * absent.
 */
package ru.melrovio.recruitment.presentation.faq

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FaqFragmentArgs(
    val showProceedButton: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("showProceedButton", this.showProceedButton)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("showProceedButton", this.showProceedButton)
        return result
    }

    companion object {
        @Suppress("CanBeVal", "LocalVariableName")
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaqFragmentArgs {
            // The class loader is set before reading so Parcelable values in the bundle can be
            // unpacked.
            bundle.classLoader = FaqFragmentArgs::class.java.classLoader
            val _showProceedButton : Boolean
            // A missing key gives true, matching the constructor default, so an absent argument
            // shows the proceed button.
            if (bundle.containsKey("showProceedButton")) {
                _showProceedButton = bundle.getBoolean("showProceedButton")
            } else {
                _showProceedButton = true
            }
            return FaqFragmentArgs(_showProceedButton)
        }

        @Suppress("CanBeVal", "LocalVariableName")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqFragmentArgs {
            val _showProceedButton : Boolean?
            if (savedStateHandle.contains("showProceedButton")) {
                _showProceedButton = savedStateHandle["showProceedButton"]
                // A key present with a null value is rejected because the property is a non-null
                // Boolean; only a missing key uses the default.
                if (_showProceedButton == null) {
                    throw IllegalArgumentException("Argument \"showProceedButton\" of type boolean does not support null values")
                }
            } else {
                _showProceedButton = true
            }
            return FaqFragmentArgs(_showProceedButton)
        }
    }
}
