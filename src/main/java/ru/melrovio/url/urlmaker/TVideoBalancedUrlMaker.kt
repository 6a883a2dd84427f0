/*
 * Builds video URLs for a product article by appending the quality value and a file name to the
 * encoded video marker. Product URLs use the M3U8 index file for every quality. Snippet URLs use a
 * single MP4 file at 360p and the M3U8 index for the other qualities.
 */
package ru.melrovio.url.urlmaker

import ru.melrovio.url.MediaUrls

internal object TVideoBalancedUrlMaker {

    fun makeUrlForProduct(
        article: Long,
        videoQuality: MediaUrls.VideoQuality,
    ): String {
        return BaseBalancedUrlEncoder.encode(type = BaseBalancedUrlEncoder.Type.T_VIDEO, article = article) +
            "${videoQuality.value}/index.${MediaUrls.VideoExtension.M3U8.value}"
    }

    fun makeUrlForSnippet(
        article: Long,
        videoQuality: MediaUrls.VideoQuality,
    ): String {
        val url = BaseBalancedUrlEncoder.encode(type = BaseBalancedUrlEncoder.Type.T_VIDEO, article = article)
        // This when is an expression, so it must cover every VideoQuality entry. Adding an entry
        // means adding a branch here.
        return when (videoQuality) {
            MediaUrls.VideoQuality.Q360P -> url + "${videoQuality.value}/1.${MediaUrls.VideoExtension.MP4.value}"
            MediaUrls.VideoQuality.Q1440P,
            MediaUrls.VideoQuality.HQ,
            -> url + "${videoQuality.value}/index.${MediaUrls.VideoExtension.M3U8.value}"
        }
    }
}
