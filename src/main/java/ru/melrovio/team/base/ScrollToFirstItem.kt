/*
 * Jumps the list to its first item without animation; the scope argument is unused.
 */
package ru.melrovio.team.base

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToFirstItem(
    private val listState: LazyListState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(0)
    }
}
