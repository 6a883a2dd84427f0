/*
 * Builds a 24×24 filled vector icon the first time it is asked for, then hands back that same
 * ImageVector on every later access. The getter checks the file-private cache. If it is empty, it
 * runs ImageVector.Builder with one black even-odd path and stores the result; the composable
 * function only forwards to that getter. The drawing is an outline made of filled shapes: one
 * outer contour plus three inner contours that even-odd filling turns into holes, so the visible
 * lines are the 2-unit bands between them.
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
 * Holds the built vector; it is null until the getter first runs and is never cleared in this
 * file.
 */
private var _car: ImageVector? = null

/**
 * Has no state of its own and returns the same cached instance as the Car property.
 */
@Composable
fun Icons.Stroke.car(): ImageVector {
    return Icons.Stroke.Car
}

val Icons.Stroke.Car: ImageVector
    get() {
        // Later reads skip the builder entirely, so every caller shares one ImageVector instead of
        // getting a new one per access.
        if (_car != null) {
            return _car!!
        }
        // autoMirror true lets the icon be flipped horizontally in right-to-left layouts; the
        // viewport equals the 24 dp default size, so one path unit is one dp at that size.
        _car = ImageVector.Builder(
            name = "Car",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // No stroke is set, so the outline comes purely from fill, and EvenOdd is what makes
            // each nested contour a hole instead of painting over it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour; its top runs at y 5 while the largest hole starts at y 7, leaving
                // a band 2 units thick like the others.
                moveTo(11.32f, 5f)
                curveTo(12.07f, 5f, 12.62f, 4.99f, 13.15f, 5.13f)
                curveTo(13.59f, 5.24f, 14.01f, 5.43f, 14.39f, 5.69f)
                curveTo(14.84f, 6f, 15.19f, 6.42f, 15.69f, 6.98f)
                lineTo(17.09f, 8.59f)
                curveTo(17.36f, 8.89f, 17.42f, 8.95f, 17.47f, 9f)
                curveTo(17.47f, 9f, 17.48f, 9f, 17.48f, 9f)
                horizontalLineTo(17.5f)
                verticalLineTo(9.01f)
                curveTo(17.56f, 9.06f, 17.62f, 9.09f, 17.68f, 9.12f)
                curveTo(17.74f, 9.15f, 17.82f, 9.17f, 18.21f, 9.27f)
                lineTo(22.03f, 10.23f)
                curveTo(22.37f, 10.31f, 22.84f, 10.41f, 23.2f, 10.68f)
                curveTo(23.48f, 10.89f, 23.71f, 11.18f, 23.84f, 11.51f)
                curveTo(23.98f, 11.82f, 24f, 12.16f, 24f, 12.46f)
                verticalLineTo(16.5f)
                // Quarter arc of radius 3.5 around (20.5, 16.5), ending at (20.5, 20); with the
                // 1.5-radius hole around the same centre this leaves a 2-unit ring, and the curve
                // at 63 mirrors it around (3.5, 16.5).
                curveTo(24f, 18.43f, 22.43f, 20f, 20.5f, 20f)
                curveTo(18.91f, 20f, 17.58f, 18.95f, 17.15f, 17.5f)
                horizontalLineTo(6.85f)
                curveTo(6.42f, 18.95f, 5.09f, 20f, 3.5f, 20f)
                curveTo(1.57f, 20f, 0f, 18.43f, 0f, 16.5f)
                verticalLineTo(12.07f)
                curveTo(0f, 11f, 0.68f, 10.05f, 1.7f, 9.71f)
                curveTo(1.8f, 9.68f, 1.89f, 9.61f, 1.95f, 9.52f)
                lineTo(3.24f, 7.58f)
                curveTo(3.73f, 6.85f, 4.08f, 6.31f, 4.57f, 5.91f)
                curveTo(4.97f, 5.58f, 5.44f, 5.33f, 5.94f, 5.17f)
                curveTo(6.55f, 4.99f, 7.19f, 5f, 8.07f, 5f)
                horizontalLineTo(11.32f)
                close()
                // Four cubic segments through (2, 16.5), (3.5, 18) and (5, 16.5) approximate a
                // circle of radius 1.5 centred at (3.5, 16.5); lying inside the outer contour, it
                // is cut out by EvenOdd, and the contour at 80 does the same around (20.5, 16.5).
                moveTo(3.5f, 15f)
                curveTo(2.67f, 15f, 2f, 15.67f, 2f, 16.5f)
                curveTo(2f, 17.33f, 2.67f, 18f, 3.5f, 18f)
                curveTo(4.33f, 18f, 5f, 17.33f, 5f, 16.5f)
                curveTo(5f, 15.67f, 4.33f, 15f, 3.5f, 15f)
                close()
                moveTo(20.5f, 15f)
                curveTo(19.67f, 15f, 19f, 15.67f, 19f, 16.5f)
                curveTo(19f, 17.33f, 19.67f, 18f, 20.5f, 18f)
                curveTo(21.33f, 18f, 22f, 17.33f, 22f, 16.5f)
                curveTo(22f, 15.67f, 21.33f, 15f, 20.5f, 15f)
                close()
                // Largest hole; its lower edge at y 15.5 sits 2 units above the outer edge at y
                // 17.5, and it arcs around the wheel rings, e.g. from (2, 13.34) up to (6.85,
                // 15.5).
                moveTo(8.07f, 7f)
                curveTo(7.07f, 7f, 6.78f, 7.01f, 6.52f, 7.09f)
                curveTo(6.27f, 7.16f, 6.04f, 7.29f, 5.84f, 7.45f)
                curveTo(5.63f, 7.62f, 5.46f, 7.86f, 4.91f, 8.69f)
                lineTo(3.62f, 10.63f)
                curveTo(3.31f, 11.09f, 2.86f, 11.44f, 2.33f, 11.61f)
                curveTo(2.13f, 11.68f, 2f, 11.86f, 2f, 12.07f)
                verticalLineTo(13.34f)
                curveTo(2.45f, 13.12f, 2.96f, 13f, 3.5f, 13f)
                curveTo(5.09f, 13f, 6.42f, 14.05f, 6.85f, 15.5f)
                horizontalLineTo(17.15f)
                curveTo(17.58f, 14.05f, 18.91f, 13f, 20.5f, 13f)
                curveTo(21.04f, 13f, 21.55f, 13.12f, 22f, 13.34f)
                verticalLineTo(12.75f)
                curveTo(22f, 12.51f, 22f, 12.39f, 21.99f, 12.3f)
                curveTo(21.99f, 12.29f, 21.99f, 12.29f, 21.99f, 12.29f)
                curveTo(21.99f, 12.29f, 21.99f, 12.29f, 21.98f, 12.28f)
                curveTo(21.9f, 12.26f, 21.78f, 12.22f, 21.55f, 12.17f)
                lineTo(17.73f, 11.21f)
                curveTo(17.46f, 11.15f, 17.22f, 11.09f, 16.99f, 11f)
                // The hole's edge doubles back: left along y 11, round a half circle of radius 1
                // about (10.5, 10), then right along y 9 to x 14.8, so a solid 2-unit bar with a
                // rounded end reaches into the hole.
                horizontalLineTo(10.5f)
                curveTo(9.95f, 11f, 9.5f, 10.55f, 9.5f, 10f)
                curveTo(9.5f, 9.45f, 9.95f, 9f, 10.5f, 9f)
                horizontalLineTo(14.8f)
                lineTo(14.18f, 8.3f)
                curveTo(13.62f, 7.66f, 13.45f, 7.47f, 13.26f, 7.35f)
                curveTo(13.07f, 7.22f, 12.86f, 7.12f, 12.64f, 7.07f)
                curveTo(12.43f, 7.01f, 12.18f, 7f, 11.32f, 7f)
                horizontalLineTo(8.07f)
                close()
            }
        }.build()
        // Non-null at this point because the assignment above has just run.
        return _car!!
    }
