/*
 * Defines a cached 24 by 24 vector icon drawn as one filled black path. The Bold getter builds the
 * ImageVector on its first read and keeps it in _Bold. Later reads return the stored instance. The
 * bold composable just returns that value.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Stroke.Bold: ImageVector get() {
    if (_Bold != null) {
        return _Bold!!
    }
    _Bold = Builder(name = "Bold", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
        // Stroke is null, so only the fill appears. EvenOdd turns the two inner contours into
        // holes inside the outer outline.
        path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
            // The outer outline spans x 5 to 20 and y 2 to 22, with a 2.1 unit rounded corner on
            // each of its left corners.
            moveTo(5.0f, 4.1f)
            curveTo(5.0f, 2.94f, 5.94f, 2.0f, 7.1f, 2.0f)
            horizontalLineTo(12.0f)
            curveTo(13.55f, 2.0f, 15.15f, 2.39f, 16.4f, 3.36f)
            curveTo(17.72f, 4.37f, 18.5f, 5.9f, 18.5f, 7.75f)
            curveTo(18.5f, 8.94f, 18.18f, 9.99f, 17.6f, 10.86f)
            curveTo(19.04f, 11.96f, 20.0f, 13.66f, 20.0f, 15.75f)
            curveTo(20.0f, 19.49f, 16.94f, 22.0f, 13.5f, 22.0f)
            horizontalLineTo(7.1f)
            curveTo(5.94f, 22.0f, 5.0f, 21.06f, 5.0f, 19.9f)
            verticalLineTo(4.1f)
            close()
            // This lower hole spans x 9 to 16 and y 13.5 to 18. Its right side is rounded.
            moveTo(9.0f, 13.5f)
            verticalLineTo(18.0f)
            horizontalLineTo(13.5f)
            curveTo(15.03f, 18.0f, 16.0f, 16.98f, 16.0f, 15.75f)
            curveTo(16.0f, 14.52f, 15.03f, 13.5f, 13.5f, 13.5f)
            horizontalLineTo(9.0f)
            close()
            // This upper hole spans x 9 to 14.5 and y 6 to 9.5. It is drawn after the lower one
            // and uses the same fill rule.
            moveTo(9.0f, 9.5f)
            verticalLineTo(6.0f)
            horizontalLineTo(12.0f)
            curveTo(12.93f, 6.0f, 13.59f, 6.24f, 13.96f, 6.53f)
            curveTo(14.27f, 6.77f, 14.5f, 7.11f, 14.5f, 7.75f)
            curveTo(14.5f, 8.39f, 14.27f, 8.73f, 13.96f, 8.97f)
            curveTo(13.59f, 9.26f, 12.93f, 9.5f, 12.0f, 9.5f)
            horizontalLineTo(9.0f)
            close()
        }
    }
    .build()
    // The field was just assigned, so it is non-null here.
    return _Bold!!
}

/**
 * Null until the first read of Bold. After that it holds the shared instance.
 */
private var _Bold: ImageVector? = null

/**
 * Returns the cached vector through the property without any extra state.
 */
@Composable
public fun Icons.Stroke.bold(): ImageVector {
  return Icons.Stroke.Bold
}
