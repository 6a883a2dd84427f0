package com.valribex.paginator.offset.cache.persistent

import com.valribex.paginator.offset.page.OffsetPageState

/**
 * Контракт постоянного кэша страниц.
 *
 * Все методы `suspend`.
 *
 * @param T тип данных страницы.
 */
public interface PersistentPagingCache<T> {
    /**
     * Возвращает состояние страницы [page] или `null`, если запись
     * отсутствует.
     */
    public suspend fun load(page: Int): OffsetPageState<T>?

    /**
     * Возвращает все известные слою страницы.
     */
    public suspend fun loadAll(): List<OffsetPageState<T>>

    /**
     * Сохраняет состояние страницы.
     */
    public suspend fun save(state: OffsetPageState<T>)

    /**
     * Сохраняет список состояний. По умолчанию — последовательно
     * через [save].
     */
    public suspend fun saveAll(
        states: List<OffsetPageState<T>>,
    ): Unit = states.forEach { save(it) }

    /**
     * Удаляет запись по странице.
     */
    public suspend fun remove(page: Int)

    /**
     * Удаляет записи по набору страниц. По умолчанию — последовательно
     * через [remove].
     */
    public suspend fun removeAll(
        pages: List<Int>,
    ): Unit = pages.forEach { remove(it) }

    /**
     * Очищает весь слой.
     */
    public suspend fun clear()

    /**
     * Точка для атомарных транзакций. По умолчанию просто выполняет [block].
     */
    public suspend fun <R> transaction(block: suspend PersistentPagingCache<T>.() -> R): R =
        this.block()
}
