/*
 * Holds the allowed resume formats as an extension-to-MIME table, and checks a ResumeFile against
 * that table and a size cap. The same table feeds the picker's MIME filter and ResumeFileReader's
 * extension fallback.
 */
package ru.melrovio.team.feature.seller.vacancies.data.file

import ru.melrovio.team.feature.seller.vacancies.domain.entity.ResumeFile

object ResumeFileRules {

    const val MAX_SIZE_BYTES: Long = 10_000_000L

    private val allowedMimeTypes: Map<String, String> = mapOf(
        "pdf" to "application/pdf",
        "doc" to "application/msword",
        "docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "txt" to "text/plain",
        "jpg" to "image/jpeg",
        "jpeg" to "image/jpeg",
        "png" to "image/png",
    )

    val pickerMimeTypes: Array<String>
        get() = allowedMimeTypes.values.distinct().toTypedArray()

    fun mimeByExtension(extension: String): String? = allowedMimeTypes[extension]

    fun isTypeAllowed(file: ResumeFile): Boolean {
        val ext = file.name.substringAfterLast('.', "").lowercase()
        // The lowercased extension must map to the file's MIME type, compared ignoring case.
        // "CV.PDF" with application/pdf passes, "cv.pdf" with text/plain fails, and a name without
        // a dot gives "" and fails.
        val expected = allowedMimeTypes[ext] ?: return false
        return file.mimeType.equals(expected, ignoreCase = true)
    }

    fun isSizeAllowed(file: ResumeFile): Boolean =
        file.sizeBytes in 1..MAX_SIZE_BYTES
}
