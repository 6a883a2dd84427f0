/*
 * Carries one required navigation argument, an ItemWarehouseShortModel stored under the key
 * "data", and converts it to and from a Bundle or a SavedStateHandle. When writing, the code picks
 * Parcelable if the model class implements it, falls back to Serializable, and throws otherwise.
 * Reading runs the same class check, then rejects a missing key or a null value with
 * IllegalArgumentException, so a returned instance always holds a non-null model.
 */
package ru.melrovio.team.features.tariffs.detailByOffice

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.melrovio.team.domain.models.ItemWarehouseShortModel

data class TariffsByWarehousePagerFragmentArgs(
  val `data`: ItemWarehouseShortModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not the runtime object, so Parcelable wins when the
    // class implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(ItemWarehouseShortModel::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemWarehouseShortModel::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(ItemWarehouseShortModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle, using the same key and type rule, but fills a SavedStateHandle instead.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ItemWarehouseShortModel::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemWarehouseShortModel::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(ItemWarehouseShortModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TariffsByWarehousePagerFragmentArgs {
      // The bundle gets this class's loader so that app classes such as the model can be restored
      // when a Parcelable is read back.
      bundle.setClassLoader(TariffsByWarehousePagerFragmentArgs::class.java.classLoader)
      val __data : ItemWarehouseShortModel?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(ItemWarehouseShortModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemWarehouseShortModel::class.java)) {
          // The cast is to a nullable type, so a stored null gets past the cast and is caught by
          // the check below; a stored value of any other type fails here with ClassCastException.
          __data = bundle.get("data") as ItemWarehouseShortModel?
        } else {
          throw UnsupportedOperationException(ItemWarehouseShortModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return TariffsByWarehousePagerFragmentArgs(__data)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TariffsByWarehousePagerFragmentArgs {
      val __data : ItemWarehouseShortModel?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(ItemWarehouseShortModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemWarehouseShortModel::class.java)) {
          // The stored value is read with the type taken from __data, so no class loader step is
          // needed here, unlike fromBundle.
          __data = savedStateHandle["data"]
        } else {
          throw UnsupportedOperationException(ItemWarehouseShortModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return TariffsByWarehousePagerFragmentArgs(__data)
    }
  }
}
