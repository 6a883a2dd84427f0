package wildberries.designsystem.molecule.counternotification

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Null arguments fall back to the values stored in the configuration.
@Composable
public fun CounterNotificationConfiguration.Content(
    modifier: Modifier = Modifier,
    size: CounterNotificationSize? = null,
    colors: CounterNotificationColors? = null,
    borderColor: Color? = null
): Unit = CounterNotification(
    count,
    modifier,
    colors ?: this.colors,
    size ?: this.size,
    borderColor ?: this.borderColor
)

/**
 * No modifier parameter here, so callers cannot supply one; null arguments still fall back to the
 * stored configuration values.
 */
@Composable
internal fun CounterNotificationConfiguration.Content(
    size: CounterNotificationSize? = null,
    colors: CounterNotificationColors? = null,
    borderColor: Color? = null
): Unit = CounterNotification(
    count,
    modifier,
    colors ?: this.colors,
    size ?: this.size,
    borderColor ?: this.borderColor
)
