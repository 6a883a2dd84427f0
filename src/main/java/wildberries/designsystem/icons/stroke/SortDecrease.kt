/*
 * Builds a 24-by-24 vector icon of three filled bars with rounded ends, stacked top to bottom and
 * getting shorter, and caches it. It is exposed both as an extension property on Icons.Stroke and
 * as a composable function that returns that property. The property getter owns a private cached
 * field: the first read runs the ImageVector builder and stores the result, and later reads return
 * the stored instance.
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
 * Cache shared by every reader of the property; null means the vector has not been built yet, and
 * only the getter below writes it.
 */
private var _SortDecrease: ImageVector? = null

val Icons.Stroke.SortDecrease: ImageVector
    get() {
        // The !! is needed because Kotlin cannot smart-cast a mutable top-level var after a null
        // check.
        if (_SortDecrease != null) return _SortDecrease!!

        _SortDecrease = ImageVector.Builder(
            name = "SortDecrease",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // One path holds all three bars as separate closed contours; they never overlap, so
            // the even-odd rule leaves every bar solid.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Line 1
                moveTo(2f, 8f)
                // Each corner curve puts its control point 0.55 units from the end point along the
                // edge, the usual cubic approximation of a radius-1 quarter circle, so the bar
                // spanning x 2..22 and y 7..9 gets fully rounded ends.
                curveTo(2f, 7.45f, 2.45f, 7f, 3f, 7f)
                horizontalLineTo(21f)
                curveTo(21.55f, 7f, 22f, 7.45f, 22f, 8f)
                curveTo(22f, 8.55f, 21.55f, 9f, 21f, 9f)
                horizontalLineTo(3f)
                curveTo(2.45f, 9f, 2f, 8.55f, 2f, 8f)
                close()
                // Line 2
                moveTo(2f, 13f)
                // The second bar ends at x 16.5 (14.5 long) against 20 for the first, and the
                // third ends at x 11 (9 long), which gives the shrinking steps.
                curveTo(2f, 12.45f, 2.45f, 12f, 3f, 12f)
                horizontalLineTo(15.5f)
                curveTo(16.05f, 12f, 16.5f, 12.45f, 16.5f, 13f)
                curveTo(16.5f, 13.55f, 16.05f, 14f, 15.5f, 14f)
                horizontalLineTo(3f)
                curveTo(2.45f, 14f, 2f, 13.55f, 2f, 13f)
                close()
                // Line 3
                moveTo(2f, 18f)
                curveTo(2f, 17.45f, 2.45f, 17f, 3f, 17f)
                horizontalLineTo(10f)
                curveTo(10.55f, 17f, 11f, 17.45f, 11f, 18f)
                curveTo(11f, 18.55f, 10.55f, 19f, 10f, 19f)
                horizontalLineTo(3f)
                curveTo(2.45f, 19f, 2f, 18.55f, 2f, 18f)
                close()
            }
        }.build()

        return _SortDecrease!!
    }

/**
 * Returns the same cached vector as the property; it makes no composition calls itself, so the
 * annotation only limits where it may be called from.
 */
@Composable
fun Icons.Stroke.sortDecrease() = Icons.Stroke.SortDecrease
