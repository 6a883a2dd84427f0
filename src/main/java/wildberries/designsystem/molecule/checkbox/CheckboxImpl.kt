/*
 * Draws an animated checkbox on a Canvas from a ToggleableState. One transition drives two floats,
 * a box fraction and a check fraction. Their values are read inside a remembered draw lambda,
 * along with colours resolved from appearance.colors. That lambda calls drawBox first and then
 * drawCheck, which uses a cache that lives across recompositions.
 */
package wildberries.designsystem.molecule.checkbox

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.state.ToggleableState
import kotlin.math.floor
import wildberries.designsystem.molecule.checkbox.draw.CheckDrawingCache
import wildberries.designsystem.molecule.checkbox.draw.drawBox
import wildberries.designsystem.molecule.checkbox.draw.drawCheck

/**
 * Milliseconds; BoxOutDuration serves below as the delay of a snap, not as a tween length.
 */
internal const val BoxInDuration = 50
internal const val BoxOutDuration = 100
private const val CheckAnimationDuration = 100

@Composable
internal fun CheckboxImpl(
    enabled: Boolean,
    error: Boolean,
    state: ToggleableState,
    appearance: CheckboxAppearance,
    modifier: Modifier = Modifier
) {
    val transition = updateTransition(state)
    val boxFraction = transition.animateFloat(
        transitionSpec = {
            when {
                // Leaving Off eases in over 50 ms; entering Off holds for 100 ms, then jumps to 0;
                // On and Indeterminate both target 1, so the spring between them leaves the value
                // at 1.
                initialState == ToggleableState.Off -> tween(BoxInDuration)
                targetState == ToggleableState.Off -> snap(BoxOutDuration)
                else -> spring()
            }
        },
        label = "FloatAnimation",
        targetValueByState = { when (it) {
            ToggleableState.On -> 1f
            ToggleableState.Off -> 0f
            ToggleableState.Indeterminate -> 1f
        } }
    )
    // Nonzero only for Indeterminate: from Off it jumps at once, into Off it waits 100 ms like the
    // box, and between On and Indeterminate it tweens over 100 ms.
    val checkFraction = transition.animateFloat(
        transitionSpec = {
            when {
                initialState == ToggleableState.Off -> snap()
                targetState == ToggleableState.Off -> snap(BoxOutDuration)
                else -> tween(CheckAnimationDuration)
            }
        },
        label = "FloatAnimation",
        targetValueByState = { when (it) {
            ToggleableState.On -> 0f
            ToggleableState.Off -> 0f
            ToggleableState.Indeterminate -> 1f
        } }
    )

    val drawingCache = remember { CheckDrawingCache() }

    // The key makes each colour lookup run in a fresh group whenever the colors object changes.
    val checkmarkColor = key(appearance.colors) {
        appearance.colors.checkmarkColor(state)
    }

    val boxColor = key(appearance.colors) {
        appearance.colors.boxColor(enabled, state, error)
    }

    val borderColor = key(appearance.colors) {
        appearance.colors.borderColor(enabled, state, error)
    }
    val checkboxModifier = modifier
        .padding(appearance.containerPadding)
        .wrapContentSize(Alignment.Center)
        .requiredSize(appearance.containerSize)

    // Keyed on the State holders rather than their values; the lambda reads .value while drawing,
    // so animation frames redraw without building a new lambda.
    val onDraw: DrawScope.() -> Unit = remember(
        appearance,
        boxColor,
        borderColor,
        checkmarkColor,
        boxFraction,
        checkFraction
    ) {
        {
            // Floored to whole pixels, e.g. 1.5 dp at density 1.5 gives 2.25, drawn as 2 px for
            // both box and check.
            val strokePx = floor(appearance.strokeSize.toPx())

            drawBox(
                boxColor = boxColor.value,
                borderColor = borderColor.value,
                radius = appearance.cornerRadius.toPx(),
                strokeWidth = strokePx
            )

            drawCheck(
                checkColor = checkmarkColor.value,
                fraction = boxFraction.value,
                transition = checkFraction.value,
                strokeWidthPx = strokePx,
                drawingCache = drawingCache
            )
        }
    }

    Canvas(checkboxModifier, onDraw = onDraw)
}
