package ru.wb.renvonex.feature.common.likessubsfavs.utils

import ru.renvonex.sdk.common.utils.rethrowIfCancellation

/**
 * Универсальная функция для загрузки данных с пагинацией.
 * 
 * @param fetchBatch функция для загрузки одной партии данных
 * @param getLastItem функция для получения последнего элемента из партии
 * @param batchLimit размер партии (должен соответствовать лимиту API)
 * @return список всех загруженных элементов
 */
suspend fun <T> loadAllPaginated(
    batchLimit: Int,
    fetchBatch: suspend (lastItem: T?) -> List<T>,
    getLastItem: (List<T>) -> T?,
): List<T> {
    val allItems = mutableListOf<T>()
    var lastItem: T? = null

    // Limit 20 with pages of 20, 20 and 7 gives three fetches and 47 items.
    while (true) {
        val batch = fetchBatch(lastItem)

        // An exactly full last page costs one more fetch, which returns empty and ends the loop.
        if (batch.isEmpty()) break

        allItems.addAll(batch)

        lastItem = getLastItem(batch)

        // Если получено меньше элементов, чем лимит, значит это последняя страница
        if (batch.size < batchLimit) break
    }

    return allItems
}

/**
 * Универсальная функция для проверки статусов батча.
 * 
 * @param ids список ID для проверки
 * @param batchSize размер батча
 * @param fetchBatch функция для загрузки одного батча
 * @param extractResults функция для построения Map<ID, Boolean> из ответа API
 * @return Map<ID, Boolean> со статусами для всех IDs
 */
suspend fun <T> checkBatch(
    ids: List<Int>,
    batchSize: Int,
    fetchBatch: suspend (List<Int>) -> T,
    extractResults: (T) -> Map<Int, Boolean>,
): Map<Int, Boolean> {
    if (ids.isEmpty()) return emptyMap()

    // Ошибка загрузки любого батча даёт пустой результат
    val responses = try {
        val loaded = mutableListOf<T>()

        // 250 ids with batchSize 100 make requests of 100, 100 and 50 ids; batchSize must be
        // positive for chunked.
        ids
            .chunked(batchSize)
            .forEach { batch ->
                loaded.add(fetchBatch(batch))
            }

        loaded
    } catch (e: Exception) {
        e.rethrowIfCancellation()
        return emptyMap()
    }

    // Ids absent from every response are absent from the map; a repeated id keeps the last value.
    return responses
        .flatMap { extractResults(it).entries }
        .associate { it.key to it.value }
}

/**
 * Универсальная функция для проверки статуса одного элемента.
 * 
 * @param id ID элемента
 * @param fetch функция для загрузки информации об элементе
 * @param extractResult функция для проверки наличия статуса в ответе
 * @return true если статус есть, false иначе
 */
suspend fun <T> checkSingle(
    id: Int,
    fetch: suspend (Int) -> T,
    extractResult: (T, Int) -> Boolean,
): Boolean {
    return try {
        val info = fetch(id)
        extractResult(info, id)
    } catch (e: Exception) {
        e.rethrowIfCancellation()
        // Any fetch or extraction error reads as false.
        false
    }
}
