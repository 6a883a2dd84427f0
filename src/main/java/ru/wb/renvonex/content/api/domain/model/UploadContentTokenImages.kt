/*
 * Holds two nullable WebP preview strings, a regular one and a small one.
 */
package ru.wb.renvonex.content.api.domain.model

data class UploadContentTokenImages(
    val previewWebp: String?,
    val smallPreviewWebp: String?
)
