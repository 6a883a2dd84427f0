/*
 * Builds a 24 by 24 filled vector icon once, on first read of the property, and keeps it in a
 * file-private cache. Both the composable function and the extension property return that same
 * cached ImageVector. The drawing is one black path with three subpaths filled by the even-odd
 * rule: an outer rounded square with its top-right corner cut diagonally, an inner contour that
 * cuts a hole in it, and a small triangle inside the hole that is filled again.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first runs; the getter then stores the built vector here, and every later
 * read returns that object.
 */
private var _sticker: ImageVector? = null

/**
 * Only forwards to the property, so calling it inside composition builds nothing after the first
 * time and adds no remember state.
 */
@Composable
public fun Icons.Stroke.sticker(): ImageVector = Icons.Stroke.sticker


public val Icons.Stroke.sticker: ImageVector
    get() {
        // Reading the cache first means the builder below runs at most once per process, as long
        // as reads do not overlap.
        if (_sticker != null) {
            return _sticker!!
        }
        // The viewport of 24 by 24 units matches the 24 dp default size, so one path unit draws as
        // one dp when the icon is shown at its default size.
        _sticker = ImageVector.Builder(name = "Sticker", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With EvenOdd, a point is filled only when it lies inside an odd number of subpaths.
            // The rim between the outer and inner contours is covered once and is filled. The hole
            // is covered twice and stays empty. The fold triangle is covered three times, so it is
            // filled.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // Outer contour: corners at 2 and 22 on both axes, with rounding of about 5.8
                // units at three corners.
                moveTo(16.2f, 22.0f)
                curveTo(17.02f, 22.0f, 17.7f, 22.0f, 18.25f, 21.96f)
                curveTo(18.81f, 21.91f, 19.33f, 21.81f, 19.82f, 21.56f)
                curveTo(20.57f, 21.18f, 21.18f, 20.57f, 21.56f, 19.82f)
                curveTo(21.81f, 19.33f, 21.91f, 18.81f, 21.96f, 18.25f)
                curveTo(22.0f, 17.7f, 22.0f, 17.02f, 22.0f, 16.2f)
                verticalLineTo(10.99f)
                curveTo(22.0f, 10.3f, 22.01f, 9.8f, 21.89f, 9.31f)
                curveTo(21.79f, 8.9f, 21.63f, 8.51f, 21.41f, 8.15f)
                curveTo(21.15f, 7.73f, 20.79f, 7.37f, 20.3f, 6.89f)
                // This line and the curves after it run from (20.3, 6.89) up to (13.01, 2),
                // cutting the top-right corner diagonally instead of rounding it.
                lineTo(17.11f, 3.7f)
                curveTo(16.63f, 3.21f, 16.27f, 2.85f, 15.85f, 2.59f)
                curveTo(15.49f, 2.37f, 15.1f, 2.21f, 14.69f, 2.11f)
                curveTo(14.2f, 1.99f, 13.7f, 2.0f, 13.01f, 2.0f)
                horizontalLineTo(7.8f)
                curveTo(6.98f, 2.0f, 6.3f, 2.0f, 5.75f, 2.04f)
                curveTo(5.19f, 2.09f, 4.67f, 2.19f, 4.18f, 2.44f)
                curveTo(3.43f, 2.82f, 2.82f, 3.43f, 2.44f, 4.18f)
                curveTo(2.19f, 4.67f, 2.09f, 5.19f, 2.04f, 5.75f)
                curveTo(2.0f, 6.3f, 2.0f, 6.98f, 2.0f, 7.8f)
                verticalLineTo(16.2f)
                curveTo(2.0f, 17.02f, 2.0f, 17.7f, 2.04f, 18.25f)
                curveTo(2.09f, 18.81f, 2.19f, 19.33f, 2.44f, 19.82f)
                curveTo(2.82f, 20.57f, 3.43f, 21.18f, 4.18f, 21.56f)
                curveTo(4.67f, 21.81f, 5.19f, 21.91f, 5.75f, 21.96f)
                curveTo(6.3f, 22.0f, 6.98f, 22.0f, 7.8f, 22.0f)
                horizontalLineTo(16.2f)
                close()
                // Inner contour, inset 2 units from the outer one, which leaves a rim 2 units
                // wide.
                moveTo(7.8f, 20.0f)
                curveTo(6.94f, 20.0f, 6.36f, 20.0f, 5.91f, 19.96f)
                curveTo(5.47f, 19.93f, 5.25f, 19.86f, 5.09f, 19.78f)
                curveTo(4.72f, 19.59f, 4.41f, 19.28f, 4.22f, 18.91f)
                curveTo(4.14f, 18.75f, 4.07f, 18.53f, 4.04f, 18.09f)
                curveTo(4.0f, 17.64f, 4.0f, 17.06f, 4.0f, 16.2f)
                verticalLineTo(7.8f)
                curveTo(4.0f, 6.94f, 4.0f, 6.36f, 4.04f, 5.91f)
                curveTo(4.07f, 5.47f, 4.14f, 5.25f, 4.22f, 5.09f)
                curveTo(4.41f, 4.72f, 4.72f, 4.41f, 5.09f, 4.22f)
                curveTo(5.25f, 4.14f, 5.47f, 4.07f, 5.91f, 4.04f)
                curveTo(6.36f, 4.0f, 6.94f, 4.0f, 7.8f, 4.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(5.2f)
                curveTo(13.0f, 6.02f, 13.0f, 6.7f, 13.04f, 7.25f)
                curveTo(13.09f, 7.81f, 13.19f, 8.33f, 13.44f, 8.82f)
                curveTo(13.82f, 9.57f, 14.43f, 10.18f, 15.18f, 10.56f)
                curveTo(15.67f, 10.81f, 16.19f, 10.91f, 16.75f, 10.96f)
                curveTo(17.3f, 11.0f, 17.98f, 11.0f, 18.8f, 11.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(16.2f)
                curveTo(20.0f, 17.06f, 20.0f, 17.64f, 19.96f, 18.09f)
                curveTo(19.93f, 18.53f, 19.86f, 18.75f, 19.78f, 18.91f)
                curveTo(19.59f, 19.28f, 19.28f, 19.59f, 18.91f, 19.78f)
                curveTo(18.75f, 19.86f, 18.53f, 19.93f, 18.09f, 19.96f)
                curveTo(17.64f, 20.0f, 17.06f, 20.0f, 16.2f, 20.0f)
                horizontalLineTo(7.8f)
                close()
                // The fold triangle runs from (15, 4.44) to (19.56, 9), inside the notch, so
                // even-odd filling draws it as a solid piece.
                moveTo(18.8f, 9.0f)
                curveTo(17.94f, 9.0f, 17.36f, 9.0f, 16.91f, 8.96f)
                curveTo(16.47f, 8.93f, 16.25f, 8.86f, 16.09f, 8.78f)
                curveTo(15.72f, 8.59f, 15.41f, 8.28f, 15.22f, 7.91f)
                curveTo(15.14f, 7.75f, 15.07f, 7.53f, 15.04f, 7.09f)
                curveTo(15.0f, 6.64f, 15.0f, 6.06f, 15.0f, 5.2f)
                verticalLineTo(4.44f)
                curveTo(15.14f, 4.56f, 15.34f, 4.75f, 15.7f, 5.11f)
                lineTo(18.89f, 8.3f)
                curveTo(19.25f, 8.66f, 19.44f, 8.86f, 19.56f, 9.0f)
                horizontalLineTo(18.8f)
                close()
            }
        }
        .build()
        // The cache was set just above, so the non-null assertion cannot fail here.
        return _sticker!!
    }
