/*
 * Marks live media by appending "|live=true" to an ID and detects it by substring.
 */
package ru.renvonex.sdk.common.util

import androidx.media3.common.MediaItem

private const val LIVE_FLAG = "live=true"

fun MediaItem.isLive(): Boolean {
    return mediaId.contains(LIVE_FLAG)
}

internal fun String.withLiveFlag(
) = "$this|${LIVE_FLAG}"
