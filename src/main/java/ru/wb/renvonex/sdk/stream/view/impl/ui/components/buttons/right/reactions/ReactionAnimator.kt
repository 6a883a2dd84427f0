/*
 * Runs a per-frame clock and draws one particle for each reaction that started within the last
 * 2300 ms. How each particle looks is left to onDrawParticle.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.buttons.right.reactions

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

import kotlinx.coroutines.isActive

import ru.wb.renvonex.compose.utils.rememberImageBitmap
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.reaction.ReactionState

// Duration of a single reaction animation, in milliseconds
private const val REACTION_ANIMATION_DURATION = 2300L

@Composable
fun ReactionAnimator(
    painter: Painter,
    reactionsProvider: () -> List<ReactionState>,
    width: Dp,
    height: Dp,
    progress: Float,
    onDrawParticle: (
        scope: DrawScope,
        image: ImageBitmap,
        progress: Float,
        updateProgress: Float
    ) -> Unit,
    modifier: Modifier = Modifier
) {
    // Holds wall-clock milliseconds, and only the frame loop writes it.
    val currentTime = remember {
        mutableLongStateOf(0L)
    }

    // With no bitmap nothing is composed, so no clock starts and nothing is drawn.
    val bitmap = rememberImageBitmap(painter, width, height) ?: return

    LaunchedEffect(Unit) {
        while (isActive) {
            // The frame time is ignored; currentTimeMillis is used because startTime is subtracted
            // from it, so both must share that time base.
            withFrameNanos { frameTime ->
                currentTime.longValue = System.currentTimeMillis()
            }
        }
    }

    Canvas(modifier.fillMaxSize()) {
        // Reading the state here makes each new frame time redraw the Canvas.
        val updatedAnimation = currentTime.longValue

        reactionsProvider().forEach {
            val elapsedTime = updatedAnimation - it.startTime

            // Reactions that have not started yet, or are older than 2300 ms, are skipped, not
            // removed; an elapsed time of 1150 gives a linear 0.5 before easing.
            if (elapsedTime in 0..REACTION_ANIMATION_DURATION) {
                val animationProgress =
                    FastOutSlowInEasing.transform(
                        elapsedTime.toFloat() / REACTION_ANIMATION_DURATION
                    )

                // The eased fraction goes third, and the caller's progress goes fourth as
                // updateProgress.
                onDrawParticle(
                    this,
                    bitmap,
                    animationProgress,
                    progress
                )
            }
        }
    }
}
