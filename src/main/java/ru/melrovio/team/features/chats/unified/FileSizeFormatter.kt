/*
 * Wraps FileCacheManager.formatSize as a (Long) -> String function value, passing each byte count
 * unchanged.
 */
package ru.melrovio.team.features.chats.unified

import ru.melrovio.team.base.data.api.files.FileCacheManager

private class FileSizeFormatter(
    private val formatter: FileCacheManager
) : Function1<Long, String> {
    override fun invoke(bytes: Long): String {
        return formatter.formatSize(bytes)
    }
}
