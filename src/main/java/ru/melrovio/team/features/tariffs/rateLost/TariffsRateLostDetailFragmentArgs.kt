/*
 * The class converts the one required "data" navigation argument between a typed object and either
 * a Bundle or a SavedStateHandle. Each direction checks at runtime whether Data is Parcelable or
 * Serializable and stores or reads it under the key "data". Reading throws
 * IllegalArgumentException when the key is absent or holds null, and UnsupportedOperationException
 * when Data is neither type.
 */
package ru.melrovio.team.features.tariffs.rateLost

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.tariffs.rateLost.entity.Data

data class TariffsRateLostDetailFragmentArgs(
  val `data`: Data
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The Parcelable check comes first, so a type that is both Parcelable and Serializable is
    // stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      // Reached only if Data implements neither interface; the object is then never written.
      throw UnsupportedOperationException(Data::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same type choice as toBundle, so both paths store the value in the same form under the same
    // key.
    if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(Data::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TariffsRateLostDetailFragmentArgs {
      // Without the app's class loader, the Bundle could fail to find the Data class when it
      // unmarshals the stored Parcelable.
      bundle.setClassLoader(TariffsRateLostDetailFragmentArgs::class.java.classLoader)
      val __data : Data?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(Data::class.java) ||
            Serializable::class.java.isAssignableFrom(Data::class.java)) {
          // The cast to Data? throws ClassCastException if something of another type was stored
          // under "data".
          __data = bundle.get("data") as Data?
        } else {
          throw UnsupportedOperationException(Data::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected, because the argument is non-null.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key is an error, since there is no default to fall back on.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return TariffsRateLostDetailFragmentArgs(__data)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TariffsRateLostDetailFragmentArgs {
      val __data : Data?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(Data::class.java) ||
            Serializable::class.java.isAssignableFrom(Data::class.java)) {
          // The handle returns whatever was stored, so a wrong type surfaces when the value is
          // used as Data.
          __data = savedStateHandle.get<Data?>("data")
        } else {
          throw UnsupportedOperationException(Data::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        // Same rule as fromBundle: the absent key has no default and stops construction.
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      return TariffsRateLostDetailFragmentArgs(__data)
    }
  }
}
