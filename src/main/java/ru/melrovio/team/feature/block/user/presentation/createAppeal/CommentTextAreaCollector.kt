package ru.melrovio.team.feature.block.user.presentation.createAppeal

import kotlinx.coroutines.flow.FlowCollector

// Forwards every collected comment text to the given callback.
private class CommentTextAreaCollector(private val block: (String) -> Unit) : FlowCollector<String> {

    /**
     * The callback runs without suspending, once for each emitted text.
     */
    override suspend fun emit(value: String) {
        return block(value)
    }
}
