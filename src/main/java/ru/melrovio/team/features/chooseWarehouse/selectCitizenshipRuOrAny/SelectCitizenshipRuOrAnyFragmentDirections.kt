/*
 * Builds the navigation actions that leave the Russian-or-any citizenship choice screen, each
 * pairing a fixed action id with a Bundle of arguments. Callers use only the companion functions,
 * which create private action classes and return them typed as NavDirections. The navigation
 * controller then reads actionId and arguments to open the destination. Each arguments getter
 * builds a new Bundle on every read, picking Parcelable or Serializable storage by checking at
 * runtime which interface the argument's class implements.
 */
package ru.melrovio.team.features.chooseWarehouse.selectCitizenshipRuOrAny

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireType

/**
 * The private constructor means this class is never instantiated; its companion functions are the
 * only entry point.
 */
class SelectCitizenshipRuOrAnyFragmentDirections private constructor() {
  /**
   * Being a data class, two actions holding equal arguments compare equal.
   */
  private data class ToSelectCitizenshipAnyFragment(
    public val `data`: ItemVacancyFullModel,
  ) : NavDirections {
    public override val actionId: Int = R.id.toSelectCitizenshipAnyFragment

    public override val arguments: Bundle
      /**
       * The cast warning is suppressed because the casts below only run after the isAssignableFrom
       * check has shown that the class implements that interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // Reached only when the model implements neither interface, so reading arguments fails
          // instead of producing an incomplete Bundle.
          throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The stored key is dataWarehouse, not data, so the receiving screen must read it under that
   * name.
   */
  private data class ToSelectContractTypeFragment(
    public val dataWarehouse: ItemVacancyFullModel,
    public val citizenship: Citizenship,
    public val questionnaireType: QuestionnaireType = QuestionnaireType.DEFAULT,
  ) : NavDirections {
    public override val actionId: Int = R.id.toSelectContractTypeFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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
        // Citizenship follows the same rule as the model: Parcelable first, then Serializable,
        // otherwise an exception.
        if (Parcelable::class.java.isAssignableFrom(Citizenship::class.java)) {
          result.putParcelable("citizenship", this.citizenship as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Citizenship::class.java)) {
          result.putSerializable("citizenship", this.citizenship as Serializable)
        } else {
          throw UnsupportedOperationException(Citizenship::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This chain has no else branch, so a type implementing neither interface is left out of
        // the Bundle without an exception.
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireType::class.java)) {
          result.putParcelable("questionnaireType", this.questionnaireType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireType::class.java)) {
          result.putSerializable("questionnaireType", this.questionnaireType as Serializable)
        }
        return result
      }
  }

  private data class ToChooseTypeFilledFragment(
    public val `data`: ItemVacancyFullModel,
    public val citizenship: Citizenship,
    public val contractName: String,
    public val contractId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toChooseTypeFilledFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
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
        // Both strings are stored as given, with no check for empty values.
        result.putString("contractName", this.contractName)
        result.putString("contractId", this.contractId)
        return result
      }
  }

  public companion object {
    /**
     * Returning NavDirections hides the concrete class, so callers see only the action id and the
     * arguments.
     */
    public fun toSelectCitizenshipAnyFragment(`data`: ItemVacancyFullModel): NavDirections =
        ToSelectCitizenshipAnyFragment(data)

    public fun toSelectContractTypeFragment(
      dataWarehouse: ItemVacancyFullModel,
      citizenship: Citizenship,
      questionnaireType: QuestionnaireType = QuestionnaireType.DEFAULT,
    ): NavDirections = ToSelectContractTypeFragment(dataWarehouse, citizenship, questionnaireType)

    /**
     * All four arguments are required, and the action stores the model under the key data.
     */
    public fun toChooseTypeFilledFragment(
      `data`: ItemVacancyFullModel,
      citizenship: Citizenship,
      contractName: String,
      contractId: String,
    ): NavDirections = ToChooseTypeFilledFragment(data, citizenship, contractName, contractId)
  }
}
