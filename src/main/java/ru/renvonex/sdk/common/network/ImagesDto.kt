package ru.renvonex.sdk.common.network

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.renvonex.sdk.common.serialization.ExcludeIfNullSerializer

/**
 * Видео и превью
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ImagesDto(
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) val cover: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("preview_webp") val previewWebp: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("small_preview_webp") val smallPreviewWebp: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) val video: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("video_hls") val videoHls: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("video_hls_360") val videoHls360: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("video_hls_480") val videoHls480: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("video_hls_540") val videoHls540: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("video_hls_720") val videoHls720: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("video_download") val videoDownload: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("preview_webp_0") val previewWebp0: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("small_preview_webp_0") val smallPreviewWebp0: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("preview_webp_1") val previewWebp1: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("small_preview_webp_1") val smallPreviewWebp1: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("preview_webp_2") val previewWebp2: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("small_preview_webp_2") val smallPreviewWebp2: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("preview_webp_3") val previewWebp3: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("small_preview_webp_3") val smallPreviewWebp3: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("preview_webp_4") val previewWebp4: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("small_preview_webp_4") val smallPreviewWebp4: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("preview_webp_5") val previewWebp5: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("small_preview_webp_5") val smallPreviewWebp5: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("preview_webp_6") val previewWebp6: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("small_preview_webp_6") val smallPreviewWebp6: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("preview_webp_7") val previewWebp7: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("small_preview_webp_7") val smallPreviewWebp7: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("preview_webp_8") val previewWebp8: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("small_preview_webp_8") val smallPreviewWebp8: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("preview_webp_9") val previewWebp9: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER) @Serializable(with = ExcludeIfNullSerializer::class) @SerialName("small_preview_webp_9") val smallPreviewWebp9: String? = null
)
