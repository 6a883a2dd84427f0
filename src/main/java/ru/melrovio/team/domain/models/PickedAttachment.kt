package ru.melrovio.team.domain.models

import android.net.Uri

/**
 * Доменная модель выбранного вложения.
 */
data class PickedAttachment(
    val uri: Uri,
    val mimeType: String,
    val name: String,
    val sizeBytes: Long?
)
