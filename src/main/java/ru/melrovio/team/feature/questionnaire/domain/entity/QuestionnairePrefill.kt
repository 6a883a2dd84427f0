/*
 * Personal and passport data supplied by any of the three prefill sources for filling
 * questionnaire fields; every field except citizenship is nullable, so a source may leave any of
 * them unset.
 */
package ru.melrovio.team.feature.questionnaire.domain.entity

import java.util.Date
import ru.melrovio.team.base.presentation.citizenship.Citizenship

data class QuestionnairePrefill(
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
    val externalOID: String?,
)
