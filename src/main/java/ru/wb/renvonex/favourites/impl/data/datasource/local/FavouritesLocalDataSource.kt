package ru.wb.renvonex.favourites.impl.data.datasource.local

import ru.wb.renvonex.db.myfavouritesids.MyFavouritesIdsEntity
import ru.wb.renvonex.feature.common.likessubsfavs.local.UserContentLocalDataSource

/**
 * Интерфейс для работы с избранным на локальном уровне.
 */
interface FavouritesLocalDataSource : UserContentLocalDataSource {

    /**
     * Проверяет локальные данные по избранному для каждого отдельно
     *
     * @param id id продукта
     */
    suspend fun isFavourite(id: Int): Boolean

    /**
     * Проверяет локальные данные по избранному для списка.
     *
     * @param ids список id продуктов для проверки
     * @return Map<id, проверка> где id - идентификатор продукта, проверка - результат,
     * значение true если в избранном
     */
    suspend fun isFavourite(ids: List<Int>): Map<Int, Boolean>

    /**
     * Добавляет идентификаторы контента в избранное
     *
     * @param contentId идентификатор контента
     */
    suspend fun markAsFavourite(contentId: Int)

    /**
     * Убирает идентификаторы контента из избранного
     *
     * @param contentId идентификатор контента
     */
    suspend fun markAsNotFavourite(contentId: Int)

    /**
     * Возвращает локальные записи избранного, которые ещё не были синхронизированы с сервером.
     */
    suspend fun getUnsyncedForPendingPush(): List<MyFavouritesIdsEntity>

    /**
     * Помечает одну запись избранного как успешно доставленную на сервер
     * с учётом серверного времени изменения.
     */
    suspend fun completePendingRemotePush(contentId: Int, serverChangeTime: String?)
}
