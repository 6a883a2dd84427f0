/*
 * Shared enter and exit transitions for content whose visibility is animated.
 */
package ru.wb.renvonex.compose.animations

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.Alignment

/**
 * Slides in from 120 px above while expanding from the top edge and fading in, all at once.
 */
val defaultEnterTransition: EnterTransition = slideInVertically(initialOffsetY = { -120 }) + expandVertically(
    expandFrom = Alignment.Top
) + fadeIn()
/**
 * Combines the library's default slide, shrink and fade, which run in parallel.
 */
val defaultExitTransition: ExitTransition = slideOutVertically() + shrinkVertically() + fadeOut()
