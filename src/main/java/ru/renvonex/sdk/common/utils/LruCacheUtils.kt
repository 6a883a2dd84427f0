package ru.renvonex.sdk.common.utils

import android.util.LruCache

/**
 * Получает значение по ключу — или вставляет новое, если его нет.
 * Вставка выполняется под `synchronized`, чтобы не перезаписать значение,
 * добавленное другим потоком.
 *
 * @param key Ключ для поиска.
 * @param defaultValue Анонимная функция, создающая значение, если ключ не найден.
 * @return Существующее значение или только что созданное.
 */
@Suppress("NOTHING_TO_INLINE")
public inline fun <K : Any, V : Any> LruCache<K, V>.getOrPut(
    key: K,
    defaultValue: () -> V,
): V {
    // 1. Сначала пробуем просто получить существующий объект.
    // `get()` — быстрый путь для подавляющего большинства случаев.
    val existingValue = get(key)
    // A hit returns without locking. On a miss, defaultValue runs outside the lock, so two threads
    // may each build a value for the same key, and each caller gets its own.
    if (existingValue != null) {
        return existingValue
    }

    // 2. Если объекта нет, создаем новый.
    val newValue = defaultValue()

    // 3. Теперь нужно атомарно добавить его в кэш.
    // Есть риск, что пока мы создавали `newValue`, другой поток
    // уже добавил объект для того же `key`.

    // Блокируем кэш, чтобы операция `get` + `put` была атомарной.
    synchronized(this) {
        // 4. Повторно проверяем под блокировкой. Возможно, другой поток
        // успел нас опередить.
        if (get(key) == null) {
            // 5. Если все еще пусто, вставляем наш `newValue`.
            put(key, newValue)
        }
    }

    // Возвращается созданное здесь значение, даже если в кэше осталось значение другого потока.
    return newValue
}
