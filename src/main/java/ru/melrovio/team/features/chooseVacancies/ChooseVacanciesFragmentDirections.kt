/*
 * Builds the navigation actions that leave the vacancy choice screen, each carrying the chosen
 * vacancy and any citizenship, questionnaire or contract values the next screen needs. Each
 * private data class pairs one action id with its values, and its arguments getter packs those
 * values into a Bundle under fixed string keys. The receiving screen must read them back under the
 * same keys. The companion's factory functions are the only way to get these directions, and each
 * returns a plain NavDirections.
 */
package ru.melrovio.team.features.chooseVacancies

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireType

/**
 * The private constructor means the class is never instantiated; it only groups the companion
 * factories.
 */
class ChooseVacanciesFragmentDirections private constructor() {
  /**
   * Direction to contract type selection. When the caller omits questionnaireType, it is DEFAULT.
   */
  private data class ToSelectContractTypeFragment(
    val dataWarehouse: ItemVacancyFullModel,
    val citizenship: Citizenship,
    val questionnaireType: QuestionnaireType = QuestionnaireType.DEFAULT
  ) : NavDirections {
    override val actionId: Int = R.id.toSelectContractTypeFragment

    /**
     * The casts below are guarded by isAssignableFrom checks, so the unchecked cast warning is
     * suppressed.
     */
    @Suppress("CHECKCAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check runs on the declared class, not the runtime object. Parcelable is tried first,
      // so a type implementing both interfaces is stored with putParcelable.
      if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
        result.putParcelable("dataWarehouse", this.dataWarehouse as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
        result.putSerializable("dataWarehouse", this.dataWarehouse as Serializable)
      } else {
        // This is thrown only when the arguments are read, at navigation time, not when the
        // direction is created.
        throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Citizenship::class.java)) {
        result.putParcelable("citizenship", this.citizenship as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Citizenship::class.java)) {
        result.putSerializable("citizenship", this.citizenship as Serializable)
      } else {
        throw UnsupportedOperationException(Citizenship::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Unlike the two values above, if this type is neither Parcelable nor Serializable, the key
      // is simply left out and no exception is thrown.
      if (Parcelable::class.java.isAssignableFrom(QuestionnaireType::class.java)) {
        result.putParcelable("questionnaireType", this.questionnaireType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(QuestionnaireType::class.java)) {
        result.putSerializable("questionnaireType", this.questionnaireType as Serializable)
      }
      return result
    }
  }

  /**
   * The vacancy goes under the key "data", not "dataWarehouse" as in the contract type direction,
   * so each destination reads its own key.
   */
  private data class ToSelectCitizenshipRuOrAnyFragment(
    val `data`: ItemVacancyFullModel
  ) : NavDirections {
    override val actionId: Int = R.id.toSelectCitizenshipRuOrAnyFragment

    @Suppress("CHECKCAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
        result.putParcelable("data", this.data as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
        result.putSerializable("data", this.data as Serializable)
      } else {
        throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Carries the vacancy, the citizenship and the chosen contract's name and id on to the fill type
   * choice.
   */
  private data class ToChooseTypeFilledFragment(
    val `data`: ItemVacancyFullModel,
    val citizenship: Citizenship,
    val contractName: String,
    val contractId: String
  ) : NavDirections {
    override val actionId: Int = R.id.toChooseTypeFilledFragment

    @Suppress("CHECKCAST")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
        result.putParcelable("data", this.data as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
        result.putSerializable("data", this.data as Serializable)
      } else {
        throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Citizenship::class.java)) {
        result.putParcelable("citizenship", this.citizenship as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Citizenship::class.java)) {
        result.putSerializable("citizenship", this.citizenship as Serializable)
      } else {
        throw UnsupportedOperationException(Citizenship::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Strings need no type check and go straight into the Bundle.
      result.putString("contractName", this.contractName)
      result.putString("contractId", this.contractId)
      return result
    }
  }

  companion object {
    /**
     * This default matches the data class default, so omitting the value gives DEFAULT either way.
     */
    public fun toSelectContractTypeFragment(
      dataWarehouse: ItemVacancyFullModel,
      citizenship: Citizenship,
      questionnaireType: QuestionnaireType = QuestionnaireType.DEFAULT,
    ): NavDirections = ToSelectContractTypeFragment(dataWarehouse, citizenship, questionnaireType)

    public fun toSelectCitizenshipRuOrAnyFragment(`data`: ItemVacancyFullModel): NavDirections =
        ToSelectCitizenshipRuOrAnyFragment(data)

    /**
     * This action carries only its id. ActionOnlyNavDirections supplies an empty Bundle as its
     * arguments.
     */
    public fun toChoosePVZFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toChoosePVZFragment)

    public fun toChooseTypeFilledFragment(
      `data`: ItemVacancyFullModel,
      citizenship: Citizenship,
      contractName: String,
      contractId: String,
    ): NavDirections = ToChooseTypeFilledFragment(data, citizenship, contractName, contractId)
  }
}
