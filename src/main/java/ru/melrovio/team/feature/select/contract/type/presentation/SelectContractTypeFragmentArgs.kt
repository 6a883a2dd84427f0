/*
 * Holds the fragment's single required DataSelectContractType argument under the key "data" and
 * converts it to and from a Bundle or a SavedStateHandle. Writing checks at runtime whether the
 * class is Parcelable, then Serializable, stores the value in that form, and throws
 * UnsupportedOperationException for any other type. Reading accepts either form and throws
 * IllegalArgumentException when the key is absent or holds null. A constructed instance therefore
 * always has non-null data, and both directions must use the same key string.
 */
package ru.melrovio.team.feature.select.contract.type.presentation

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

import ru.melrovio.team.feature.select.contract.type.api.entity.DataSelectContractType

public data class SelectContractTypeFragmentArgs(
  public val `data`: DataSelectContractType,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DataSelectContractType::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataSelectContractType::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(DataSelectContractType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    // A fresh handle holding only the "data" entry, for example to seed a view model's saved
    // state.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(DataSelectContractType::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataSelectContractType::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(DataSelectContractType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * The factories below are the reverse of toBundle and toSavedStateHandle, and they enforce the
   * same rules on type and nullability.
   */
  public companion object {
    /**
     * JvmStatic lets Java callers write SelectContractTypeFragmentArgs.fromBundle(bundle) without
     * going through Companion.
     */
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SelectContractTypeFragmentArgs {
      // Setting the app's class loader lets the bundle recreate app classes when it unparcels the
      // value. Without it, reading a Parcelable argument can fail to find the class.
      bundle.setClassLoader(SelectContractTypeFragmentArgs::class.java.classLoader)
      val __data : DataSelectContractType?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataSelectContractType::class.java) ||
            Serializable::class.java.isAssignableFrom(DataSelectContractType::class.java)) {
          // The untyped getter returns whatever is stored. A value of another type fails this cast
          // with ClassCastException.
          __data = bundle.get("data") as DataSelectContractType?
        } else {
          throw UnsupportedOperationException(DataSelectContractType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // containsKey is true even when null was stored explicitly, so the value itself is checked
        // as well.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default, so a missing key is always an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return SelectContractTypeFragmentArgs(__data)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SelectContractTypeFragmentArgs {
      val __data : DataSelectContractType?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataSelectContractType::class.java) ||
            Serializable::class.java.isAssignableFrom(DataSelectContractType::class.java)) {
          // The requested type parameter is nullable so that a stored null reaches the explicit
          // check below instead of failing here.
          __data = savedStateHandle.get<DataSelectContractType?>("data")
        } else {
          throw UnsupportedOperationException(DataSelectContractType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return SelectContractTypeFragmentArgs(__data)
    }
  }
}
