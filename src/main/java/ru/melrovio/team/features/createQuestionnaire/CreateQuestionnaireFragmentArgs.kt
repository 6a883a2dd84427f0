/*
 * CreateQuestionnaireFragmentArgs holds three required navigation arguments and converts them to
 * and from a Bundle or a SavedStateHandle. The writers store them under the keys "data",
 * "typeFilled" and "contractType", and the readers look up exactly those keys, so a key renamed on
 * one side must be renamed on the other. Each value's storage branch is picked by an
 * isAssignableFrom check on the declared class, not on the runtime object, so the branch taken is
 * the same on every call for a given type. A type that implements neither Parcelable nor
 * Serializable fails with UnsupportedOperationException. A key that is missing or holds null fails
 * with IllegalArgumentException.
 */
package ru.melrovio.team.features.createQuestionnaire

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.ContractTypeDataParcelable
import ru.melrovio.team.features.createQuestionnaire.entity.TypeFilled

/**
 * As a data class, two instances are equal when all three arguments are equal.
 */
data class CreateQuestionnaireFragmentArgs(
  val data: ItemWarehouseFullModel,
  val typeFilled: TypeFilled,
  val contractType: ContractTypeDataParcelable
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type implementing both is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(ItemWarehouseFullModel::class.java)) {
      result.putParcelable("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemWarehouseFullModel::class.java)) {
      result.putSerializable("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(ItemWarehouseFullModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // typeFilled is stored under its own key by the same Parcelable-then-Serializable order.
    if (Parcelable::class.java.isAssignableFrom(TypeFilled::class.java)) {
      result.putParcelable("typeFilled", this.typeFilled as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TypeFilled::class.java)) {
      result.putSerializable("typeFilled", this.typeFilled as Serializable)
    } else {
      throw UnsupportedOperationException(TypeFilled::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // contractType follows the same pattern as the other two arguments.
    if (Parcelable::class.java.isAssignableFrom(ContractTypeDataParcelable::class.java)) {
      result.putParcelable("contractType", this.contractType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContractTypeDataParcelable::class.java)) {
      result.putSerializable("contractType", this.contractType as Serializable)
    } else {
      throw UnsupportedOperationException(ContractTypeDataParcelable::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * This writes the same keys as toBundle, so fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ItemWarehouseFullModel::class.java)) {
      result.set("data", this.data as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ItemWarehouseFullModel::class.java)) {
      result.set("data", this.data as Serializable)
    } else {
      throw UnsupportedOperationException(ItemWarehouseFullModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(TypeFilled::class.java)) {
      result.set("typeFilled", this.typeFilled as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TypeFilled::class.java)) {
      result.set("typeFilled", this.typeFilled as Serializable)
    } else {
      throw UnsupportedOperationException(TypeFilled::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(ContractTypeDataParcelable::class.java)) {
      result.set("contractType", this.contractType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ContractTypeDataParcelable::class.java)) {
      result.set("contractType", this.contractType as Serializable)
    } else {
      throw UnsupportedOperationException(ContractTypeDataParcelable::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateQuestionnaireFragmentArgs {
      // Setting the class loader lets the Bundle unparcel the app's own classes; without it,
      // reading custom Parcelables can fail with ClassNotFoundException.
      bundle.setClassLoader(CreateQuestionnaireFragmentArgs::class.java.classLoader)
      val __data : ItemWarehouseFullModel?
      if (bundle.containsKey("data")) {
        if (Parcelable::class.java.isAssignableFrom(ItemWarehouseFullModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemWarehouseFullModel::class.java)) {
          // bundle.get returns an untyped value that is cast to the nullable type, so a stored
          // value of another type throws ClassCastException here.
          __data = bundle.get("data") as ItemWarehouseFullModel?
        } else {
          throw UnsupportedOperationException(ItemWarehouseFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is reported separately from a missing key, which is
        // handled in the else branch.
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      // typeFilled is read and checked with the same missing-key and null-value rules as data.
      val __typeFilled : TypeFilled?
      if (bundle.containsKey("typeFilled")) {
        if (Parcelable::class.java.isAssignableFrom(TypeFilled::class.java) ||
            Serializable::class.java.isAssignableFrom(TypeFilled::class.java)) {
          __typeFilled = bundle.get("typeFilled") as TypeFilled?
        } else {
          throw UnsupportedOperationException(TypeFilled::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__typeFilled == null) {
          throw IllegalArgumentException("Argument \"typeFilled\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"typeFilled\" is missing and does not have an android:defaultValue")
      }
      // contractType is read with the same rules as the two earlier arguments.
      val __contractType : ContractTypeDataParcelable?
      if (bundle.containsKey("contractType")) {
        if (Parcelable::class.java.isAssignableFrom(ContractTypeDataParcelable::class.java) ||
            Serializable::class.java.isAssignableFrom(ContractTypeDataParcelable::class.java)) {
          __contractType = bundle.get("contractType") as ContractTypeDataParcelable?
        } else {
          throw UnsupportedOperationException(ContractTypeDataParcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contractType == null) {
          throw IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue")
      }
      // All three locals are non-null by this point, because every null or missing case has thrown
      // above.
      return CreateQuestionnaireFragmentArgs(__data, __typeFilled, __contractType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateQuestionnaireFragmentArgs {
      val __data : ItemWarehouseFullModel?
      if (savedStateHandle.contains("data")) {
        if (Parcelable::class.java.isAssignableFrom(ItemWarehouseFullModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemWarehouseFullModel::class.java)) {
          // contains() is checked first, so a null here means the key was stored with a null
          // value, not that it is absent.
          __data = savedStateHandle.get<ItemWarehouseFullModel?>("data")
        } else {
          throw UnsupportedOperationException(ItemWarehouseFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__data == null) {
          throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
      }
      val __typeFilled : TypeFilled?
      if (savedStateHandle.contains("typeFilled")) {
        if (Parcelable::class.java.isAssignableFrom(TypeFilled::class.java) ||
            Serializable::class.java.isAssignableFrom(TypeFilled::class.java)) {
          __typeFilled = savedStateHandle.get<TypeFilled?>("typeFilled")
        } else {
          throw UnsupportedOperationException(TypeFilled::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__typeFilled == null) {
          throw IllegalArgumentException("Argument \"typeFilled\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"typeFilled\" is missing and does not have an android:defaultValue")
      }
      val __contractType : ContractTypeDataParcelable?
      if (savedStateHandle.contains("contractType")) {
        if (Parcelable::class.java.isAssignableFrom(ContractTypeDataParcelable::class.java) ||
            Serializable::class.java.isAssignableFrom(ContractTypeDataParcelable::class.java)) {
          __contractType = savedStateHandle.get<ContractTypeDataParcelable?>("contractType")
        } else {
          throw UnsupportedOperationException(ContractTypeDataParcelable::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__contractType == null) {
          throw IllegalArgumentException("Argument \"contractType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"contractType\" is missing and does not have an android:defaultValue")
      }
      // The arguments are read in the order data, typeFilled, contractType, so the first failing
      // key decides which exception is thrown.
      return CreateQuestionnaireFragmentArgs(__data, __typeFilled, __contractType)
    }
  }
}
