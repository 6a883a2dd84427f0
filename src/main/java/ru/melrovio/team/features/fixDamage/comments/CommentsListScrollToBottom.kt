/*
 * Invoking it just calls onScrollToBottom; the passed coroutine scope goes unused.
 */
package ru.melrovio.team.features.fixDamage.comments

import kotlinx.coroutines.CoroutineScope

private class CommentsListScrollToBottom(private val onScrollToBottom: () -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) = onScrollToBottom()
}
