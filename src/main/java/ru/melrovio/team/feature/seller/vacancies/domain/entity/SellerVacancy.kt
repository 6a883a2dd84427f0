/*
 * Holds one seller vacancy as immutable data; apart from id and title, every field may be null,
 * including the nested groups.
 */
package ru.melrovio.team.feature.seller.vacancies.domain.entity

import java.time.Instant

data class SellerVacancy(
    val id: String,
    val title: String,
    val address: String?,
    val city: City?,
    val payment: Payment?,
    val schedule: Schedule?,
    val scheduleLabel: String?,
    val organizationName: String?,
    val organizationFullName: String?,
    val workFormat: String?,
    val workFormatLabel: String?,
    val employmentType: String?,
    val employmentTypeLabel: String?,
    val experience: String?,
    val experienceLabel: String?,
    val publishedAt: Instant?,
    val description: String?,
) {
    data class City(
        val id: String?,
        val name: String?,
    )

    /**
     * Each payment part is nullable on its own, so an amount can be present without a currency or
     * period.
     */
    data class Payment(
        val mode: String?,
        val amount: Long?,
        val period: String?,
        val currency: String?,
        val periodLabel: String?,
    )

    /**
     * The start and end values are kept as plain strings, not parsed times.
     */
    data class Schedule(
        val kind: String?,
        val start: String?,
        val end: String?,
    )
}
