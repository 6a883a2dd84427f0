/*
 * Turns a flow of visible lazy-list item lists into comment ids by wrapping each downstream
 * collector in CommentKeyCollector.
 */
package ru.melrovio.team.features.fixDamage.comments

import androidx.compose.foundation.lazy.LazyListItemInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CommentKeyFlow(private val flow: Flow<List<LazyListItemInfo>>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) = flow.collect(CommentKeyCollector(collector))
}
