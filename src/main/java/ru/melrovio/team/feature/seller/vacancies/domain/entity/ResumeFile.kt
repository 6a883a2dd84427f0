/*
 * Immutable value holding a resume file's URI string, name, MIME type and byte size.
 */
package ru.melrovio.team.feature.seller.vacancies.domain.entity

data class ResumeFile(
    val uriString: String,
    val name: String,
    val mimeType: String,
    val sizeBytes: Long,
)
