/*
 * Animates a tooltip's content with a combined fade and scale, driven by a Boolean visibility
 * transition. Alpha and scale read the same transition, and each uses the enter spec when the
 * target is visible and the exit spec otherwise. Both values are applied through a graphics layer
 * on the given modifier, so animate must run inside composition.
 */
package wildberries.designsystem.tooltip

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

public class FadeInFadeOutTooltipAnimation(
    private val enterTransitionSpec: FiniteAnimationSpec<Float>,
    private val exitTransitionSpec: FiniteAnimationSpec<Float>,
) : TooltipAnimationBehaviour {

    @Composable
    override fun animate(
        contentModifier: Modifier,
        transition: Transition<Boolean>,
    ): Modifier {
        val animatedAlpha by transition.animateFloat(
            transitionSpec = {
                if (targetState) enterTransitionSpec else exitTransitionSpec
            }
        ) { visible ->
            if (visible) 1f else 0f
        }
        // Content grows from 0.8 to full size while it fades in, and shrinks back to 0.8 as it
        // fades out.
        val animatedScale by transition.animateFloat(
            transitionSpec = {
                if (targetState) enterTransitionSpec else exitTransitionSpec
            }
        ) { visible ->
            if (visible) 1f else 0.8f
        }

        return contentModifier.graphicsLayer {
            // Clipping stays off, so the scaled content is not cut at the layer bounds.
            clip = false
            alpha = animatedAlpha
            scaleX = animatedScale
            scaleY = animatedScale
        }
    }
}
