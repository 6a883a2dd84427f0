package ru.wb.renvonex.content.impl.data.prefetch

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.renvonex.sdk.common.network.ApiResult

/**
 * Результат фоновой подготовки следующей страницы плейлиста.
 */
internal data class PreparedPlaylistPrefetchResult(
    val content: ApiResult<List<ContentItem>>,
    val loadedIdsCount: Int,
    val isFinished: Boolean,
)
