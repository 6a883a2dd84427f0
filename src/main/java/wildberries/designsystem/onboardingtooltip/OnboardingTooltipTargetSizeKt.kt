package wildberries.designsystem.onboardingtooltip

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

// Centers a rect of sizeInside within rect; keeps rect as is when sizeInside exceeds it in both dimensions.
internal fun placeRectInside(rect: Rect, sizeInside: Size): Rect {
    if (sizeInside.width > rect.width && sizeInside.height > rect.height) {
        return rect
    }

    // Each dimension becomes min(target, inner). Example: rect 100×40 at (0,0) with inner 60×60
    // gives dx 40 and dy 0, which yields a 60×40 rect at (20,0).
    val dx = (rect.width - sizeInside.width).coerceAtLeast(0f)
    val dy = (rect.height - sizeInside.height).coerceAtLeast(0f)

    val topLeft = Offset(rect.left + dx / 2, rect.top + dy / 2)
    val size = Size(rect.width - dx, rect.height - dy)

    return Rect(topLeft, size)
}
