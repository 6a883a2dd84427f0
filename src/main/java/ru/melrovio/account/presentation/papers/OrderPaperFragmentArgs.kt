/*
 * Moves the order screen's two arguments, the numeric paper type and its display name, between a
 * Bundle or SavedStateHandle and a typed object. toBundle and toSavedStateHandle write under the
 * keys "paperType" and "paperName", and fromBundle and fromSavedStateHandle read the same keys
 * back, so renaming a key on one side breaks the other. Both readers treat each argument as
 * required and throw IllegalArgumentException when a key is absent or paperName is null.
 */
package ru.melrovio.account.presentation.papers

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OrderPaperFragmentArgs(
    val paperType: Int,
    val paperName: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("paperType", this.paperType)
        result.putString("paperName", this.paperName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("paperType", this.paperType)
        result.set("paperName", this.paperName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderPaperFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = OrderPaperFragmentArgs::class.java.classLoader
            val __paperType : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // otherwise pass silently as a paper type.
            if (bundle.containsKey("paperType")) {
                __paperType = bundle.getInt("paperType")
            } else {
                throw IllegalArgumentException("Required argument \"paperType\" is missing and does not have an android:defaultValue")
            }
            val __paperName : String?
            if (bundle.containsKey("paperName")) {
                __paperName = bundle.getString("paperName")
                if (__paperName == null) {
                    throw IllegalArgumentException("Argument \"paperName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paperName\" is missing and does not have an android:defaultValue")
            }
            return OrderPaperFragmentArgs(__paperType, __paperName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderPaperFragmentArgs {
            val __paperType : Int?
            if (savedStateHandle.contains("paperType")) {
                // Values in a SavedStateHandle are nullable, so even a present paperType key can
                // yield null, and that case is rejected here.
                __paperType = savedStateHandle["paperType"]
                if (__paperType == null) {
                    throw IllegalArgumentException("Argument \"paperType\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paperType\" is missing and does not have an android:defaultValue")
            }
            val __paperName : String?
            if (savedStateHandle.contains("paperName")) {
                __paperName = savedStateHandle["paperName"]
                if (__paperName == null) {
                    throw IllegalArgumentException("Argument \"paperName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paperName\" is missing and does not have an android:defaultValue")
            }
            return OrderPaperFragmentArgs(__paperType, __paperName)
        }
    }
}
