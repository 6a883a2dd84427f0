/*
 * Carries the two navigation arguments, officeId and type, and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "officeId" and "type". Both read paths require each key to
 * be present and throw IllegalArgumentException otherwise. The SavedStateHandle path also rejects
 * a stored null. No argument has a default value.
 */
package ru.melrovio.team.feature.choice.partner.presentation.application

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PartnerApplicationFragmentArgs(
  public val officeId: Long,
  public val type: Int,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("officeId", this.officeId)
    result.putInt("type", this.type)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("officeId", this.officeId)
    result.set("type", this.type)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PartnerApplicationFragmentArgs {
      // Sets the class loader before any read, so the bundle unmarshals its contents with this
      // class's loader.
      bundle.setClassLoader(PartnerApplicationFragmentArgs::class.java.classLoader)
      val __officeId : Long
      if (bundle.containsKey("officeId")) {
        // getLong returns 0 for an absent key, so the containsKey check is what turns a missing
        // officeId into an error instead of a silent 0.
        __officeId = bundle.getLong("officeId")
      } else {
        throw IllegalArgumentException("Required argument \"officeId\" is missing and does not have an android:defaultValue")
      }
      val __type : Int
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      return PartnerApplicationFragmentArgs(__officeId, __type)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PartnerApplicationFragmentArgs {
      val __officeId : Long?
      if (savedStateHandle.contains("officeId")) {
        // The handle's generic get returns Long?, so the value is null-checked before it reaches
        // the non-null constructor parameter.
        __officeId = savedStateHandle["officeId"]
        if (__officeId == null) {
          throw IllegalArgumentException("Argument \"officeId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"officeId\" is missing and does not have an android:defaultValue")
      }
      val __type : Int?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
      }
      // Both locals are smart-cast to non-null types here, because every null or missing branch
      // above throws.
      return PartnerApplicationFragmentArgs(__officeId, __type)
    }
  }
}
