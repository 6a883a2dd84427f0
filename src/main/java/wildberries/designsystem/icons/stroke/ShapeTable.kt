/*
 * Builds a 24 by 24 table icon: a rounded frame with one horizontal and one vertical divider,
 * leaving a header row, a first column and two other open cells. The public property builds the
 * ImageVector on its first read and keeps it in a private file-level variable, so later reads
 * return that same instance. The composable function only reads the property. The whole drawing is
 * one filled path, so the lines are solid area left between the outer contour and four inner
 * cut-outs.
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
 * Returns the cached property and adds no state of its own, so every call gives back the same
 * object.
 */
@Composable
public fun Icons.Stroke.shapeTable(): ImageVector = Icons.Stroke.ShapeTable

/**
 * Stays null until the getter's first read builds the vector.
 */
private var _ShapeTable: ImageVector? = null

public val Icons.Stroke.ShapeTable: ImageVector
    get() {
        if (_ShapeTable != null) {
            return _ShapeTable!!
        }
        // The default size equals the viewport, so one viewport unit is one dp. Drawn at 48.dp,
        // each unit becomes 2 dp and the 2-unit frame becomes 4 dp.
        _ShapeTable = ImageVector.Builder(
            name = "ShapeTable",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Opaque black fill with a null stroke, so the stroke settings draw nothing. Even-odd
            // filling turns each inner contour into a hole whichever way it runs, because every
            // point inside one lies within two contours.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer edge: a rectangle from (1, 3) to (23, 21) whose corners each span 2.6
                // units, for example from (20.4, 3) round to (23, 5.6).
                moveTo(20.4f, 3.0f)
                curveTo(20.66f, 3.0f, 20.92f, 3.0f, 21.14f, 3.02f)
                curveTo(21.37f, 3.04f, 21.64f, 3.08f, 21.91f, 3.22f)
                curveTo(22.24f, 3.39f, 22.51f, 3.64f, 22.71f, 3.95f)
                lineTo(22.78f, 4.09f)
                lineTo(22.87f, 4.29f)
                curveTo(22.94f, 4.5f, 22.97f, 4.69f, 22.98f, 4.86f)
                curveTo(23.0f, 5.08f, 23.0f, 5.34f, 23.0f, 5.6f)
                verticalLineTo(18.4f)
                curveTo(23.0f, 18.66f, 23.0f, 18.92f, 22.98f, 19.14f)
                curveTo(22.96f, 19.37f, 22.92f, 19.64f, 22.78f, 19.91f)
                curveTo(22.59f, 20.28f, 22.28f, 20.59f, 21.91f, 20.78f)
                curveTo(21.64f, 20.92f, 21.37f, 20.96f, 21.14f, 20.98f)
                curveTo(20.92f, 21.0f, 20.66f, 21.0f, 20.4f, 21.0f)
                horizontalLineTo(3.6f)
                curveTo(3.34f, 21.0f, 3.08f, 21.0f, 2.86f, 20.98f)
                curveTo(2.63f, 20.96f, 2.36f, 20.92f, 2.09f, 20.78f)
                curveTo(1.72f, 20.59f, 1.41f, 20.28f, 1.22f, 19.91f)
                curveTo(1.08f, 19.64f, 1.04f, 19.37f, 1.02f, 19.14f)
                curveTo(1.0f, 18.92f, 1.0f, 18.66f, 1.0f, 18.4f)
                verticalLineTo(5.6f)
                curveTo(1.0f, 5.34f, 1.0f, 5.08f, 1.02f, 4.86f)
                curveTo(1.04f, 4.63f, 1.08f, 4.36f, 1.22f, 4.09f)
                curveTo(1.41f, 3.72f, 1.72f, 3.41f, 2.09f, 3.22f)
                curveTo(2.36f, 3.08f, 2.63f, 3.04f, 2.86f, 3.02f)
                curveTo(3.08f, 3.0f, 3.34f, 3.0f, 3.6f, 3.0f)
                horizontalLineTo(20.4f)
                close()
                // Largest cell, from (8, 11) to (21, 19). Its corner spans 0.6 units against the
                // outer 2.6, so the frame stays 2 units thick around the bend.
                moveTo(8.0f, 11.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(20.4f)
                curveTo(20.7f, 19.0f, 20.86f, 19.0f, 20.98f, 18.99f)
                curveTo(20.98f, 18.99f, 20.98f, 18.99f, 20.99f, 18.99f)
                curveTo(20.99f, 18.98f, 20.99f, 18.98f, 20.99f, 18.98f)
                curveTo(21.0f, 18.86f, 21.0f, 18.7f, 21.0f, 18.4f)
                verticalLineTo(11.0f)
                horizontalLineTo(8.0f)
                close()
                // Bottom-left cell, from (3, 11) to (6, 19). The gap from x = 6 to 8 between it
                // and the previous cell forms the vertical divider.
                moveTo(3.0f, 18.4f)
                curveTo(3.0f, 18.7f, 3.0f, 18.86f, 3.01f, 18.98f)
                curveTo(3.01f, 18.98f, 3.01f, 18.98f, 3.01f, 18.99f)
                curveTo(3.02f, 18.99f, 3.02f, 18.99f, 3.02f, 18.99f)
                curveTo(3.14f, 19.0f, 3.3f, 19.0f, 3.6f, 19.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(18.4f)
                close()
                // Top-right cell, from (8, 5) to (21, 9). The band from y = 9 to 11 below it is
                // the horizontal divider.
                moveTo(8.0f, 9.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(5.6f)
                curveTo(21.0f, 5.3f, 21.0f, 5.14f, 20.99f, 5.02f)
                curveTo(20.99f, 5.02f, 20.99f, 5.02f, 20.99f, 5.01f)
                curveTo(20.98f, 5.01f, 20.98f, 5.01f, 20.98f, 5.01f)
                curveTo(20.86f, 5.0f, 20.7f, 5.0f, 20.4f, 5.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(9.0f)
                close()
                // Top-left cell, from (3, 5) to (6, 9), the last of the four holes.
                moveTo(3.6f, 5.0f)
                curveTo(3.3f, 5.0f, 3.14f, 5.0f, 3.02f, 5.01f)
                curveTo(3.02f, 5.01f, 3.02f, 5.01f, 3.01f, 5.01f)
                curveTo(3.01f, 5.02f, 3.01f, 5.02f, 3.01f, 5.02f)
                curveTo(3.0f, 5.14f, 3.0f, 5.3f, 3.0f, 5.6f)
                verticalLineTo(9.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(3.6f)
                close()
            }
        }.build()

        return _ShapeTable!!
    }
