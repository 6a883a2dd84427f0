/*
 * Draws a filled double-headed horizontal arrow outline as a 24×24 vector and gives every caller
 * the same built ImageVector. The getter builds the image on first read and stores it in the
 * private backing field. The composable function reads that property, so both entry points share
 * one instance. The outline comes from two closed subpaths wound in opposite directions under the
 * NonZero rule, so only a band about two units wide is painted.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Stroke.ShapeArrowBidirectional: ImageVector
    get() {
        // A non-null field means an earlier read already built the image, so it is returned
        // without rebuilding. The !! is needed because a mutable top-level var is not smart-cast
        // after the null check.
        if (_ShapeArrowBidirectional != null) {
            return _ShapeArrowBidirectional!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at the default
        // size.
        _ShapeArrowBidirectional = ImageVector.Builder(
            name = "ShapeArrowBidirectional",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Opaque black fill with no stroke. The visible line thickness is the gap between the
            // outer and inner subpaths, not strokeLineWidth.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(22.14f, 12.52f)
                curveTo(22.14f, 12.52f, 22.14f, 12.51f, 22.14f, 12.51f)
                curveTo(22.13f, 12.51f, 22.13f, 12.51f, 22.13f, 12.51f)
                curveTo(22.14f, 12.51f, 22.14f, 12.52f, 22.14f, 12.52f)
                close()
                // Outer outline, traced clockwise on screen with y growing downward. It runs from
                // the shaft top at (14,5) to the right tip near x 23.73, back along the bottom,
                // through the left tip near x 0.27, and up to the start. Its shaft spans y 7 to
                // 17.
                moveTo(14.0f, 5.0f)
                curveTo(14.0f, 3.9f, 14.9f, 3.0f, 16.0f, 3.0f)
                curveTo(16.94f, 3.0f, 17.83f, 3.44f, 18.4f, 4.2f)
                lineTo(23.73f, 11.3f)
                curveTo(23.73f, 11.31f, 23.77f, 11.36f, 23.8f, 11.4f)
                curveTo(23.84f, 11.46f, 23.9f, 11.57f, 23.94f, 11.72f)
                curveTo(23.99f, 11.9f, 23.99f, 12.1f, 23.94f, 12.28f)
                curveTo(23.9f, 12.43f, 23.84f, 12.54f, 23.8f, 12.6f)
                curveTo(23.77f, 12.64f, 23.73f, 12.69f, 23.73f, 12.7f)
                lineTo(18.4f, 19.8f)
                curveTo(17.83f, 20.56f, 16.94f, 21.0f, 16.0f, 21.0f)
                curveTo(14.9f, 21.0f, 14.0f, 20.1f, 14.0f, 19.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(10.0f)
                verticalLineTo(19.0f)
                curveTo(10.0f, 20.1f, 9.1f, 21.0f, 8.0f, 21.0f)
                curveTo(7.06f, 21.0f, 6.17f, 20.56f, 5.6f, 19.8f)
                lineTo(0.27f, 12.7f)
                curveTo(0.27f, 12.69f, 0.23f, 12.64f, 0.2f, 12.6f)
                curveTo(0.16f, 12.54f, 0.1f, 12.43f, 0.06f, 12.28f)
                curveTo(0.01f, 12.1f, 0.01f, 11.9f, 0.06f, 11.72f)
                curveTo(0.1f, 11.57f, 0.16f, 11.46f, 0.2f, 11.4f)
                curveTo(0.23f, 11.36f, 0.27f, 11.31f, 0.27f, 11.3f)
                lineTo(5.6f, 4.2f)
                curveTo(6.17f, 3.44f, 7.06f, 3.0f, 8.0f, 3.0f)
                curveTo(9.1f, 3.0f, 10.0f, 3.9f, 10.0f, 5.0f)
                verticalLineTo(7.0f)
                horizontalLineTo(14.0f)
                verticalLineTo(5.0f)
                close()
                // Inner outline, traced counterclockwise, so under NonZero its winding cancels the
                // outer one and its area stays empty. Its shaft spans y 9 to 15 and its tips sit
                // at x 2.25 and 21.75. The shaft wall is therefore 9 − 7 = 2 units and the right
                // head wall about 23.73 − 21.75 ≈ 2.
                moveTo(16.0f, 9.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(5.0f)
                curveTo(7.69f, 5.0f, 7.39f, 5.15f, 7.2f, 5.4f)
                lineTo(2.25f, 12.0f)
                lineTo(7.2f, 18.6f)
                curveTo(7.39f, 18.85f, 7.69f, 19.0f, 8.0f, 19.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(19.0f)
                curveTo(16.31f, 19.0f, 16.61f, 18.85f, 16.8f, 18.6f)
                lineTo(21.75f, 12.0f)
                lineTo(16.8f, 5.4f)
                curveTo(16.61f, 5.15f, 16.31f, 5.0f, 16.0f, 5.0f)
                verticalLineTo(9.0f)
                close()
            }
        }.build()
        return _ShapeArrowBidirectional!!
    }


/**
 * Cache for the getter; null until the first read and not reset anywhere in this file.
 */
@Suppress("ObjectPropertyName")
private var _ShapeArrowBidirectional: ImageVector? = null

/**
 * Composable-scoped access to the same cached image; it adds no remember or state of its own.
 */
@Composable
fun Icons.Stroke.shapeArrowBidirectional(): ImageVector {
    return Icons.Stroke.ShapeArrowBidirectional
}
