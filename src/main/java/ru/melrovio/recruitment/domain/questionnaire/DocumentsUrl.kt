/*
 * Immutable value class holding one license agreement URL, compared by value.
 */
package ru.melrovio.recruitment.domain.questionnaire

data class DocumentsUrl(val licenseAgreementUrl: String)
