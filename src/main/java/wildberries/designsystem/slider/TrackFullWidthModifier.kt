package wildberries.designsystem.slider

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Applies a [TrackFullWidthElement] with the given [trackHorizontalInset].
 */
fun Modifier.trackFullWidth(
    trackHorizontalInset: Dp,
): Modifier = then(
    TrackFullWidthElement(
        trackHorizontalInset = trackHorizontalInset,
    ),
)

// Widths above 1048576 px are treated as unbounded.
internal fun isUnboundedLayoutMaxWidth(maxWidth: Int): Boolean =
    maxWidth == Int.MAX_VALUE || maxWidth > 1048576
