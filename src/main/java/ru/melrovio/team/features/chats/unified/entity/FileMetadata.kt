/*
 * Holds a file's extension and its size as display text.
 */
package ru.melrovio.team.features.chats.unified.entity

data class FileMetadata(
    val extension: String,
    val formattedSize: String,
)
