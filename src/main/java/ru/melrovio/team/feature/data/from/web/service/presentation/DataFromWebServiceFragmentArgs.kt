/*
 * Carries a fragment's three required navigation arguments, two string keys and a
 * DataResultByWebService payload, and converts them to and from a Bundle and a SavedStateHandle.
 * toBundle and toSavedStateHandle write the values under the keys "requestKey", "dataKey" and
 * "data", and fromBundle and fromSavedStateHandle read them back under the same literal keys, so
 * the strings must match on both sides. The payload is stored as Parcelable if its class
 * implements Parcelable, otherwise as Serializable; if it implements neither,
 * UnsupportedOperationException is thrown. Readers throw IllegalArgumentException when a key is
 * absent or holds null.
 */
package ru.melrovio.team.feature.data.from.web.service.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import ru.melrovio.team.feature.data.from.web.service.api.navigation.DataResultByWebService

/**
 * As a data class, equality, hashCode and copy are based on all three values, and none of them can
 * be null.
 */
data class DataFromWebServiceFragmentArgs(
  public val requestKey: String,
  public val dataKey: String,
  public val `data`: DataResultByWebService,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestKey", this.requestKey)
    result.putString("dataKey", this.dataKey)
    // The check is made on the declared class, not on the runtime instance, so every call takes
    // the same branch. Parcelable is tested first, so a type implementing both interfaces is
    // always written as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DataResultByWebService::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataResultByWebService::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(DataResultByWebService::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestKey", this.requestKey)
    result.set("dataKey", this.dataKey)
    // Uses the same branch order as toBundle, so a value written by either method is stored under
    // the same kind.
    if (Parcelable::class.java.isAssignableFrom(DataResultByWebService::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DataResultByWebService::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(DataResultByWebService::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DataFromWebServiceFragmentArgs {
      // Bundle needs a class loader to create the stored Parcelable payload, so this class's
      // loader is set before any value is read.
      bundle.setClassLoader(DataFromWebServiceFragmentArgs::class.java.classLoader)
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __dataKey : String?
      if (bundle.containsKey("dataKey")) {
        __dataKey = bundle.getString("dataKey")
        if (__dataKey == null) {
          throw IllegalArgumentException("Argument \"dataKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataKey\" is missing and does not have an android:defaultValue")
      }
      val __data : DataResultByWebService?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataResultByWebService::class.java) ||
            Serializable::class.java.isAssignableFrom(DataResultByWebService::class.java)) {
          // The stored object is cast to the payload type, and a value of another type fails here
          // with ClassCastException. The cast is to a nullable type so that null reaches the
          // explicit check below.
          __data = bundle.get("data") as DataResultByWebService?
        } else {
          throw UnsupportedOperationException(DataResultByWebService::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      // By this point each local has passed its null check, so smart casts let all three be passed
      // as non-null constructor arguments.
      return DataFromWebServiceFragmentArgs(__requestKey, __dataKey, __data)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DataFromWebServiceFragmentArgs {
      // Follows the same key order and the same missing-versus-null rules as fromBundle, but no
      // class loader is set.
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __dataKey : String?
      if (savedStateHandle.contains("dataKey")) {
        __dataKey = savedStateHandle["dataKey"]
        if (__dataKey == null) {
          throw IllegalArgumentException("Argument \"dataKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataKey\" is missing and does not have an android:defaultValue")
      }
      val __data : DataResultByWebService?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(DataResultByWebService::class.java) ||
            Serializable::class.java.isAssignableFrom(DataResultByWebService::class.java)) {
          // The typed indexed get returns the stored value as the declared nullable payload type.
          __data = savedStateHandle["data"]
        } else {
          throw UnsupportedOperationException(DataResultByWebService::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      // As in fromBundle, this is reached only when all three values are present and non-null.
      return DataFromWebServiceFragmentArgs(__requestKey, __dataKey, __data)
    }
  }
}
