@file:JvmName("PaginatorBuilderKt")

package com.valribex.paginator.offset.dsl

import com.valribex.paginator.offset.MutablePaginator
import com.valribex.paginator.offset.Paginator

/**
 * DSL-вход для read-only пагинатора.
 *
 * @param capacity ёмкость окна.
 * @param block DSL, настраивающий пагинатор (`load { ... }`, bookmarks,
 *   persistentCache, …) — лямбда получатель для [PaginatorBuilder].
 */
public inline fun <T> paginator(
    capacity: Int = 20,
    block: PaginatorBuilder<T>.() -> Unit,
): Paginator<T> = PaginatorBuilder<T>(capacity).apply(block).build()

/**
 * DSL-вход для мутируемого пагинатора.
 *
 * @param capacity ёмкость окна.
 * @param block DSL, настраивающий пагинатор (`load { ... }`, bookmarks,
 *   persistentCache, …) — лямбда получатель для [MutablePaginatorBuilder].
 */
public inline fun <T> mutablePaginator(
    capacity: Int = 20,
    block: MutablePaginatorBuilder<T>.() -> Unit,
): MutablePaginator<T> = MutablePaginatorBuilder<T>(capacity).apply(block).build()
