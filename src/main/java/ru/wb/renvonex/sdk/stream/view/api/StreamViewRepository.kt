package ru.wb.renvonex.sdk.stream.view.api

import ru.wb.renvonex.sdk.stream.view.api.models.StreamInfo

interface StreamViewRepository {

    /**
     * Получение стримов автора по статусам.
     *
     * @param authorId id автора.
     * @param statuses статусы стримов; null — без фильтра по статусам.
     */
    suspend fun getAuthorStreams(
        authorId: Int,
        statuses: List<String>? = null
    ): Map<String, StreamInfo>

    /**
     * Returns a map keyed by Int, while getAuthorStreams keys by String.
     */
    suspend fun getActiveStreams(): Map<Int, Int>

}
