/*
 * Carries one required ArgData value under the key "data" and converts it to and from a Bundle or
 * a SavedStateHandle. Writing stores the value as Parcelable if ArgData's class allows it,
 * otherwise as Serializable, and otherwise throws UnsupportedOperationException. Reading checks,
 * in order, that the key is present, that the type is supported and that the value is not null,
 * and it throws for each failure. All four conversions share the "data" key, so renaming it in one
 * place breaks the round trip.
 */
package ru.melrovio.team.features.tariffs.detailedBlock

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.melrovio.team.features.tariffs.entity.ArgData

data class TariffsDetailedBlockFragmentArgs(
  public val `data`: ArgData,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both is stored as Parcelable. The test
    // uses the declared ArgData class, not the runtime instance.
    if (Parcelable::class.java.isAssignableFrom(ArgData::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ArgData::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(ArgData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Follows the same branch order as toBundle but fills a new SavedStateHandle under the same key.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ArgData::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ArgData::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(ArgData::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TariffsDetailedBlockFragmentArgs {
      // Gives the bundle this app's class loader so that it can unparcel ArgData; the framework's
      // default loader may not know app classes.
      bundle.setClassLoader(TariffsDetailedBlockFragmentArgs::class.java.classLoader)
      val `data`: ArgData?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(ArgData::class.java) ||
            Serializable::class.java.isAssignableFrom(ArgData::class.java)) {
          // A stored value of another type throws ClassCastException here, while a stored null
          // passes the cast and reaches the check below.
          `data` = bundle.get("data") as ArgData?
          if (`data` == null) {
            throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ArgData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is reported here, separately from a key that holds null.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return TariffsDetailedBlockFragmentArgs(`data`)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TariffsDetailedBlockFragmentArgs {
      val `data`: ArgData?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(ArgData::class.java) ||
            Serializable::class.java.isAssignableFrom(ArgData::class.java)) {
          // The read type is inferred from the declared ArgData? variable.
          `data` = savedStateHandle["data"]
          if (`data` == null) {
            throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(ArgData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      // After the null check, data is smart-cast to non-null ArgData.
      return TariffsDetailedBlockFragmentArgs(`data`)
    }
  }
}
