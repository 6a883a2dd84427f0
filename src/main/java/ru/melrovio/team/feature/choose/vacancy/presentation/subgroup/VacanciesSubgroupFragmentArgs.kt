/*
 * Converts the screen's one required argument, groupType, to and from a Bundle or a
 * SavedStateHandle under the key "groupType". The writers store it as Parcelable or Serializable,
 * depending on which interface VacancyGroupType implements. The readers make the same check, then
 * reject a missing key or a null value with IllegalArgumentException. Writer and reader must use
 * the same key string.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.subgroup

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType

public data class VacanciesSubgroupFragmentArgs(
  public val groupType: VacancyGroupType,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the value: Parcelable wins if both match. An enum class
    // passes the Serializable check because java.lang.Enum implements Serializable.
    if (Parcelable::class.java.isAssignableFrom(VacancyGroupType::class.java)) {
      result.putParcelable("groupType", this.groupType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VacancyGroupType::class.java)) {
      result.putSerializable("groupType", this.groupType as Serializable)
    } else {
      throw UnsupportedOperationException(VacancyGroupType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branch order as toBundle, so both containers hold the same kind of value.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(VacancyGroupType::class.java)) {
      result.set("groupType", this.groupType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VacancyGroupType::class.java)) {
      result.set("groupType", this.groupType as Serializable)
    } else {
      throw UnsupportedOperationException(VacancyGroupType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VacanciesSubgroupFragmentArgs {
      // Sets the class loader so Parcelable values of this module's classes can be unmarshalled.
      bundle.classLoader = VacanciesSubgroupFragmentArgs::class.java.classLoader
      val __groupType : VacancyGroupType?
      if (bundle.containsKey("groupType")) {
        if (Parcelable::class.java.isAssignableFrom(VacancyGroupType::class.java) ||
            Serializable::class.java.isAssignableFrom(VacancyGroupType::class.java)) {
          // The cast is to a nullable type, so a stored null reaches the explicit check below; a
          // value of another type throws ClassCastException.
          __groupType = bundle.get("groupType") as VacancyGroupType?
        } else {
          throw UnsupportedOperationException(VacancyGroupType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // groupType is non-null in the constructor, so a null stored under the key is rejected
        // here.
        if (__groupType == null) {
          throw IllegalArgumentException("Argument \"groupType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a Bundle without the key can't produce arguments.
        throw IllegalArgumentException("Required argument \"groupType\" is missing and does not have an android:defaultValue")
      }
      return VacanciesSubgroupFragmentArgs(__groupType)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VacanciesSubgroupFragmentArgs {
      val __groupType : VacancyGroupType?
      if (savedStateHandle.contains("groupType")) {
        if (Parcelable::class.java.isAssignableFrom(VacancyGroupType::class.java) ||
            Serializable::class.java.isAssignableFrom(VacancyGroupType::class.java)) {
          // The generic get takes its type from the declared VacancyGroupType?, so a mismatched
          // stored value fails only when it is cast.
          __groupType = savedStateHandle["groupType"]
        } else {
          throw UnsupportedOperationException(VacancyGroupType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__groupType == null) {
          throw IllegalArgumentException("Argument \"groupType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"groupType\" is missing and does not have an android:defaultValue")
      }
      return VacanciesSubgroupFragmentArgs(__groupType)
    }
  }
}
