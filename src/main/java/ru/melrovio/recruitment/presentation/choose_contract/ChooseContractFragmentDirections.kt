/*
 * Defines the navigation actions available from this screen. Each one is a NavDirections that
 * pairs an action id with an argument Bundle. The private constructor and private data classes
 * leave the companion factories as the only way in. toQuestionnaire sends questionnaireData and
 * from, toExternalServicesAuth sends only questionnaireData, and actionToSplash delegates to the
 * shared NavGraphDirections. The Bundles are filled the same way as in ChooseContractFragmentArgs,
 * with Parcelable tried before Serializable.
 */
package ru.melrovio.recruitment.presentation.choose_contract

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.core.NavGraphDirections
import ru.melrovio.core.R
import ru.melrovio.core.domain.questionnaire.QuestionnaireData

class ChooseContractFragmentDirections private constructor() {
  private data class ToQuestionnaire(
    val questionnaireData: QuestionnaireData,
    val from: String = "creation"
  ) : NavDirections {
    /**
     * The action id comes from the core module's R, not the recruitment module's.
     */
    override val actionId: Int = R.id.toQuestionnaire

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          result.putParcelable("questionnaireData", this.questionnaireData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          result.putSerializable("questionnaireData", this.questionnaireData as Serializable)
        } else {
          throw UnsupportedOperationException(QuestionnaireData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToExternalServicesAuth(
    val questionnaireData: QuestionnaireData
  ) : NavDirections {
    /**
     * This action passes no from value, so its Bundle holds only questionnaireData.
     */
    override val actionId: Int = R.id.toExternalServicesAuth

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          result.putParcelable("questionnaireData", this.questionnaireData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          result.putSerializable("questionnaireData", this.questionnaireData as Serializable)
        } else {
          throw UnsupportedOperationException(QuestionnaireData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Leaving out from passes "creation", the same default the args class uses.
     */
    fun toQuestionnaire(questionnaireData: QuestionnaireData, from: String = "creation"):
        NavDirections = ToQuestionnaire(questionnaireData, from)

    fun toExternalServicesAuth(questionnaireData: QuestionnaireData): NavDirections =
        ToExternalServicesAuth(questionnaireData)

    /**
     * Delegates to NavGraphDirections, so its action id and arguments come from there.
     */
    fun actionToSplash(): NavDirections = NavGraphDirections.actionToSplash()
  }
}
