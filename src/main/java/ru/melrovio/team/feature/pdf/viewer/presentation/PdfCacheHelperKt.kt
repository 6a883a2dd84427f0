@file:JvmName("PdfCacheHelperKt")

package ru.melrovio.team.feature.pdf.viewer.presentation

private const val MAX_PDF_FILE_ID_LENGTH = 64

fun String.isRemotePdfUrl(): Boolean =
    startsWith("http://", ignoreCase = true) || startsWith("https://", ignoreCase = true)

fun String.toPdfFileId(): String {
    val baseName = substringAfterLast("/").substringBeforeLast(".")
    // Unsigned hash of the whole path is used when the file name is blank
    val fallback = hashCode().toUInt().toString()
    val normalized = baseName.ifBlank { fallback }.replace(Regex("""[^\w.-]"""), "_")
    // Ids whose first 64 characters match collide.
    return normalized.take(MAX_PDF_FILE_ID_LENGTH)
}
