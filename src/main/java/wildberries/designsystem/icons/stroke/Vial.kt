/*
 * Builds a 24 by 24 vial outline as a Compose ImageVector and keeps it in a private field, so
 * ImageVector.Builder runs only on the first read of Icons.Stroke.Vial. The vial() composable and
 * the Vial property both return that one cached instance, and nothing clears the field afterwards.
 * The drawing is a single black path with even-odd fill. Its outer contour traces the vial and its
 * cap, and its inner contour becomes a hole, leaving a wall about 2 units thick.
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
 * Gives composable callers the same cached vector as the property and holds no state of its own.
 */
@Composable
public fun Icons.Stroke.vial(): ImageVector = Icons.Stroke.Vial

/**
 * Cache for the built vector; it stays null until the first read of Icons.Stroke.Vial fills it.
 */
private var _Vial: ImageVector? = null
public val Icons.Stroke.Vial: ImageVector
    get() {
        // Later reads return the stored instance instead of rebuilding the path.
        if (_Vial != null) return _Vial!!

        // Viewport and default size are both 24, so one path unit maps to 1 dp at the default
        // size.
        _Vial = ImageVector.Builder(
            name = "Vial",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // Outer contour, traced clockwise from the top: a rounded corner down to the neck at x
            // 14.5, the flared shoulder, a straight tapering side, the flat bottom at y 23, then
            // back up the left side.
            moveTo(12.5f, 1.0f)
            curveTo(13.6f, 1.0f, 14.5f, 1.9f, 14.5f, 3.0f)
            verticalLineTo(5.11f)
            curveTo(14.8f, 5.16f, 15.1f, 5.24f, 15.38f, 5.37f)
            curveTo(16.36f, 5.82f, 17.12f, 6.65f, 17.48f, 7.68f)
            curveTo(17.65f, 8.15f, 17.68f, 8.63f, 17.67f, 9.16f)
            curveTo(17.66f, 9.67f, 17.6f, 10.3f, 17.53f, 11.07f)
            // The side narrows from x 17.53 at y 11.07 to x 16.63 at y 20.64, so the body tapers
            // toward the bottom.
            lineTo(16.63f, 20.64f)
            curveTo(16.61f, 20.88f, 16.59f, 21.12f, 16.55f, 21.32f)
            curveTo(16.52f, 21.53f, 16.45f, 21.78f, 16.31f, 22.02f)
            curveTo(16.11f, 22.36f, 15.81f, 22.64f, 15.45f, 22.81f)
            curveTo(15.19f, 22.93f, 14.94f, 22.97f, 14.73f, 22.99f)
            curveTo(14.52f, 23.0f, 14.28f, 23.0f, 14.04f, 23.0f)
            horizontalLineTo(9.96f)
            curveTo(9.72f, 23.0f, 9.48f, 23.0f, 9.27f, 22.99f)
            curveTo(9.06f, 22.97f, 8.81f, 22.93f, 8.55f, 22.81f)
            curveTo(8.19f, 22.64f, 7.89f, 22.36f, 7.69f, 22.02f)
            curveTo(7.55f, 21.78f, 7.48f, 21.53f, 7.45f, 21.32f)
            curveTo(7.41f, 21.12f, 7.39f, 20.88f, 7.37f, 20.64f)
            lineTo(6.47f, 11.07f)
            curveTo(6.4f, 10.3f, 6.34f, 9.67f, 6.33f, 9.16f)
            curveTo(6.32f, 8.63f, 6.35f, 8.15f, 6.52f, 7.68f)
            curveTo(6.88f, 6.65f, 7.64f, 5.82f, 8.62f, 5.37f)
            curveTo(8.9f, 5.24f, 9.2f, 5.16f, 9.5f, 5.11f)
            verticalLineTo(3.0f)
            // Left of the neck, the top edge runs out to x 7.0 and ends in a half-round tab of
            // radius 1 before it closes at the start point.
            horizontalLineTo(7.0f)
            curveTo(6.45f, 3.0f, 6.0f, 2.55f, 6.0f, 2.0f)
            curveTo(6.0f, 1.45f, 6.45f, 1.0f, 7.0f, 1.0f)
            horizontalLineTo(12.5f)
            close()
            // Inner contour, which even-odd fill cuts out. The inner bottom at y 21 against the
            // outer y 23, and the inner side at x 8.46 against the outer 6.47 at about the same
            // height, give a wall about 2 units wide.
            moveTo(12.0f, 7.0f)
            curveTo(11.2f, 7.0f, 10.65f, 7.0f, 10.23f, 7.03f)
            curveTo(9.81f, 7.06f, 9.6f, 7.12f, 9.46f, 7.18f)
            curveTo(8.97f, 7.41f, 8.59f, 7.83f, 8.41f, 8.34f)
            curveTo(8.36f, 8.49f, 8.32f, 8.7f, 8.33f, 9.12f)
            curveTo(8.34f, 9.54f, 8.39f, 10.09f, 8.46f, 10.88f)
            lineTo(9.36f, 20.46f)
            curveTo(9.38f, 20.73f, 9.4f, 20.87f, 9.42f, 20.98f)
            curveTo(9.42f, 20.98f, 9.42f, 20.99f, 9.42f, 20.99f)
            curveTo(9.42f, 20.99f, 9.43f, 20.99f, 9.43f, 20.99f)
            curveTo(9.54f, 21.0f, 9.68f, 21.0f, 9.96f, 21.0f)
            horizontalLineTo(14.04f)
            curveTo(14.32f, 21.0f, 14.46f, 21.0f, 14.57f, 20.99f)
            curveTo(14.57f, 20.99f, 14.58f, 20.99f, 14.58f, 20.99f)
            curveTo(14.58f, 20.99f, 14.58f, 20.98f, 14.58f, 20.98f)
            curveTo(14.6f, 20.87f, 14.62f, 20.73f, 14.64f, 20.46f)
            lineTo(15.54f, 10.88f)
            curveTo(15.61f, 10.09f, 15.66f, 9.54f, 15.67f, 9.12f)
            curveTo(15.68f, 8.7f, 15.64f, 8.49f, 15.59f, 8.34f)
            curveTo(15.41f, 7.83f, 15.03f, 7.41f, 14.54f, 7.18f)
            curveTo(14.4f, 7.12f, 14.19f, 7.06f, 13.77f, 7.03f)
            curveTo(13.35f, 7.0f, 12.8f, 7.0f, 12.0f, 7.0f)
            close()
        }.build()

        return _Vial!!
    }
