/*
 * Holds the single required navigation argument `data` and converts it to and from a Bundle or a
 * SavedStateHandle under the key "data". Writers and readers decide at runtime whether DataResult
 * is Parcelable or Serializable and throw UnsupportedOperationException if it is neither. Readers
 * throw IllegalArgumentException when the key is missing or maps to null, so an instance built
 * from stored state always carries non-null data.
 */
package ru.melrovio.team.features.offence.step2

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.melrovio.team.features.offence.step2.entity.DataResult

data class OffenceStep2FragmentArgs(
  public val `data`: DataResult,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not on the instance, so every call takes the same branch;
    // a DataResult implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DataResult::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(DataResult::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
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

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OffenceStep2FragmentArgs {
      // Setting this class loader lets the bundle unmarshal DataResult, which a default loader may
      // be unable to resolve.
      bundle.setClassLoader(OffenceStep2FragmentArgs::class.java.classLoader)
      val `data`: DataResult?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataResult::class.java) ||
            Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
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
      return OffenceStep2FragmentArgs(`data`)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OffenceStep2FragmentArgs {
      // Unlike fromBundle, no class loader is set here because SavedStateHandle holds values as
      // objects rather than parcelled data.
      val `data`: DataResult?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataResult::class.java) ||
            Serializable::class.java.isAssignableFrom(DataResult::class.java)) {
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
      return OffenceStep2FragmentArgs(`data`)
    }
  }
}
