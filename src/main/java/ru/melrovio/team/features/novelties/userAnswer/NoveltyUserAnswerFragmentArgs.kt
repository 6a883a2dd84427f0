/*
 * Holds the screen's one required ItemNoveltyModel argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "novelty". Each conversion checks at runtime whether the
 * model class is Parcelable or Serializable and stores or reads it that way, throwing
 * UnsupportedOperationException if it is neither. Reading back rejects a missing key or a stored
 * null with IllegalArgumentException, so a built instance always holds a non-null model.
 */
package ru.melrovio.team.features.novelties.userAnswer

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.domain.models.ItemNoveltyModel

data class NoveltyUserAnswerFragmentArgs(
  val novelty: ItemNoveltyModel,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
      result.putParcelable("novelty", this.novelty as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
      result.putSerializable("novelty", this.novelty as Serializable)
    } else {
      throw UnsupportedOperationException(ItemNoveltyModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Follows the same type checks as toBundle but fills a fresh handle that holds only this
   * argument.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
      result.set("novelty", this.novelty as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
      result.set("novelty", this.novelty as Serializable)
    } else {
      throw UnsupportedOperationException(ItemNoveltyModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NoveltyUserAnswerFragmentArgs {
      // Points the bundle at this app's class loader so the parcelled model class can be resolved
      // when the value is read.
      bundle.classLoader = NoveltyUserAnswerFragmentArgs::class.java.classLoader
      val __novelty : ItemNoveltyModel?
      if (bundle.containsKey("novelty")) {
        if (Parcelable::class.java.isAssignableFrom(ItemNoveltyModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
          // The cast is to the nullable type so that a stored null gets through here and is
          // rejected by the explicit check below.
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
      return NoveltyUserAnswerFragmentArgs(__novelty)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NoveltyUserAnswerFragmentArgs {
      val __novelty : ItemNoveltyModel?
      if (savedStateHandle.contains("novelty")) {
        if (Parcelable::class.java.isAssignableFrom(ItemNoveltyModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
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
      return NoveltyUserAnswerFragmentArgs(__novelty)
    }
  }
}
