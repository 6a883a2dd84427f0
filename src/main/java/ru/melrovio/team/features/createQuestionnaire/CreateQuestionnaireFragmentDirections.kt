/*
 * These navigation directions leave the questionnaire screen by one of two actions.
 * toChooseTypeFilledFragment carries no arguments. toSignDocumentsFragment wraps a warehouse item
 * and a questionnaire model, which are packed into a Bundle under "dataWarehouse" and "data" when
 * arguments is read. The private constructor means the companion factories are the only entry
 * points.
 */
package ru.melrovio.team.features.createQuestionnaire

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel

public class CreateQuestionnaireFragmentDirections private constructor() {
  /**
   * The class is private, so callers only ever see it as NavDirections.
   */
  private data class ToSignDocumentsFragment(
    val dataWarehouse: ItemWarehouseFullModel,
    val `data`: CreateQuestionnaireModel
  ) : NavDirections {
    override val actionId: Int = R.id.toSignDocumentsFragment

    /**
     * The getter builds a new Bundle on each access, using the same Parcelable-before-Serializable
     * choice as the generated args classes.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ItemWarehouseFullModel::class.java)) {
          result.putParcelable("dataWarehouse", this.dataWarehouse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemWarehouseFullModel::class.java)) {
          result.putSerializable("dataWarehouse", this.dataWarehouse as Serializable)
        } else {
          throw UnsupportedOperationException(ItemWarehouseFullModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          throw UnsupportedOperationException(CreateQuestionnaireModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections supplies an empty arguments bundle for this action.
     */
    public fun toChooseTypeFilledFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toChooseTypeFilledFragment)

    public fun toSignDocumentsFragment(dataWarehouse: ItemWarehouseFullModel,
        `data`: CreateQuestionnaireModel): NavDirections = ToSignDocumentsFragment(dataWarehouse,
        data)
  }
}
