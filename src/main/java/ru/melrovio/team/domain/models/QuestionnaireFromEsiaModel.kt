/*
 * Same nullable questionnaire field set as the other sources, with citizenship required, plus
 * externalOID as an extra nullable identifier. As a plain class it has no generated equals, copy
 * or toString.
 */
package ru.melrovio.team.domain.models

import java.util.Date
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship

class QuestionnaireFromEsiaModel(
    val name: String?,
    val familyName: String?,
    val fatherName: String?,
    val birthday: Date?,
    val birthPlace: String?,
    val birthRegion: String?,
    val birthCountry: String?,
    val citizenship: Citizenship,
    val phone: String?,
    val passportNumber: String?,
    val passportBy: String?,
    val passportGotDate: Date?,
    val passportDepCode: String?,
    val registrationAddress: String?,
    val actualAddress: String?,
    val snils: String?,
    val inn: String?,
    val email: String?,
    val isMale: Boolean?,
    val externalOID: String?
)
