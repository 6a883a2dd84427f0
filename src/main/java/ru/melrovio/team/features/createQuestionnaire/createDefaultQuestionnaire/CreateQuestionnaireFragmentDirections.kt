/*
 * Offers factory functions for three navigation actions out of this screen, each returned as a
 * NavDirections that carries an action id and an argument Bundle. Two actions carry arguments
 * through private data classes. The third uses ActionOnlyNavDirections and sends an empty argument
 * set. The Bundle keys must match the argument names that the target screens read.
 */
package ru.melrovio.team.features.createQuestionnaire.createDefaultQuestionnaire

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel

/**
 * The private constructor allows no instances, so directions come only from the companion
 * functions.
 */
class CreateQuestionnaireFragmentDirections private constructor() {
  private data class ToSignDocumentsFragment(
    val dataWarehouse: ItemVacancyFullModel,
    val data: CreateQuestionnaireModel
  ) : NavDirections {
    /**
     * This action id must exist in the navigation graph, or navigating with it will fail.
     */
    override val actionId: Int = R.id.toSignDocumentsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putParcelable("dataWarehouse", this.dataWarehouse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putSerializable("dataWarehouse", this.dataWarehouse as Serializable)
        } else {
          throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CreateQuestionnaireModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(CreateQuestionnaireModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToSelectSourceFragment(
    val identifier: String?
  ) : NavDirections {
    override val actionId: Int = R.id.toSelectSourceFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The identifier may be null, and putString stores the null under the key instead of
        // omitting it.
        result.putString("identifier", this.identifier)
        return result
      }
  }

  companion object {
    /**
     * Has no payload, so the destination receives no arguments from this action.
     */
    fun toChooseTypeFilledFragment(): NavDirections = ActionOnlyNavDirections(R.id.toChooseTypeFilledFragment)

    fun toSignDocumentsFragment(dataWarehouse: ItemVacancyFullModel, data: CreateQuestionnaireModel):
        NavDirections = ToSignDocumentsFragment(dataWarehouse, data)

    /**
     * Passing null is allowed and reaches the destination as a null "identifier".
     */
    fun toSelectSourceFragment(identifier: String?): NavDirections = ToSelectSourceFragment(identifier)
  }
}
