/*
 * Builds the navigation requests that leave the choose-warehouse screen. Each companion factory
 * wraps its arguments in a private data class implementing NavDirections, which pairs an action id
 * from R with a Bundle built each time arguments is read. The Bundle keys "from",
 * "questionnaireData", "warehouse" and "warehouseAction" are the contract with the receiving
 * screens. Each argument type is checked at runtime for Parcelable first, then Serializable, and a
 * type that is neither fails when the bundle is read, not when the direction is created.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.core.R
import ru.melrovio.core.domain.choose_warehouse.WarehouseAction
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.domain.questionnaire.QuestionnaireData

/**
 * The private constructor blocks instances, so callers can only go through the companion
 * factories.
 */
class ChooseWarehouseFragmentDirections private constructor() {
  /**
   * Being a data class, two directions built from equal values are equal and have the same
   * hashCode.
   */
  private data class ToChooseContract(
    val questionnaireData: QuestionnaireData,
    val from: String = "creation"
  ) : NavDirections {
    override val actionId: Int = R.id.toChooseContract

    /**
     * A new Bundle is built on every read, so it always reflects the current field values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        // Parcelable is tested before Serializable, so a type implementing both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          result.putParcelable("questionnaireData", this.questionnaireData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          result.putSerializable("questionnaireData", this.questionnaireData as
              Serializable)
        } else {
          // This is thrown from the arguments getter, so creating the direction succeeds and the
          // failure shows up only when navigation reads the bundle.
          throw UnsupportedOperationException(QuestionnaireData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToShowWarehouseOnMap(
    val warehouse: WarehouseInfo,
    val warehouseAction: WarehouseAction,
    val from: String = "creation",
    val questionnaireData: QuestionnaireData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.toShowWarehouseOnMap

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        // For the optional questionnaireData, a null value is cast to a nullable type and stored
        // as null under its key. With no else branch, a type that is neither Parcelable nor
        // Serializable leaves the key out instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          result.putParcelable("questionnaireData", this.questionnaireData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          result.putSerializable("questionnaireData", this.questionnaireData as Serializable?)
        }

        // warehouse and warehouseAction are required, so an unsupported type for either one
        // throws.
        if (Parcelable::class.java.isAssignableFrom(WarehouseInfo::class.java)) {
          result.putParcelable("warehouse", this.warehouse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WarehouseInfo::class.java)) {
          result.putSerializable("warehouse", this.warehouse as Serializable)
        } else {
          throw UnsupportedOperationException(WarehouseInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // If WarehouseAction is an enum that does not implement Parcelable, it goes through
        // putSerializable, because Kotlin enums extend java.lang.Enum, which is Serializable.
        if (Parcelable::class.java.isAssignableFrom(WarehouseAction::class.java)) {
          result.putParcelable("warehouseAction", this.warehouseAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WarehouseAction::class.java)) {
          result.putSerializable("warehouseAction", this.warehouseAction as Serializable)
        } else {
          throw UnsupportedOperationException(WarehouseAction::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToQuestionnaire(
    val questionnaireData: QuestionnaireData,
    val from: String = "creation"
  ) : NavDirections {
    override val actionId: Int = R.id.toQuestionnaire

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          result.putParcelable("questionnaireData", this.questionnaireData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          result.putSerializable("questionnaireData", this.questionnaireData as
              Serializable)
        } else {
          throw UnsupportedOperationException(QuestionnaireData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This is the only direction without a "from" entry, so its bundle carries just
   * questionnaireData.
   */
  private data class ToExternalServicesAuth(
    val questionnaireData: QuestionnaireData
  ) : NavDirections {
    override val actionId: Int = R.id.toExternalServicesAuth

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          result.putParcelable("questionnaireData", this.questionnaireData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          result.putSerializable("questionnaireData", this.questionnaireData as
              Serializable)
        } else {
          throw UnsupportedOperationException(QuestionnaireData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, which keeps the concrete classes private,
   * and repeat the "creation" default for from.
   */
  companion object {
    public fun toChooseContract(questionnaireData: QuestionnaireData, from: String = "creation"):
        NavDirections = ToChooseContract(questionnaireData, from)

    /**
     * For example, toShowWarehouseOnMap(w, a) yields a bundle with from = "creation",
     * questionnaireData stored as null when the type is Parcelable or Serializable, and w and a
     * under their own keys.
     */
    public fun toShowWarehouseOnMap(
      warehouse: WarehouseInfo,
      warehouseAction: WarehouseAction,
      from: String = "creation",
      questionnaireData: QuestionnaireData? = null
    ):
        NavDirections = ToShowWarehouseOnMap(warehouse, warehouseAction, from, questionnaireData)

    public fun toQuestionnaire(questionnaireData: QuestionnaireData, from: String = "creation"):
        NavDirections = ToQuestionnaire(questionnaireData, from)

    public fun toExternalServicesAuth(questionnaireData: QuestionnaireData): NavDirections =
        ToExternalServicesAuth(questionnaireData)
  }
}
