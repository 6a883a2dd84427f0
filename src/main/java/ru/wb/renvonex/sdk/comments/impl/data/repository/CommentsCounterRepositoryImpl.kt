/*
 * Keeps one comments count in a state flow: loadRemotely resets it to zero and then adds the count
 * fetched for a content id, updatePlus shifts it by local deltas, and getCounter exposes it. Since
 * the fetched number is added rather than assigned, deltas applied while the fetch is suspended
 * are kept.
 */
package ru.wb.renvonex.sdk.comments.impl.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

import ru.wb.renvonex.counters.api.CounterRepository
import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsCounterRepository

@Singleton
class CommentsCounterRepositoryImpl @Inject constructor(
    private val counterRepository: CounterRepository,
) : CommentsCounterRepository {

    /**
     * May hold negative values after deltas; clamping happens only on read.
     */
    private val countState = MutableStateFlow(0)

    override fun getCounter(): Flow<Int> {
        // Negative counts are shown as zero
        return countState.map { value ->
            if (value < 0) 0 else value
        }
    }

    override suspend fun loadRemotely(contentId: Int) {
        // Example: reset to 0, updatePlus(1) lands during the fetch, server returns 5, result is
        // 6.
        countState.emit(0)
        // If the response, its entry for this id or commentsNum is null, the count stays at zero
        // plus any deltas.
        contentId.toString().let { id ->
            counterRepository
                .getContentCounters(id)
                ?.get(id)
                ?.commentsNum
                ?.let { commentsNum -> countState.update { value -> commentsNum + value } }
        }
    }

    override suspend fun updatePlus(diff: Int) {
        // Atomic read-modify-write, so concurrent callers do not lose increments; 3 with diff -1
        // gives 2.
        countState.update { value -> value + diff }
    }
}
