/*
 * Builds a 24 by 24 filled vector icon from two black paths and keeps it in a private file-level
 * variable. The property getter is the only place the image is built. On the first read it runs
 * the builder, stores the result in _UserNotepad and returns it. Later reads return the stored
 * object. The composable function only forwards to that getter.
 */
package wildberries.designsystem.icons.fill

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
 * Adds no remember and reads no composition state; reuse comes entirely from the cache behind the
 * property getter.
 */
@Composable
public fun Icons.Fill.userNotepad(): ImageVector = Icons.Fill.UserNotepad

public val Icons.Fill.UserNotepad: ImageVector
    get() {
        // Returns the stored image without rebuilding. The backing variable is only ever assigned
        // a built image, so the !! holds once this check passes.
        if (_UserNotepad != null) {
            return _UserNotepad!!
        }
        // A 24 dp default size over a 24-unit viewport maps one path unit to one dp; drawn at 48
        // dp, each unit becomes 2 dp.
        _UserNotepad = ImageVector.Builder(
            name = "UserNotepad",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Disc path: curves with 2-unit offsets, such as (11.51, 8) to (13.51, 10), trace a
            // circle of radius 2 around (11.5, 10), joined by 0.01-unit horizontal segments. With
            // stroke null, the width, cap, join and miter values draw nothing.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(11.51f, 8.0f)
                curveTo(12.61f, 8.0f, 13.51f, 8.9f, 13.51f, 10.0f)
                curveTo(13.51f, 11.1f, 12.61f, 12.0f, 11.51f, 12.0f)
                horizontalLineTo(11.5f)
                curveTo(10.4f, 12.0f, 9.5f, 11.1f, 9.5f, 10.0f)
                curveTo(9.5f, 8.9f, 10.4f, 8.0f, 11.5f, 8.0f)
                horizontalLineTo(11.51f)
                close()
            }
            // EvenOdd makes the second subpath a hole. The point (11.5, 6) lies inside both
            // subpaths, so it is crossed twice and stays empty. The point (11.5, 16) lies below
            // the inner edge, inside the outer outline only, so it is filled. Under NonZero the
            // hole would fill whenever both subpaths wind the same way.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(14.2f, 1.0f)
                curveTo(15.02f, 1.0f, 15.7f, 1.0f, 16.25f, 1.04f)
                curveTo(16.81f, 1.09f, 17.33f, 1.19f, 17.82f, 1.44f)
                curveTo(18.32f, 1.69f, 18.77f, 2.06f, 19.12f, 2.5f)
                // From here the right edge steps between x 20 and x 22, giving three rounded tabs
                // over y 2.5–7.5, 9–14 and 15.5–20.5, with 1.5-unit stretches at x 20 between
                // them.
                horizontalLineTo(19.6f)
                curveTo(20.44f, 2.5f, 20.86f, 2.5f, 21.18f, 2.66f)
                curveTo(21.46f, 2.81f, 21.69f, 3.04f, 21.84f, 3.32f)
                curveTo(22.0f, 3.64f, 22.0f, 4.06f, 22.0f, 4.9f)
                verticalLineTo(5.1f)
                curveTo(22.0f, 5.94f, 22.0f, 6.36f, 21.84f, 6.68f)
                curveTo(21.69f, 6.96f, 21.46f, 7.19f, 21.18f, 7.34f)
                curveTo(20.92f, 7.47f, 20.58f, 7.49f, 20.0f, 7.5f)
                verticalLineTo(9.0f)
                curveTo(20.58f, 9.01f, 20.92f, 9.03f, 21.18f, 9.16f)
                curveTo(21.46f, 9.31f, 21.69f, 9.54f, 21.84f, 9.82f)
                curveTo(22.0f, 10.14f, 22.0f, 10.56f, 22.0f, 11.4f)
                verticalLineTo(11.6f)
                curveTo(22.0f, 12.44f, 22.0f, 12.86f, 21.84f, 13.18f)
                curveTo(21.69f, 13.46f, 21.46f, 13.69f, 21.18f, 13.84f)
                curveTo(20.92f, 13.97f, 20.58f, 13.99f, 20.0f, 14.0f)
                verticalLineTo(15.5f)
                curveTo(20.58f, 15.51f, 20.92f, 15.53f, 21.18f, 15.66f)
                curveTo(21.46f, 15.81f, 21.69f, 16.04f, 21.84f, 16.32f)
                curveTo(22.0f, 16.64f, 22.0f, 17.06f, 22.0f, 17.9f)
                verticalLineTo(18.1f)
                curveTo(22.0f, 18.94f, 22.0f, 19.36f, 21.84f, 19.68f)
                curveTo(21.69f, 19.96f, 21.46f, 20.19f, 21.18f, 20.34f)
                curveTo(20.86f, 20.5f, 20.44f, 20.5f, 19.6f, 20.5f)
                horizontalLineTo(19.12f)
                curveTo(18.77f, 20.94f, 18.32f, 21.31f, 17.82f, 21.56f)
                curveTo(17.33f, 21.81f, 16.81f, 21.91f, 16.25f, 21.96f)
                curveTo(15.7f, 22.0f, 15.02f, 22.0f, 14.2f, 22.0f)
                horizontalLineTo(7.2f)
                curveTo(6.66f, 22.0f, 6.19f, 22.0f, 5.8f, 21.97f)
                curveTo(5.41f, 21.94f, 5.02f, 21.87f, 4.64f, 21.67f)
                curveTo(4.07f, 21.39f, 3.61f, 20.93f, 3.33f, 20.36f)
                curveTo(3.13f, 19.98f, 3.06f, 19.59f, 3.03f, 19.2f)
                curveTo(3.0f, 18.81f, 3.0f, 18.34f, 3.0f, 17.8f)
                verticalLineTo(3.6f)
                curveTo(3.0f, 3.34f, 3.0f, 3.08f, 3.02f, 2.86f)
                curveTo(3.04f, 2.63f, 3.08f, 2.36f, 3.22f, 2.09f)
                curveTo(3.41f, 1.72f, 3.72f, 1.41f, 4.09f, 1.22f)
                curveTo(4.36f, 1.08f, 4.63f, 1.04f, 4.86f, 1.02f)
                curveTo(5.08f, 1.0f, 5.34f, 1.0f, 5.6f, 1.0f)
                horizontalLineTo(14.2f)
                close()
                // Inner subpath, inset by 2 units from the outer edge on the left (5 vs 3), top (3
                // vs 1) and right (18 vs 20).
                moveTo(5.6f, 3.0f)
                curveTo(5.3f, 3.0f, 5.14f, 3.0f, 5.02f, 3.01f)
                curveTo(5.02f, 3.01f, 5.02f, 3.01f, 5.01f, 3.01f)
                curveTo(5.01f, 3.02f, 5.01f, 3.02f, 5.01f, 3.02f)
                curveTo(5.0f, 3.14f, 5.0f, 3.3f, 5.0f, 3.6f)
                verticalLineTo(17.39f)
                // The cut-out's lower edge is an arch from (5, 17.39) up to (11.5, 14) and down to
                // (17.99, 17.38). The region under the arch stays filled, beneath the disc from
                // the first path.
                curveTo(6.46f, 15.29f, 8.88f, 14.0f, 11.5f, 14.0f)
                curveTo(14.12f, 14.0f, 16.53f, 15.29f, 17.99f, 17.38f)
                curveTo(18.0f, 17.06f, 18.0f, 16.67f, 18.0f, 16.2f)
                verticalLineTo(6.8f)
                curveTo(18.0f, 5.94f, 18.0f, 5.36f, 17.96f, 4.91f)
                curveTo(17.93f, 4.47f, 17.86f, 4.25f, 17.78f, 4.09f)
                curveTo(17.59f, 3.72f, 17.28f, 3.41f, 16.91f, 3.22f)
                curveTo(16.75f, 3.14f, 16.53f, 3.07f, 16.09f, 3.04f)
                curveTo(15.64f, 3.0f, 15.06f, 3.0f, 14.2f, 3.0f)
                horizontalLineTo(5.6f)
                close()
            }
        }.build()
        // Assigned just above, so the !! returns the freshly built image.
        return _UserNotepad!!
    }

/**
 * Cache for the getter; null until the first read.
 */
private var _UserNotepad: ImageVector? = null
