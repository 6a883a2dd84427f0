/*
 * Pluggable hook that maps a tooltip's Boolean transition and its content modifier to a new
 * modifier; as a fun interface it can be implemented with a lambda.
 */
package wildberries.designsystem.tooltip

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

public fun interface TooltipAnimationBehaviour {
    @Composable
    public fun animate(
        contentModifier: Modifier,
        transition: Transition<Boolean>,
    ): Modifier
}
