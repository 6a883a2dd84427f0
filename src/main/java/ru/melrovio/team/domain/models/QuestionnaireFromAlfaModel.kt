/*
 * Questionnaire fields as one bundle: every field may be null except citizenship, so consumers
 * must handle missing names, dates, documents and contacts. As a plain class it has no generated
 * equals or copy.
 */
package ru.melrovio.team.domain.models

import java.util.Date
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship

class QuestionnaireFromAlfaModel(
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
    val isMale: Boolean?
)
