/*
 * Holds the single required navigation argument, a DataResult under the key "data", and converts
 * it to and from a Bundle or a SavedStateHandle. Writing checks at runtime which interface
 * DataResult's class implements. Reading checks the same two interfaces and then casts. Both read
 * paths throw IllegalArgumentException when the key is missing or holds null.
 */
package ru.melrovio.team.features.featureLater

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.featureLater.entity.DataResult

data class FeatureLaterFragmentArgs(
  val `data`: DataResult
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is stored as
    // Parcelable. The test is on the declared class, so every instance takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(DataResult::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      // Reached only when DataResult implements neither interface. Enums already count as
      // Serializable here.
      throw UnsupportedOperationException(DataResult::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DataResult::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(DataResult::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FeatureLaterFragmentArgs {
      // The class loader is set before reading, so a Parcelable DataResult is unmarshalled with
      // this app's classes.
      bundle.setClassLoader(FeatureLaterFragmentArgs::class.java.classLoader)
      val `data` : DataResult?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataResult::class.java) ||
            Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
          // The nullable cast lets a stored null pass through to the check below instead of
          // failing here.
          `data` = bundle.get("data") as DataResult?
        } else {
          throw UnsupportedOperationException(DataResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (`data` == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return FeatureLaterFragmentArgs(`data`)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeatureLaterFragmentArgs {
      val `data` : DataResult?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataResult::class.java) ||
            Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
          // A stored null also comes back as null. The contains check above separates it from a
          // missing key, so each case gets its own error message.
          `data` = savedStateHandle.get<DataResult?>("data")
        } else {
          throw UnsupportedOperationException(DataResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (`data` == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return FeatureLaterFragmentArgs(`data`)
    }
  }
}
