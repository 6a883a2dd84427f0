/*
 * Lazily builds a 24 by 24 dp vector icon on the first read of the SelectionNotification extension
 * property and stores it in a file-private variable. Every later read returns the cached instance.
 * The composable selectionNotification function only delegates to that property. The vector is two
 * black paths with non-zero fill: a solid dot in the upper right, and a rounded square outline
 * that leaves a gap at the corner where the dot sits.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for the built vector; it stays null until the property getter runs for the first time.
 */
private var _SelectionNotification: ImageVector? = null

/**
 * Wrapper for composable call sites that returns the cached vector from the property and adds no
 * state.
 */
@Composable
public fun Icons.Stroke.selectionNotification(): ImageVector = Icons.Stroke.SelectionNotification

public val Icons.Stroke.SelectionNotification: ImageVector
    get() {
        // Cache hit: the paths are built only once per process, while this variable stays set.
        if (_SelectionNotification != null) return _SelectionNotification!!

        // The 24-unit viewport equals the 24 dp default size, so the coordinates below map one to
        // one onto dp at default size.
        _SelectionNotification = ImageVector.Builder(
            name = "SelectionNotification",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Solid dot with a radius of 4, centred at (18.5, 5.5), since it spans x 14.5 to 22.5
            // and y 1.5 to 9.5.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(22.5f, 5.5f)
                curveTo(22.5f, 7.71f, 20.71f, 9.5f, 18.5f, 9.5f)
                curveTo(16.29f, 9.5f, 14.5f, 7.71f, 14.5f, 5.5f)
                curveTo(14.5f, 3.29f, 16.29f, 1.5f, 18.5f, 1.5f)
                curveTo(20.71f, 1.5f, 22.5f, 3.29f, 22.5f, 5.5f)
                close()
            }
            // A single contour draws the outer edge (2 to 22) and the inner edge (4 to 20) of the
            // frame, giving walls 2 units thick. The top-right quarter, from x 12 to 22 and y 2 to
            // 12, is open.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The walk goes counter-clockwise along the outer edge: left along the top, down
                // the left side, across the bottom and up the right side to y 12.
                moveTo(12f, 2f)
                lineTo(7.76f, 2f)
                curveTo(6.95f, 2f, 6.29f, 2f, 5.75f, 2.04f)
                curveTo(5.19f, 2.09f, 4.67f, 2.19f, 4.18f, 2.44f)
                curveTo(3.43f, 2.82f, 2.82f, 3.43f, 2.44f, 4.18f)
                curveTo(2.19f, 4.67f, 2.09f, 5.19f, 2.04f, 5.75f)
                curveTo(2f, 6.29f, 2f, 6.95f, 2f, 7.76f)
                verticalLineTo(16.24f)
                curveTo(2f, 17.05f, 2f, 17.71f, 2.04f, 18.25f)
                curveTo(2.09f, 18.81f, 2.19f, 19.33f, 2.44f, 19.82f)
                curveTo(2.82f, 20.57f, 3.43f, 21.18f, 4.18f, 21.56f)
                curveTo(4.67f, 21.81f, 5.19f, 21.91f, 5.75f, 21.96f)
                curveTo(6.29f, 22f, 6.95f, 22f, 7.76f, 22f)
                horizontalLineTo(16.24f)
                curveTo(17.05f, 22f, 17.71f, 22f, 18.25f, 21.96f)
                curveTo(18.81f, 21.91f, 19.33f, 21.81f, 19.82f, 21.56f)
                curveTo(20.57f, 21.18f, 21.18f, 20.57f, 21.56f, 19.82f)
                curveTo(21.81f, 19.33f, 21.91f, 18.81f, 21.96f, 18.25f)
                curveTo(22f, 17.71f, 22f, 17.05f, 22f, 16.24f)
                verticalLineTo(12f)
                // A half-circle of radius 1 turns from the outer wall at x 22 to the inner wall at
                // x 20, which rounds off this open end of the frame.
                curveTo(22f, 11.45f, 21.55f, 11f, 21f, 11f)
                curveTo(20.45f, 11f, 20f, 11.45f, 20f, 12f)
                // From here the path walks back along the inner edge in the opposite direction, up
                // to x 12 at the top.
                verticalLineTo(16.2f)
                curveTo(20f, 17.06f, 20f, 17.64f, 19.96f, 18.09f)
                curveTo(19.93f, 18.53f, 19.86f, 18.75f, 19.78f, 18.91f)
                curveTo(19.59f, 19.28f, 19.28f, 19.59f, 18.91f, 19.78f)
                curveTo(18.75f, 19.86f, 18.53f, 19.93f, 18.09f, 19.96f)
                curveTo(17.64f, 20f, 17.06f, 20f, 16.2f, 20f)
                horizontalLineTo(7.8f)
                curveTo(6.94f, 20f, 6.36f, 20f, 5.91f, 19.96f)
                curveTo(5.47f, 19.93f, 5.25f, 19.86f, 5.09f, 19.78f)
                curveTo(4.72f, 19.59f, 4.41f, 19.28f, 4.22f, 18.91f)
                curveTo(4.14f, 18.75f, 4.07f, 18.53f, 4.04f, 18.09f)
                curveTo(4f, 17.64f, 4f, 17.06f, 4f, 16.2f)
                verticalLineTo(7.8f)
                curveTo(4f, 6.94f, 4f, 6.36f, 4.04f, 5.91f)
                curveTo(4.07f, 5.47f, 4.14f, 5.25f, 4.22f, 5.09f)
                curveTo(4.41f, 4.72f, 4.72f, 4.41f, 5.09f, 4.22f)
                curveTo(5.25f, 4.14f, 5.47f, 4.07f, 5.91f, 4.04f)
                curveTo(6.36f, 4f, 6.94f, 4f, 7.8f, 4f)
                horizontalLineTo(12f)
                // A matching radius-1 half-circle caps the top end, going from the inner edge at y
                // 4 to the outer edge at y 2, which closes the loop where it began.
                curveTo(12.55f, 4f, 13f, 3.55f, 13f, 3f)
                curveTo(13f, 2.45f, 12.55f, 2f, 12f, 2f)
                close()
            }
        }.build()

        // Non-null here, because the builder result was just assigned above.
        return _SelectionNotification!!
    }
