/*
 * Holds one field's state; the defaults give an empty, visible, editable Text input with null
 * maxLength and no error.
 */
package ru.melrovio.team.feature.questionnaire.presentation

data class CreateQuestionnaireFieldState(
    val value: String = "",
    val isVisible: Boolean = true,
    val isEditable: Boolean = true,
    val input: CreateQuestionnaireInput = CreateQuestionnaireInput.Text,
    val maxLength: Int? = null,
    val error: CreateQuestionnaireFieldError? = null,
)
