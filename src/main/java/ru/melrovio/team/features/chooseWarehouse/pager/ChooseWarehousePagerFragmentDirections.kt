/*
 * Builds the navigation directions for leaving the warehouse pager screen. Companion functions
 * return NavDirections objects that pair an action id with an arguments Bundle holding the chosen
 * warehouse model and, on the questionnaire route, a fill type. A new Bundle is built each time
 * arguments is read. Each value is written as Parcelable if its class implements it, else as
 * Serializable, else an exception is thrown.
 */
package ru.melrovio.team.features.chooseWarehouse.pager

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.TypeFilled

/**
 * The private constructor leaves the companion factories as the only entry points.
 */
class ChooseWarehousePagerFragmentDirections private constructor() {
  companion object {
    fun toSelectCitizenshipRuOrAnyFragment(data: ItemWarehouseFullModel): NavDirections =
        ToSelectCitizenshipRuOrAnyFragment(data)

    /**
     * This route carries no arguments, so ActionOnlyNavDirections supplies the action id with an
     * empty Bundle.
     */
    fun toChangePhoneByMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toChangePhoneByMapFragment)

    fun toCreateQuestionnaireFragment(data: ItemWarehouseFullModel, typeFilled: TypeFilled):
        NavDirections = ToCreateQuestionnaireFragment(data, typeFilled)
  }

  /**
   * As a data class, two directions built from equal models compare equal.
   */
  private data class ToSelectCitizenshipRuOrAnyFragment(
    val `data`: ItemWarehouseFullModel
  ) : NavDirections {
    override val actionId: Int = R.id.toSelectCitizenshipRuOrAnyFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs against the declared class, not the runtime value, so the same branch is
        // taken on every call. Parcelable wins when a class implements both interfaces, and an
        // unsupported class fails only when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(ItemWarehouseFullModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemWarehouseFullModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ItemWarehouseFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToCreateQuestionnaireFragment(
    val `data`: ItemWarehouseFullModel,
    val typeFilled: TypeFilled
  ) : NavDirections {
    override val actionId: Int = R.id.toCreateQuestionnaireFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ItemWarehouseFullModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemWarehouseFullModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ItemWarehouseFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The fill type is stored under its own key by the same rule. An enum would take the
        // Serializable branch, since Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(TypeFilled::class.java)) {
          result.putParcelable("typeFilled", this.typeFilled as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TypeFilled::class.java)) {
          result.putSerializable("typeFilled", this.typeFilled as Serializable)
        } else {
          throw UnsupportedOperationException(TypeFilled::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
