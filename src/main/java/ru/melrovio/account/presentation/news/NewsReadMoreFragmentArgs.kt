/*
 * Carries a single required News object between navigation destinations, converting it to and from
 * a Bundle or a SavedStateHandle under the key "newsData". The writers pick the storage form by
 * checking at runtime whether News is Parcelable or Serializable. The readers reject a missing key
 * or a null value, so a successful read yields a non-null News. Both formats use the same key, so
 * a value written by toBundle is the one fromBundle looks for.
 */
package ru.melrovio.account.presentation.news

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import ru.melrovio.core.domain.news.News

data class NewsReadMoreFragmentArgs(
    val newsData: News
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a News type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(News::class.java)) {
            result.putParcelable("newsData", this.newsData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(News::class.java)) {
            result.putSerializable("newsData", this.newsData as Serializable)
        } else {
            // When neither interface applies, nothing is written and the caller gets an exception
            // instead of an empty bundle.
            throw UnsupportedOperationException(News::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(News::class.java)) {
            result.set("newsData", this.newsData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(News::class.java)) {
            result.set("newsData", this.newsData as Serializable)
        } else {
            throw UnsupportedOperationException(News::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsReadMoreFragmentArgs {
            // The class loader is set before reading so that a Parcelable News can be recreated
            // from this app's classes.
            bundle.classLoader = NewsReadMoreFragmentArgs::class.java.classLoader
            val __newsData : News?
            if (bundle.containsKey("newsData")) {
                if (Parcelable::class.java.isAssignableFrom(News::class.java) ||
                        Serializable::class.java.isAssignableFrom(News::class.java)) {
                    // The stored value is read back untyped and cast, so it does not matter which
                    // storage form toBundle chose.
                    __newsData = bundle.get("newsData") as News?
                } else {
                    throw UnsupportedOperationException(News::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // and each case has its own message.
                if(__newsData == null) {
                    throw IllegalArgumentException("Argument \"newsData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newsData\" is missing and does not have an android:defaultValue")
            }
            return NewsReadMoreFragmentArgs(__newsData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewsReadMoreFragmentArgs {
            // This follows fromBundle but has no class-loader step, and the same missing-key and
            // null checks apply.
            val __newsData : News?
            if (savedStateHandle.contains("newsData")) {
                if (Parcelable::class.java.isAssignableFrom(News::class.java) ||
                        Serializable::class.java.isAssignableFrom(News::class.java)) {
                    __newsData = savedStateHandle.get<News?>("newsData")
                } else {
                    throw UnsupportedOperationException(News::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if(__newsData == null) {
                    throw IllegalArgumentException("Argument \"newsData\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newsData\" is missing and does not have an android:defaultValue")
            }
            return NewsReadMoreFragmentArgs(__newsData)
        }
    }
}
