/*
 * Lists questionnaire field groups, from citizenship through other documents, plus an ALL value.
 */
package ru.melrovio.recruitment.domain.questionnaire

enum class QuestionnaireFieldsCategory {
    CITIZENSHIP,
    PERSONAL,
    PASSPORT,
    PUBLIC_SERVICE,
    OTHER_DOCUMENTS,
    ALL
}
