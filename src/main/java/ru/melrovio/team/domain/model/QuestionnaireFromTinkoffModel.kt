/*
 * Holds personal, contact and passport details as read-only properties with no behavior; every
 * field is nullable except citizenship, which must always be supplied.
 */
package ru.melrovio.team.domain.model

import java.util.Date

import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship

/**
 * As a plain class rather than a data class, instances compare by identity and get no generated
 * copy.
 */
class QuestionnaireFromTinkoffModel(
    val name: String?,
    val familyName: String?,
    val fatherName: String?,
    val birthday: Date?,
    val birthCity: String?,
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
