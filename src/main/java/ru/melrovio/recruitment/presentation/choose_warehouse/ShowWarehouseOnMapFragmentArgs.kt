/*
 * Holds the arguments of the map screen: a required warehouse and action, a "from" string that
 * defaults to "creation", and optional questionnaire data. toBundle and toSavedStateHandle write
 * them under the keys "from", "questionnaireData", "warehouse" and "warehouseAction". fromBundle
 * and fromSavedStateHandle read the same keys back, so the key strings must stay identical across
 * all four methods. Each value is stored as Parcelable if its declared class implements that, and
 * otherwise as Serializable. When reading, a missing "from" becomes "creation" and missing
 * questionnaire data becomes null, but a missing or null warehouse or action throws
 * IllegalArgumentException.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ru.melrovio.core.domain.choose_warehouse.WarehouseAction
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.domain.questionnaire.QuestionnaireData

/**
 * The defaults declared here are repeated by hand in both readers, so changing one means changing
 * the other places too.
 */
data class ShowWarehouseOnMapFragmentArgs(
  val warehouse: WarehouseInfo,
  val warehouseAction: WarehouseAction,
  val from: String = "creation",
  val questionnaireData: QuestionnaireData? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("from", this.from)
    // If QuestionnaireData were neither Parcelable nor Serializable, nothing would be written
    // under "questionnaireData" and no exception would be thrown, unlike for warehouse and action.
    // The reader would then see no key and yield null.
    if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
      // A null questionnaireData is still written, as a null value under the key. On reading, the
      // key is present, the cast to a nullable type succeeds, and the result is null.
      result.putParcelable("questionnaireData", this.questionnaireData as Parcelable?)
    } else if (java.io.Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
      result.putSerializable("questionnaireData", this.questionnaireData as java.io.Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(WarehouseInfo::class.java)) {
      // warehouse is non-null, so this casts to the non-null Parcelable type, unlike the nullable
      // cast used for questionnaire data.
      result.putParcelable("warehouse", this.warehouse as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(WarehouseInfo::class.java)) {
      result.putSerializable("warehouse", this.warehouse as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(WarehouseInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(WarehouseAction::class.java)) {
      result.putParcelable("warehouseAction", this.warehouseAction as Parcelable)
    } else if (java.io.Serializable::class.java.isAssignableFrom(WarehouseAction::class.java)) {
      result.putSerializable("warehouseAction", this.warehouseAction as java.io.Serializable)
    } else {
      throw UnsupportedOperationException(WarehouseAction::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["from"] = this.from
    if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
      result["questionnaireData"] = this.questionnaireData as Parcelable?
    } else if (java.io.Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
      result["questionnaireData"] = this.questionnaireData as java.io.Serializable?
    }
    if (Parcelable::class.java.isAssignableFrom(WarehouseInfo::class.java)) {
      result["warehouse"] = this.warehouse as Parcelable
    } else if (java.io.Serializable::class.java.isAssignableFrom(WarehouseInfo::class.java)) {
      result["warehouse"] = this.warehouse as java.io.Serializable
    } else {
      throw UnsupportedOperationException(WarehouseInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(WarehouseAction::class.java)) {
      result["warehouseAction"] = this.warehouseAction as Parcelable
    } else if (java.io.Serializable::class.java.isAssignableFrom(WarehouseAction::class.java)) {
      result["warehouseAction"] = this.warehouseAction as java.io.Serializable
    } else {
      throw UnsupportedOperationException(WarehouseAction::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): ShowWarehouseOnMapFragmentArgs {
      // Gives the Bundle this app's class loader so it can recreate app-defined classes, such as
      // WarehouseInfo, when it unparcels the stored values.
      bundle.setClassLoader(ShowWarehouseOnMapFragmentArgs::class.java.classLoader)
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        }
      } else {
        __from = "creation"
      }
      val __questionnaireData : QuestionnaireData?
      if (bundle.containsKey("questionnaireData")) {
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          // The deprecated untyped get is why the method suppresses DEPRECATION. The cast trusts
          // whatever was stored, so a value of another type fails with ClassCastException.
          __questionnaireData = bundle.get("questionnaireData") as QuestionnaireData?
        } else {
          throw UnsupportedOperationException(QuestionnaireData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __questionnaireData = null
      }
      // Each required argument goes through the same checks in order: the key must be present, the
      // type must be storable, and the stored value must not be null. Each failure throws an
      // exception.
      if (!bundle.containsKey("warehouse")) {
        throw IllegalArgumentException("Required argument \"warehouse\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(WarehouseInfo::class.java) &&
          !java.io.Serializable::class.java.isAssignableFrom(WarehouseInfo::class.java)) {
        throw UnsupportedOperationException(WarehouseInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      val __warehouse : WarehouseInfo?
      __warehouse = bundle.get("warehouse") as WarehouseInfo?
      if (__warehouse == null) {
        throw IllegalArgumentException("Argument \"warehouse\" is marked as non-null but was passed a null value.")
      }
      if (!bundle.containsKey("warehouseAction")) {
        throw IllegalArgumentException("Required argument \"warehouseAction\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(WarehouseAction::class.java) &&
          !java.io.Serializable::class.java.isAssignableFrom(WarehouseAction::class.java)) {
        throw UnsupportedOperationException(WarehouseAction::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      val __warehouseAction : WarehouseAction?
      __warehouseAction = bundle.get("warehouseAction") as WarehouseAction?
      if (__warehouseAction == null) {
        throw IllegalArgumentException("Argument \"warehouseAction\" is marked as non-null but was passed a null value.")
      }
      // The constructor order (warehouse, action, from, questionnaireData) differs from the order
      // in which the keys are read, and the arguments are passed by position.
      return ShowWarehouseOnMapFragmentArgs(__warehouse, __warehouseAction, __from,
          __questionnaireData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShowWarehouseOnMapFragmentArgs {
      val __from : String?
      if (savedStateHandle.contains("from")) {
        // The generic get infers String? from the declared variable, and the null check that
        // follows enforces the non-null rule.
        __from = savedStateHandle["from"]
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value")
        }
      } else {
        __from = "creation"
      }
      val __questionnaireData : QuestionnaireData?
      if (savedStateHandle.contains("questionnaireData")) {
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          // A present key that holds null gives null here without error, because this argument is
          // nullable.
          __questionnaireData = savedStateHandle["questionnaireData"]
        } else {
          throw UnsupportedOperationException(QuestionnaireData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __questionnaireData = null
      }
      if (!savedStateHandle.contains("warehouse")) {
        throw IllegalArgumentException("Required argument \"warehouse\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(WarehouseInfo::class.java) &&
          !java.io.Serializable::class.java.isAssignableFrom(WarehouseInfo::class.java)) {
        throw UnsupportedOperationException(WarehouseInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      val __warehouse : WarehouseInfo?
      __warehouse = savedStateHandle["warehouse"]
      if (__warehouse == null) {
        throw IllegalArgumentException("Argument \"warehouse\" is marked as non-null but was passed a null value")
      }
      if (!savedStateHandle.contains("warehouseAction")) {
        throw IllegalArgumentException("Required argument \"warehouseAction\" is missing and does not have an android:defaultValue")
      }
      if (!Parcelable::class.java.isAssignableFrom(WarehouseAction::class.java) &&
          !java.io.Serializable::class.java.isAssignableFrom(WarehouseAction::class.java)) {
        throw UnsupportedOperationException(WarehouseAction::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      val __warehouseAction : WarehouseAction?
      __warehouseAction = savedStateHandle["warehouseAction"]
      if (__warehouseAction == null) {
        throw IllegalArgumentException("Argument \"warehouseAction\" is marked as non-null but was passed a null value")
      }
      // Produces the same instance that fromBundle would build from the Bundle made by toBundle,
      // given the same stored values.
      return ShowWarehouseOnMapFragmentArgs(__warehouse, __warehouseAction, __from,
          __questionnaireData)
    }
  }
}
