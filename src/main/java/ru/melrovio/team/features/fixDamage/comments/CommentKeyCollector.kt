package ru.melrovio.team.features.fixDamage.comments

import androidx.compose.foundation.lazy.LazyListItemInfo

import kotlinx.coroutines.flow.FlowCollector

// Emits the id of the topmost visible comment, taken from its "comment_"-prefixed key.
private class CommentKeyCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<List<LazyListItemInfo>> {
    /**
     * Non-string or unprefixed keys are ignored; if none match, nothing is emitted.
     */
    override suspend fun emit(value: List<LazyListItemInfo>) {
        value
            .filter { (it.key as? String)?.startsWith("comment_") == true }
            .minByOrNull { it.index }
            ?.let { collector.emit((it.key as String).removePrefix("comment_")) }
    }
}
