/*
 * Turns a text field's focus and emptiness state into animated values for drawing it. One Compose
 * transition keyed on TextFieldState drives a title progress, placeholder and prefix/suffix
 * opacities, and two title colors. The current values go to the content lambda, which lays out and
 * draws the field itself.
 */
package wildberries.designsystem.textfield.base

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import wildberries.designsystem.textfield.base.TextFieldState.Focused
import wildberries.designsystem.textfield.base.TextFieldState.Unfocused

object TextFieldTransitionScope {
    @Composable
    fun Transition(
        textFieldState: TextFieldState,
        focusedTextStyleColor: Color,
        unfocusedTextStyleColor: Color,
        contentColor: @Composable (TextFieldState) -> Color,
        showTitle: Boolean,
        content: @Composable (
            titleProgress: Float,
            titleTextStyleColor: Color,
            titleContentColor: Color,
            placeholderOpacity: Float,
            prefixSuffixOpacity: Float,
        ) -> Unit,
    ) {
        // All animations below read this one transition, so they start together whenever the state
        // changes.
        val transition = updateTransition(textFieldState, label = "TextFieldInputState")
        val titleProgress by transition.animateFloat(
            transitionSpec = { tween(150) },
            label = "TitleProgress"
        ) {
            // Progress is 0 only when unfocused and empty; focus or any text moves it to 1 over
            // 150 ms.
            when (it) {
                Focused.Empty -> 1f
                Focused.NotEmpty -> 1f
                Unfocused.Empty -> 0f
                Unfocused.NotEmpty -> 1f
            }
        }
        val placeholderOpacity by transition.animateFloat(
            transitionSpec = {
                when {
                    // Leaving focus while empty fades the placeholder linearly over 67 ms, while
                    // gaining focus or clearing text waits 67 ms and then runs 83 ms; every other
                    // change uses a spring.
                    Focused.Empty isTransitioningTo Unfocused.Empty ->
                        tween(50 + 17, easing = LinearEasing)

                    Unfocused.Empty isTransitioningTo Focused.Empty ->
                        tween(83, 67, LinearEasing)

                    Unfocused.NotEmpty isTransitioningTo Unfocused.Empty ->
                        tween(83, 67, LinearEasing)

                    else -> spring()
                }
            },
            label = "PlaceholderOpacity"
        ) {
            when (it) {
                Focused.NotEmpty -> 0f
                Focused.Empty -> 1f
                Unfocused.NotEmpty -> 0f
                // With a title, the unfocused empty field hides the placeholder; without one the
                // placeholder stays visible.
                Unfocused.Empty -> if (showTitle) 0f else 1f
            }
        }
        val prefixSuffixOpacity by transition.animateFloat(
            transitionSpec = { tween(150) },
            label = "PrefixSuffixOpacity"
        ) {
            when (it) {
                Focused.NotEmpty -> 1f
                Focused.Empty -> 1f
                Unfocused.NotEmpty -> 1f
                // Prefix and suffix hide only in that same unfocused, empty, titled case.
                Unfocused.Empty -> if (showTitle) 0f else 1f
            }
        }
        val titleTextStyleColor by transition.animateColor(
            transitionSpec = { tween(150) },
            label = "TitleTextStyleColor"
        ) {
            when (it) {
                is Focused -> focusedTextStyleColor
                is Unfocused -> unfocusedTextStyleColor
            }
        }
        val titleContentColor by transition.animateColor(
            transitionSpec = { tween(150) },
            label = "TitleContentColor"
        ) {
            // contentColor is evaluated for each target state, and the colour fades between those
            // results over 150 ms.
            contentColor(it)
        }
        content(
            titleProgress,
            titleTextStyleColor,
            titleContentColor,
            placeholderOpacity,
            prefixSuffixOpacity,
        )
    }
}
