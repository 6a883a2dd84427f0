/*
 * Carries the screen's two navigation arguments, a contracts flag and a vacancy id, and moves them
 * to and from a Bundle or a SavedStateHandle. Each reader returns false or an empty string when a
 * key is absent, but throws when a key is present with a null value.
 */
package ru.melrovio.team.features.fpvz.selectConsultation

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class DSSelectConsultationFragmentArgs(
  public val isFromContracts: Boolean = false,
  public val vacancyId: String = "",
) : NavArgs {
  @SuppressLint("RestrictedApi")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isFromContracts", this.isFromContracts)
    result.putString("vacancyId", this.vacancyId)
    return result
  }

  @SuppressLint("RestrictedApi")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isFromContracts", this.isFromContracts)
    result.set("vacancyId", this.vacancyId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DSSelectConsultationFragmentArgs {
      // The class loader is set on the bundle before anything is read from it.
      bundle.classLoader = DSSelectConsultationFragmentArgs::class.java.classLoader
      val __isFromContracts : Boolean
      // A bundle with no flag yields false. getBoolean cannot return null, so this path has no
      // null check.
      if (bundle.containsKey("isFromContracts")) {
        __isFromContracts = bundle.getBoolean("isFromContracts")
      } else {
        __isFromContracts = false
      }
      val __vacancyId : String?
      if (bundle.containsKey("vacancyId")) {
        __vacancyId = bundle.getString("vacancyId")
        // A key that is present but null is an error, not a default. For example,
        // putString("vacancyId", null) makes this throw, while leaving the key out gives "".
        if (__vacancyId == null) {
          throw IllegalArgumentException("Argument \"vacancyId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __vacancyId = ""
      }
      return DSSelectConsultationFragmentArgs(__isFromContracts, __vacancyId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DSSelectConsultationFragmentArgs {
      val __isFromContracts : Boolean?
      if (savedStateHandle.contains("isFromContracts")) {
        // A SavedStateHandle can hold null under a present key, so the boolean needs the null
        // check that the bundle path does not.
        __isFromContracts = savedStateHandle["isFromContracts"]
        if (__isFromContracts == null) {
          throw IllegalArgumentException("Argument \"isFromContracts\" of type boolean does not support null values")
        }
      } else {
        __isFromContracts = false
      }
      val __vacancyId : String?
      if (savedStateHandle.contains("vacancyId")) {
        __vacancyId = savedStateHandle["vacancyId"]
        if (__vacancyId == null) {
          throw IllegalArgumentException("Argument \"vacancyId\" is marked as non-null but was passed a null value")
        }
      } else {
        __vacancyId = ""
      }
      return DSSelectConsultationFragmentArgs(__isFromContracts, __vacancyId)
    }
  }
}
