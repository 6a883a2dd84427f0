/*
 * Turns a VisibilityAnimation choice and the cursor's alignment into a pair of enter and exit
 * transitions. For SLIDE, the alignment decides which screen edge the element enters from and
 * leaves toward.
 */
package ru.wb.mapkit.mapcompose.lib.mapui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

enum class VisibilityAnimation {
    NONE,
    FADE,
    SLIDE,
    SCALE
}

/**
 * Remembers transitions for the given [animation] and [alignment].
 * The result is cached by [remember] and only recomputed when inputs change.
 */
@Composable
public fun rememberAnimationTransitions(
    animation: VisibilityAnimation,
    alignment: Alignment
): Pair<EnterTransition, ExitTransition> {
    return remember(animation, alignment) {
        when (animation) {
            VisibilityAnimation.NONE ->
                EnterTransition.None to ExitTransition.None
            VisibilityAnimation.FADE ->
                fadeIn() to fadeOut()
            VisibilityAnimation.SLIDE ->
                when (alignment) {
                    // Start-side alignments use the negated width as the offset, so a 120 px wide
                    // element enters from -120 and leaves to the left.
                    Alignment.TopStart,
                    Alignment.CenterStart,
                    Alignment.BottomStart ->
                        slideInHorizontally { -it } to slideOutHorizontally { -it }

                    // A positive width offset moves the element in from the right edge and back
                    // out to it.
                    Alignment.TopEnd,
                    Alignment.CenterEnd,
                    Alignment.BottomEnd ->
                        slideInHorizontally { it } to slideOutHorizontally { it }

                    // The negated height slides the element down from above; BottomCenter below
                    // uses the positive height to come up from beneath.
                    Alignment.TopCenter ->
                        slideInVertically { -it } to slideOutVertically { -it }

                    Alignment.BottomCenter ->
                        slideInVertically { it } to slideOutVertically { it }

                    else ->
                        slideInHorizontally { it } to slideOutHorizontally { it }
                }
            VisibilityAnimation.SCALE ->
                scaleIn() to scaleOut()
        }
    }
}
