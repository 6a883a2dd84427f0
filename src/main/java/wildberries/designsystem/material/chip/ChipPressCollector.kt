/*
 * Mirrors press interactions from a collected flow into a caller-owned boolean state, so the state
 * is true only between a press and its release or cancel.
 */
package wildberries.designsystem.material.chip

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class ChipPressCollector(
    private val isPressed: MutableState<Boolean>
) : FlowCollector<Interaction> {
    override suspend fun emit(interaction: Interaction) {
        // Other interaction types leave the state unchanged.
        when (interaction) {
            is PressInteraction.Press -> isPressed.value = true
            is PressInteraction.Release -> isPressed.value = false
            is PressInteraction.Cancel -> isPressed.value = false
        }
    }
}
