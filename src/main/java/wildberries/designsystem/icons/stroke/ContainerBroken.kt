/*
 * Defines a 24 by 24 vector icon as an extension property on Icons.Stroke. The icon is built
 * lazily and cached in a private top-level field, so later reads return the same ImageVector. The
 * getter checks the field and builds through ImageVector.Builder only when the field is null, then
 * stores and returns the result. The composable function at the end just reads that property. The
 * icon has two filled paths: a small rounded bar, and an outline made by cutting three holes out
 * of an outer shape with the even-odd rule.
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

public val Icons.Stroke.ContainerBroken: ImageVector
    get() {
        // Once the field holds a built vector, no path data is processed again. The !! is needed
        // because Kotlin cannot smart-cast a mutable top-level var after a null check.
        if (_ContainerBroken != null) return _ContainerBroken!!

        // The default size equals the viewport, so one path unit maps to one dp at 24.dp; drawn at
        // 48.dp, each unit would cover 2 dp.
        _ContainerBroken = ImageVector.Builder(
            name = "ContainerBroken",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // This path is fill only, with stroke width 0 and no stroke brush. It uses the default
            // non-zero fill rule, which is enough because this single contour never crosses
            // itself.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineWidth = 0f
            ) {
                // Traces a bar from x 9 to 15 and y 10 to 12 with round ends. Each curve's control
                // points sit 0.55 from its corner, which approximates a quarter circle of radius
                // 1; for example, the curve from (10,10) to (9,11) bends around the centre
                // (10,11).
                moveTo(10f, 10f)
                curveTo(9.45f, 10f, 9f, 10.45f, 9f, 11f)
                curveTo(9f, 11.55f, 9.45f, 12f, 10f, 12f)
                horizontalLineTo(14f)
                curveTo(14.55f, 12f, 15f, 11.55f, 15f, 11f)
                curveTo(15f, 10.45f, 14.55f, 10f, 14f, 10f)
                horizontalLineTo(10f)
                // Joins the last point back to (10,10), so the bar is a closed region for filling.
                close()
            }
            // Every argument except pathFillType matches the first path's settings. EvenOdd turns
            // the later inner contours into holes: a point inside both the outer contour and an
            // inner one is crossed twice, so it is left unfilled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour starts on the top edge at y 2, runs right, down the right
                // side, along the bottom at y 22 and up the left side, spanning roughly x 1.53 to
                // 22.48. Short lineTo steps between the curves keep each corner rounded.
                moveTo(5.91f, 2f)
                lineTo(5.99f, 2f)
                horizontalLineTo(18.01f)
                lineTo(18.09f, 2f)
                curveTo(18.36f, 2f, 18.71f, 2f, 19.03f, 2.11f)
                curveTo(19.31f, 2.21f, 19.57f, 2.36f, 19.78f, 2.57f)
                curveTo(20.03f, 2.81f, 20.18f, 3.12f, 20.3f, 3.37f)
                lineTo(20.34f, 3.44f)
                lineTo(21.78f, 6.32f)
                lineTo(21.78f, 6.33f)
                curveTo(21.79f, 6.35f, 21.82f, 6.41f, 21.85f, 6.47f)
                curveTo(21.9f, 6.56f, 21.94f, 6.65f, 21.97f, 6.76f)
                lineTo(22.29f, 8.05f)
                lineTo(22.31f, 8.1f)
                curveTo(22.36f, 8.31f, 22.42f, 8.56f, 22.42f, 8.82f)
                curveTo(22.42f, 9.05f, 22.37f, 9.28f, 22.3f, 9.49f)
                curveTo(22.2f, 9.74f, 22.05f, 9.96f, 21.93f, 10.13f)
                lineTo(21.9f, 10.17f)
                // The right side is not straight: it steps in to x 21.19 at y 11.19, then back out
                // to x 22.36 by y 15.36.
                lineTo(21.19f, 11.19f)
                lineTo(22.36f, 15.36f)
                lineTo(22.37f, 15.39f)
                curveTo(22.4f, 15.5f, 22.44f, 15.63f, 22.46f, 15.78f)
                curveTo(22.47f, 15.9f, 22.48f, 16.03f, 22.47f, 16.15f)
                curveTo(22.46f, 16.3f, 22.43f, 16.43f, 22.41f, 16.54f)
                lineTo(22.41f, 16.57f)
                lineTo(21.73f, 19.94f)
                curveTo(21.69f, 20.14f, 21.65f, 20.35f, 21.6f, 20.52f)
                curveTo(21.55f, 20.71f, 21.47f, 20.93f, 21.32f, 21.14f)
                curveTo(21.11f, 21.45f, 20.82f, 21.68f, 20.48f, 21.83f)
                curveTo(20.24f, 21.94f, 20.01f, 21.97f, 19.81f, 21.99f)
                curveTo(19.63f, 22f, 19.43f, 22f, 19.22f, 22f)
                lineTo(17.86f, 22f)
                lineTo(17.83f, 22f)
                curveTo(17.73f, 22f, 17.59f, 22f, 17.46f, 21.98f)
                curveTo(17.34f, 21.97f, 17.23f, 21.94f, 17.12f, 21.91f)
                curveTo(16.99f, 21.86f, 16.87f, 21.81f, 16.78f, 21.76f)
                // The bottom edge rises to y 20.51 at x 14.12 between two stretches near y 22, so
                // the outline is indented there.
                lineTo(14.12f, 20.51f)
                lineTo(10.04f, 21.87f)
                curveTo(9.97f, 21.9f, 9.88f, 21.93f, 9.78f, 21.95f)
                curveTo(9.7f, 21.97f, 9.62f, 21.98f, 9.53f, 21.99f)
                curveTo(9.43f, 22f, 9.34f, 22f, 9.26f, 22f)
                lineTo(4.75f, 22f)
                lineTo(4.65f, 22f)
                curveTo(4.31f, 22f, 3.89f, 22f, 3.51f, 21.84f)
                curveTo(3.18f, 21.71f, 2.89f, 21.48f, 2.68f, 21.2f)
                curveTo(2.43f, 20.87f, 2.33f, 20.45f, 2.25f, 20.12f)
                lineTo(2.23f, 20.03f)
                lineTo(1.63f, 17.66f)
                lineTo(1.63f, 17.63f)
                curveTo(1.6f, 17.51f, 1.56f, 17.35f, 1.54f, 17.19f)
                curveTo(1.53f, 17.05f, 1.53f, 16.91f, 1.55f, 16.78f)
                curveTo(1.57f, 16.62f, 1.61f, 16.46f, 1.65f, 16.35f)
                lineTo(1.66f, 16.31f)
                // The left edge jogs slightly around y 13.5 before continuing up to y 11.75.
                lineTo(2.39f, 13.75f)
                curveTo(2.42f, 13.65f, 2.43f, 13.59f, 2.44f, 13.56f)
                lineTo(2.44f, 13.55f)
                lineTo(2.44f, 13.55f)
                curveTo(2.43f, 13.51f, 2.41f, 13.46f, 2.37f, 13.36f)
                lineTo(1.72f, 11.75f)
                lineTo(1.71f, 11.72f)
                curveTo(1.67f, 11.61f, 1.61f, 11.47f, 1.58f, 11.32f)
                curveTo(1.55f, 11.19f, 1.53f, 11.06f, 1.53f, 10.92f)
                curveTo(1.52f, 10.77f, 1.54f, 10.62f, 1.55f, 10.5f)
                lineTo(1.56f, 10.47f)
                lineTo(2.01f, 6.88f)
                curveTo(2.03f, 6.73f, 2.08f, 6.59f, 2.15f, 6.47f)
                curveTo(2.18f, 6.41f, 2.21f, 6.35f, 2.22f, 6.33f)
                lineTo(2.22f, 6.32f)
                lineTo(3.66f, 3.44f)
                lineTo(3.7f, 3.37f)
                curveTo(3.82f, 3.12f, 3.97f, 2.81f, 4.22f, 2.57f)
                curveTo(4.43f, 2.36f, 4.69f, 2.21f, 4.97f, 2.11f)
                curveTo(5.29f, 2f, 5.64f, 2f, 5.91f, 2f)
                close()
                // The second contour is the large hole, with its top edge on y 8 from x 3.88 to
                // 20.22. The band between y 6 and 8, above this hole and below the two upper
                // holes, therefore stays filled.
                moveTo(3.88f, 8f)
                horizontalLineTo(20.22f)
                lineTo(20.35f, 8.53f)
                curveTo(20.39f, 8.67f, 20.41f, 8.74f, 20.42f, 8.8f)
                lineTo(20.42f, 8.8f)
                lineTo(20.41f, 8.8f)
                curveTo(20.39f, 8.85f, 20.34f, 8.91f, 20.26f, 9.02f)
                // The hole's edge runs in from (20.26,9.02), turns around a rounded end near
                // (17.4,14.8) and returns to (19.71,13.31). This leaves filled area reaching into
                // the hole from the right side.
                lineTo(17.18f, 13.43f)
                curveTo(16.86f, 13.88f, 16.97f, 14.5f, 17.43f, 14.82f)
                curveTo(17.88f, 15.14f, 18.5f, 15.03f, 18.82f, 14.57f)
                lineTo(19.71f, 13.31f)
                lineTo(20.43f, 15.9f)
                curveTo(20.45f, 15.97f, 20.46f, 16.01f, 20.47f, 16.04f)
                lineTo(20.47f, 16.04f)
                lineTo(20.47f, 16.04f)
                curveTo(20.47f, 16.07f, 20.46f, 16.1f, 20.44f, 16.18f)
                lineTo(19.78f, 19.52f)
                curveTo(19.73f, 19.76f, 19.7f, 19.89f, 19.68f, 19.98f)
                lineTo(19.67f, 19.99f)
                lineTo(19.66f, 19.99f)
                curveTo(19.57f, 20f, 19.44f, 20f, 19.19f, 20f)
                horizontalLineTo(17.86f)
                curveTo(17.79f, 20f, 17.75f, 20f, 17.73f, 20f)
                lineTo(17.72f, 20f)
                lineTo(17.72f, 20f)
                curveTo(17.7f, 19.99f, 17.67f, 19.97f, 17.6f, 19.94f)
                // In the same way, the lower edge runs from (17.6,19.94) to (9.43,16.1), turns
                // around a rounded end near (8.3,17) and returns to (11.5,19.28). This gives a
                // second filled area reaching into the hole from the bottom.
                lineTo(9.43f, 16.1f)
                curveTo(8.93f, 15.86f, 8.33f, 16.07f, 8.1f, 16.57f)
                curveTo(7.86f, 17.07f, 8.07f, 17.67f, 8.57f, 17.9f)
                lineTo(11.5f, 19.28f)
                lineTo(9.43f, 19.97f)
                curveTo(9.38f, 19.99f, 9.36f, 19.99f, 9.34f, 20f)
                lineTo(9.34f, 20f)
                lineTo(9.34f, 20f)
                curveTo(9.32f, 20f, 9.29f, 20f, 9.24f, 20f)
                horizontalLineTo(4.75f)
                curveTo(4.51f, 20f, 4.39f, 20f, 4.3f, 19.99f)
                lineTo(4.29f, 19.99f)
                lineTo(4.28f, 19.98f)
                curveTo(4.26f, 19.9f, 4.22f, 19.78f, 4.17f, 19.55f)
                lineTo(3.57f, 17.17f)
                curveTo(3.55f, 17.09f, 3.54f, 17.05f, 3.54f, 17.02f)
                lineTo(3.54f, 17.02f)
                lineTo(3.54f, 17.02f)
                curveTo(3.54f, 16.99f, 3.56f, 16.95f, 3.58f, 16.86f)
                lineTo(4.31f, 14.3f)
                lineTo(4.32f, 14.26f)
                curveTo(4.37f, 14.11f, 4.42f, 13.92f, 4.44f, 13.72f)
                curveTo(4.45f, 13.54f, 4.44f, 13.36f, 4.41f, 13.19f)
                curveTo(4.37f, 12.99f, 4.3f, 12.81f, 4.24f, 12.66f)
                lineTo(4.23f, 12.62f)
                lineTo(3.58f, 11.01f)
                curveTo(3.55f, 10.94f, 3.54f, 10.9f, 3.53f, 10.87f)
                lineTo(3.53f, 10.87f)
                lineTo(3.53f, 10.87f)
                curveTo(3.53f, 10.84f, 3.53f, 10.8f, 3.54f, 10.71f)
                lineTo(3.88f, 8f)
                close()
                // The third contour is the top-left hole, spanning about x 4.62 to 9.85 and y 4 to
                // 6. Its right side slants from (9.85,4) to (9.56,6).
                moveTo(5.62f, 4.01f)
                lineTo(5.62f, 4.01f)
                curveTo(5.58f, 4.07f, 5.54f, 4.16f, 5.45f, 4.33f)
                lineTo(4.62f, 6f)
                horizontalLineTo(9.56f)
                lineTo(9.85f, 4f)
                horizontalLineTo(5.99f)
                curveTo(5.8f, 4f, 5.7f, 4f, 5.63f, 4f)
                lineTo(5.62f, 4.01f)
                close()
                // The fourth contour is the top-right hole, from x 11.58 to 19.38. The filled gap,
                // about 2 units wide, between its slanted left side and the previous hole's right
                // side stays solid.
                moveTo(11.87f, 4f)
                horizontalLineTo(18.01f)
                curveTo(18.2f, 4f, 18.3f, 4f, 18.37f, 4f)
                lineTo(18.38f, 4.01f)
                lineTo(18.38f, 4.01f)
                curveTo(18.42f, 4.07f, 18.46f, 4.16f, 18.55f, 4.33f)
                lineTo(19.38f, 6f)
                horizontalLineTo(11.58f)
                lineTo(11.87f, 4f)
                close()
            }
        }.build()

        // Returns the vector just stored; every later read takes the early return above instead of
        // rebuilding.
        return _ContainerBroken!!
    }

    // Built on first access and reused afterwards.
    private var _ContainerBroken: ImageVector? = null

/**
 * This composable accessor reads the same cached property, so it returns the identical ImageVector
 * instance that the getter builds on first access.
 */
@Composable
public fun Icons.Stroke.containerBroken(): ImageVector = ContainerBroken
