package ru.melrovio.team.feature.questionnaire.data.entity

import kotlinx.serialization.Serializable

/**
 * What Tinkoff, ESIA or Alfa hand over to fill the questionnaire in; any field may be missing. Dates are
 * ISO date-times.
 */
@Serializable
class QuestionnairePrefillResponse(
    val name: String? = null,
    val familyName: String? = null,
    val fatherName: String? = null,
    val birthday: String? = null,
    val birthPlace: String? = null,
    val birthCountry: String? = null,
    val birthRegion: String? = null,
    val citizenship: String? = null,
    val phone: String? = null,
    val passportNumber: String? = null,
    val passportGotDate: String? = null,
    val passportDepCode: String? = null,
    val passportBy: String? = null,
    val registrationAddress: String? = null,
    val actualAddress: String? = null,
    val snils: String? = null,
    val inn: String? = null,
    val isMale: Boolean? = null,
    val externalOID: String? = null,
    val email: String? = null,
)
