/*
 * Holds the arguments of the photo damage destination and converts them to and from a Bundle or a
 * SavedStateHandle using the same four keys. Both writers store every field. Both readers fall
 * back to maxCount 3, null uries and needToBack false when a key is absent. They require
 * damageStatus and throw IllegalArgumentException if it is missing or null. The Uri array travels
 * as a Parcelable array and is cast back element by element on read.
 */
package ru.melrovio.team.features.boxes.photoDamage

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import ru.melrovio.team.features.boxes.entity.DamageStatus

data class PhotoDamageFragmentArgs(
  val damageStatus: DamageStatus,
  val maxCount: Int = 3,
  val uries: Array<Uri>? = null,
  val needToBack: Boolean = false,
) : NavArgs {
  /**
   * Writes the same keys as ToPhotoDamageFragment.arguments, so fromBundle on the result gives
   * back the same field values.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("maxCount", this.maxCount)
    result.putParcelableArray("uries", this.uries)
    if (Parcelable::class.java.isAssignableFrom(DamageStatus::class.java)) {
      result.putParcelable("damageStatus", this.damageStatus as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DamageStatus::class.java)) {
      result.putSerializable("damageStatus", this.damageStatus as Serializable)
    } else {
      throw UnsupportedOperationException(DamageStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("needToBack", this.needToBack)
    return result
  }

  /**
   * The SavedStateHandle counterpart of toBundle. Its output is read back by fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["maxCount"] = this.maxCount
    result["uries"] = this.uries
    if (Parcelable::class.java.isAssignableFrom(DamageStatus::class.java)) {
      result["damageStatus"] = this.damageStatus as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(DamageStatus::class.java)) {
      result["damageStatus"] = this.damageStatus as Serializable
    } else {
      throw UnsupportedOperationException(DamageStatus::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result["needToBack"] = this.needToBack
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhotoDamageFragmentArgs {
      // Sets the class loader the Bundle uses when it unparcels values, so the stored Uri and
      // DamageStatus entries can be rebuilt.
      bundle.setClassLoader(PhotoDamageFragmentArgs::class.java.classLoader)
      val __maxCount : Int
      // Checking the key separates "absent" from "stored". For example, an empty Bundle yields
      // maxCount 3, while a stored 5 yields 5.
      if (bundle.containsKey("maxCount")) {
        __maxCount = bundle.getInt("maxCount")
      } else {
        __maxCount = 3
      }
      val __uries : Array<Uri>?
      if (bundle.containsKey("uries")) {
        // A stored null array gives null through the safe calls. Any element that is not a Uri
        // makes the cast throw ClassCastException.
        __uries = bundle.getParcelableArray("uries")?.map { it as Uri
          }?.toTypedArray()
      } else {
        __uries = null
      }
      val __damageStatus : DamageStatus?
      if (bundle.containsKey("damageStatus")) {
        if (Parcelable::class.java.isAssignableFrom(DamageStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(DamageStatus::class.java)) {
          // The enum is Serializable, so this branch runs and bundle.get returns the deserialized
          // constant, or null if null was stored.
          __damageStatus = bundle.get("damageStatus") as DamageStatus?
        } else {
          throw UnsupportedOperationException(DamageStatus::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__damageStatus == null) {
          throw IllegalArgumentException("Argument \"damageStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        // damageStatus has no default, so a Bundle without this key cannot produce an instance.
        throw IllegalArgumentException("Required argument \"damageStatus\" is missing and does not have an android:defaultValue")
      }
      val __needToBack : Boolean
      if (bundle.containsKey("needToBack")) {
        __needToBack = bundle.getBoolean("needToBack")
      } else {
        __needToBack = false
      }
      return PhotoDamageFragmentArgs(__damageStatus, __maxCount, __uries, __needToBack)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhotoDamageFragmentArgs {
      // The type is nullable because a SavedStateHandle can hold null under a present key, which
      // the explicit check below rejects.
      val __maxCount : Int?
      if (savedStateHandle.contains("maxCount")) {
        __maxCount = savedStateHandle["maxCount"]
        if (__maxCount == null) {
          throw IllegalArgumentException("Argument \"maxCount\" of type integer does not support null values")
        }
      } else {
        __maxCount = 3
      }
      val __uries : Array<Uri>?
      if (savedStateHandle.contains("uries")) {
        // The array is read as Array<Parcelable> and then each element is cast to Uri, mirroring
        // fromBundle.
        __uries = savedStateHandle.get<Array<Parcelable>>("uries")?.map { it as Uri
          }?.toTypedArray()
      } else {
        __uries = null
      }
      val __damageStatus : DamageStatus?
      if (savedStateHandle.contains("damageStatus")) {
        if (Parcelable::class.java.isAssignableFrom(DamageStatus::class.java) ||
            Serializable::class.java.isAssignableFrom(DamageStatus::class.java)) {
          // Takes the stored value as DamageStatus. A null value is rejected just below.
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
      val __needToBack : Boolean?
      if (savedStateHandle.contains("needToBack")) {
        // Like maxCount, a present key holding null throws here instead of falling back to false.
        __needToBack = savedStateHandle["needToBack"]
        if (__needToBack == null) {
          throw IllegalArgumentException("Argument \"needToBack\" of type boolean does not support null values")
        }
      } else {
        __needToBack = false
      }
      // The constructor order is damageStatus, maxCount, uries, needToBack, which differs from the
      // order in which the keys were read.
      return PhotoDamageFragmentArgs(__damageStatus, __maxCount, __uries, __needToBack)
    }
  }
}
