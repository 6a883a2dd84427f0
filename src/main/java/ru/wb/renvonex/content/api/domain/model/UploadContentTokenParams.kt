/*
 * Bundles a required id, a publish flag, the preview images and an optional video creation source.
 */
package ru.wb.renvonex.content.api.domain.model

data class UploadContentTokenParams(
    val id: Long,
    val toPublish: Boolean,
    val images: UploadContentTokenImages,
    val videoCreationSource: String?
)
