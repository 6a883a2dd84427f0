/*
 * Builds a 24×24 dp vector image from one filled path on the first read of the property, and
 * stores it in a file-private field so later reads return that same instance. The composable
 * function only forwards to the property. The property runs the builder only while the field is
 * null. The path's first contour outlines the whole figure, and the even-odd fill turns the three
 * contours inside it into holes.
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
 * Each call returns the property's cached value, so after the first build every caller shares one
 * object.
 */
@Composable
fun Icons.Stroke.babySlide(): ImageVector = Icons.Stroke.BabySlide

val Icons.Stroke.BabySlide: ImageVector
    get() {
        val vector = _BabySlide
        if (vector != null) return vector
        return ImageVector.Builder(
            name = "BabySlide",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            ) {
                moveTo(10f, 2f)
                // Curves like this one, from (10, 2) to (11, 3) with control points near the
                // corner, round each corner to a radius of about 1 instead of a sharp point.
                curveTo(10.55f, 2f, 11f, 2.45f, 11f, 3f)
                verticalLineTo(5.16f)
                lineTo(22.17f, 19.58f)
                lineTo(22.23f, 19.68f)
                curveTo(22.89f, 20.66f, 22.19f, 22f, 20.98f, 22f)
                horizontalLineTo(15.25f)
                curveTo(14.84f, 22f, 14.45f, 21.84f, 14.17f, 21.55f)
                lineTo(14.06f, 21.42f)
                lineTo(11f, 17.47f)
                verticalLineTo(21f)
                curveTo(11f, 21.55f, 10.55f, 22f, 10f, 22f)
                curveTo(9.45f, 22f, 9f, 21.55f, 9f, 21f)
                verticalLineTo(19f)
                horizontalLineTo(4f)
                verticalLineTo(21f)
                curveTo(4f, 21.55f, 3.55f, 22f, 3f, 22f)
                curveTo(2.45f, 22f, 2f, 21.55f, 2f, 21f)
                verticalLineTo(3f)
                curveTo(2f, 2.45f, 2.45f, 2f, 3f, 2f)
                curveTo(3.55f, 2f, 4f, 2.45f, 4f, 3f)
                verticalLineTo(4.5f)
                horizontalLineTo(9f)
                verticalLineTo(3f)
                curveTo(9f, 2.45f, 9.45f, 2f, 10f, 2f)
                close()
                // This slanted band from (5.04, 6.5) to (19.96, 20) lies inside the outer contour,
                // so it is cut out of the fill.
                moveTo(10.63f, 13.73f)
                curveTo(10.75f, 13.82f, 10.84f, 13.94f, 10.91f, 14.08f)
                lineTo(15.49f, 20f)
                horizontalLineTo(19.96f)
                lineTo(9.51f, 6.5f)
                horizontalLineTo(5.04f)
                lineTo(10.63f, 13.73f)
                close()
                // These two small shapes sit against the edge at x 4 and are cut out in the same
                // way.
                moveTo(4f, 14f)
                verticalLineTo(17f)
                horizontalLineTo(9f)
                verticalLineTo(14.88f)
                lineTo(8.32f, 14f)
                horizontalLineTo(4f)
                close()
                moveTo(4f, 12f)
                horizontalLineTo(6.77f)
                lineTo(4f, 8.42f)
                verticalLineTo(12f)
                close()
            }
        }
            .build()
            .also { _BabySlide = it }
    }

/**
 * Holds the built image; it is null until the property is first read and is never cleared in this
 * file.
 */
private var _BabySlide: ImageVector? = null
