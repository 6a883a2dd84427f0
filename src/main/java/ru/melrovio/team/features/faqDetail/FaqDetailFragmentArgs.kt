/*
 * Carries the two navigation arguments of the FAQ detail screen and converts them to and from a
 * Bundle or a SavedStateHandle, under the keys "isShowBottomBar" and "data". The writers pick
 * Parcelable or Serializable storage for the model by checking its class at run time. The readers
 * require both keys and reject a missing key or a null value with IllegalArgumentException. The
 * view model reads its copy back through fromSavedStateHandle, so those key strings must match on
 * both sides.
 */
package ru.melrovio.team.features.faqDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.domain.models.ItemFaqModel

data class FaqDetailFragmentArgs(
  val isShowBottomBar: Boolean,
  val data: ItemFaqModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isShowBottomBar", this.isShowBottomBar)
    // Parcelable is checked first, so a model that implements both interfaces is stored as
    // Parcelable; the cast cannot fail because this branch is taken only when the class is
    // assignable.
    if (Parcelable::class.java.isAssignableFrom(ItemFaqModel::class.java)) {
      result.putParcelable("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemFaqModel::class.java)) {
      result.putSerializable("data", this.data as Serializable)
    } else {
      // This is reached only if the model class implements neither interface; the check depends on
      // the class and not the instance, so it would then fail on every call.
      throw UnsupportedOperationException(ItemFaqModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isShowBottomBar", this.isShowBottomBar)
    if (Parcelable::class.java.isAssignableFrom(ItemFaqModel::class.java)) {
      result.set("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemFaqModel::class.java)) {
      result.set("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(ItemFaqModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FaqDetailFragmentArgs {
      // The class loader is set before any read so that the model's class can be found when the
      // stored value is unpacked.
      bundle.classLoader = FaqDetailFragmentArgs::class.java.classLoader
      val __isShowBottomBar : Boolean
      if (bundle.containsKey("isShowBottomBar")) {
        __isShowBottomBar = bundle.getBoolean("isShowBottomBar")
      } else {
        throw IllegalArgumentException("Required argument \"isShowBottomBar\" is missing and does not have an android:defaultValue")
      }
      val __data : ItemFaqModel?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(ItemFaqModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemFaqModel::class.java)) {
          // The plain get and cast accept either form that toBundle stored; a value of an
          // unrelated type would throw ClassCastException here.
          __data = bundle.get("data") as ItemFaqModel?
        } else {
          throw UnsupportedOperationException(ItemFaqModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return FaqDetailFragmentArgs(__isShowBottomBar, __data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FaqDetailFragmentArgs {
      val __isShowBottomBar : Boolean?
      if (savedStateHandle.contains("isShowBottomBar")) {
        __isShowBottomBar = savedStateHandle["isShowBottomBar"]
        // contains alone would accept a key explicitly holding null, so the value is read as a
        // nullable Boolean and null is rejected separately.
        if (__isShowBottomBar == null) {
          throw IllegalArgumentException("Argument \"isShowBottomBar\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isShowBottomBar\" is missing and does not have an android:defaultValue")
      }
      val __data : ItemFaqModel?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(ItemFaqModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemFaqModel::class.java)) {
          __data = savedStateHandle["data"]
        } else {
          throw UnsupportedOperationException(ItemFaqModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return FaqDetailFragmentArgs(__isShowBottomBar, __data)
    }
  }
}
