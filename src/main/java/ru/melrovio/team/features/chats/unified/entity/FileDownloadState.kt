/*
 * Enumerates the four states a file download can be in.
 */
package ru.melrovio.team.features.chats.unified.entity

enum class FileDownloadState {
    NOT_DOWNLOADED,
    DOWNLOADING,
    DOWNLOADED,
    ERROR,
}
