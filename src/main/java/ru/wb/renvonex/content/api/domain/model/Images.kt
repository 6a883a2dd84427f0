package ru.wb.renvonex.content.api.domain.model

import kotlinx.serialization.Serializable

/**
 * Links of a content item's video and preview images, as mapped from the backend's ImagesDto.
 */
@Serializable
data class Images(
    val cover: String? = null,
    val previewWebp: String? = null,
    val smallPreviewWebp: String? = null,
    val video: String? = null,
    val videoHls: String? = null,
    val videoHls480: String? = null,
    val videoHls540: String? = null,
    val videoHls720: String? = null,
    val videoHls360: String? = null,
    val videoDownload: String? = null,
    val previewWebp0: String? = null,
    val smallPreviewWebp0: String? = null,
    val previewWebp1: String? = null,
    val smallPreviewWebp1: String? = null,
    val previewWebp2: String? = null,
    val smallPreviewWebp2: String? = null,
    val previewWebp3: String? = null,
    val smallPreviewWebp3: String? = null,
    val previewWebp4: String? = null,
    val smallPreviewWebp4: String? = null,
    val previewWebp5: String? = null,
    val smallPreviewWebp5: String? = null,
    val previewWebp6: String? = null,
    val smallPreviewWebp6: String? = null,
    val previewWebp7: String? = null,
    val smallPreviewWebp7: String? = null,
    val previewWebp8: String? = null,
    val smallPreviewWebp8: String? = null,
    val previewWebp9: String? = null,
    val smallPreviewWebp9: String? = null,
) : java.io.Serializable
