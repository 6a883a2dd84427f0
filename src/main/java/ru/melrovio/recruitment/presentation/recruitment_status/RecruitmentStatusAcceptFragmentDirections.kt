/*
 * Builds the navigation directions that leave the recruitment-status accept screen. Actions
 * without arguments come back as ActionOnlyNavDirections, the splash action is delegated to
 * NavGraphDirections, and the three actions that carry data use private data classes. Each of
 * those classes pairs a fixed action id with an arguments Bundle. Because arguments is a getter, a
 * new Bundle is built every time it is read, so a serialization failure only appears at that point
 * and not when the factory function is called.
 */
package ru.melrovio.recruitment.presentation.recruitment_status

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.core.NavGraphDirections
import ru.melrovio.core.R
import ru.melrovio.core.domain.choose_warehouse.WarehouseAction
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.domain.questionnaire.QuestionnaireData

class RecruitmentStatusAcceptFragmentDirections private constructor() {
  companion object {
    /**
     * from defaults to "creation" and questionnaireData to null, so callers can pass only the
     * warehouse and the action.
     */
    fun toShowWarehouseOnMap(
      warehouse: WarehouseInfo,
      warehouseAction: WarehouseAction,
      from: String = "creation",
      questionnaireData: QuestionnaireData? = null
    ): NavDirections = ToShowWarehouseOnMap(warehouse, warehouseAction, from,
        questionnaireData)

    /**
     * With the default, the FAQ destination gets showProceedButton = true unless the caller passes
     * false.
     */
    fun toFaq(showProceedButton: Boolean = true): NavDirections =
        ToFaq(showProceedButton)

    fun toChooseWarehouseAndClearBackStack(): NavDirections =
        ActionOnlyNavDirections(R.id.toChooseWarehouseAndClearBackStack)

    fun toIdentification(): NavDirections =
        ActionOnlyNavDirections(R.id.toIdentification)

    fun toBeforeGoingToWork(): NavDirections =
        ActionOnlyNavDirections(R.id.toBeforeGoingToWork)

    /**
     * A null employeeId is still written under its key, as a null string.
     */
    fun toAboutApp(employeeId: String? = null): NavDirections = ToAboutApp(employeeId)

    fun actionToSplash(): NavDirections = NavGraphDirections.actionToSplash()
  }

  private data class ToShowWarehouseOnMap(
    val warehouse: WarehouseInfo,
    val warehouseAction: WarehouseAction,
    val from: String = "creation",
    val questionnaireData: QuestionnaireData? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.toShowWarehouseOnMap

    /**
     * The string and optional values are written first, then the two required objects; each object
     * goes in as Parcelable or as Serializable, depending on what its class implements.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("from", this.from)
      // questionnaireData may be null, so it is cast to a nullable type. If QuestionnaireData
      // implements neither interface, the key is simply left out of the Bundle instead of an
      // exception being thrown.
      if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
        result.putParcelable("questionnaireData", this.questionnaireData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
        result.putSerializable("questionnaireData", this.questionnaireData as Serializable?)
      }
      // warehouse is required. If WarehouseInfo implements neither interface, reading arguments
      // throws UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(WarehouseInfo::class.java)) {
        result.putParcelable("warehouse", this.warehouse as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WarehouseInfo::class.java)) {
        result.putSerializable("warehouse", this.warehouse as Serializable)
      } else {
        throw UnsupportedOperationException(WarehouseInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // WarehouseAction is handled the same way as warehouse. The same exception is thrown if its
      // class implements neither interface.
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

  private data class ToFaq(
    val showProceedButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int get() = R.id.toFaq

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("showProceedButton", this.showProceedButton)
      return result
    }
  }

  private data class ToAboutApp(
    val employeeId: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.toAboutApp

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("employeeId", this.employeeId)
      return result
    }
  }
}
