/*
 * Carries the FAQ info screen's two navigation arguments, a section number and a title, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "section" and "title".
 * The to methods write both keys. The from factories read both keys back and throw
 * IllegalArgumentException when either key is absent or the title is null. A round trip through
 * either container therefore gives an equal instance.
 */
package ru.melrovio.account.presentation.faq.info

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FaqInfoFragmentArgs(
    val section: Int,
    val title: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("section", this.section)
        result.putString("title", this.title)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("section", this.section)
        result.set("title", this.title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FaqInfoFragmentArgs {
            // Bundle values are unmarshalled with this class's loader.
            bundle.classLoader = FaqInfoFragmentArgs::class.java.classLoader
            val __section : Int
            // getInt returns 0 for a missing key, so without this check a missing argument would
            // silently become section 0.
            if (bundle.containsKey("section")) {
                __section = bundle.getInt("section")
            } else {
                throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // A key that is present but holds null, as after putString("title", null), is
                // rejected because title is non-null.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // Both locals are definitely assigned and non-null here, because every other branch
            // throws.
            return FaqInfoFragmentArgs(__section, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqInfoFragmentArgs {
            // The handle can hold a null boxed value, so section is read as Int? and checked
            // before use.
            val __section : Int?
            if (savedStateHandle.contains("section")) {
                __section = savedStateHandle.get<Int?>("section")
                if (__section == null) {
                    throw IllegalArgumentException("Argument \"section\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle.get<String?>("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return FaqInfoFragmentArgs(__section, __title)
        }
    }
}
