/*
 * Click action for the refresh button that asks the paging items to retry loading.
 */
package ru.melrovio.team.base

import androidx.paging.compose.LazyPagingItems

internal class RetryAction(
    private val lazyItems: LazyPagingItems<*>
) : () -> Unit {
    override fun invoke() {
        lazyItems.retry()
    }
}
