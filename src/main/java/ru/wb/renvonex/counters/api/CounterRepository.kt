package ru.wb.renvonex.counters.api

import ru.renvonex.sdk.common.network.CounterDTO

/**
 * Публичное API
 */
interface CounterRepository {

    /**
     * Получение кол-ва заказов на конкретной позиции + контент ИД
     *
     * @param contentId : уникальный идентификатор контента (запрашиваем список позиции по данному КОНТЕНТ ИД)
     * @param articuls : список артикулов в рамках конкретного позиции
     *
     * Сразу сложит все заказы, которые прошли по данному список артикулов
     */
    suspend fun getSalesCount(
        contentId: Int,
        articuls: List<Long>
    ): Int

    /**
     * ids контента через запятую
     * ProductId
     */
    suspend fun getContentCounters(ids: String): Map<String, CounterDTO>?

    /**
     * Идентификаторы авторов через запятую
     */
    suspend fun getAuthorCounters(ids: String): Map<String, CounterDTO>
}
