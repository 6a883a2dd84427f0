/*
 * Mutable paging state of one prepared playlist, read in chunks of 5.
 */
package ru.wb.renvonex.content.impl.data.cache

data class PreparedPlaylistCache(
    val playlistId: String,
    var nextOffset: Int = 0,
    var isFinished: Boolean = false
) {
    companion object {
        const val PREPARED_PLAYLIST_CHUNK_SIZE = 5
    }
}
