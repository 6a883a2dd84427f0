/*
 * Animates an input field's decorations from its current InputPhase. A single transition keyed on
 * the phase drives three floats: label progress, placeholder opacity and prefix/suffix opacity.
 * Each float maps the phase to a target of 0f or 1f. showTitle changes only the Unfocused.Empty
 * targets. The content lambda receives all three as State objects.
 */
package wildberries.designsystem.inputbase.decoration

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

private const val AnimationDuration = 150

/**
 * Used as the fade-out duration in one placeholder case and as the start delay in another.
 */
private const val PlaceholderAnimationDelayOrDuration = 67

private const val PlaceholderAnimationDuration = 83

@Composable
fun InputTransitionScope(
    inputState: InputPhase,
    showTitle: Boolean,
    content: @Composable (
        labelProgress: State<Float>,
        placeholderOpacity: State<Float>,
        prefixSuffixOpacity: State<Float>,
    ) -> Unit
) {
    val transition = updateTransition(inputState, label = "InputState")
    val labelProgress = transition.animateFloat(
        transitionSpec = { tween(AnimationDuration) },
        label = "LabelProgress"
    ) {
        // The label is lowered (0f) only when unfocused and empty, and raised in every other
        // phase.
        when (it) {
            InputPhase.Focused.Empty -> 1f
            InputPhase.Focused.NotEmpty -> 1f
            InputPhase.Unfocused.Empty -> 0f
            InputPhase.Unfocused.NotEmpty -> 1f
        }
    }
    val placeholderOpacity = transition.animateFloat(
        transitionSpec = {
            when {
                InputPhase.Focused.Empty isTransitioningTo InputPhase.Unfocused.Empty -> {
                    tween(PlaceholderAnimationDelayOrDuration, easing = LinearEasing)
                }
                InputPhase.Unfocused.Empty isTransitioningTo InputPhase.Focused.Empty ||
                        InputPhase.Unfocused.NotEmpty isTransitioningTo InputPhase.Unfocused.Empty -> {
                    // Waits 67 ms and then fades over 83 ms, so it ends at 150 ms, together with
                    // the other tweens.
                    tween(
                        PlaceholderAnimationDuration,
                        PlaceholderAnimationDelayOrDuration,
                        easing = LinearEasing
                    )
                }
                else -> {
                    spring()
                }
            }
        },
        label = "PlaceholderOpacity"
    ) {
        when (it) {
            InputPhase.Focused.Empty -> 1f
            InputPhase.Focused.NotEmpty -> 0f
            // With a title, an unfocused empty field hides the placeholder. Without one, the
            // placeholder stays visible.
            InputPhase.Unfocused.Empty -> if (showTitle) 0f else 1f
            InputPhase.Unfocused.NotEmpty -> 0f
        }
    }
    val prefixSuffixOpacity = transition.animateFloat(
        transitionSpec = { tween(AnimationDuration) },
        label = "PrefixSuffixOpacity"
    ) {
        when (it) {
            InputPhase.Focused.Empty -> 1f
            InputPhase.Focused.NotEmpty -> 1f
            InputPhase.Unfocused.Empty -> if (showTitle) 0f else 1f
            InputPhase.Unfocused.NotEmpty -> 1f
        }
    }
    // Values are read inside content, not here.
    content(labelProgress, placeholderOpacity, prefixSuffixOpacity)
}
