/*
 * Restores a scroll position by scrolling to the offset held in the int state, suspending until
 * the scroll completes.
 */
package ru.melrovio.team.feature.account.settings.presentation.settings

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState

internal suspend fun scrollToLastScroll(
    scrollState: ScrollState,
    lastScroll: MutableIntState,
) {
    scrollState.scrollTo(lastScroll.intValue)
}
