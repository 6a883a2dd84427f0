/*
 * Enumerates the validation failures a single questionnaire field can report.
 */
package ru.melrovio.team.feature.questionnaire.presentation

enum class CreateQuestionnaireFieldError {
    Required,
    InvalidFormat,
    InvalidDate,
    InvalidPassportDate,
    InvalidSnils,
    InvalidInn,
    InvalidReferral,
}
