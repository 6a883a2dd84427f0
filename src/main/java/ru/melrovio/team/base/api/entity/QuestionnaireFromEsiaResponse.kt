/*
 * Holds one person's questionnaire data as read-only fields: all are strings except the isMale
 * flag, and nothing is parsed or validated, so birthday and passportGotDate stay raw text.
 */
package ru.melrovio.team.base.api.entity

class QuestionnaireFromEsiaResponse(
    val name: String,
    val familyName: String,
    val fatherName: String,
    val birthday: String,
    val birthPlace: String,
    val birthRegion: String,
    val birthCountry: String,
    val citizenship: String,
    val phone: String,
    val passportNumber: String,
    val passportBy: String,
    val passportGotDate: String,
    val passportDepCode: String,
    val registrationAddress: String,
    val actualAddress: String,
    val snils: String,
    val inn: String,
    val email: String,
    val isMale: Boolean,
    val externalOID: String
)
