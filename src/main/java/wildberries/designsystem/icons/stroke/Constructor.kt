/*
 * Builds a 24×24 dp icon from three filled black shapes: a rounded triangle at the top, a circle
 * at the lower right and a rounded square at the lower left. Each shape is one even-odd path with
 * an outer and an inner contour, so the inner contour cuts a hole and the shape shows as a
 * 2-unit-wide outline. The extension property builds the ImageVector on its first read and keeps
 * it in a private file-level variable, so later reads return that same instance. The composable
 * function only forwards to the property.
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
 * Holds the built icon. It is null until the getter first runs, and only the getter's final also
 * block assigns it, always with a non-null vector.
 */
private var cachedConstructor: ImageVector? = null

/**
 * Reads no composition state and returns the same cached vector as the property, so callers inside
 * or outside composition get one instance.
 */
@Composable
fun Icons.Stroke.constructor(): ImageVector = Icons.Stroke.Constructor

/**
 * On a cache hit the getter returns at once. Otherwise it builds the three paths and stores the
 * result before returning it.
 */
public val Icons.Stroke.Constructor: ImageVector
    get() {
        // The !! holds because the variable is only ever set to a non-null vector.
        if (cachedConstructor != null) return cachedConstructor!!

        // The viewport equals the default size, so one path unit is one dp when drawn at 24 dp.
        return ImageVector.Builder(
            name = "Constructor", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Верхний треугольник с отверстием
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Треугольник
                moveTo(12.95f, 2.65f)
                // This curve rounds the apex, bending up to about y 1.92 between (12.95, 2.65) and
                // (11.05, 2.65).
                curveTo(12.53f, 1.92f, 11.47f, 1.92f, 11.05f, 2.65f)
                // Runs down the left edge, rounds the bottom-left corner and follows the base
                // along y 11.5 from x 7.84 to 16.16. It then rounds the right corner and returns
                // up the right edge to the start.
                lineTo(6.89f, 9.85f)
                curveTo(6.47f, 10.58f, 7.0f, 11.5f, 7.84f, 11.5f)
                horizontalLineTo(16.16f)
                curveTo(17.0f, 11.5f, 17.53f, 10.58f, 17.11f, 9.85f)
                lineTo(12.95f, 2.65f)
                close()

                // Внутренний треугольник (контур)
                moveTo(9.4f, 9.5f)
                lineTo(12.0f, 5.0f)
                lineTo(14.6f, 9.5f)
                horizontalLineTo(9.4f)
                close()
            }

            // Правый круг
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Внешний круг
                moveTo(12.5f, 17.5f)
                // Four cubic quarter-arcs trace a circle of radius 5 around (17.5, 17.5). Each
                // control offset of 2.76 is about 5 × 0.552, the usual factor for approximating a
                // circle with cubics.
                curveTo(12.5f, 14.74f, 14.74f, 12.5f, 17.5f, 12.5f)
                curveTo(20.26f, 12.5f, 22.5f, 14.74f, 22.5f, 17.5f)
                curveTo(22.5f, 20.26f, 20.26f, 22.5f, 17.5f, 22.5f)
                curveTo(14.74f, 22.5f, 12.5f, 20.26f, 12.5f, 17.5f)
                close()

                // Внутренний круг (отверстие)
                moveTo(17.5f, 14.5f)
                curveTo(15.84f, 14.5f, 14.5f, 15.84f, 14.5f, 17.5f)
                curveTo(14.5f, 19.16f, 15.84f, 20.5f, 17.5f, 20.5f)
                curveTo(19.16f, 20.5f, 20.5f, 19.16f, 20.5f, 17.5f)
                curveTo(20.5f, 15.84f, 19.16f, 14.5f, 17.5f, 14.5f)
                close()
            }

            // Прямоугольник слева
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Внешний прямоугольник
                moveTo(5.36f, 13.0f)
                // The outer rounded square spans x 2 to 11 and y 13 to 22, so it is 9 units per
                // side. Each corner is a chain of short curves rather than one arc.
                horizontalLineTo(7.64f)
                curveTo(8.03f, 13.0f, 8.38f, 13.0f, 8.67f, 13.02f)
                curveTo(8.98f, 13.05f, 9.31f, 13.11f, 9.63f, 13.27f)
                curveTo(10.11f, 13.51f, 10.49f, 13.89f, 10.73f, 14.37f)
                curveTo(10.89f, 14.69f, 10.95f, 15.02f, 10.98f, 15.33f)
                curveTo(11.0f, 15.62f, 11.0f, 15.97f, 11.0f, 16.36f)
                verticalLineTo(18.64f)
                curveTo(11.0f, 19.03f, 11.0f, 19.38f, 10.98f, 19.67f)
                curveTo(10.95f, 19.98f, 10.89f, 20.31f, 10.73f, 20.64f)
                curveTo(10.49f, 21.11f, 10.11f, 21.49f, 9.63f, 21.73f)
                curveTo(9.31f, 21.89f, 8.98f, 21.95f, 8.67f, 21.98f)
                curveTo(8.38f, 22.0f, 8.03f, 22.0f, 7.64f, 22.0f)
                horizontalLineTo(5.36f)
                curveTo(4.97f, 22.0f, 4.62f, 22.0f, 4.33f, 21.98f)
                curveTo(4.02f, 21.95f, 3.69f, 21.89f, 3.37f, 21.73f)
                curveTo(2.89f, 21.49f, 2.51f, 21.11f, 2.27f, 20.64f)
                curveTo(2.11f, 20.31f, 2.05f, 19.98f, 2.02f, 19.67f)
                curveTo(2.0f, 19.38f, 2.0f, 19.03f, 2.0f, 18.64f)
                verticalLineTo(16.36f)
                curveTo(2.0f, 15.97f, 2.0f, 15.62f, 2.02f, 15.33f)
                curveTo(2.05f, 15.02f, 2.11f, 14.69f, 2.27f, 14.37f)
                curveTo(2.51f, 13.89f, 2.89f, 13.51f, 3.37f, 13.27f)
                curveTo(3.69f, 13.11f, 4.02f, 13.05f, 4.33f, 13.02f)
                curveTo(4.62f, 13.0f, 4.97f, 13.0f, 5.36f, 13.0f)
                close()

                // Внутренний прямоугольник (отверстие)
                moveTo(4.28f, 15.05f)
                curveTo(4.28f, 15.05f, 4.27f, 15.05f, 4.27f, 15.05f)
                curveTo(4.18f, 15.1f, 4.1f, 15.18f, 4.05f, 15.27f)
                curveTo(4.05f, 15.27f, 4.05f, 15.28f, 4.05f, 15.28f)
                curveTo(4.05f, 15.29f, 4.05f, 15.3f, 4.04f, 15.31f)
                curveTo(4.03f, 15.35f, 4.02f, 15.4f, 4.02f, 15.5f)
                curveTo(4.0f, 15.7f, 4.0f, 15.96f, 4.0f, 16.4f)
                verticalLineTo(18.6f)
                curveTo(4.0f, 19.04f, 4.0f, 19.3f, 4.02f, 19.5f)
                curveTo(4.02f, 19.6f, 4.03f, 19.65f, 4.04f, 19.69f)
                curveTo(4.05f, 19.7f, 4.05f, 19.71f, 4.05f, 19.72f)
                curveTo(4.05f, 19.72f, 4.05f, 19.73f, 4.05f, 19.73f)
                curveTo(4.1f, 19.82f, 4.18f, 19.9f, 4.27f, 19.95f)
                curveTo(4.27f, 19.95f, 4.28f, 19.95f, 4.28f, 19.95f)
                curveTo(4.29f, 19.95f, 4.3f, 19.95f, 4.31f, 19.96f)
                curveTo(4.35f, 19.97f, 4.4f, 19.98f, 4.5f, 19.98f)
                curveTo(4.7f, 20.0f, 4.96f, 20.0f, 5.4f, 20.0f)
                horizontalLineTo(7.6f)
                curveTo(8.04f, 20.0f, 8.3f, 20.0f, 8.5f, 19.98f)
                curveTo(8.6f, 19.98f, 8.65f, 19.97f, 8.69f, 19.96f)
                curveTo(8.7f, 19.95f, 8.71f, 19.95f, 8.72f, 19.95f)
                curveTo(8.72f, 19.95f, 8.72f, 19.95f, 8.72f, 19.95f)
                curveTo(8.72f, 19.95f, 8.73f, 19.95f, 8.73f, 19.95f)
                lineTo(8.73f, 19.95f)
                curveTo(8.82f, 19.9f, 8.9f, 19.82f, 8.95f, 19.73f)
                curveTo(8.95f, 19.73f, 8.95f, 19.72f, 8.95f, 19.72f)
                curveTo(8.95f, 19.71f, 8.95f, 19.7f, 8.96f, 19.69f)
                curveTo(8.97f, 19.65f, 8.98f, 19.6f, 8.98f, 19.5f)
                curveTo(9.0f, 19.3f, 9.0f, 19.04f, 9.0f, 18.6f)
                verticalLineTo(16.4f)
                curveTo(9.0f, 15.96f, 9.0f, 15.7f, 8.98f, 15.5f)
                curveTo(8.98f, 15.4f, 8.97f, 15.35f, 8.96f, 15.31f)
                curveTo(8.95f, 15.3f, 8.95f, 15.29f, 8.95f, 15.28f)
                curveTo(8.95f, 15.28f, 8.95f, 15.27f, 8.95f, 15.27f)
                curveTo(8.9f, 15.18f, 8.82f, 15.1f, 8.73f, 15.05f)
                lineTo(8.73f, 15.05f)
                curveTo(8.72f, 15.05f, 8.72f, 15.05f, 8.72f, 15.05f)
                curveTo(8.72f, 15.05f, 8.72f, 15.05f, 8.72f, 15.05f)
                curveTo(8.71f, 15.05f, 8.7f, 15.05f, 8.69f, 15.04f)
                curveTo(8.65f, 15.03f, 8.6f, 15.02f, 8.5f, 15.02f)
                curveTo(8.3f, 15.0f, 8.04f, 15.0f, 7.6f, 15.0f)
                horizontalLineTo(5.4f)
                curveTo(4.96f, 15.0f, 4.7f, 15.0f, 4.5f, 15.02f)
                curveTo(4.4f, 15.02f, 4.35f, 15.03f, 4.31f, 15.04f)
                curveTo(4.3f, 15.05f, 4.29f, 15.05f, 4.28f, 15.05f)
                close()
            }
        }.build().also { cachedConstructor = it }
    }
