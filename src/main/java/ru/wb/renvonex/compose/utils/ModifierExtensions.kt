/*
 * Helpers for building modifier chains: they add modifiers only when a flag is set or a value is
 * present, let a single pointer drive gestures while others are dropped, fade content through a
 * brush mask, and add spacers that take weighted leftover space in rows and columns.
 */
package ru.wb.renvonex.compose.utils

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput

import kotlinx.coroutines.coroutineScope

/**
 * When the condition is false, the receiver passes through unchanged, so later calls in the chain
 * still apply.
 */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier {
    return if (condition) {
        modifier()
    } else {
        this
    }
}

fun <T> Modifier.conditionalNotNull(
    value: T?,
    modifier: Modifier.(T) -> Modifier
): Modifier {
    return if (value != null) {
        // Inside this branch the value is smart-cast to non-null T before it reaches the block.
        modifier(value)
    } else {
        this
    }
}

// Tracks the first pressed pointer and consumes the changes of every other pointer until it is released.
fun Modifier.disableSplitMotionEvents() =
    pointerInput(Unit) {
        coroutineScope {
            // A value of -1 means no pointer is tracked; it is declared outside the event loop so
            // it keeps its value across events.
            var currentId: Long = -1
            awaitPointerEventScope {
                // The Initial pass runs before children see the event, so consumed changes reach
                // them already consumed.
                var event: PointerEvent = awaitPointerEvent(pass = PointerEventPass.Initial)
                while (true) {
                    event.changes.forEach {
                        // Example: pointer A presses and is tracked, pointer B then presses and is
                        // consumed, A lifts and resets to -1, so the next press is tracked.
                        if (it.pressed && currentId == -1L) {
                            currentId = it.id.value
                        } else if (!it.pressed && currentId == it.id.value) {
                            currentId = -1
                        } else if (it.id.value != currentId && currentId != -1L) {
                            it.consume()
                        }
                    }
                    event = awaitPointerEvent(pass = PointerEventPass.Initial)
                }
            }
        }
    }

/**
 * Offscreen compositing makes DstIn blend only with this layer's own pixels, not with what lies
 * behind it.
 */
fun Modifier.fadingEdge(brush: Brush) = this
    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
    .drawWithContent {
        drawContent()
        // DstIn keeps content where the brush is opaque, so transparent parts of the brush fade
        // the content out.
        drawRect(brush = brush, blendMode = BlendMode.DstIn)
    }

@Composable
fun ColumnScope.SpacerWeight(weight: Float = 1f) = Spacer(
    modifier = Modifier.weight(
        weight = weight
    )
)

@Composable
fun RowScope.SpacerWeight(weight: Float = 1f) = Spacer(
    modifier = Modifier.weight(
        weight = weight
    )
)
