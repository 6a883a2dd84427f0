package com.valribex.paginator.offset.extension

import com.valribex.paginator.core.cache.reactive.InitialSyncPolicy
import com.valribex.paginator.core.cache.reactive.InsertPosition
import com.valribex.paginator.core.cache.reactive.PaginatorReactiveCache
import com.valribex.paginator.core.cache.reactive.ReactiveEvent
import com.valribex.paginator.core.cache.reactive.UnknownItemPolicy
import com.valribex.paginator.core.logger.LogComponent
import com.valribex.paginator.core.logger.LogLevel
import com.valribex.paginator.core.logger.PaginatorLogger
import com.valribex.paginator.offset.MutablePaginator
import com.valribex.paginator.offset.defaultOverflowPageFactory
import com.valribex.paginator.offset.page.OffsetPageState
import java.util.concurrent.CancellationException
import kotlinx.atomicfu.atomic
import kotlinx.atomicfu.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Catalog of active reactive subscriptions, keyed by the [MutablePaginator].
 * Guarantees that at most one active [Job] exists per paginator.
 */
private val activeReactiveSubscriptions =
    atomic(emptyMap<MutablePaginator<*>, Job>())

/**
 * Subscribes this [MutablePaginator] to a [PaginatorReactiveCache]: every event
 * emitted by [PaginatorReactiveCache.changes] is applied to the paginator.
 *
 * ### When to use it
 * Use this function when the data source emits fine-grained deltas
 * (Insert / Update / Moved / Removed) and you want to keep the loaded pages
 * in place instead of reloading the whole paginator.
 *
 * ### Persistent cache (L2)
 * If a persistent cache is attached to this paginator, a warning is logged:
 * when the reactive source is the same database L2 would cache, L2 is redundant.
 *
 * @param source source of reactive events.
 * @param initialSync alignment executed once when the Job starts.
 * @param unknownItem behavior when an event cannot be applied because the referenced
 *        item or position is not present in the cache.
 * @param deduplicateInserts if true, an inserted item whose identity is already cached
 *        updates the existing element instead of being inserted again.
 * @param initPageState factory used to create page states for inserted elements.
 * @param onError called when an exception is thrown. Defaults to logging a warning
 *   through the paginator `logger` (or the global logger): `"observe: reactive source emitted an error: …"`.
 * @return the [Job] running the subscription; cancel it or bind it to the appropriate scope.
 * @throws IllegalStateException if this [MutablePaginator] instance already has an
 *   active reactive subscription linked to it.
 */
fun <T, ID : Any> MutablePaginator<T>.observe(
    scope: CoroutineScope,
    source: PaginatorReactiveCache<T, ID>,
    initialSync: InitialSyncPolicy = InitialSyncPolicy.RefreshAll,
    unknownItem: UnknownItemPolicy = UnknownItemPolicy.Drop,
    deduplicateInserts: Boolean = true,
    initPageState: (initialPageIndex: Int, chunk: List<T>) -> OffsetPageState<T> = defaultOverflowPageFactory(this),
    onError: ((Throwable) -> Unit)? = null
): Job {
    val errorHandler: (Throwable) -> Unit =
        onError ?: { throwable ->
            val log = logger ?: PaginatorLogger.global
            if (log != null && log.isEnabled(LogLevel.WARN, LogComponent.LIFECYCLE)) {
                log.log(
                    LogLevel.WARN,
                    LogComponent.LIFECYCLE,
                    "observe: reactive source emitted an error: $throwable"
                )
            }
        }

    // Started lazily so the Job cannot run before it is registered below; if registration throws,
    // the Job is cancelled without ever having run.
    val newJob = scope.launch(start = CoroutineStart.LAZY) {
        // A refresh is skipped when no pages are loaded yet, since there is nothing to align.
        if (initialSync == InitialSyncPolicy.RefreshAll && cache.pages.isNotEmpty()) {
            runCatching { refreshAll() }
                .onFailure { if (it is CancellationException) throw it; errorHandler(it) }
        }
        runCatching {
            source.changes().collect { event ->
                runCatching {
                    applyEvent(source, event, unknownItem, deduplicateInserts, initPageState)
                }.onFailure {
                    if (it is CancellationException) throw it; errorHandler(it)
                }
            }
        }.onFailure {
            if (it is CancellationException) throw it; errorHandler(it)
        }
    }

    // The update lambda may run more than once under contention, so it only reads the map and
    // throws. An entry whose Job is no longer active is simply replaced.
    activeReactiveSubscriptions.update {
        val existing = it[this]
        if (existing != null && existing.isActive) {
            newJob.cancel()
            error(
                "observe(): another reactive subscription is already active on this " +
                    "MutablePaginator. Cancel the previous Job before subscribing again."
            )
        }
        it + (this to newJob)
    }
    if (core.persistentCache != null) {
        val log = logger ?: PaginatorLogger.global
        if (log != null && log.isEnabled(LogLevel.WARN, LogComponent.LIFECYCLE)) {
            log.log(
                LogLevel.WARN,
                LogComponent.LIFECYCLE,
                "observe: this paginator has a PersistentPagingCache (L2) attached. " +
                    "When the reactive source is the same database L2 would cache, " +
                    "L2 becomes redundant overhead. Consider removing it."
            )
        }
    }
    // Removes the entry only while it still points at this Job, so a finished old subscription
    // cannot drop the entry of a newer one.
    newJob.invokeOnCompletion {
        activeReactiveSubscriptions.update { map ->
            if (map[this] === newJob) map.minus<MutablePaginator<*>, Job>(this) else map
        }
    }
    // Started only after registration and the completion handler are in place, so even a Job that
    // ends at once is removed from the map.
    newJob.start()

    return newJob
}

