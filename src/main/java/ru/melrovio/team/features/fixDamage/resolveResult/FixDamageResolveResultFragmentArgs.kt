/*
 * Carries the single required requestId navigation argument for the resolve-result screen and
 * converts it to and from a Bundle or a SavedStateHandle, both under the key "requestId". Both
 * readers reject a missing key or a null value with IllegalArgumentException, so every instance
 * they build holds a non-null requestId.
 */
package ru.melrovio.team.features.fixDamage.resolveResult

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class FixDamageResolveResultFragmentArgs(
  public val requestId: String,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("requestId", this.requestId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("requestId", this.requestId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FixDamageResolveResultFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = FixDamageResolveResultFragmentArgs::class.java.classLoader
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        // A key that is present but holds null is treated as an error, not as an absent argument.
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      return FixDamageResolveResultFragmentArgs(__requestId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FixDamageResolveResultFragmentArgs {
      val __requestId : String?
      if (savedStateHandle.contains("requestId")) {
        __requestId = savedStateHandle["requestId"]
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value")
        }
      } else {
        // As in fromBundle, no default value exists, so a missing key fails here instead of
        // producing an instance.
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      return FixDamageResolveResultFragmentArgs(__requestId)
    }
  }
}
