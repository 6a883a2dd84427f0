/*
 * Collects per-field errors; validity simply means the error map is empty.
 */
package ru.melrovio.team.feature.questionnaire.presentation

data class CreateQuestionnaireValidation(
    val errors: Map<CreateQuestionnaireField, CreateQuestionnaireFieldError>,
) {
    val isValid: Boolean get() = errors.isEmpty()
}
