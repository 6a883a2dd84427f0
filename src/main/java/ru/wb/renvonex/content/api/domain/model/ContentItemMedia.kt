/*
 * Adapts a ContentItem to the IMedia interface, computing video, preview and cover once when the
 * object is built. For video it prefers the item's manifest, embedded as a base64 data URI. It
 * falls back to the videoHls or plain video link. The preview source is chosen by content type,
 * and cover comes straight from the images cover link.
 */
package ru.wb.renvonex.content.api.domain.model

import android.net.Uri
import android.util.Base64
import androidx.media3.common.MediaItem
import ru.renvonex.sdk.common.media.IMedia
import ru.renvonex.sdk.common.util.withLiveFlag

internal class ContentItemMedia(
    private val contentItem: ContentItem,
) : IMedia {

    /**
     * Any non-null manifest wins. Only a null manifest falls through to the URL links, where
     * videoHls is used before video.
     */
    override val video: MediaItem? =
        createManifestMediaItem(contentItem.manifest)
            ?: createMediaItem(contentItem.images?.videoHls ?: contentItem.images?.video)

    /**
     * Streams show the author's avatar. Galleries fall back through thumbnail, preview, small
     * preview and then the first carousel slot. Other types stop after the small preview, and
     * every chain may end in null data.
     */
    override val preview: IMedia.Preview = when (contentItem.type) {
        ContentType.STREAM -> IMedia.Preview(
            data = contentItem.author?.avatarLink,
        )

        ContentType.GALLERY -> IMedia.Preview(
            data = contentItem.thumbnail
                ?: contentItem.images?.previewWebp
                ?: contentItem.images?.smallPreviewWebp
                ?: contentItem.images?.previewWebp0
                ?: contentItem.images?.smallPreviewWebp0,
        )

        else -> IMedia.Preview(
            data = contentItem.thumbnail
                ?: contentItem.images?.previewWebp
                ?: contentItem.images?.smallPreviewWebp,
        )
    }

    override val cover: IMedia.Preview = IMedia.Preview(
        data = contentItem.images?.cover
    )

    // Embeds the HLS manifest into a base64 data URI
    private fun createManifestMediaItem(manifest: String?): MediaItem? =
        manifest?.toByteArray()
            ?.let { Base64.encodeToString(it, Base64.NO_WRAP) }
            ?.let { "data:application/x-mpegURL;base64,$it" }
            ?.let { url ->
                MediaItem.Builder().apply {
                    setUri(Uri.parse(url))
                    setMimeType("application/x-mpegURL")
                }.build()
            }

    /**
     * Returns null for a null or empty link. The URI is always the raw link, while the media id
     * goes through withLiveFlag only for streams.
     */
    private fun createMediaItem(url: String?): MediaItem? {
        url?.takeIf { it.isNotEmpty() }?.let { link ->
            return MediaItem.Builder().apply {
                setUri(Uri.parse(link))
                val mediaId = if (contentItem.type == ContentType.STREAM) {
                    link.withLiveFlag()
                } else {
                    link
                }
                setMediaId(mediaId)
            }.build()
        }
        return null
    }

}
