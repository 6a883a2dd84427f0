/*
 * Converts a prefill response into QuestionnairePrefill, copying most fields unchanged. The two
 * date strings are turned into Dates by toUtcDateOrNull. The citizenship code is looked up among
 * the selectable citizenships, with Citizenship.Unknown as the fallback, before being mapped to
 * its presentation form.
 */
package ru.melrovio.team.feature.questionnaire.data.converter

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalQueries
import java.util.Date

import javax.inject.Inject

import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.base.presentation.citizenship.toPresentation
import ru.melrovio.team.feature.questionnaire.data.entity.QuestionnairePrefillResponse
import ru.melrovio.team.feature.questionnaire.domain.entity.QuestionnairePrefill

class QuestionnairePrefillDataToDomainConverter @Inject constructor() :
    BaseConverter<QuestionnairePrefillResponse, QuestionnairePrefill>() {
    /**
     * Only selectable citizenships are searched, so a code outside that set, or a null code, ends
     * up as Citizenship.Unknown.
     */
    override suspend fun doConversion(from: QuestionnairePrefillResponse): QuestionnairePrefill {
        return QuestionnairePrefill(
            name = from.name,
            familyName = from.familyName,
            fatherName = from.fatherName,
            birthday = from.birthday.toUtcDateOrNull(),
            birthPlace = from.birthPlace,
            birthCountry = from.birthCountry,
            birthRegion = from.birthRegion,
            citizenship = (Citizenship.selectableItems().firstOrNull { it.code == from.citizenship } ?: Citizenship.Unknown).toPresentation(),
            phone = from.phone,
            passportNumber = from.passportNumber,
            passportGotDate = from.passportGotDate.toUtcDateOrNull(),
            passportDepCode = from.passportDepCode,
            passportBy = from.passportBy,
            registrationAddress = from.registrationAddress,
            actualAddress = from.actualAddress,
            snils = from.snils,
            inn = from.inn,
            isMale = from.isMale,
            externalOID = from.externalOID,
            email = from.email,
        )
    }

    /**
     * Parses an ISO date-time and applies its offset. For example, "1990-05-12T00:00:00+03:00"
     * becomes the instant 1990-05-11T21:00Z, while "1990-05-12T00:00:00" is read as midnight UTC.
     * A date without a time, such as "1990-05-12", or any other parse failure returns null through
     * runCatching.
     */
    private fun String?.toUtcDateOrNull(): Date? {
        if (this == null) return null
        return runCatching {
            val temporal = DateTimeFormatter.ISO_DATE_TIME.parse(this)
            // The offset query returns null when the text carries no offset or zone, which is why
            // UTC is the default.
            val offset = temporal.query(TemporalQueries.offset()) ?: ZoneOffset.UTC
            val localDate = LocalDateTime.from(temporal)
            Date.from(localDate.toInstant(offset))
        }.getOrNull()
    }
}
