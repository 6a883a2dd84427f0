/*
 * Builds a 24 by 24 stroke-style icon as a Compose ImageVector: a document outline with a folded
 * bottom-right corner and three dots in a row near the top. The vector is built once, on the first
 * read of the FileDots extension property, and is then held in a file-private cache. Later reads
 * return that same instance. The composable fileDots function only forwards to the property, so
 * both entry points share one cached vector.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until FileDots is first read; after that it holds the built vector, and the getter
 * returns it instead of rebuilding.
 */
private var _FileDots: ImageVector? = null

/**
 * On a cache miss, the getter builds the vector with both size and viewport set to 24, so one path
 * unit draws as 1dp at default size. The build().also step then stores the result in _FileDots.
 */
val Icons.Stroke.FileDots: ImageVector
    get() = _FileDots ?: ImageVector.Builder(
        "FileDots", 24.dp, 24.dp, 24f, 24f
    ).apply {
        // Left dot: a black filled shape with no stroke, spanning x 6.5 to 9.51 and y 7.5 to 10.5,
        // so it is centred near (8, 9).
        path(
            fill = SolidColor(Color(0xff000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            pathFillType = DefaultFillType
        ) {
            // Two curves trace the right half-circle from (8.01, 7.5) down to (8.01, 10.5). A 0.01
            // horizontal step and the left half then return to the top, and the last 0.01 step
            // closes the shape at its start.
            moveTo(8.01f, 7.5f)
            curveTo(8.84f, 7.5f, 9.51f, 8.17f, 9.51f, 9.0f)
            curveTo(9.51f, 9.83f, 8.84f, 10.5f, 8.01f, 10.5f)
            horizontalLineTo(8.0f)
            curveTo(7.17f, 10.5f, 6.5f, 9.83f, 6.5f, 9.0f)
            curveTo(6.5f, 8.17f, 7.17f, 7.5f, 8.0f, 7.5f)
            horizontalLineTo(8.01f)
            close()
        }
        // Middle dot: the same path as the left dot, shifted 4 units right, so it is centred near
        // (12, 9).
        path(
            fill = SolidColor(Color(0xff000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(12.01f, 7.5f)
            curveTo(12.84f, 7.5f, 13.51f, 8.17f, 13.51f, 9.0f)
            curveTo(13.51f, 9.83f, 12.84f, 10.5f, 12.01f, 10.5f)
            horizontalLineTo(12.0f)
            curveTo(11.17f, 10.5f, 10.5f, 9.83f, 10.5f, 9.0f)
            curveTo(10.5f, 8.17f, 11.17f, 7.5f, 12.0f, 7.5f)
            horizontalLineTo(12.01f)
            close()
        }
        // Right dot: shifted 8 units right of the left dot, which keeps the three centres 4 units
        // apart at x 8, 12 and 16.
        path(
            fill = SolidColor(Color(0xff000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(16.01f, 7.5f)
            curveTo(16.84f, 7.5f, 17.51f, 8.17f, 17.51f, 9.0f)
            curveTo(17.51f, 9.83f, 16.84f, 10.5f, 16.01f, 10.5f)
            horizontalLineTo(16.0f)
            curveTo(15.17f, 10.5f, 14.5f, 9.83f, 14.5f, 9.0f)
            curveTo(14.5f, 8.17f, 15.17f, 7.5f, 16.0f, 7.5f)
            horizontalLineTo(16.01f)
            close()
        }
        // Document body, drawn as three contours in one path. EvenOdd fill makes any area covered
        // by two contours a hole. That is how the 2-unit-thick outline and the fold appear without
        // a stroke.
        path(
            fill = SolidColor(Color(0xff000000)),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // Outer contour: a rounded rectangle from x 3 to 21 and y 1 to 23. Its bottom-right
            // corner is cut by a diagonal from (19.3, 18.11) to (16.11, 21.3).
            moveTo(15.2f, 1.0f)
            curveTo(16.02f, 1.0f, 16.7f, 1.0f, 17.25f, 1.04f)
            curveTo(17.81f, 1.09f, 18.33f, 1.19f, 18.82f, 1.44f)
            curveTo(19.57f, 1.82f, 20.18f, 2.43f, 20.56f, 3.18f)
            curveTo(20.81f, 3.67f, 20.91f, 4.19f, 20.96f, 4.75f)
            curveTo(21.0f, 5.3f, 21.0f, 5.98f, 21.0f, 6.8f)
            verticalLineTo(14.01f)
            curveTo(21.0f, 14.7f, 21.01f, 15.2f, 20.89f, 15.69f)
            curveTo(20.79f, 16.1f, 20.63f, 16.49f, 20.41f, 16.85f)
            curveTo(20.15f, 17.27f, 19.79f, 17.63f, 19.3f, 18.11f)
            lineTo(16.11f, 21.3f)
            curveTo(15.63f, 21.79f, 15.27f, 22.15f, 14.85f, 22.41f)
            curveTo(14.49f, 22.63f, 14.1f, 22.79f, 13.69f, 22.89f)
            curveTo(13.2f, 23.01f, 12.7f, 23.0f, 12.01f, 23.0f)
            horizontalLineTo(8.8f)
            curveTo(7.98f, 23.0f, 7.3f, 23.0f, 6.75f, 22.96f)
            curveTo(6.19f, 22.91f, 5.67f, 22.81f, 5.18f, 22.56f)
            curveTo(4.43f, 22.18f, 3.82f, 21.57f, 3.44f, 20.82f)
            curveTo(3.19f, 20.33f, 3.09f, 19.81f, 3.04f, 19.25f)
            curveTo(3.0f, 18.7f, 3.0f, 18.02f, 3.0f, 17.2f)
            verticalLineTo(6.8f)
            curveTo(3.0f, 5.98f, 3.0f, 5.3f, 3.04f, 4.75f)
            curveTo(3.09f, 4.19f, 3.19f, 3.67f, 3.44f, 3.18f)
            curveTo(3.82f, 2.43f, 4.43f, 1.82f, 5.18f, 1.44f)
            curveTo(5.67f, 1.19f, 6.19f, 1.09f, 6.75f, 1.04f)
            curveTo(7.3f, 1.0f, 7.98f, 1.0f, 8.8f, 1.0f)
            horizontalLineTo(15.2f)
            close()
            // Inner contour, inset 2 units (x 5 to 19, y 3 to 21). Its bottom edge stops at x 12,
            // climbs to y 14, and meets the right edge there. The block from x 12 to 19 and y 14
            // to 21 therefore stays filled.
            moveTo(8.8f, 3.0f)
            curveTo(7.94f, 3.0f, 7.36f, 3.0f, 6.91f, 3.04f)
            curveTo(6.47f, 3.07f, 6.25f, 3.14f, 6.09f, 3.22f)
            curveTo(5.72f, 3.41f, 5.41f, 3.72f, 5.22f, 4.09f)
            curveTo(5.14f, 4.25f, 5.07f, 4.47f, 5.04f, 4.91f)
            curveTo(5.0f, 5.36f, 5.0f, 5.94f, 5.0f, 6.8f)
            verticalLineTo(17.2f)
            curveTo(5.0f, 18.06f, 5.0f, 18.64f, 5.04f, 19.09f)
            curveTo(5.07f, 19.53f, 5.14f, 19.75f, 5.22f, 19.91f)
            curveTo(5.41f, 20.28f, 5.72f, 20.59f, 6.09f, 20.78f)
            curveTo(6.25f, 20.86f, 6.47f, 20.93f, 6.91f, 20.96f)
            curveTo(7.36f, 21.0f, 7.94f, 21.0f, 8.8f, 21.0f)
            horizontalLineTo(12.0f)
            verticalLineTo(19.8f)
            curveTo(12.0f, 18.98f, 12.0f, 18.3f, 12.04f, 17.75f)
            curveTo(12.09f, 17.19f, 12.19f, 16.67f, 12.44f, 16.18f)
            curveTo(12.82f, 15.43f, 13.43f, 14.82f, 14.18f, 14.44f)
            curveTo(14.67f, 14.19f, 15.19f, 14.09f, 15.75f, 14.04f)
            curveTo(16.3f, 14.0f, 16.98f, 14.0f, 17.8f, 14.0f)
            horizontalLineTo(19.0f)
            verticalLineTo(6.8f)
            curveTo(19.0f, 5.94f, 19.0f, 5.36f, 18.96f, 4.91f)
            curveTo(18.93f, 4.47f, 18.86f, 4.25f, 18.78f, 4.09f)
            curveTo(18.59f, 3.72f, 18.28f, 3.41f, 17.91f, 3.22f)
            curveTo(17.75f, 3.14f, 17.53f, 3.07f, 17.09f, 3.04f)
            curveTo(16.64f, 3.0f, 16.06f, 3.0f, 15.2f, 3.0f)
            horizontalLineTo(8.8f)
            close()
            // Third contour, inside that filled corner block. Under EvenOdd it becomes a hole,
            // leaving a 2-unit rim from x 12 to 14 and y 14 to 16 that draws the fold.
            moveTo(17.8f, 16.0f)
            curveTo(16.94f, 16.0f, 16.36f, 16.0f, 15.91f, 16.04f)
            curveTo(15.47f, 16.07f, 15.25f, 16.14f, 15.09f, 16.22f)
            curveTo(14.72f, 16.41f, 14.41f, 16.72f, 14.22f, 17.09f)
            curveTo(14.14f, 17.25f, 14.07f, 17.47f, 14.04f, 17.91f)
            curveTo(14.0f, 18.36f, 14.0f, 18.94f, 14.0f, 19.8f)
            verticalLineTo(20.56f)
            curveTo(14.14f, 20.44f, 14.34f, 20.25f, 14.7f, 19.89f)
            lineTo(17.89f, 16.7f)
            curveTo(18.25f, 16.34f, 18.44f, 16.14f, 18.56f, 16.0f)
            horizontalLineTo(17.8f)
            close()
        }
    }.build().also { _FileDots = it }

/**
 * Returns the cached property and adds no state of its own; repeated calls return the same
 * ImageVector once it has been built.
 */
@Composable
fun Icons.Stroke.fileDots(): ImageVector = Icons.Stroke.FileDots
