/*
 * Records one fetched chunk's start time, URI, time taken and response headers, plus a zeroed
 * EMPTY instance.
 */
package ru.wb.renvonex.content.api.domain.model

data class ChunkData(
    val startTs: Long,
    val uri: String,
    val timeTaken: Long,
    val responseHeaders: Map<String, List<String>>,
) {
    companion object {
        val EMPTY = ChunkData(0, "", 0, emptyMap())
    }
}
