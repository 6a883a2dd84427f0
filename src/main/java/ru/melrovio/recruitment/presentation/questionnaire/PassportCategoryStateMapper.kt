/*
 * Returns passportCategoryState from a QuestionnaireViewState; the cast throws if the input is
 * null or of another type.
 */
package ru.melrovio.recruitment.presentation.questionnaire

import androidx.arch.core.util.Function

class PassportCategoryStateMapper<I, O> : Function<Any, Any> {

    override fun apply(input: Any?) = (input as QuestionnaireViewModel.QuestionnaireViewState).passportCategoryState
}
