/*
 * Builds the navigation actions that leave the type-choosing screen. The companion factories wrap
 * their arguments in private data classes, and navigation then reads each object's action id and
 * arguments. The Bundle is rebuilt on every read of arguments, with each value stored under a
 * fixed string key.
 */
package ru.melrovio.team.features.chooseTypeFilled

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.createQuestionnaire.dataFromWebService.entity.DataResultByWebService
import ru.melrovio.team.features.createQuestionnaire.entity.TypeFilled

/**
 * The private constructor leaves the companion factories as the only way to obtain these
 * directions.
 */
class ChooseTypeFilledFragmentDirections private constructor() {
  /**
   * Holds the four arguments for the questionnaire action; as a data class, two instances with
   * equal arguments compare equal.
   */
  private data class ToCreateQuestionnaireFragment(
    val data: ItemVacancyFullModel,
    val typeFilled: TypeFilled,
    val contractName: String,
    val contractId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.toCreateQuestionnaireFragment

    override val arguments: Bundle
      /**
       * The casts below run only after the matching isAssignableFrom check has passed, so the
       * warning is silenced.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check runs at runtime on the declared class, not the instance. Parcelable wins when
        // both interfaces are present, Serializable is the fallback, and if neither is present the
        // getter throws instead of navigating without data.
        if (Parcelable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemVacancyFullModel::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ItemVacancyFullModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TypeFilled::class.java)) {
          result.putParcelable("typeFilled", this.typeFilled as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TypeFilled::class.java)) {
          result.putSerializable("typeFilled", this.typeFilled as Serializable)
        } else {
          throw UnsupportedOperationException(TypeFilled::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("contractName", this.contractName)
        result.putString("contractId", this.contractId)
        return result
      }
  }

  /**
   * Carries the single web-service result for the second action, under the same data key that the
   * questionnaire action uses.
   */
  private data class ToDataFromWebServiceFragment(
    val data: DataResultByWebService,
  ) : NavDirections {
    override val actionId: Int = R.id.toDataFromWebServiceFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DataResultByWebService::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataResultByWebService::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(DataResultByWebService::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * The factories return plain NavDirections, which hides the private class behind each action.
     */
    fun toCreateQuestionnaireFragment(
      data: ItemVacancyFullModel,
      typeFilled: TypeFilled,
      contractName: String,
      contractId: String,
    ): NavDirections = ToCreateQuestionnaireFragment(
        data,
        typeFilled,
        contractName,
        contractId
        )

    fun toDataFromWebServiceFragment(data: DataResultByWebService): NavDirections =
        ToDataFromWebServiceFragment(data)
  }
}
