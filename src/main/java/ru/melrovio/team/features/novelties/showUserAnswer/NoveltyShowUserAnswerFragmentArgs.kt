/*
 * Carries the fragment's single required ItemNoveltyModel argument under the key "novelty",
 * converting it to and from Bundle and SavedStateHandle. Every conversion checks at runtime
 * whether ItemNoveltyModel is Parcelable or Serializable, trying Parcelable first. If it is
 * neither, the conversion throws UnsupportedOperationException. Both readers throw
 * IllegalArgumentException when the key is absent or holds null, so a constructed instance always
 * has a non-null novelty.
 */
package ru.melrovio.team.features.novelties.showUserAnswer

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.melrovio.team.domain.models.ItemNoveltyModel

data class NoveltyShowUserAnswerFragmentArgs(
    val novelty: ItemNoveltyModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
            result.putParcelable("novelty", novelty as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
            result.putSerializable("novelty", novelty as Serializable)
        } else {
            throw UnsupportedOperationException(ItemNoveltyModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and type checks as toBundle, so fromSavedStateHandle can read the value
     * back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
            result.set("novelty", novelty as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
            result.set("novelty", novelty as Serializable)
        } else {
            throw UnsupportedOperationException(ItemNoveltyModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NoveltyShowUserAnswerFragmentArgs {
            // Points unparcelling at the app's class loader, so app classes such as
            // ItemNoveltyModel can be rebuilt from the bundle.
            bundle.classLoader = NoveltyShowUserAnswerFragmentArgs::class.java.classLoader
            val __novelty : ItemNoveltyModel?
            if (bundle.containsKey("novelty")) {
                if (Parcelable::class.java.isAssignableFrom(ItemNoveltyModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
                    // The cast throws ClassCastException if some other type was stored under
                    // "novelty".
                    __novelty = bundle.get("novelty") as ItemNoveltyModel?
                    if (__novelty == null) {
                        throw IllegalArgumentException("Argument \"novelty\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ItemNoveltyModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"novelty\" is missing and does not have an android:defaultValue")
            }
            return NoveltyShowUserAnswerFragmentArgs(__novelty)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                NoveltyShowUserAnswerFragmentArgs {
            // Applies the same checks as fromBundle, minus the class-loader step.
            val __novelty : ItemNoveltyModel?
            if (savedStateHandle.contains("novelty")) {
                if (Parcelable::class.java.isAssignableFrom(ItemNoveltyModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
                    // get returns null both for a stored null and for a missing key; the contains
                    // check above keeps the two cases apart.
                    __novelty = savedStateHandle.get<ItemNoveltyModel?>("novelty")
                    if (__novelty == null) {
                        throw IllegalArgumentException("Argument \"novelty\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ItemNoveltyModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"novelty\" is missing and does not have an android:defaultValue")
            }
            return NoveltyShowUserAnswerFragmentArgs(__novelty)
        }
    }
}
