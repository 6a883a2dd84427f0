/*
 * Carries the damage confirmation screen's two arguments, a non-null Uri array and a DamageStatus,
 * to and from a Bundle or a SavedStateHandle. Writers store them under the keys "data" and
 * "damageStatus", and readers look up the same keys to rebuild the object. The status is written
 * as Parcelable when its class implements that interface, otherwise as Serializable, and readers
 * accept either form. Every reader throws IllegalArgumentException when a key is missing or holds
 * null.
 */
package ru.melrovio.team.features.boxes.confirmDamage

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.features.boxes.entity.DamageStatus

data class ConfirmDamageFragmentArgs(
  val `data`: Array<Uri>,
  val damageStatus: DamageStatus
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("data", this.`data`)
    // The check runs on the class at run time. Parcelable wins when DamageStatus implements both
    // interfaces, and any enum takes the Serializable branch because every Java enum is
    // Serializable.
    if (Parcelable::class.java.isAssignableFrom(DamageStatus::class.java)) {
      result.putParcelable("damageStatus", this.damageStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DamageStatus::class.java)) {
      result.putSerializable("damageStatus", this.damageStatus as Serializable)
    } else {
      throw UnsupportedOperationException(DamageStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same keys and the same Parcelable-then-Serializable choice as toBundle, so
   * fromSavedStateHandle can read what this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("data", this.`data`)
    if (Parcelable::class.java.isAssignableFrom(DamageStatus::class.java)) {
      result.set("damageStatus", this.damageStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DamageStatus::class.java)) {
      result.set("damageStatus", this.damageStatus as Serializable)
    } else {
      throw UnsupportedOperationException(DamageStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConfirmDamageFragmentArgs {
      // Sets this class's loader on the bundle so stored Parcelable values can be unmarshalled
      // when they are read.
      bundle.setClassLoader(ConfirmDamageFragmentArgs::class.java.getClassLoader())
      val __data : Array<Uri>?
      if (bundle.containsKey("data")) {
        val __dataArray = bundle.getParcelableArray("data")
        __data = if (__dataArray != null) {
          // getParcelableArray returns Parcelable elements, so each one is cast to Uri in turn. An
          // element that is not a Uri throws ClassCastException.
          Array<Uri>(__dataArray.size) { __dataArray[it] as Uri}
        } else {
          null
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __damageStatus : DamageStatus?
      if (bundle.containsKey("damageStatus")) {
        if (Parcelable::class.java.isAssignableFrom(DamageStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(DamageStatus::class.java)) {
          // bundle.get returns the value in whichever form it was stored. The nullable cast lets a
          // stored null reach the check below, while a value of another type throws
          // ClassCastException.
          __damageStatus = bundle.get("damageStatus") as DamageStatus?
        } else {
          throw UnsupportedOperationException(DamageStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__damageStatus == null) {
          throw IllegalArgumentException("Argument \"damageStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"damageStatus\" is missing and does not have an android:defaultValue")
      }
      return ConfirmDamageFragmentArgs(__data, __damageStatus)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmDamageFragmentArgs {
      val __data : Array<Uri>?
      if (savedStateHandle.contains("data")) {
        // Reads the array as Parcelable elements and copies it into a new Uri array, casting each
        // element the same way fromBundle does.
        val __dataArray = savedStateHandle.get<Array<Parcelable>>("data")
        __data = if (__dataArray != null) {
          Array<Uri>(__dataArray.size) { __dataArray[it] as Uri}
        } else {
          null
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __damageStatus : DamageStatus?
      if (savedStateHandle.contains("damageStatus")) {
        if (Parcelable::class.java.isAssignableFrom(DamageStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(DamageStatus::class.java)) {
          // The value is cast to DamageStatus by the type of the variable it is assigned to.
          __damageStatus = savedStateHandle["damageStatus"]
        } else {
          throw UnsupportedOperationException(DamageStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__damageStatus == null) {
          throw IllegalArgumentException("Argument \"damageStatus\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"damageStatus\" is missing and does not have an android:defaultValue")
      }
      return ConfirmDamageFragmentArgs(__data, __damageStatus)
    }
  }
}
