/*
 * Wraps a media3 MediaItem built from a URL string, a Uri or a file path, and lazily opens a
 * MediaMetadataRetriever for it. The private constructor means instances come only from the
 * companion factories. Each factory sets the media id to the uri string, and only fromPath
 * supplies a path.
 */
package ru.wb.renvonex.player.api

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.media3.common.MediaItem
import java.io.File
import java.io.IOException

class Video private constructor(
    val appContext: Context,
    val mediaItem: MediaItem,
    val path: String? = null,
    val uri: Uri
) {
    val name = mediaItem.mediaId
    /**
     * None of the factories call setMimeType, so this is null for videos built here.
     */
    val mimeType = mediaItem.localConfiguration?.mimeType
    /**
     * The first access tries path alone, then path with an empty header map, then context plus
     * uri. If all three fail, the retriever is released and the last exception is rethrown.
     * Because lazy caches no exception, a later access runs the whole sequence again.
     */
    val metadata by lazy {
        MediaMetadataRetriever().also {
            try {
                // Try direct file path first
                it.setDataSource(path)
            } catch (e1: Exception) {
                try {
                    // Try file path with empty headers
                    it.setDataSource(path, mutableMapOf())
                } catch (e2: Exception) {
                    // Try retriever with uri
                    try {
                        it.setDataSource(appContext, uri)
                    } catch (e3: Exception) {
                        // runCatching stops a failure in release from hiding e3.
                        runCatching { it.release() }
                        throw e3
                    }
                }
            }
        }
    }

    companion object {

        fun fromUrl(appContext: Context, url: String): Video {
            val uri = Uri.parse(url)
            val mediaItem = MediaItem.Builder()
                .setUri(uri)
                .setMediaId(uri.toString())
                .build()

            return Video(
                appContext, mediaItem, uri = uri
            )
        }

        fun fromUri(appContext: Context, uri: Uri): Video {
            val mediaItem = MediaItem.Builder()
                .setUri(uri)
                .setMediaId(uri.toString())
                .build()

            return Video(
                appContext, mediaItem, uri = uri
            )
        }

        fun fromPath(appContext: Context, path: String): Video {
            // The file-scheme uri serves as the media id and as the last source the retriever
            // tries.
            val uri = Uri.fromFile(File(path))
            val mediaItem = MediaItem.Builder()
                .setUri(uri)
                .setMediaId(uri.toString())
                .build()

            return Video(
                appContext, mediaItem, path, uri
            )
        }
    }

    fun edit(): VideoEdit {
        // The editor receives this instance and its context.
        return VideoEdit(appContext, this)
    }

    @Throws(IOException::class)
    fun release() {
        // Reading metadata here runs the lazy initializer if it has not yet run, so release can
        // open a data source, or throw its error, before releasing.
        metadata.release()
    }
}
