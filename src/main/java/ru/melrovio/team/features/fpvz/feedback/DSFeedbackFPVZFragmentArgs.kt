/*
 * Carries the feedback screen's navigation arguments, an optional FPVZState and a flag for
 * arriving from contracts. They are written to and read back from a Bundle or a SavedStateHandle
 * under the keys "data" and "isFromContracts". A missing key reads back as null or false, the same
 * as the constructor defaults.
 */
package ru.melrovio.team.features.fpvz.feedback

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.domain.models.FPVZState

data class DSFeedbackFPVZFragmentArgs(
    val data: FPVZState? = null,
    val isFromContracts: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the FPVZState class, not on the value, so a null state is still stored under
    // "data" and reads back as null.
    if (Parcelable::class.java.isAssignableFrom(FPVZState::class.java)) {
      result.putParcelable("data", data as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FPVZState::class.java)) {
      result.putSerializable("data", data as Serializable?)
    }
    result.putBoolean("isFromContracts", this.isFromContracts)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FPVZState::class.java)) {
      result.set("data", data as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FPVZState::class.java)) {
      result.set("data", data as Serializable?)
    }
    result.set("isFromContracts", this.isFromContracts)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DSFeedbackFPVZFragmentArgs {
      // Gives the bundle this class's loader so that a Parcelable FPVZState can be unmarshalled.
      bundle.classLoader = DSFeedbackFPVZFragmentArgs::class.java.classLoader
      val __data : FPVZState?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(FPVZState::class.java) ||
            Serializable::class.java.isAssignableFrom(FPVZState::class.java)) {
          __data = bundle.get("data") as FPVZState?
        } else {
          // Reached only when "data" is present but FPVZState is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(FPVZState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __data = null
      }
      val __isFromContracts : Boolean
      if (bundle.containsKey("isFromContracts")) {
        // getBoolean returns false if the stored value is not a boolean.
        __isFromContracts = bundle.getBoolean("isFromContracts")
      } else {
        __isFromContracts = false
      }
      return DSFeedbackFPVZFragmentArgs(__data, __isFromContracts)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DSFeedbackFPVZFragmentArgs {
      val __data : FPVZState?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(FPVZState::class.java) ||
            Serializable::class.java.isAssignableFrom(FPVZState::class.java)) {
          __data = savedStateHandle.get<FPVZState?>("data")
        } else {
          throw UnsupportedOperationException(FPVZState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __data = null
      }
      val __isFromContracts : Boolean?
      if (savedStateHandle.contains("isFromContracts")) {
        // A SavedStateHandle can hold an explicit null under a key. That is rejected here, unlike
        // the Bundle path, which never sees null for this key.
        __isFromContracts = savedStateHandle["isFromContracts"]
        if (__isFromContracts == null) {
          throw IllegalArgumentException("Argument \"isFromContracts\" of type boolean does not support null values")
        }
      } else {
        __isFromContracts = false
      }
      return DSFeedbackFPVZFragmentArgs(__data, __isFromContracts)
    }
  }
}
