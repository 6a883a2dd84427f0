/*
 * Builds a 24 by 24 filled vector icon of a pointed pen outline the first time it is read, then
 * keeps it in a file-private cache so later reads return the same ImageVector instance. The
 * composable function and the extension property share that cache: the function only forwards to
 * the property, and the property's getter does all the building. The drawing is one black path
 * with two subpaths, and its even-odd fill turns most of the inner subpath into a hole, which
 * leaves a band of outline.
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
 * Composition does no work here beyond the property lookup, because after the first call the
 * getter returns the cached vector.
 */
@Composable
public fun Icons.Stroke.fountainPen(): ImageVector = Icons.Stroke.FountainPen

public val Icons.Stroke.FountainPen: ImageVector
    get() {
        // On every read after the first, the getter returns here without rebuilding, and no code
        // in this file clears the cache.
        if (_FountainPen != null) {
            return _FountainPen!!
        }
        // The viewport and the default size are both 24, so one path unit maps to one dp at
        // default size. Setting autoMirror to false keeps the shape unflipped in right-to-left
        // layouts.
        _FountainPen = ImageVector.Builder(
            name = "FountainPen",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // The fill is opaque black and there is no stroke, so every visible edge comes from
            // the filled area. The EvenOdd rule is what keeps the second subpath from being filled
            // over.
            path(
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer subpath starts on the bottom edge at (10,23) and rounds the lower-left
                // corner. It widens to x≈4 near y 14 and rises to the apex at (12,1), then mirrors
                // down the right side at x≈20 and returns along the bottom from 14 to 10.
                moveTo(10.0f, 23.0f)
                curveTo(9.07f, 23.0f, 8.6f, 23.0f, 8.23f, 22.85f)
                curveTo(7.74f, 22.64f, 7.36f, 22.26f, 7.15f, 21.77f)
                curveTo(7.0f, 21.4f, 7.0f, 20.93f, 7.0f, 20.0f)
                lineTo(7.0f, 20.0f)
                verticalLineTo(19.98f)
                curveTo(7.0f, 19.96f, 7.0f, 19.92f, 7.0f, 19.88f)
                curveTo(6.99f, 19.78f, 6.98f, 19.64f, 6.96f, 19.46f)
                curveTo(6.92f, 19.1f, 6.83f, 18.59f, 6.67f, 18.04f)
                curveTo(6.33f, 16.91f, 5.68f, 15.66f, 4.45f, 14.83f)
                curveTo(4.01f, 14.54f, 3.87f, 13.95f, 4.14f, 13.5f)
                lineTo(11.14f, 1.5f)
                curveTo(11.31f, 1.19f, 11.64f, 1.0f, 12.0f, 1.0f)
                curveTo(12.36f, 1.0f, 12.69f, 1.19f, 12.86f, 1.5f)
                lineTo(19.86f, 13.5f)
                curveTo(20.13f, 13.95f, 19.99f, 14.54f, 19.55f, 14.83f)
                curveTo(18.32f, 15.66f, 17.67f, 16.91f, 17.33f, 18.04f)
                curveTo(17.17f, 18.59f, 17.08f, 19.1f, 17.04f, 19.46f)
                curveTo(17.02f, 19.64f, 17.01f, 19.78f, 17.0f, 19.88f)
                curveTo(17.0f, 19.92f, 17.0f, 19.96f, 17.0f, 19.98f)
                verticalLineTo(20.0f)
                curveTo(17.0f, 20.93f, 17.0f, 21.4f, 16.85f, 21.77f)
                curveTo(16.64f, 22.26f, 16.25f, 22.64f, 15.76f, 22.85f)
                curveTo(15.4f, 23.0f, 14.93f, 23.0f, 14.0f, 23.0f)
                horizontalLineTo(10.0f)
                close()
                // The inner subpath runs up the flared sides from y 19 to the points (13,5.7) and
                // (11,5.7). Between those points it detours around a strip from x 11 to 13 that
                // ends in a disc. The strip and the disc lie outside this contour but inside the
                // outer one, so they stay filled while the rest of this contour becomes a hole.
                moveTo(15.08f, 19.0f)
                curveTo(15.14f, 18.58f, 15.24f, 18.05f, 15.42f, 17.46f)
                curveTo(15.77f, 16.3f, 16.43f, 14.87f, 17.7f, 13.75f)
                lineTo(13.0f, 5.7f)
                verticalLineTo(12.77f)
                // The curves from (13,12.77) through (14,14.5) and (12,16.5) to (11,12.76) trace a
                // round of radius about 2 centred at (12,14.5).
                curveTo(13.6f, 13.12f, 14.0f, 13.76f, 14.0f, 14.5f)
                curveTo(14.0f, 15.6f, 13.1f, 16.5f, 12.0f, 16.5f)
                horizontalLineTo(11.99f)
                curveTo(10.89f, 16.5f, 9.99f, 15.6f, 9.99f, 14.5f)
                curveTo(9.99f, 13.76f, 10.4f, 13.11f, 11.0f, 12.76f)
                verticalLineTo(5.7f)
                lineTo(6.3f, 13.75f)
                curveTo(7.57f, 14.87f, 8.23f, 16.3f, 8.58f, 17.46f)
                curveTo(8.76f, 18.05f, 8.86f, 18.58f, 8.92f, 19.0f)
                horizontalLineTo(15.08f)
                close()
            }
        }.build()

        // The non-null assertion holds because the assignment above always runs before this
        // return.
        return _FountainPen!!
    }

/**
 * Backing cache for FountainPen; null means the vector has not been built yet.
 */
private var _FountainPen: ImageVector? = null
