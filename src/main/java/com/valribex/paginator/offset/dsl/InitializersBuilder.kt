/*
 * Holds up to three optional factories that create progress, success and error page states, and
 * copies the ones that were set into a PagingCore. Each setter keeps only the latest factory of
 * its kind, and nothing takes effect until applyTo is called.
 */
package com.valribex.paginator.offset.dsl

import com.valribex.paginator.core.dsl.PaginatorDsl
import com.valribex.paginator.core.load.Metadata
import com.valribex.paginator.offset.PagingCore
import com.valribex.paginator.offset.page.OffsetPageState

/**
 * Builder-обёртка над тремя DSL-точками инициализации страниц:
 * [progress], [success], [error]. По умолчанию фабрики не заданы.
 *
 * Используется через [BasePaginatorBuilder.initializers].
 */
@PaginatorDsl
public class InitializersBuilder<T> {
    /**
     * Null means the factory was not set, which applyTo treats as leaving the core unchanged.
     */
    private var progress: ((page: Int, data: List<T>, metadata: Metadata) -> OffsetPageState.Progress<T>)? = null
    private var success: ((page: Int, data: List<T>, metadata: Metadata) -> OffsetPageState.Success<T>)? = null
    private var error: ((error: Exception, page: Int, data: List<T>, metadata: Metadata) -> OffsetPageState.Error<T>)? = null

    public fun progress(
        factory: (page: Int, data: List<T>, metadata: Metadata) -> OffsetPageState.Progress<T>,
    ) {
        progress = factory
    }

    public fun success(
        factory: (page: Int, data: List<T>, metadata: Metadata) -> OffsetPageState.Success<T>,
    ) {
        success = factory
    }

    public fun error(
        factory: (error: Exception, page: Int, data: List<T>, metadata: Metadata) -> OffsetPageState.Error<T>,
    ) {
        error = factory
    }

    /**
     * Применяет заданные фабрики к [core].
     * Незаданные фабрики пропускаются.
     */
    internal fun applyTo(
        core: PagingCore<T>,
    ) {
        // A missing factory skips its setter call entirely, so the core keeps the factory it
        // already had instead of being reset.
        progress?.let { core.setInitializerProgressPage(it) }
        success?.let { core.setInitializerSuccessPage(it) }
        error?.let { core.setInitializerErrorPage(it) }
    }
}