/**
 * Applies one [event] to this [MutablePaginator].
 *
 * @param source provides the identity of this paginator's items.
 * @param event the reactive event to apply.
 * @param unknownItem behavior when the event cannot be applied because the referenced
 *        item or position is not present in the cache.
 * @param deduplicateInserts if true, inserted items already present are updated in place.
 * @param initPageState factory used to create page states for inserted elements.
 */
@Suppress("DEPRECATION")
private suspend fun <T, ID : Any> MutablePaginator<T>.applyEvent(
    source: PaginatorReactiveCache<T, ID>,
    event: ReactiveEvent<T, ID>,
    unknownItem: UnknownItemPolicy,
    deduplicateInserts: Boolean,
    initPageState: (initialPageIndex: Int, chunk: List<T>) -> OffsetPageState<T>
) {
    when (event) {
        is ReactiveEvent.Inserted -> {
            if (!insertAt(source, event.item, event.position, deduplicateInserts, initPageState)) {
                handleUnknown(unknownItem)
            }
        }

        is ReactiveEvent.Updated -> {
            val states = core.states
            var touched = 0
            var stateIndex = 0
            while (stateIndex < states.size) {
                val state = states[stateIndex]
                var i = 0
                while (i < state.data.size) {
                    if (source.identity(state.data[i]) == source.identity(event.item)) {
                        touched++
                        val item = event.item
                        // A null item removes every match. Removal shifts the next element into
                        // index i, so i is not advanced.
                        if (item != null) {
                            setElement(item, state.page, i, silently = true)
                            i++
                        } else {
                            // removal shifts the next element into index i
                            removeElement(state.page, i, silently = true)
                        }
                        continue
                    }
                    i++
                }
                stateIndex++
            }
            // One snapshot is taken after all matching elements across pages have been changed.
            core.snapshot()
            // No element with this identity was cached, so the event is handed to the unknown-item
            // policy.
            if (touched == 0) handleUnknown(unknownItem)
        }

        is ReactiveEvent.Moved -> {
            val targetId = source.identity(event.item)
            val currentlyPresent = cache.pages.any { page ->
                cache.getStateOf(page)?.data?.any { source.identity(it) == targetId } == true
            }
            if (!currentlyPresent) {
                handleUnknown(unknownItem)
            } else {
                transaction {
                    val paginator = this as MutablePaginator<T>
                    paginator.removeElement { source.identity(it) == targetId }
                    // Deduplication is off so that a copy left by the removal above does not turn
                    // the move into an in-place update.
                    val ok = paginator.insertAt(source, event.item, event.position, deduplicate = false, initPageState)
                    // Throwing inside the transaction is what the message relies on to roll back
                    // the removal when the target position cannot be found.
                    check(ok) {
                        "Moved: cannot resolve InsertPosition ${event.position} for " +
                            "identity $targetId; transaction will be rolled back."
                    }
                }
            }
        }

        is ReactiveEvent.Removed -> {
            // A null result means no cached element matched the identity.
            if (removeElement { source.identity(it) == event.identity } == null) {
                handleUnknown(unknownItem)
            }
        }

        ReactiveEvent.Invalidate -> {
            refreshAll()
        }

        is ReactiveEvent.Batch -> if (event.events.isNotEmpty()) {
            // Children run in one transaction, and a nested Batch recurses into the same function.
            // An empty batch does nothing.
            transaction {
                val paginator = this as MutablePaginator<T>
                for (child in event.events) {
                    paginator.applyEvent(source, child, unknownItem, deduplicateInserts, initPageState)
                }
            }
        }
    }
}

