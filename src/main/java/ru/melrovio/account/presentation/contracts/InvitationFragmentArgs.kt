/*
 * Converts the single required contractType navigation argument between this args object and
 * either a Bundle or a SavedStateHandle, both under the key "contractType". The to-methods store
 * the value as Parcelable if ContractType implements it, otherwise as Serializable, and throw
 * UnsupportedOperationException if it implements neither. The from-methods read the same key back
 * and reject a missing key or a null value with IllegalArgumentException, so a round trip works
 * only when both sides use this key.
 */
package ru.melrovio.account.presentation.contracts

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.core.data.constants.ContractType

data class InvitationFragmentArgs(
  val contractType: ContractType
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is always written
    // through putParcelable.
    if (Parcelable::class.java.isAssignableFrom(ContractType::class.java)) {
      result.putParcelable("contractType", this.contractType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContractType::class.java)) {
      result.putSerializable("contractType", this.contractType as Serializable)
    } else {
      throw UnsupportedOperationException(ContractType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // A fresh handle is returned on each call, so later changes to it do not affect this args
    // object.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ContractType::class.java)) {
      result.set("contractType", this.contractType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContractType::class.java)) {
      result.set("contractType", this.contractType as Serializable)
    } else {
      throw UnsupportedOperationException(ContractType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): InvitationFragmentArgs {
      // Pointing the Bundle at this class's loader lets it resolve ContractType's class when the
      // stored value is unparcelled.
      bundle.classLoader = InvitationFragmentArgs::class.java.classLoader
      val __contractType : ContractType?
      if (bundle.containsKey("contractType")) {
        if (Parcelable::class.java.isAssignableFrom(ContractType::class.java) ||
            Serializable::class.java.isAssignableFrom(ContractType::class.java)) {
          // Both storage forms are read through the untyped get and cast back, which is why the
          // deprecation warning is suppressed on this method.
          __contractType = bundle.get("contractType") as ContractType?
        } else {
          throw UnsupportedOperationException(ContractType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two cases give different messages.
        if (__contractType == null) {
          throw IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue")
      }
      return InvitationFragmentArgs(__contractType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InvitationFragmentArgs {
      val __contractType : ContractType?
      if (savedStateHandle.contains("contractType")) {
        if (Parcelable::class.java.isAssignableFrom(ContractType::class.java) ||
            Serializable::class.java.isAssignableFrom(ContractType::class.java)) {
          // SavedStateHandle keeps values as objects, so no class loader setup is needed before
          // this typed read.
          __contractType = savedStateHandle.get<ContractType?>("contractType")
        } else {
          throw UnsupportedOperationException(ContractType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contractType == null) {
          throw IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue")
      }
      return InvitationFragmentArgs(__contractType)
    }
  }
}
