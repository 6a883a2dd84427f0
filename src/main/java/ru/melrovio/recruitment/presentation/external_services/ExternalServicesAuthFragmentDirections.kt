/*
 * Builds the navigation action from the external-services auth screen to the questionnaire. It
 * packs questionnaireData into the arguments Bundle using the same key and the same
 * Parcelable-then-Serializable rule that ExternalServicesAuthFragmentArgs reads back. It also
 * exposes the graph-wide splash action. The private constructor leaves the companion functions as
 * the only entry points.
 */
package ru.melrovio.recruitment.presentation.external_services

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.melrovio.core.NavGraphDirections
import ru.melrovio.core.R
import ru.melrovio.core.domain.questionnaire.QuestionnaireData

class ExternalServicesAuthFragmentDirections private constructor() {
    private data class ToQuestionnaire(
        val questionnaireData: QuestionnaireData
    ) : NavDirections {
        /**
         * The action id comes from the core module's R, not from the recruitment module's R.
         */
        override val actionId: Int = R.id.toQuestionnaire

        @Suppress("CHECKRESULT")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
                    result.putParcelable("questionnaireData", this.questionnaireData as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(QuestionnaireData::class.java)) {
                    result.putSerializable("questionnaireData", this.questionnaireData as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(QuestionnaireData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The private data class is returned as NavDirections, so two actions holding equal data
         * compare equal.
         */
        fun toQuestionnaire(questionnaireData: QuestionnaireData): NavDirections =
                ToQuestionnaire(questionnaireData)

        /**
         * Delegates to the shared graph directions, so the splash action can be reached from this
         * screen too.
         */
        fun actionToSplash(): NavDirections = NavGraphDirections.actionToSplash()
    }
}
