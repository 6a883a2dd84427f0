package ru.melrovio.team.feature.image.preview.presentation

private const val FILE_TO_SHARE_NAME = "image_preview_share.jpg"
/**
 * Bitmap.compress takes a quality of 0 to 100, so this is the highest JPEG quality.
 */
private const val IMAGE_COMPRESS_QUALITY = 100
