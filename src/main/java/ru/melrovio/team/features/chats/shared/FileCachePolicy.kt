/*
 * Pairs a byte size cap with allowed MIME types; Uri.isAllowedBy checks both.
 */
package ru.melrovio.team.features.chats.shared

data class FileCachePolicy(
    val maxFileSizeBytes: Long,
    val supportedMimeTypes: Set<String>
)
