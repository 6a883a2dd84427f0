/*
 * Builds a 24 by 24 stroke-style icon as a Compose ImageVector the first time it is read, then
 * keeps it in a file-level cache so later reads reuse the same instance. The composable function
 * forwards to the extension property. The property's getter returns the cached vector if there is
 * one, and otherwise runs the builder and stores the result. The drawing is one closed, filled
 * outline that traces a wavy line with rounded ends.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built vector. It stays null until the getter first runs, and after that the getter
 * returns it without building again.
 */
private var shapeBezierCurveCache: ImageVector? = null

@Composable
public fun Icons.Stroke.shapeBezierCurve(): ImageVector = Icons.Stroke.ShapeBezierCurve

/**
 * The viewport matches the 24dp default size, so at default size one path unit equals 1dp.
 */
public val Icons.Stroke.ShapeBezierCurve: ImageVector
    get() = shapeBezierCurveCache ?: ImageVector.Builder(
        name = "ShapeBezierCurve",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // The line is drawn as the filled outline of a 2-unit-wide shape rather than as a stroked
        // path, so the fill colour alone sets its appearance.
        path(
            fill = SolidColor(Color(0xFF000000)),
            pathFillType = PathFillType.EvenOdd
        ) {
            moveTo(21.98f, 3.81f)
            curveTo(22.09f, 4.35f, 21.73f, 4.88f, 21.19f, 4.98f)
            curveTo(20.83f, 5.05f, 20.37f, 5.44f, 19.84f, 6.5f)
            curveTo(19.35f, 7.48f, 18.95f, 8.76f, 18.52f, 10.13f)
            lineTo(18.49f, 10.22f)
            curveTo(18.07f, 11.57f, 17.61f, 13.02f, 17.01f, 14.13f)
            curveTo(16.44f, 15.19f, 15.54f, 16.33f, 14.08f, 16.33f)
            curveTo(12.69f, 16.33f, 11.82f, 15.43f, 11.27f, 14.48f)
            curveTo(10.73f, 13.58f, 10.36f, 12.4f, 10.03f, 11.37f)
            curveTo(10.02f, 11.35f, 10.02f, 11.33f, 10.01f, 11.3f)
            curveTo(9.65f, 10.19f, 9.34f, 9.22f, 8.93f, 8.53f)
            curveTo(8.53f, 7.85f, 8.19f, 7.67f, 7.85f, 7.67f)
            curveTo(7.5f, 7.67f, 7.03f, 7.9f, 6.47f, 8.78f)
            curveTo(5.94f, 9.64f, 5.47f, 10.88f, 5.09f, 12.33f)
            curveTo(4.34f, 15.24f, 4.0f, 18.74f, 4.0f, 21.0f)
            // These two curves form the rounded lower-left end. They turn from (4, 21) through (3,
            // 22) to (2, 21), a half circle of radius 1 around (3, 21) that joins the two sides of
            // the line.
            curveTo(4.0f, 21.55f, 3.55f, 22.0f, 3.0f, 22.0f)
            curveTo(2.45f, 22.0f, 2.0f, 21.55f, 2.0f, 21.0f)
            curveTo(2.0f, 18.6f, 2.35f, 14.93f, 3.16f, 11.83f)
            curveTo(3.56f, 10.29f, 4.09f, 8.82f, 4.78f, 7.72f)
            curveTo(5.46f, 6.64f, 6.46f, 5.67f, 7.85f, 5.67f)
            curveTo(9.23f, 5.67f, 10.1f, 6.57f, 10.66f, 7.52f)
            curveTo(11.19f, 8.42f, 11.56f, 9.6f, 11.89f, 10.63f)
            curveTo(11.9f, 10.65f, 11.91f, 10.67f, 11.91f, 10.7f)
            curveTo(12.27f, 11.81f, 12.58f, 12.78f, 12.99f, 13.47f)
            curveTo(13.39f, 14.15f, 13.73f, 14.33f, 14.08f, 14.33f)
            curveTo(14.34f, 14.33f, 14.74f, 14.14f, 15.25f, 13.18f)
            curveTo(15.74f, 12.27f, 16.14f, 11.02f, 16.58f, 9.62f)
            curveTo(16.6f, 9.56f, 16.62f, 9.51f, 16.64f, 9.45f)
            curveTo(17.05f, 8.15f, 17.49f, 6.74f, 18.05f, 5.61f)
            curveTo(18.61f, 4.48f, 19.44f, 3.28f, 20.81f, 3.02f)
            // Ends back at the starting point (21.98, 3.81) after rounding the upper-right end
            // around roughly (21, 4), so close() adds no visible segment.
            curveTo(21.35f, 2.91f, 21.88f, 3.27f, 21.98f, 3.81f)
            close()
        }
    }.build().also { shapeBezierCurveCache = it }
