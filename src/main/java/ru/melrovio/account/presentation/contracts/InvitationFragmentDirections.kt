/*
 * Builds navigation directions leading away from the invitation screen: one to the contracts
 * destination with no arguments, and one to the warehouse map that packs its arguments into a
 * Bundle. The map action is a private data class reachable only through the companion factory, so
 * callers see a plain NavDirections. Its arguments getter rebuilds the Bundle on each read,
 * writing "from", "questionnaireData", "warehouse" and "warehouseAction" under fixed keys that the
 * receiving screen must read by the same names.
 */
package ru.melrovio.account.presentation.contracts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.core.R
import ru.melrovio.core.domain.choose_warehouse.WarehouseAction
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.domain.questionnaire.QuestionnaireData

class InvitationFragmentDirections private constructor() {
  /**
   * As a data class it compares by value, so two directions built from equal warehouse, action,
   * origin and questionnaire are equal.
   */
  private data class ToShowWarehouseOnMap(
    val warehouse: WarehouseInfo,
    val warehouseAction: WarehouseAction,
    val from: String = "creation",
    val questionnaireData: QuestionnaireData? = null
  ) : NavDirections {
    /**
     * The action id comes from the core module's R, so the action must be declared in that
     * module's navigation resources.
     */
    override val actionId: Int = R.id.toShowWarehouseOnMap

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The origin is always written; when the caller omits it the value is "creation".
        result.putString("from", this.from)
        // The optional questionnaire is written as null when absent, and if its type implements
        // neither interface the key is left out instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          result.putParcelable("questionnaireData", this.questionnaireData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          result.putSerializable("questionnaireData", this.questionnaireData as Serializable?)
        }
        // The required warehouse and action throw UnsupportedOperationException when their types
        // implement neither interface, failing at the moment the arguments are read.
        if (Parcelable::class.java.isAssignableFrom(WarehouseInfo::class.java)) {
          result.putParcelable("warehouse", this.warehouse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WarehouseInfo::class.java)) {
          result.putSerializable("warehouse", this.warehouse as Serializable)
        } else {
          throw UnsupportedOperationException(WarehouseInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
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

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
     */
    fun toContracts(): NavDirections = ActionOnlyNavDirections(R.id.toContracts)

    /**
     * The defaults repeat the data class's, so a call without from and questionnaireData yields
     * "creation" and null.
     */
    fun toShowWarehouseOnMap(
      warehouse: WarehouseInfo,
      warehouseAction: WarehouseAction,
      from: String = "creation",
      questionnaireData: QuestionnaireData? = null
    ): NavDirections = ToShowWarehouseOnMap(warehouse, warehouseAction, from, questionnaireData)
  }
}
