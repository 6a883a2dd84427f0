/*
 * Builds a 24 by 24 crop-frame glyph as a Compose ImageVector once, then hands out that same
 * instance. The Crop getter checks the file-private _Crop cache. Only when the cache is null does
 * it run ImageVector.Builder with one even-odd filled path and store the result. The composable
 * crop() just reads that getter, so either entry point can come first.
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
 * Returns the cached vector, so recomposition gets the same ImageVector object and never rebuilds
 * it.
 */
@Composable
public fun Icons.Stroke.crop(): ImageVector = Icons.Stroke.Crop

public val Icons.Stroke.Crop: ImageVector
    get() {
        // Once the cache is set, the builder below is skipped on every later read.
        if (_Crop != null) {
            return _Crop!!
        }
        // The viewport equals the default size, so one path unit maps to 1dp at the natural 24dp
        // size.
        _Crop = ImageVector.Builder(
            name = "Crop",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The even-odd fill hollows the frame: the first contour bounds the whole shape, while
            // the second encloses the square from 7 to 17, which is crossed twice and so left
            // empty, leaving bars 2 units thick (7 − 5).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: it starts at the rounded end of the right handle at x 22, runs
                // out the bottom handle to y 22, round the frame's bottom-left corner, out the
                // left and top handles, then round the top-right corner back to the start.
                moveTo(22.0f, 18.0f)
                curveTo(22.0f, 18.55f, 21.55f, 19.0f, 21.0f, 19.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(21.0f)
                curveTo(19.0f, 21.55f, 18.55f, 22.0f, 18.0f, 22.0f)
                curveTo(17.45f, 22.0f, 17.0f, 21.55f, 17.0f, 21.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(7.6f)
                curveTo(7.34f, 19.0f, 7.08f, 19.0f, 6.86f, 18.98f)
                curveTo(6.63f, 18.96f, 6.36f, 18.92f, 6.09f, 18.78f)
                curveTo(5.72f, 18.59f, 5.41f, 18.28f, 5.22f, 17.91f)
                curveTo(5.08f, 17.64f, 5.04f, 17.37f, 5.02f, 17.14f)
                curveTo(5.0f, 16.92f, 5.0f, 16.66f, 5.0f, 16.4f)
                verticalLineTo(7.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 7.0f, 2.0f, 6.55f, 2.0f, 6.0f)
                curveTo(2.0f, 5.45f, 2.45f, 5.0f, 3.0f, 5.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(3.0f)
                curveTo(5.0f, 2.45f, 5.45f, 2.0f, 6.0f, 2.0f)
                curveTo(6.55f, 2.0f, 7.0f, 2.45f, 7.0f, 3.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(16.4f)
                curveTo(16.66f, 5.0f, 16.92f, 5.0f, 17.14f, 5.02f)
                curveTo(17.37f, 5.04f, 17.64f, 5.08f, 17.91f, 5.22f)
                curveTo(18.28f, 5.41f, 18.59f, 5.72f, 18.78f, 6.09f)
                curveTo(18.92f, 6.36f, 18.96f, 6.63f, 18.98f, 6.86f)
                curveTo(19.0f, 7.08f, 19.0f, 7.34f, 19.0f, 7.6f)
                verticalLineTo(17.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 17.0f, 22.0f, 17.45f, 22.0f, 18.0f)
                close()
                // Inner contour: the hole, with slightly rounded corners at (17, 7) and (7, 17)
                // that match the outer frame.
                moveTo(17.0f, 7.6f)
                curveTo(17.0f, 7.3f, 17.0f, 7.14f, 16.99f, 7.02f)
                curveTo(16.99f, 7.02f, 16.99f, 7.02f, 16.99f, 7.01f)
                curveTo(16.98f, 7.01f, 16.98f, 7.01f, 16.98f, 7.01f)
                curveTo(16.86f, 7.0f, 16.7f, 7.0f, 16.4f, 7.0f)
                lineTo(7.0f, 7.0f)
                verticalLineTo(16.4f)
                curveTo(7.0f, 16.7f, 7.0f, 16.86f, 7.01f, 16.98f)
                curveTo(7.01f, 16.98f, 7.01f, 16.98f, 7.01f, 16.99f)
                curveTo(7.02f, 16.99f, 7.02f, 16.99f, 7.02f, 16.99f)
                curveTo(7.14f, 17.0f, 7.3f, 17.0f, 7.6f, 17.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(7.6f)
                close()
            }
        }.build()

        return _Crop!!
    }

/**
 * Backing cache for Crop, null until the first read; being file-private, only that getter sets it.
 */
private var _Crop: ImageVector? = null
