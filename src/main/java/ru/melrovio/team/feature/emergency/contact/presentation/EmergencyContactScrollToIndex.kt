/*
 * Scrolls a ScrollState with animation, passing the number straight to animateScrollTo.
 */
package ru.melrovio.team.feature.emergency.contact.presentation

import androidx.compose.foundation.ScrollState

internal suspend fun ScrollState.scrollToIndex(index: Int) {
    animateScrollTo(index)
}
