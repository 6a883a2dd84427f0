/*
 * Shared button constants for the state-change color animation, plus content padding.
 */
package wildberries.designsystem.molecule.buttoninline

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import wildberries.designsystem.spacing.Spacing

object ButtonDefaults {
    const val STATE_CHANGE_ANIMATION_LABEL = "StateChangeColorAnimation"
    /**
     * The animation runs for 150 milliseconds.
     */
    val STATE_CHANGE_ANIMATION_DURATION: Duration = 150.toDuration(DurationUnit.MILLISECONDS)
}

/**
 * Returns new padding on each call: zero horizontally and Spacing.SPx2 vertically.
 */
fun verticalContentPadding(): PaddingValues = PaddingValues(
    horizontal = 0.dp,
    vertical = Spacing.SPx2,
)
