/*
 * Passes each emitted comment id straight to the onCommentBecameVisible callback, without
 * filtering or deduplication.
 */
package ru.melrovio.team.features.fixDamage.comments

import kotlinx.coroutines.flow.FlowCollector

private class CommentVisibilityCollector(
    private val onCommentBecameVisible: (String) -> Unit
) : FlowCollector<String> {
    override suspend fun emit(value: String) = onCommentBecameVisible(value)
}
