package ru.wb.renvonex.content.impl.data.repository

import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.renvonex.sdk.common.network.ApiResult

/**
 * Пустой успешный результат для [ContentRepositoryImpl.getPagerVideos].
 */
internal suspend inline fun emptyPagerVideosResult(): ApiResult.Success<List<ContentItem>> =
    ApiResult.Success(emptyList())
