/*
 * Adapts an InputScope into InputLabelScope, adding the label's animation progress.
 */
package wildberries.designsystem.inputbase.scope

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue

internal class LabelScopeInstance(
    inputScope: InputScope,
    animationProgress: State<Float>
) : InputLabelScope,
    InputScope by inputScope {
    /**
     * Each read pulls the current State value, so Compose readers track its changes.
     */
    override val animationProgress: Float by animationProgress
}
