/*
 * Builds the navigation action that leads from this screen to the contract-type selection screen.
 * The companion factory wraps the vacancy model, citizenship and questionnaire type in a private
 * NavDirections object. When navigation reads that object's arguments, each value is written to a
 * Bundle under a key equal to its parameter name, so the destination must read those same keys.
 */
package ru.melrovio.team.features.createQuestionnaire.chooseForeignQuestionnaireType

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireType

/**
 * The private constructor means instances come only through the companion factory; the class
 * exists to group the directions.
 */
class ChooseForeignQuestionnaireTypeFragmentDirections private constructor() {
  /**
   * Holds the three arguments until navigation asks for the action id and the Bundle.
   */
  private data class ToSelectContractTypeFragment(
    public val dataWarehouse: ItemVacancyFullModel,
    public val citizenship: Citizenship,
    public val questionnaireType: QuestionnaireType
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.toSelectContractTypeFragment
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored with
        // putParcelable. If it implements neither, building the Bundle throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putParcelable("dataWarehouse", this.dataWarehouse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putSerializable("dataWarehouse", this.dataWarehouse as Serializable)
        } else {
          throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Citizenship follows the same Parcelable-then-Serializable order, and also throws if it
        // implements neither.
        if (Parcelable::class.java.isAssignableFrom(Citizenship::class.java)) {
          result.putParcelable("citizenship", this.citizenship as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Citizenship::class.java)) {
          result.putSerializable("citizenship", this.citizenship as Serializable)
        } else {
          throw UnsupportedOperationException(Citizenship::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the two checks above, this chain has no throwing else branch.
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireType::class.java)) {
          result.putParcelable("questionnaireType", this.questionnaireType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireType::class.java)) {
          result.putSerializable("questionnaireType", this.questionnaireType as Serializable)
        }
        return result
      }
  }

  companion object {
    /**
     * When the caller passes no questionnaireType, QuestionnaireType.DEFAULT is sent.
     */
    fun toSelectContractTypeFragment(
      dataWarehouse: ItemVacancyFullModel,
      citizenship: Citizenship,
      questionnaireType: QuestionnaireType = QuestionnaireType.DEFAULT
    ): NavDirections = ToSelectContractTypeFragment(dataWarehouse, citizenship, questionnaireType)
  }
}
