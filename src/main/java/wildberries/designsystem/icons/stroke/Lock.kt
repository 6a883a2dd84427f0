/*
 * Builds the 24 by 24 outline lock icon as a Compose ImageVector on the first read of
 * Icons.Stroke.Lock, stores it in a file-private field, and returns that same instance on every
 * later read. Two black paths make up the icon. One is a solid keyhole capsule. The other is an
 * even-odd body whose inner contours are left unpainted, so the shackle and body show as outlines.
 * The composable lock() only reads the property, so both entry points share one vector.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first runs; after that, the early return below hands out this value and
 * the builder is skipped.
 */
private var cachedLock: ImageVector? = null

val Icons.Stroke.Lock: ImageVector
    get() {
        cachedLock?.let { return it }
        // The viewport matches the default size, so at 24dp one path unit equals one dp.
        return ImageVector.Builder(
            name = "Lock",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Keyhole: a capsule 2 units wide (x 11 to 13) running from y 13.5 to 17.5. It is a
            // single contour, so the default fill type is enough.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(13f, 14.5f)
                // Quarter-circle corners place their control points about 0.55 × radius from each
                // end; with radius 1, the control for the turn leaving (13, 14.5) sits at y 13.95.
                curveTo(13f, 13.95f, 12.55f, 13.5f, 12f, 13.5f)
                curveTo(11.45f, 13.5f, 11f, 13.95f, 11f, 14.5f)
                verticalLineTo(16.5f)
                curveTo(11f, 17.05f, 11.45f, 17.5f, 12f, 17.5f)
                curveTo(12.55f, 17.5f, 13f, 17.05f, 13f, 16.5f)
                verticalLineTo(14.5f)
                close()
            }
            // Even-odd fill clears the areas enclosed by the second and third contours, because
            // each lies inside the first; this is what turns the solid body into an outline.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(6f, 7f)
                verticalLineTo(9.01f)
                curveTo(5.95f, 9.01f, 5.91f, 9.01f, 5.86f, 9.02f)
                curveTo(5.63f, 9.04f, 5.36f, 9.08f, 5.09f, 9.22f)
                curveTo(4.72f, 9.41f, 4.41f, 9.72f, 4.22f, 10.09f)
                curveTo(4.08f, 10.36f, 4.04f, 10.63f, 4.02f, 10.86f)
                curveTo(4f, 11.07f, 4f, 11.32f, 4f, 11.57f)
                lineTo(4f, 16.24f)
                curveTo(4f, 17.05f, 4f, 17.71f, 4.04f, 18.25f)
                curveTo(4.09f, 18.81f, 4.19f, 19.33f, 4.44f, 19.82f)
                curveTo(4.82f, 20.57f, 5.43f, 21.18f, 6.18f, 21.56f)
                curveTo(6.67f, 21.81f, 7.19f, 21.91f, 7.75f, 21.96f)
                curveTo(8.29f, 22f, 8.95f, 22f, 9.76f, 22f)
                lineTo(14.24f, 22f)
                curveTo(15.05f, 22f, 15.71f, 22f, 16.25f, 21.96f)
                curveTo(16.81f, 21.91f, 17.33f, 21.81f, 17.82f, 21.56f)
                curveTo(18.57f, 21.18f, 19.18f, 20.57f, 19.56f, 19.82f)
                curveTo(19.81f, 19.33f, 19.91f, 18.81f, 19.96f, 18.25f)
                curveTo(20f, 17.71f, 20f, 17.05f, 20f, 16.24f)
                lineTo(20f, 11.57f)
                curveTo(20f, 11.32f, 20f, 11.07f, 19.98f, 10.86f)
                curveTo(19.96f, 10.63f, 19.92f, 10.36f, 19.78f, 10.09f)
                curveTo(19.59f, 9.72f, 19.28f, 9.41f, 18.91f, 9.22f)
                curveTo(18.64f, 9.08f, 18.37f, 9.04f, 18.14f, 9.02f)
                curveTo(18.09f, 9.01f, 18.05f, 9.01f, 18f, 9.01f)
                verticalLineTo(7f)
                // Shackle top: two quarter arcs of radius 6 around (12, 7), peaking at y 1; the
                // control offset 3.31 is about 6 × 0.552.
                curveTo(18f, 3.69f, 15.31f, 1f, 12f, 1f)
                curveTo(8.69f, 1f, 6f, 3.69f, 6f, 7f)
                close()
                // Inner shackle contour, radius 4, reaching down to y 9; clearing it leaves a ring
                // 2 units thick.
                moveTo(12f, 3f)
                curveTo(9.79f, 3f, 8f, 4.79f, 8f, 7f)
                verticalLineTo(9f)
                lineTo(16f, 9f)
                verticalLineTo(7f)
                curveTo(16f, 4.79f, 14.21f, 3f, 12f, 3f)
                close()
                // Inner body contour, x 6 to 18 and y 11 to 20; the band between y 9 and 11 stays
                // filled and forms the body's top edge under the shackle.
                moveTo(17.99f, 11.01f)
                lineTo(17.98f, 11.01f)
                curveTo(17.86f, 11f, 17.7f, 11f, 17.4f, 11f)
                horizontalLineTo(6.6f)
                curveTo(6.3f, 11f, 6.14f, 11f, 6.02f, 11.01f)
                lineTo(6.01f, 11.01f)
                lineTo(6.01f, 11.02f)
                curveTo(6f, 11.14f, 6f, 11.3f, 6f, 11.6f)
                lineTo(6f, 16.2f)
                curveTo(6f, 17.06f, 6f, 17.64f, 6.04f, 18.09f)
                curveTo(6.07f, 18.53f, 6.14f, 18.75f, 6.22f, 18.91f)
                curveTo(6.41f, 19.28f, 6.72f, 19.59f, 7.09f, 19.78f)
                curveTo(7.25f, 19.86f, 7.47f, 19.93f, 7.91f, 19.96f)
                curveTo(8.36f, 20f, 8.94f, 20f, 9.8f, 20f)
                lineTo(14.2f, 20f)
                curveTo(15.06f, 20f, 15.64f, 20f, 16.09f, 19.96f)
                curveTo(16.53f, 19.93f, 16.75f, 19.86f, 16.91f, 19.78f)
                curveTo(17.28f, 19.59f, 17.59f, 19.28f, 17.78f, 18.91f)
                curveTo(17.86f, 18.75f, 17.93f, 18.53f, 17.96f, 18.09f)
                curveTo(18f, 17.64f, 18f, 17.06f, 18f, 16.2f)
                lineTo(18f, 11.6f)
                curveTo(18f, 11.3f, 18f, 11.14f, 17.99f, 11.02f)
                lineTo(17.99f, 11.01f)
                close()
            }
        }.build().also { cachedLock = it }
    }

/**
 * Function form for call sites; it returns the cached property and holds no state of its own.
 */
@Composable
public fun Icons.Stroke.lock(): ImageVector = Icons.Stroke.Lock
