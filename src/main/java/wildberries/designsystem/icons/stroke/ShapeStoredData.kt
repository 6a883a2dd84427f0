/*
 * Supplies the stored-data stroke icon as a Compose ImageVector, built on the first read of
 * ShapeStoredData. It is cached in _shapeStoreddata, which later reads and the composable accessor
 * return. Two closed contours with even-odd fill leave an outline 2 units wide. The outline is a
 * horizontal shape whose left end bulges outward and whose right end curves inward.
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

@Composable
fun Icons.Stroke.shapeStoredData(): ImageVector = Icons.Stroke.ShapeStoredData

val Icons.Stroke.ShapeStoredData: ImageVector
    get() {
        if (_shapeStoreddata != null) {
            return _shapeStoreddata!!
        }
        _shapeStoreddata = androidx.compose.ui.graphics.vector.ImageVector.Builder(
            name = "ShapeStoredData",
            defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f
        ).run {
            // With even-odd fill and a null stroke, only the region between the two contours is
            // painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour starts at the top-right corner and runs down a concave right
                // end that dips to x = 19.83 at mid-height. It then follows the bottom edge at y =
                // 21, rounds the convex left end out to x = 1.5, and returns along the top edge at
                // y = 3.
                moveTo(21.5f, 3.0f)
                curveTo(22.05f, 3.0f, 22.5f, 3.45f, 22.5f, 4.0f)
                curveTo(22.5f, 4.55f, 22.03f, 5.07f, 21.64f, 5.47f)
                curveTo(21.38f, 5.74f, 21.09f, 6.15f, 20.81f, 6.76f)
                curveTo(20.22f, 8.05f, 19.83f, 9.9f, 19.83f, 12.0f)
                curveTo(19.83f, 14.1f, 20.22f, 15.95f, 20.81f, 17.24f)
                curveTo(21.09f, 17.85f, 21.38f, 18.26f, 21.64f, 18.53f)
                curveTo(22.03f, 18.93f, 22.5f, 19.45f, 22.5f, 20.0f)
                curveTo(22.5f, 20.55f, 22.05f, 21.0f, 21.5f, 21.0f)
                horizontalLineTo(6.3f)
                curveTo(4.64f, 21.0f, 3.44f, 19.62f, 2.71f, 18.09f)
                curveTo(1.95f, 16.48f, 1.5f, 14.32f, 1.5f, 12.0f)
                curveTo(1.5f, 9.68f, 1.95f, 7.52f, 2.71f, 5.91f)
                curveTo(3.44f, 4.38f, 4.64f, 3.0f, 6.3f, 3.0f)
                horizontalLineTo(21.5f)
                close()
                // The inner contour has its top and bottom at y = 5 and y = 19, its left end at x
                // = 3.5, and its right end dipping to x = 17.83. Each side therefore sits 2 units
                // inside the outer one; on the right, 19.83 − 17.83 = 2.
                moveTo(6.3f, 5.0f)
                curveTo(5.86f, 5.0f, 5.16f, 5.41f, 4.52f, 6.77f)
                curveTo(3.91f, 8.06f, 3.5f, 9.91f, 3.5f, 12.0f)
                curveTo(3.5f, 14.09f, 3.91f, 15.94f, 4.52f, 17.23f)
                curveTo(5.16f, 18.59f, 5.86f, 19.0f, 6.3f, 19.0f)
                horizontalLineTo(19.49f)
                curveTo(19.31f, 18.7f, 19.14f, 18.39f, 18.99f, 18.07f)
                curveTo(18.26f, 16.47f, 17.83f, 14.32f, 17.83f, 12.0f)
                curveTo(17.83f, 9.68f, 18.26f, 7.53f, 18.99f, 5.93f)
                curveTo(19.14f, 5.61f, 19.31f, 5.3f, 19.49f, 5.0f)
                horizontalLineTo(6.3f)
                close()
            }
            // build() produces the immutable vector that the run block returns and that is stored
            // in the cache.
            build()
        }
        return _shapeStoreddata!!
    }

/**
 * Cache slot for ShapeStoredData. The suppression covers the underscore-prefixed name.
 */
@Suppress("ObjectPropertyName")
private var _shapeStoreddata: ImageVector? = null
