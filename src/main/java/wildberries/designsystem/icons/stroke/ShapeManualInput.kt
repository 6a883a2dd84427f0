/*
 * Builds a 24 by 24 dp black outline of a four-sided shape with a slanted top edge: the right side
 * is taller than the left. An outer and an inner contour sit in one even-odd path, so only the
 * band between them is painted. The vector is built on the first read of the extension property,
 * stored in a private field, and shared by the property and the composable function.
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
public fun Icons.Stroke.shapeManualInput(): ImageVector = Icons.Stroke.ShapeManualInput

public val Icons.Stroke.ShapeManualInput: ImageVector
    get() {
        // Later reads return the stored vector, so the long command list below runs only once.
        if (_ShapeManualInput != null) {
            return _ShapeManualInput!!
        }
        _ShapeManualInput = ImageVector.Builder(name = "ShapeManualInput", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f,
                autoMirror = false).apply {
            // With even-odd filling, the inner contour cuts a hole in the outer one. That leaves a
            // band about 2 units thick, for example the left edge at x 1 outside and x 3 inside.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // The outer contour starts near the top right at (21.62, 4.6) and runs down-left
                // along the slanted edge to about (3.49, 8.43). It then goes down the left side at
                // x 1, along the bottom at y 20 and up the right side at x 23, with short curves
                // rounding each corner.
                moveTo(21.62f, 4.6f)
                curveTo(21.09f, 4.43f, 20.43f, 4.59f, 19.09f, 4.89f)
                lineTo(3.49f, 8.43f)
                curveTo(2.6f, 8.64f, 2.16f, 8.74f, 1.83f, 8.98f)
                curveTo(1.53f, 9.19f, 1.3f, 9.48f, 1.16f, 9.81f)
                curveTo(1.0f, 10.19f, 1.0f, 10.64f, 1.0f, 11.55f)
                verticalLineTo(16.8f)
                curveTo(1.0f, 17.92f, 1.0f, 18.48f, 1.22f, 18.91f)
                lineTo(1.29f, 19.05f)
                curveTo(1.49f, 19.36f, 1.76f, 19.61f, 2.09f, 19.78f)
                lineTo(2.26f, 19.85f)
                curveTo(2.67f, 20.0f, 3.22f, 20.0f, 4.2f, 20.0f)
                horizontalLineTo(19.8f)
                lineTo(20.54f, 20.0f)
                curveTo(21.08f, 19.99f, 21.45f, 19.96f, 21.74f, 19.85f)
                lineTo(21.91f, 19.78f)
                curveTo(22.24f, 19.61f, 22.51f, 19.36f, 22.71f, 19.05f)
                lineTo(22.78f, 18.91f)
                curveTo(23.0f, 18.48f, 23.0f, 17.92f, 23.0f, 16.8f)
                verticalLineTo(8.01f)
                curveTo(23.0f, 6.72f, 23.0f, 6.04f, 22.77f, 5.57f)
                lineTo(22.72f, 5.48f)
                curveTo(22.5f, 5.12f, 22.17f, 4.83f, 21.79f, 4.67f)
                lineTo(21.62f, 4.6f)
                close()
                // The inner contour follows the same outline inset by 2: left side x 3, right side
                // x 21, bottom y 18. Its slanted edge runs from (19.53, 6.84) to (3.93, 10.38),
                // parallel to the outer one.
                moveTo(20.97f, 6.58f)
                curveTo(21.0f, 6.88f, 21.0f, 7.29f, 21.0f, 8.01f)
                verticalLineTo(16.8f)
                curveTo(21.0f, 17.39f, 21.0f, 17.72f, 20.98f, 17.95f)
                curveTo(20.98f, 17.96f, 20.98f, 17.97f, 20.98f, 17.98f)
                curveTo(20.97f, 17.98f, 20.96f, 17.98f, 20.95f, 17.98f)
                curveTo(20.72f, 18.0f, 20.39f, 18.0f, 19.8f, 18.0f)
                horizontalLineTo(4.2f)
                curveTo(3.61f, 18.0f, 3.28f, 18.0f, 3.05f, 17.98f)
                curveTo(3.04f, 17.98f, 3.03f, 17.98f, 3.02f, 17.98f)
                curveTo(3.02f, 17.97f, 3.02f, 17.96f, 3.02f, 17.95f)
                curveTo(3.0f, 17.72f, 3.0f, 17.39f, 3.0f, 16.8f)
                verticalLineTo(11.55f)
                curveTo(3.0f, 11.07f, 3.0f, 10.81f, 3.01f, 10.63f)
                curveTo(3.02f, 10.62f, 3.02f, 10.62f, 3.02f, 10.61f)
                curveTo(3.02f, 10.61f, 3.03f, 10.61f, 3.03f, 10.6f)
                curveTo(3.21f, 10.55f, 3.46f, 10.49f, 3.93f, 10.38f)
                lineTo(19.53f, 6.84f)
                curveTo(20.24f, 6.68f, 20.64f, 6.59f, 20.93f, 6.55f)
                curveTo(20.94f, 6.55f, 20.96f, 6.55f, 20.97f, 6.55f)
                curveTo(20.97f, 6.56f, 20.97f, 6.57f, 20.97f, 6.58f)
                close()
            }
        }
        .build()
        return _ShapeManualInput!!
    }

/**
 * Cache for the built vector. It is null until the first read of the getter assigns it.
 */
@Suppress("ObjectPropertyName")
private var _ShapeManualInput: ImageVector? = null
