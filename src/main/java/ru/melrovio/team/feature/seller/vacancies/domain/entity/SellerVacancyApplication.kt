/*
 * Holds vacancy application data; both resume fields, the link and the file id, are nullable.
 */
package ru.melrovio.team.feature.seller.vacancies.domain.entity

data class SellerVacancyApplication(
    val vacancyId: String,
    val formKey: String,
    val fullName: String,
    val resumeUrl: String?,
    val resumeFileId: String?,
)
