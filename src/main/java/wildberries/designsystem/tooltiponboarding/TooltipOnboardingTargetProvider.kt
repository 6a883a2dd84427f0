/*
 * Holds the Compose snapshot state for one onboarding tooltip target: its bounds, the shape it
 * uses, and the positions and one-shot horizontal arrow correction that the arrow-drawing modifier
 * reads. Any composable or draw block that reads these fields is refreshed when they are written.
 * rememberTooltipOnboardingProvider keeps one instance per shape across recompositions.
 */
package wildberries.designsystem.tooltiponboarding

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect

public class TooltipOnboardingTargetProvider(public val shape: RoundedCornerShape) {

    /**
     * Stays Rect.Zero until updateLocation is called, and only code in this module can write it,
     * through updateLocation.
     */
    public var targetLocation: Rect by mutableStateOf(Rect.Zero)
        private set

    /**
     * Pixel shift for the arrow's x position; the arrow node applies it to one draw and then sets
     * it back to 0.
     */
    internal var xArrowOffsetCorrection: Int by mutableIntStateOf(0)

    internal var actualPosition: TooltipOnboardingPosition? by mutableStateOf(null)

    /**
     * When non-null, it replaces actualPosition for the next arrow draw only, because the arrow
     * node sets it back to null after building its path.
     */
    internal var safePosition: TooltipOnboardingPosition? by mutableStateOf(null)

    internal fun updateLocation(newLocation: Rect) {
        targetLocation = newLocation
    }

    override fun toString(): String {
        return "TooltipOnboardingTargetProvider(targetLocation=$targetLocation)"
    }

    /**
     * Compares only shape, targetLocation and actualPosition, so the result can change as this
     * state changes; safePosition and xArrowOffsetCorrection are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TooltipOnboardingTargetProvider

        if (shape != other.shape) return false
        if (targetLocation != other.targetLocation) return false
        if (actualPosition != other.actualPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + targetLocation.hashCode()
        result = 31 * result + (actualPosition?.hashCode() ?: 0)
        return result
    }
}

@Composable
public fun rememberTooltipOnboardingProvider(
    shape: RoundedCornerShape = RoundedCornerShape(0),
): TooltipOnboardingTargetProvider {
    // A new shape creates a new provider, and the state of the old one is dropped.
    return remember(shape) {
        TooltipOnboardingTargetProvider(shape)
    }
}
