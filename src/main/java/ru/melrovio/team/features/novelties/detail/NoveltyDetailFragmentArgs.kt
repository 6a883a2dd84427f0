/*
 * Carries the one required novelty argument for the detail screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "data". Each conversion checks at run time whether
 * ItemNoveltyModel is Parcelable or Serializable and stores or reads it that way. If it is
 * neither, UnsupportedOperationException is thrown. Reading back fails with
 * IllegalArgumentException when the key is absent or holds null, so a screen never receives a
 * missing novelty.
 */
package ru.melrovio.team.features.novelties.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.domain.models.ItemNoveltyModel

data class NoveltyDetailFragmentArgs(
    val data: ItemNoveltyModel,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a model implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
      result.putParcelable("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
      result.putSerializable("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(ItemNoveltyModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
      result.set("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
      result.set("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(ItemNoveltyModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NoveltyDetailFragmentArgs {
      // Without the class's own loader, the stored Parcelable could not be recreated from the
      // bundle.
      bundle.setClassLoader(NoveltyDetailFragmentArgs::class.java.classLoader)
      val __data : ItemNoveltyModel?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(ItemNoveltyModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
          // The unchecked cast throws ClassCastException if "data" holds some other type.
          __data = bundle.get("data") as ItemNoveltyModel?
        } else {
          throw UnsupportedOperationException(ItemNoveltyModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key can still map to null, so null is rejected separately from a missing key.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return NoveltyDetailFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NoveltyDetailFragmentArgs {
      val __data : ItemNoveltyModel?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(ItemNoveltyModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemNoveltyModel::class.java)) {
          __data = savedStateHandle.get<ItemNoveltyModel?>("data")
        } else {
          throw UnsupportedOperationException(ItemNoveltyModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return NoveltyDetailFragmentArgs(__data)
    }
  }
}
