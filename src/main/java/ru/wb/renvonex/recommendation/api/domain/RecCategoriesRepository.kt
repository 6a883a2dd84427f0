package ru.wb.renvonex.recommendation.api.domain

import ru.wb.renvonex.recommendation.api.domain.model.RecCategory
import ru.renvonex.sdk.common.network.ApiResult

/**
 * Интерфейс репозитория для работы с категориями рекомендаций.
 *
 * Определяет контракт для работы с сущностью [RecCategory]
 * в слое данных.
 */
interface RecCategoriesRepository {

    /**
     * Получает идентификаторы категорий из локального хранилища данных.
     *
     * @return Список идентификаторов категорий рекомендаций.
     */
    suspend fun getLocalRecCategoriesIds(): List<Int>?

    /**
     * Получает несколько категорий из удалённого источника данных.
     *
     * @return Список категорий рекомендаций [RecCategory].
     */
    suspend fun getRecCategories(): ApiResult<List<RecCategory>>

    /**
     * Получает несколько выбранных категорий из удалённого источника данных.
     *
     * @return Список категорий рекомендаций [RecCategory].
     */
    suspend fun getSelectedRecCategories(): ApiResult<List<RecCategory>>

    /**
     * Stores the chosen category ids. The outcome comes back as ApiResult, so callers must check
     * it rather than assume the save worked.
     */
    suspend fun saveRecCategories(ids: List<Int>): ApiResult<Unit>

    /**
     * Carries no data back, unlike the getters above. ApiResult reports only whether the sync
     * succeeded.
     */
    suspend fun syncRecCategories(): ApiResult<Unit>

    /**
     * Returns a plain Boolean with no ApiResult, so this answer cannot carry a request error.
     */
    suspend fun retrieveIsRecsSelected(): Boolean
}
