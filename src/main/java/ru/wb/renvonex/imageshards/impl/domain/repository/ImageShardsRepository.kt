package ru.wb.renvonex.imageshards.impl.domain.repository

import kotlin.time.Duration
import ru.wb.renvonex.imageshards.api.domain.model.Shard

/**
 * Хранилище последних полученных данных по шардам картинок
 */
interface ImageShardsRepository {
    /**
     * Маппы шардов из кеш-ответа ручки шардов CdnRebalancer.
     * Если не задан и параметр [failover], то возвращает маппу по умолчанию
     *
     * @param failover Флаг, влияющий на возвращаемое значение, если кешёные данные не доступны:
     * * если true, то возвращается пустая мапа;
     * * если false, то мапа по умолчанию
     *
     * @return маппа шардов вида
     * ```
     * Map<HOST, Shard>
     * ```
     */
    fun getCachedImageShards(failover: Boolean = false): Map<String, Shard>

    /**
     * Маппы шардов по-умолчанию
     *
     * @return маппа шардов по-умолчанию вида
     * ```
     * Map<HOST, Shard>
     * ```
     */
    fun getDefaultImageShards(): Map<String, Shard>

    /**
     * Проверка доступности ресурса
     *
     * @param url URL ресурса
     *
     * @return
     * * true - ресурс доступен
     * * false - в ином, в в случае неизвестной ошибки
     */
    suspend fun checkAvailability(url: String): Boolean

    /**
     * Проверка доступности текущих хостов из кеш-ответа ручки шардов CdnRebalancer.
     * Несколько попыток с переводом на следующую в случае недоступности
     *
     * @param retries Количество повторных попыток проверить доступность. retries = 0 и менее - лишь один запрос
     * @param retryDelay Задержка между попытками проверки доступности
     *
     * @return true, если после всех проверок доступности хотя бы один хост оказке доступен; иначе false
     */
    suspend fun fetchImageShardsSafe(retries: Int, retryDelay: Duration): Boolean
}
