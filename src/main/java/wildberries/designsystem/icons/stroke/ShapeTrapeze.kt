/*
 * Builds a 24 by 24 icon of an outlined trapezoid, narrow at the top and wide at the bottom, and
 * caches it in a private file-level variable on the first read of the public property. The
 * composable function only forwards to that property. One path holds an outer and an inner contour
 * running in opposite directions, which is what leaves the middle empty.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Returns the cached vector without remembering anything itself.
 */
@Composable
public fun Icons.Stroke.shapeTrapeze(): ImageVector = Icons.Stroke.ShapeTrapeze

/**
 * Null until the getter's first read builds the icon.
 */
private var _ShapeTrapeze: ImageVector? = null

public val Icons.Stroke.ShapeTrapeze: ImageVector
    get() {
        if (_ShapeTrapeze != null) {
            return _ShapeTrapeze!!
        }
        _ShapeTrapeze = ImageVector.Builder(
            name = "ShapeTrapeze",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // DefaultFillType is non-zero winding. The inner contour runs the other way round from
            // the outer one, so their windings cancel inside it and leave a hole; reversing either
            // contour would fill the whole trapezoid.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Outer contour, clockwise on screen. Its top edge runs from x 5.79 to 18.21 at y
                // = 3, and its sides slant out to a bottom edge from 1.99 to 22.01 at y = 21.
                moveTo(18.21f, 3.0f)
                curveTo(18.43f, 3.0f, 18.64f, 3.0f, 18.83f, 3.01f)
                curveTo(19.02f, 3.03f, 19.25f, 3.06f, 19.49f, 3.16f)
                curveTo(19.82f, 3.31f, 20.11f, 3.54f, 20.32f, 3.83f)
                curveTo(20.47f, 4.04f, 20.55f, 4.26f, 20.61f, 4.45f)
                curveTo(20.66f, 4.62f, 20.71f, 4.83f, 20.75f, 5.04f)
                // The right side runs 3.01 across for 13.78 down, close to the inner side's 2.96
                // across for 13.53 down, so the wall keeps an even width.
                lineTo(23.76f, 18.82f)
                curveTo(23.8f, 18.96f, 23.84f, 19.14f, 23.86f, 19.29f)
                curveTo(23.88f, 19.45f, 23.89f, 19.7f, 23.8f, 19.97f)
                curveTo(23.69f, 20.32f, 23.45f, 20.61f, 23.14f, 20.79f)
                curveTo(22.9f, 20.94f, 22.65f, 20.97f, 22.49f, 20.99f)
                curveTo(22.34f, 21.0f, 22.16f, 21.0f, 22.01f, 21.0f)
                horizontalLineTo(1.99f)
                curveTo(1.84f, 21.0f, 1.66f, 21.0f, 1.51f, 20.99f)
                curveTo(1.35f, 20.97f, 1.1f, 20.94f, 0.86f, 20.79f)
                curveTo(0.54f, 20.61f, 0.31f, 20.32f, 0.2f, 19.97f)
                curveTo(0.11f, 19.7f, 0.12f, 19.45f, 0.14f, 19.29f)
                curveTo(0.16f, 19.14f, 0.2f, 18.96f, 0.24f, 18.82f)
                lineTo(3.25f, 5.04f)
                curveTo(3.29f, 4.83f, 3.34f, 4.62f, 3.39f, 4.45f)
                curveTo(3.45f, 4.26f, 3.53f, 4.04f, 3.68f, 3.83f)
                curveTo(3.89f, 3.54f, 4.18f, 3.31f, 4.51f, 3.16f)
                curveTo(4.75f, 3.06f, 4.98f, 3.03f, 5.17f, 3.01f)
                curveTo(5.36f, 3.0f, 5.57f, 3.0f, 5.79f, 3.0f)
                horizontalLineTo(18.21f)
                close()
                // Inner contour, counter-clockwise. Its top sits at y = 5 and its bottom at y =
                // 19, which leaves 2 units of fill inside the outer edges at y = 3 and 21.
                moveTo(5.32f, 5.01f)
                curveTo(5.32f, 5.01f, 5.31f, 5.01f, 5.31f, 5.01f)
                curveTo(5.31f, 5.01f, 5.31f, 5.01f, 5.31f, 5.02f)
                curveTo(5.28f, 5.11f, 5.25f, 5.23f, 5.2f, 5.47f)
                lineTo(2.24f, 19.0f)
                horizontalLineTo(21.76f)
                lineTo(18.8f, 5.47f)
                curveTo(18.75f, 5.23f, 18.72f, 5.11f, 18.69f, 5.02f)
                curveTo(18.69f, 5.01f, 18.69f, 5.01f, 18.69f, 5.01f)
                curveTo(18.69f, 5.01f, 18.68f, 5.01f, 18.68f, 5.01f)
                curveTo(18.59f, 5.0f, 18.46f, 5.0f, 18.21f, 5.0f)
                horizontalLineTo(5.79f)
                curveTo(5.54f, 5.0f, 5.41f, 5.0f, 5.32f, 5.01f)
                close()
            }
        }.build()

        return _ShapeTrapeze!!
    }
