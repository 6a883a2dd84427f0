package com.valribex.paginator.offset

import com.valribex.paginator.core.load.Metadata
import com.valribex.paginator.core.page.PageState
import com.valribex.paginator.offset.cache.PagingCache
import com.valribex.paginator.offset.cache.persistent.PersistentPagingCache
import com.valribex.paginator.offset.page.OffsetPageState
import com.valribex.paginator.offset.serialization.PageEntry
import com.valribex.paginator.offset.serialization.PagingCoreSnapshot
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.json.JsonElement

/**
 * The state of an offset paginator: its [cache] of pages, the context bounds, the page
 * [capacity] (0 or less: unlimited), the page-state factories and the [snapshot] that the UI
 * observes.
 */
public class PagingCore<T>(
    public val cache: PagingCache<T>,
    public val persistentCache: PersistentPagingCache<T>? = null,
    public val capacity: Int,
) {
    public val isCapacityUnlimited: Boolean get() = capacity <= 0

    public var startContextPage: Int
        get() = cache.startContextPage
        set(value) {
            cache.startContextPage = value
        }

    public var endContextPage: Int
        get() = cache.endContextPage
        set(value) {
            cache.endContextPage = value
        }

    public val isStarted: Boolean get() = cache.isStarted

    /** Number of cached pages. */
    public val size: Int get() = cache.size

    /** Every cached page state, by page number. */
    public val states: List<OffsetPageState<T>> get() = cache.pages.mapNotNull { cache.getStateOf(it) }

    /** The last cached page, or null when nothing is cached. */
    public fun lastPage(): Int? = cache.pages.lastOrNull()

    /** Pages whose data is known to be stale; they are reloaded once they are in the context. */
    internal val dirtyPages: MutableSet<Int> = linkedSetOf()

    public var initializerProgressPage: (page: Int, data: List<T>?, metadata: Metadata?) -> OffsetPageState.Progress<T> =
        { page, data, metadata -> OffsetPageState.Progress(page, data.orEmpty(), metadata) }
        private set
    public var initializerSuccessPage: (page: Int, data: List<T>, metadata: Metadata?) -> OffsetPageState.Success<T> =
        { page, data, metadata -> OffsetPageState.Success(page, data, metadata) }
        private set
    public var initializerErrorPage: (e: Exception, page: Int, data: List<T>?, metadata: Metadata?) -> OffsetPageState.Error<T> =
        { e, page, data, metadata -> OffsetPageState.Error(e, page, data.orEmpty(), metadata) }
        private set

    public fun setInitializerProgressPage(factory: (page: Int, data: List<T>, metadata: Metadata) -> OffsetPageState.Progress<T>) {
        initializerProgressPage = { page, data, metadata -> factory(page, data.orEmpty(), metadata ?: Metadata()) }
    }

    public fun setInitializerSuccessPage(factory: (page: Int, data: List<T>, metadata: Metadata) -> OffsetPageState.Success<T>) {
        initializerSuccessPage = { page, data, metadata -> factory(page, data, metadata ?: Metadata()) }
    }

    public fun setInitializerErrorPage(factory: (e: Exception, page: Int, data: List<T>, metadata: Metadata) -> OffsetPageState.Error<T>) {
        initializerErrorPage = { e, page, data, metadata -> factory(e, page, data.orEmpty(), metadata ?: Metadata()) }
    }

    private val _snapshot = MutableSharedFlow<List<OffsetPageState<T>>>(1, 0, BufferOverflow.DROP_OLDEST)

    /** The pages that the UI shows: the context and the page on each side of it. */
    public val snapshot: SharedFlow<List<OffsetPageState<T>>> = _snapshot.asSharedFlow()

    /** Emits the cached pages of [pageRange], by default the context widened by one page each way. */
    public fun snapshot(pageRange: IntRange? = null) {
        val range = pageRange ?: if (isStarted) (startContextPage - 1)..(endContextPage + 1) else IntRange.EMPTY
        _snapshot.tryEmit(range.mapNotNull { cache.getStateOf(it) })
    }

    /** Whether the cache flow is emitted after each navigation by default. */
    public var enableCacheFlow: Boolean = false

    private val _cacheFlow = MutableSharedFlow<List<OffsetPageState<T>>>(1, 0, BufferOverflow.DROP_OLDEST)

    /** Every cached page, emitted by [repeatCacheFlow]. */
    public val cacheFlow: SharedFlow<List<OffsetPageState<T>>> = _cacheFlow.asSharedFlow()

    public fun repeatCacheFlow() {
        _cacheFlow.tryEmit(states)
    }

    /** A non-empty success page that holds a full page of items (any size when unlimited). */
    internal fun isFilled(state: PageState<T>?): Boolean =
        state is PageState.SuccessState<*> && !state.data.isNullOrEmpty() &&
            (isCapacityUnlimited || state.data?.size == capacity)

    /**
     * From a filled [state], moves the start of the context down to the lowest page of the run of
     * filled pages that it begins; returns that page's state, or null when [state] is not filled.
     */
    public fun expandStartContextPage(state: OffsetPageState<T>?): OffsetPageState<T>? {
        if (state == null || !isFilled(state)) return null
        var result: OffsetPageState<T> = state
        while (true) {
            val previous = cache.getStateOf(result.page - 1)
            if (!isFilled(previous)) break
            result = previous!!
        }
        startContextPage = result.page
        return result
    }

    /** Like [expandStartContextPage], moving the end of the context up. */
    public fun expandEndContextPage(state: OffsetPageState<T>?): OffsetPageState<T>? {
        if (state == null || !isFilled(state)) return null
        var result: OffsetPageState<T> = state
        while (true) {
            val next = cache.getStateOf(result.page + 1)
            if (!isFilled(next)) break
            result = next!!
        }
        endContextPage = result.page
        return result
    }

    /** The first [capacity] items of [data], as a new list. */
    public fun coerceToCapacity(data: List<T>): MutableList<T> =
        if (isCapacityUnlimited) data.toMutableList() else data.take(capacity).toMutableList()

    /** [state] with no more than [capacity] items. */
    public fun coerceToCapacity(state: OffsetPageState<T>): OffsetPageState<T> =
        if (isCapacityUnlimited || state.data.size <= capacity) state
        else state.copy(data = state.data.take(capacity))

    /** Reads [page] from the persistent cache into the memory cache. */
    public suspend fun loadFromPersistentCache(page: Int): OffsetPageState<T>? =
        persistentCache?.load(page)?.let { coerceToCapacity(it) }?.also { cache.setState(it, true) }

    /**
     * The cached pages (only the context's when [contextOnly]) as a snapshot; [metadataSerializer]
     * turns each page's metadata into JSON. A page still loading is saved as dirty.
     */
    public fun saveState(
        contextOnly: Boolean = false,
        metadataSerializer: (Metadata?) -> JsonElement? = { null },
    ): PagingCoreSnapshot<T> {
        val saved = if (contextOnly) {
            states.filter { it.page in startContextPage..endContextPage }
        } else {
            states
        }
        return PagingCoreSnapshot(
            entries = saved.map { state ->
                PageEntry(
                    page = state.page,
                    data = state.data.toList(),
                    wasDirty = state.page in dirtyPages || state is OffsetPageState.Progress,
                    errorMessage = (state as? OffsetPageState.Error)?.exception?.let { it.message ?: it.toString() },
                    metadata = metadataSerializer(state.metadata),
                )
            },
            startContextPage = startContextPage,
            endContextPage = endContextPage,
            capacity = capacity,
        )
    }

    /**
     * Replaces the cache with [snapshot]'s pages and context. Pages saved as errors come back as
     * errors with the saved message; dirty pages are reloaded when the paginator next navigates.
     */
    public fun restoreState(
        snapshot: PagingCoreSnapshot<T>,
        silently: Boolean = false,
        metadataDeserializer: (JsonElement?) -> Metadata? = { null },
    ) {
        cache.clear()
        dirtyPages.clear()
        snapshot.entries.forEach { entry ->
            val data = coerceToCapacity(entry.data)
            val metadata = metadataDeserializer(entry.metadata)
            val state = if (entry.errorMessage != null) {
                initializerErrorPage(Exception(entry.errorMessage), entry.page, data, metadata)
            } else {
                initializerSuccessPage(entry.page, data, metadata)
            }
            cache.setState(state, true)
            if (entry.wasDirty) dirtyPages += entry.page
        }
        startContextPage = snapshot.startContextPage
        endContextPage = snapshot.endContextPage
        if (!silently) snapshot()
    }
}
