/*
 * Builds a domain vacancy from a server response. Ids, codes and payment and schedule fields are
 * copied unchanged, while blank optional texts become null. The nested city, payment and schedule
 * objects are mapped only when present. The publication time is parsed as an Instant, and a
 * malformed value yields null. Because of that, one bad date does not fail the whole conversion.
 */
package ru.melrovio.team.feature.seller.vacancies.data.converter

import java.time.Instant
import java.time.format.DateTimeParseException

import javax.inject.Inject

import ru.melrovio.team.feature.seller.vacancies.data.entity.SellerVacancyResponse
import ru.melrovio.team.feature.seller.vacancies.domain.entity.SellerVacancy

class SellerVacancyDataToDomainConverterImpl @Inject constructor() :
    SellerVacancyDataToDomainConverter() {

    /**
     * Blank means empty or whitespace-only, so both "" and "  " in address become null.
     * Organization name and full name both come from one optional organization object, and both
     * are null when it is absent. A city's name is blanked to null, but its id is kept even then.
     */
    override suspend fun doConversion(from: SellerVacancyResponse): SellerVacancy =
        SellerVacancy(
            id = from.id,
            title = from.title,
            address = from.address?.takeIf { it.isNotBlank() },
            city = from.city?.let { city ->
                SellerVacancy.City(
                    id = city.id,
                    name = city.name?.takeIf { it.isNotBlank() },
                )
            },
            payment = from.payment?.let { payment ->
                SellerVacancy.Payment(
                    mode = payment.mode,
                    amount = payment.amount,
                    period = payment.period,
                    currency = payment.currency,
                    periodLabel = payment.periodLabel,
                )
            },
            schedule = from.schedule?.let { schedule ->
                SellerVacancy.Schedule(
                    kind = schedule.kind,
                    start = schedule.start,
                    end = schedule.end,
                )
            },
            scheduleLabel = from.scheduleLabel?.takeIf { it.isNotBlank() },
            organizationName = from.organization?.name?.takeIf { it.isNotBlank() },
            organizationFullName = from.organization?.fullName?.takeIf { it.isNotBlank() },
            workFormat = from.workFormat,
            workFormatLabel = from.workFormatLabel?.takeIf { it.isNotBlank() },
            employmentType = from.employmentType,
            employmentTypeLabel = from.employmentTypeLabel?.takeIf { it.isNotBlank() },
            experience = from.experience,
            experienceLabel = from.experienceLabel?.takeIf { it.isNotBlank() },
            publishedAt = from.publishedAt?.let(::parseInstantOrNull),
            description = from.description?.takeIf { it.isNotBlank() },
        )

    /**
     * Only DateTimeParseException is caught. A string that is not a full instant, such as a bare
     * date, returns null, and any other exception still propagates.
     */
    private fun parseInstantOrNull(value: String): Instant? = try {
        Instant.parse(value)
    } catch (e: DateTimeParseException) {
        null
    }
}