/**
 * Inserts [item] at the logical position [position].
 *
 * If [deduplicate] is true and the [item] is already present in the cache,
 * the existing element is updated in place.
 *
 * @param source provides the identity of this paginator's items.
 * @param item insertion item
 * @param position prepend, append, indexed, or relative to an existing sibling.
 * @param deduplicate if true, an already cached item is updated instead of inserted.
 * @param initPageState factory used to create page states for inserted elements.
 */
private fun <T, ID : Any> MutablePaginator<T>.insertAt(
    source: PaginatorReactiveCache<T, ID>,
    item: T,
    position: InsertPosition<ID>,
    deduplicate: Boolean,
    initPageState: (initialPageIndex: Int, chunk: List<T>) -> OffsetPageState<T>
): Boolean {
    if (deduplicate) {
        val targetId = source.identity(item)
        // When deduplicating, every cached copy with this identity is updated and position is
        // ignored; the result is true even if the item was null and the copies were removed.
        if (cache.pages.any { page ->
                cache.getStateOf(page)?.data?.any { source.identity(it) == targetId } == true
            }
        ) {
            val states = core.states
            var stateIndex = 0
            while (stateIndex < states.size) {
                val state = states[stateIndex]
                var i = 0
                while (i < state.data.size) {
                    if (source.identity(state.data[i]) == targetId) {
                        if (item != null) {
                            setElement(item, state.page, i, silently = true)
                            i++
                        } else {
                            // removal shifts the next element into index i
                            removeElement(state.page, i, silently = true)
                        }
                        continue
                    }
                    i++
                }
                stateIndex++
            }
            core.snapshot()
            return true
        }
    }
    return when (position) {
        InsertPosition.Head -> prependElement(item, initSuccessPageState = initPageState)
        InsertPosition.Tail -> addElement(item, initSuccessPageState = initPageState)
        is InsertPosition.At -> {
            // A page that is not cached cannot take the item, so false sends the event to the
            // unknown-item policy.
            if (cache.getStateOf(position.page) == null) false
            else {
                addAllElements(
                    elements = listOf(item),
                    page = position.page,
                    index = position.index,
                    initPageState = initPageState
                )
                true
            }
        }
        is InsertPosition.AfterIdentity -> {
            // The value of page is used only once a sibling is found, which means index is no
            // longer -1.
            var page = 0
            var index: Int = -1
            for (state in core.states) {
                val i = state.data.indexOfFirst { source.identity(it) == position.identity }
                if (i != -1) {
                    page = state.page
                    index = i
                    break
                }
            }
            if (index == -1) false
            else {
                // If the sibling is at index 3 of page 2, the item goes to index 4 of page 2.
                addAllElements(listOf(item), page, index + 1, false, initPageState = initPageState)
                true
            }
        }
        is InsertPosition.BeforeIdentity -> {
            var page = 0
            var index = -1
            for (state in core.states) {
                val i = state.data.indexOfFirst { source.identity(it) == position.identity }
                if (i != -1) {
                    page = state.page
                    index = i
                    break
                }
            }
            if (index == -1) false
            else {
                // If the sibling is at index 3, the item takes index 3 and the sibling moves to
                // index 4.
                addAllElements(listOf(item), page, index, false, initPageState = initPageState)
                true
            }
        }
    }
}

/**
 * Executes the [policy] when a reactive event references
 * an unknown item identity for this paginator.
 */
private suspend fun <T> MutablePaginator<T>.handleUnknown(policy: UnknownItemPolicy) =
    when (policy) {
        // Drop ignores the event and leaves the cache unchanged.
        UnknownItemPolicy.Drop -> Unit
        UnknownItemPolicy.RefreshAll -> refreshAll()
    }
