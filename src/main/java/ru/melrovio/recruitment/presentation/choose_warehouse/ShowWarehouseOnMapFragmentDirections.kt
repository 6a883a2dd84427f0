/*
 * Builds the navigation actions that lead away from the map screen. Three companion factories each
 * wrap the given questionnaire data in a private NavDirections that pairs a fixed action id with
 * an argument Bundle. Two of the actions also carry a "from" string that defaults to "creation",
 * and the third carries only the questionnaire data. Callers see only the NavDirections interface,
 * because the holder classes and the outer constructor are private.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ru.melrovio.core.R
import ru.melrovio.core.domain.questionnaire.QuestionnaireData

/**
 * The private constructor means the class is never instantiated, and all access goes through the
 * companion functions.
 */
class ShowWarehouseOnMapFragmentDirections private constructor() {
  private data class ToChooseContract(
    val questionnaireData: QuestionnaireData,
    val from: String = "creation"
  ) : NavDirections {
    /**
     * The action id comes from the core module's R class, not from this package's resources.
     */
    override val actionId: Int = R.id.toChooseContract

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
      get() {
        // A new Bundle is built on every read of arguments, so changes a caller makes to one
        // returned Bundle do not reach later reads.
        val result = Bundle()
        result.putString("from", this.from)
        // questionnaireData is non-null here, so it casts to the non-null Parcelable type. A type
        // that is neither Parcelable nor Serializable throws only when arguments is read, not when
        // the direction is created.
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          result.putParcelable("questionnaireData", this.questionnaireData as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          result.putSerializable("questionnaireData", this.questionnaireData as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(QuestionnaireData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToQuestionnaire(
    val questionnaireData: QuestionnaireData,
    val from: String = "creation"
  ) : NavDirections {
    override val actionId: Int = R.id.toQuestionnaire

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          result.putParcelable("questionnaireData", this.questionnaireData as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          result.putSerializable("questionnaireData", this.questionnaireData as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(QuestionnaireData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This action sends no "from" key, so its Bundle holds only the questionnaire data.
   */
  private data class ToExternalServicesAuth(
    val questionnaireData: QuestionnaireData
  ) : NavDirections {
    override val actionId: Int = R.id.toExternalServicesAuth

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          result.putParcelable("questionnaireData", this.questionnaireData as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
          result.putSerializable("questionnaireData", this.questionnaireData as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(QuestionnaireData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Because the holders are data classes, two directions built with equal arguments compare
     * equal.
     */
    fun toChooseContract(questionnaireData: QuestionnaireData, from: String = "creation"):
        NavDirections = ToChooseContract(questionnaireData, from)

    fun toQuestionnaire(questionnaireData: QuestionnaireData, from: String = "creation"):
        NavDirections = ToQuestionnaire(questionnaireData, from)

    fun toExternalServicesAuth(questionnaireData: QuestionnaireData): NavDirections =
        ToExternalServicesAuth(questionnaireData)
  }
}
