/*
 * Carries four required navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "data", "citizenship", "contractName" and "contractId". For the
 * two model objects, the storage form is chosen at runtime from the declared class: Parcelable
 * first, then Serializable, otherwise UnsupportedOperationException. The from- methods check each
 * key in declaration order. They throw IllegalArgumentException on the first one that is missing
 * or holds null, so every value in a built instance is non-null.
 */
package ru.melrovio.team.features.chooseTypeFilled

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship

/**
 * data and citizenship can be written only if their classes implement Parcelable or Serializable,
 * while the two contract strings are stored as plain strings.
 */
data class ChooseTypeFilledFragmentArgs(
  val `data`: ItemVacancyFullModel,
  val citizenship: Citizenship,
  val contractName: String,
  val contractId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on ItemVacancyFullModel's class, not the instance, so a class implementing both
    // interfaces is always stored with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
      result.putParcelable("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
      result.putSerializable("data", this.`data` as Serializable)
    } else {
      // This throw happens before citizenship or the strings are written, and the partly filled
      // bundle is never returned.
      throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Uses the same Parcelable-first choice as data, now for Citizenship; a failure here discards
    // the bundle that already holds data.
    if (Parcelable::class.java.isAssignableFrom(Citizenship::class.java)) {
      result.putParcelable("citizenship", this.citizenship as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Citizenship::class.java)) {
      result.putSerializable("citizenship", this.citizenship as Serializable)
    } else {
      throw UnsupportedOperationException(Citizenship::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // These keys must match the ones fromBundle reads, or the round trip fails with a
    // missing-argument error.
    result.putString("contractName", this.contractName)
    result.putString("contractId", this.contractId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Mirrors toBundle with the same keys and the same type choice, so arguments round-trip
    // through either container.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
      result.set("data", this.`data` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
      result.set("data", this.`data` as Serializable)
    } else {
      throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Citizenship::class.java)) {
      result.set("citizenship", this.citizenship as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Citizenship::class.java)) {
      result.set("citizenship", this.citizenship as Serializable)
    } else {
      throw UnsupportedOperationException(Citizenship::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("contractName", this.contractName)
    result.set("contractId", this.contractId)
    return result
  }

  companion object {
    /**
     * DEPRECATION is suppressed because the untyped Bundle.get is used to read either a Parcelable
     * or a Serializable under one key.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): ChooseTypeFilledFragmentArgs {
      // Setting the app's class loader lets the bundle unparcel ItemVacancyFullModel and
      // Citizenship; without it, unmarshalling those classes can fail with ClassNotFoundException.
      bundle.setClassLoader(ChooseTypeFilledFragmentArgs::class.java.classLoader)
      val __data : ItemVacancyFullModel?
      if (bundle.containsKey("data")) {
        // Both storage forms are read back with get and a cast, so a value written by either
        // branch of toBundle decodes here; a value of some other type makes the cast throw
        // ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          __data = bundle.get("data") as ItemVacancyFullModel?
        } else {
          throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null is reported separately from a missing key, even though
        // both end the parse.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __citizenship : Citizenship?
      if (bundle.containsKey("citizenship")) {
        if (Parcelable::class.java.isAssignableFrom(Citizenship::class.java) ||
            Serializable::class.java.isAssignableFrom(Citizenship::class.java)) {
          // Follows the same steps as data: key presence, then the supported-type check, then the
          // non-null check.
          __citizenship = bundle.get("citizenship") as Citizenship?
        } else {
          throw UnsupportedOperationException(Citizenship::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__citizenship == null) {
          throw IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue")
      }
      val __contractName : String?
      if (bundle.containsKey("contractName")) {
        // getString returns null both for a stored null and for a non-string value under the key,
        // so either case ends in the null error below.
        __contractName = bundle.getString("contractName")
        if (__contractName == null) {
          throw IllegalArgumentException("Argument \"contractName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractName\" is missing and does not have an android:defaultValue")
      }
      val __contractId : String?
      if (bundle.containsKey("contractId")) {
        __contractId = bundle.getString("contractId")
        if (__contractId == null) {
          throw IllegalArgumentException("Argument \"contractId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractId\" is missing and does not have an android:defaultValue")
      }
      // Because checks run in order, a bundle missing both data and contractId reports only data.
      return ChooseTypeFilledFragmentArgs(__data, __citizenship, __contractName, __contractId)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseTypeFilledFragmentArgs {
      // Performs the same presence, type and null checks as fromBundle against the handle's keys,
      // but sets no class loader, since the handle is queried directly.
      val __data : ItemVacancyFullModel?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          __data = savedStateHandle.get("data") as ItemVacancyFullModel?
        } else {
          throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __citizenship : Citizenship?
      if (savedStateHandle.contains("citizenship")) {
        if (Parcelable::class.java.isAssignableFrom(Citizenship::class.java) ||
            Serializable::class.java.isAssignableFrom(Citizenship::class.java)) {
          __citizenship = savedStateHandle.get("citizenship") as Citizenship?
        } else {
          throw UnsupportedOperationException(Citizenship::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__citizenship == null) {
          throw IllegalArgumentException("Argument \"citizenship\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"citizenship\" is missing and does not have an android:defaultValue")
      }
      val __contractName : String?
      if (savedStateHandle.contains("contractName")) {
        // The value is read untyped through the indexed get and is not checked for type here, only
        // for presence and null.
        __contractName = savedStateHandle["contractName"]
        if (__contractName == null) {
          throw IllegalArgumentException("Argument \"contractName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractName\" is missing and does not have an android:defaultValue")
      }
      val __contractId : String?
      if (savedStateHandle.contains("contractId")) {
        __contractId = savedStateHandle["contractId"]
        if (__contractId == null) {
          throw IllegalArgumentException("Argument \"contractId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractId\" is missing and does not have an android:defaultValue")
      }
      // Reaching this point means all four keys were present and non-null, so the constructor
      // receives only non-null values.
      return ChooseTypeFilledFragmentArgs(__data, __citizenship, __contractName, __contractId)
    }
  }
}
