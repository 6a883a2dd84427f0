/*
 * Renders a counter badge inside a chip. Its container brush and text color are resolved from the
 * chip appearance using the scope's four state flags, it is padded by appearance.counterPadding,
 * and it is sized by appearance.counterSize.
 */
package wildberries.designsystem.material.chip.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import wildberries.designsystem.molecule.counternotification.CounterNotification
import wildberries.designsystem.molecule.counternotification.rememberCounterNotificationColors

@LayoutScopeMarker
public interface ChipCounterScope : ChipScope

@Composable
@LayoutScopeMarker
fun ChipCounterScope.ChipCounter(
    count: Int,
    modifier: Modifier = Modifier,
) {
    val brush = appearance.counterContainerColor.getBrush(
        selected = selected,
        hovered = hovered,
        enabled = enabled,
        pressed = pressed
    )
    val textColor = appearance.counterTextColor.getColor(
        selected = selected,
        hovered = hovered,
        enabled = enabled,
        pressed = pressed
    )
    // The padding is appended after the caller's modifier, so it applies inside whatever size or
    // background the caller set.
    CounterNotification(
        count = count,
        modifier = modifier.padding(appearance.counterPadding),
        colors = rememberCounterNotificationColors(
            containerBrush = brush,
            textColor = textColor,
        ),
        size = appearance.counterSize,
    )
}
