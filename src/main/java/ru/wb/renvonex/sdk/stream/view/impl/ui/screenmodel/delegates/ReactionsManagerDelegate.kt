/*
 * Shows short-lived reaction animations by adding entries to a shared state flow and removing each
 * one after a fixed delay. displayReactions turns incoming type ids into ReactionType values and
 * launches one coroutine per valid type. showReactions then creates up to 16 entries, each with a
 * fresh id and timestamp, and schedules each one's removal 2300 ms later. Every add and removal
 * goes through updateState, which retries a compare-and-set so that updates from concurrent
 * coroutines are each applied to the latest state.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.screenmodel.delegates

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.reaction.ReactionState
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.reaction.ReactionType
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.reaction.StreamReactionsModel

/**
 * Делегат для управления логикой анимации реакций.
 *
 * Отвечает за показ временных реакций на экране и автоматичное их удаление по таймеру.
 */
internal class ReactionsManagerDelegate(
    private val uiReactionsModel: MutableStateFlow<StreamReactionsModel>,
    private val screenModelScope: CoroutineScope,
) {
    /**
     * Shared counter that gives every reaction its own id across all calls; incrementAndGet makes
     * the first id 1.
     */
    private val reactionId: AtomicInteger = AtomicInteger(0)

    fun displayReactions(reactions: Map<Int, Int>) {
        screenModelScope.launch {
            reactions.forEach { (type, count) ->
                val reactionType = ReactionType.entries.firstOrNull { it.typeId == type }
                // Unknown type ids and zero or negative counts are skipped without error.
                if (reactionType != null && count > 0) {
                    launch { showReactions(reactionType, count) }
                }
            }
        }
    }

    private fun showReactions(type: ReactionType, count: Int) {
        // The count is capped: a count of 40 renders 16 entries, while a count of 3 renders 3.
        repeat(minOf(count, RENDER_REACTIONS_MAX_COUNT)) {
            val reaction = ReactionState(reactionId.incrementAndGet(), System.currentTimeMillis())
            updateState(type, reaction, true)

            // Each entry gets its own removal timer, so entries from one burst disappear one by
            // one, each 2300 ms after it was created.
            screenModelScope.launch {
                delay(REACTION_LIFETIME_MS)
                updateState(type, reaction, false)
            }
        }
    }

    private fun updateState(type: ReactionType, reaction: ReactionState, add: Boolean) {
        // Builds the new state from a snapshot and publishes it only if the flow still holds that
        // snapshot; otherwise it rereads the state and rebuilds.
        while (true) {
            val oldState = uiReactionsModel.value
            // This when has no else branch, so any new ReactionType entry needs its own branch
            // here.
            val newState = when (type) {
                ReactionType.FIRE -> oldState.copy(
                    reactionsFire = if (add) {
                        oldState.reactionsFire.add(reaction)
                    } else {
                        oldState.reactionsFire.remove(reaction)
                    },
                )

                ReactionType.LIKE -> oldState.copy(
                    reactionsLike = if (add) {
                        oldState.reactionsLike.add(reaction)
                    } else {
                        oldState.reactionsLike.remove(reaction)
                    },
                )

                ReactionType.HEART -> oldState.copy(
                    reactionsHeart = if (add) {
                        oldState.reactionsHeart.add(reaction)
                    } else {
                        oldState.reactionsHeart.remove(reaction)
                    },
                )
            }

            if (uiReactionsModel.compareAndSet(oldState, newState)) {
                break
            }
        }
    }

    companion object {
        private const val RENDER_REACTIONS_MAX_COUNT = 16
        const val REACTION_LIFETIME_MS: Long = 2300L
    }
}
