/*
 * Carries the section number and title passed to the FAQ info screen, and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "section" and "title". Both readers throw
 * IllegalArgumentException when a key is missing or the title is null, so a caller must supply
 * both values.
 */
package ru.melrovio.account.presentation.support.faq.info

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
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = FaqInfoFragmentArgs::class.java.classLoader
            val __section : Int
            // The key check is needed because getInt returns 0 for an absent key, which could not
            // be told apart from a real section 0.
            if (bundle.containsKey("section")) {
                __section = bundle.getInt("section")
            } else {
                throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // getString can still return null when the key was stored with a null value, so
                // the key being present does not prove there is a usable title.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return FaqInfoFragmentArgs(__section, __title)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqInfoFragmentArgs {
            // Unlike a Bundle, the handle returns a nullable boxed value, so section is read as
            // Int? and checked for null even when the key exists.
            val __section : Int?
            if (savedStateHandle.contains("section")) {
                __section = savedStateHandle["section"]
                if (__section == null) {
                    throw IllegalArgumentException("Argument \"section\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"section\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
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
