/*
 * Builds a 24 by 24 vector icon from one black path the first time it is read, then keeps it in a
 * private file-level field so that later reads return the same ImageVector instance. The getter
 * checks the field and builds the vector only when the field is null. It then stores the result
 * and returns it, and the composable function just forwards to the property. The path uses
 * even-odd filling, so the outer contour is solid and each closed subpath nested inside it is cut
 * out as a hole. That is what turns the shape into an outline made of bars and slots rather than a
 * filled block.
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
 * Can be read from any context, not only from composition; after the first read, each read costs
 * only a null check.
 */
public val Icons.Stroke.Stock: ImageVector
    get() {
        // Once the field holds a built vector, the getter skips all builder work.
        if (_Stock != null) {
            return _Stock!!
        }
        // The viewport and the default size are both 24, so one path unit maps to 1dp at the
        // default size. Drawn at 48dp, everything scales by 2, so a point at x 12 lands at 24dp.
        _Stock = ImageVector.Builder(
            name = "Stock", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Because stroke is null, only the fill is painted, and the stroke width, cap, join
            // and miter values have no visible effect. Under the even-odd rule a point is filled
            // when a ray from it crosses the contours an odd number of times, so any area enclosed
            // by two nested contours stays empty.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour starts on the top edge at y 1 and rounds down the right side.
                // It widens to x 23.5 around y 10 and narrows to the bottom edge at y 22, between
                // x 5.9 and 18.1. It then mirrors the same profile up the left side to x 0.5.
                moveTo(8.49f, 1.0f)
                horizontalLineTo(15.51f)
                curveTo(16.27f, 1.0f, 16.89f, 1.0f, 17.4f, 1.04f)
                curveTo(17.92f, 1.08f, 18.4f, 1.16f, 18.86f, 1.37f)
                curveTo(19.85f, 1.82f, 20.61f, 2.67f, 20.97f, 3.7f)
                curveTo(21.13f, 4.17f, 21.16f, 4.66f, 21.15f, 5.18f)
                curveTo(21.14f, 5.37f, 21.13f, 5.57f, 21.12f, 5.78f)
                lineTo(22.34f, 7.25f)
                curveTo(22.57f, 7.52f, 22.74f, 7.73f, 22.88f, 7.95f)
                curveTo(23.19f, 8.44f, 23.39f, 8.99f, 23.47f, 9.56f)
                curveTo(23.5f, 9.82f, 23.5f, 10.09f, 23.5f, 10.44f)
                lineTo(23.5f, 10.5f)
                curveTo(23.5f, 11.64f, 22.57f, 12.26f, 21.85f, 12.55f)
                curveTo(21.72f, 12.61f, 21.57f, 12.66f, 21.43f, 12.7f)
                // Below the widest point the sides slope inward: from x 21.43 at y 12.7 to x 20.65
                // at y 19.72, with the same slope mirrored on the left.
                lineTo(20.65f, 19.72f)
                curveTo(20.62f, 19.94f, 20.6f, 20.17f, 20.56f, 20.35f)
                curveTo(20.52f, 20.56f, 20.46f, 20.8f, 20.31f, 21.04f)
                curveTo(20.11f, 21.38f, 19.81f, 21.64f, 19.45f, 21.81f)
                curveTo(19.2f, 21.93f, 18.95f, 21.97f, 18.74f, 21.99f)
                curveTo(18.55f, 22.0f, 18.33f, 22.0f, 18.1f, 22.0f)
                horizontalLineTo(5.9f)
                curveTo(5.67f, 22.0f, 5.45f, 22.0f, 5.26f, 21.99f)
                curveTo(5.05f, 21.97f, 4.8f, 21.93f, 4.55f, 21.81f)
                curveTo(4.19f, 21.64f, 3.89f, 21.38f, 3.69f, 21.04f)
                curveTo(3.54f, 20.8f, 3.48f, 20.56f, 3.44f, 20.35f)
                curveTo(3.4f, 20.17f, 3.38f, 19.94f, 3.35f, 19.72f)
                lineTo(2.57f, 12.7f)
                curveTo(2.43f, 12.66f, 2.28f, 12.61f, 2.15f, 12.55f)
                curveTo(1.43f, 12.26f, 0.5f, 11.64f, 0.5f, 10.5f)
                lineTo(0.5f, 10.44f)
                curveTo(0.5f, 10.09f, 0.5f, 9.82f, 0.54f, 9.56f)
                curveTo(0.61f, 8.99f, 0.81f, 8.44f, 1.12f, 7.95f)
                curveTo(1.26f, 7.73f, 1.43f, 7.52f, 1.66f, 7.25f)
                lineTo(2.88f, 5.78f)
                curveTo(2.87f, 5.56f, 2.86f, 5.37f, 2.85f, 5.18f)
                curveTo(2.84f, 4.66f, 2.87f, 4.17f, 3.03f, 3.7f)
                curveTo(3.39f, 2.67f, 4.15f, 1.82f, 5.14f, 1.37f)
                curveTo(5.6f, 1.16f, 6.08f, 1.08f, 6.6f, 1.04f)
                curveTo(7.11f, 1.0f, 7.73f, 1.0f, 8.49f, 1.0f)
                close()
                // This first hole is a band from y 3 to y 5, spanning roughly x 4.85 to 19.15,
                // which leaves a 2-unit bar of fill between y 1 and y 3.
                moveTo(19.08f, 4.35f)
                curveTo(19.12f, 4.48f, 19.15f, 4.67f, 19.15f, 5.0f)
                horizontalLineTo(4.85f)
                curveTo(4.85f, 4.67f, 4.88f, 4.48f, 4.92f, 4.35f)
                curveTo(5.1f, 3.83f, 5.48f, 3.41f, 5.98f, 3.18f)
                curveTo(6.12f, 3.12f, 6.33f, 3.06f, 6.75f, 3.03f)
                curveTo(7.17f, 3.0f, 7.72f, 3.0f, 8.52f, 3.0f)
                horizontalLineTo(15.48f)
                curveTo(16.28f, 3.0f, 16.83f, 3.0f, 17.25f, 3.03f)
                curveTo(17.67f, 3.06f, 17.88f, 3.12f, 18.02f, 3.18f)
                curveTo(18.52f, 3.41f, 18.9f, 3.83f, 19.08f, 4.35f)
                close()
                // This second hole covers the lower body from its scalloped top edge at y 13 down
                // to y 20. Its edge runs along y 20, rises around x 11 to 13 up to y 15.5 and
                // drops back. The area below that arch lies outside the hole, so it stays filled
                // as a 2-unit-wide tab standing on the filled bottom bar between y 20 and 22.
                moveTo(19.38f, 13.0f)
                curveTo(19.32f, 13.0f, 19.25f, 13.0f, 19.19f, 13.0f)
                curveTo(18.26f, 13.0f, 17.28f, 12.86f, 16.46f, 12.56f)
                curveTo(16.15f, 12.45f, 15.82f, 12.3f, 15.51f, 12.08f)
                curveTo(15.23f, 12.29f, 14.92f, 12.44f, 14.63f, 12.56f)
                curveTo(13.84f, 12.86f, 12.9f, 13.0f, 12.0f, 13.0f)
                curveTo(11.1f, 13.0f, 10.16f, 12.86f, 9.37f, 12.56f)
                curveTo(9.08f, 12.44f, 8.77f, 12.29f, 8.49f, 12.08f)
                curveTo(8.18f, 12.3f, 7.85f, 12.45f, 7.54f, 12.56f)
                curveTo(6.72f, 12.86f, 5.74f, 13.0f, 4.81f, 13.0f)
                curveTo(4.75f, 13.0f, 4.68f, 13.0f, 4.62f, 13.0f)
                lineTo(5.34f, 19.47f)
                curveTo(5.37f, 19.73f, 5.38f, 19.88f, 5.4f, 19.98f)
                lineTo(5.4f, 19.99f)
                lineTo(5.41f, 19.99f)
                curveTo(5.52f, 20.0f, 5.66f, 20.0f, 5.93f, 20.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(16.5f)
                curveTo(11.0f, 15.95f, 11.45f, 15.5f, 12.0f, 15.5f)
                curveTo(12.55f, 15.5f, 13.0f, 15.95f, 13.0f, 16.5f)
                verticalLineTo(20.0f)
                horizontalLineTo(18.07f)
                curveTo(18.34f, 20.0f, 18.48f, 20.0f, 18.59f, 19.99f)
                lineTo(18.6f, 19.99f)
                lineTo(18.6f, 19.98f)
                curveTo(18.62f, 19.88f, 18.63f, 19.73f, 18.66f, 19.47f)
                lineTo(19.38f, 13.0f)
                close()
                // The next three holes sit side by side between y 7 and y 11: left from x 2.5 to
                // 7.93, middle from 9.53 to 14.47, right from 16.07 to 21.5. The gaps between them
                // stay filled, as do the bands between y 5 and 7 and between y 11 and 13.
                moveTo(3.23f, 8.49f)
                lineTo(4.47f, 7.0f)
                horizontalLineTo(7.93f)
                lineTo(7.52f, 10.28f)
                curveTo(7.52f, 10.28f, 7.52f, 10.28f, 7.51f, 10.29f)
                curveTo(7.5f, 10.31f, 7.47f, 10.34f, 7.42f, 10.39f)
                curveTo(7.3f, 10.48f, 7.12f, 10.59f, 6.85f, 10.69f)
                curveTo(6.31f, 10.89f, 5.57f, 11.0f, 4.81f, 11.0f)
                curveTo(4.05f, 11.0f, 3.36f, 10.88f, 2.9f, 10.7f)
                curveTo(2.63f, 10.59f, 2.53f, 10.5f, 2.5f, 10.46f)
                curveTo(2.5f, 10.06f, 2.5f, 9.93f, 2.52f, 9.82f)
                curveTo(2.56f, 9.54f, 2.65f, 9.26f, 2.81f, 9.02f)
                curveTo(2.87f, 8.92f, 2.95f, 8.82f, 3.23f, 8.49f)
                close()
                // The middle slot is a trapezoid, wider at its bottom edge near y 10.35 than at y
                // 7 (x 9.95 to 14.05).
                moveTo(9.53f, 10.35f)
                curveTo(9.6f, 10.43f, 9.76f, 10.56f, 10.1f, 10.69f)
                curveTo(10.59f, 10.89f, 11.28f, 11.0f, 12.0f, 11.0f)
                curveTo(12.72f, 11.0f, 13.41f, 10.89f, 13.9f, 10.69f)
                curveTo(14.24f, 10.56f, 14.4f, 10.43f, 14.47f, 10.35f)
                lineTo(14.05f, 7.0f)
                horizontalLineTo(9.95f)
                lineTo(9.53f, 10.35f)
                close()
                // The right slot mirrors the left one about x 12: for example, 16.07 here matches
                // 7.93 there, since 24 − 7.93 = 16.07.
                moveTo(19.53f, 7.0f)
                horizontalLineTo(16.07f)
                lineTo(16.48f, 10.28f)
                lineTo(16.49f, 10.29f)
                curveTo(16.5f, 10.31f, 16.53f, 10.34f, 16.58f, 10.39f)
                curveTo(16.7f, 10.48f, 16.88f, 10.59f, 17.15f, 10.69f)
                curveTo(17.69f, 10.89f, 18.43f, 11.0f, 19.19f, 11.0f)
                curveTo(19.95f, 11.0f, 20.64f, 10.88f, 21.1f, 10.7f)
                curveTo(21.37f, 10.59f, 21.47f, 10.5f, 21.5f, 10.46f)
                curveTo(21.5f, 10.06f, 21.5f, 9.94f, 21.48f, 9.82f)
                curveTo(21.44f, 9.54f, 21.35f, 9.26f, 21.19f, 9.02f)
                curveTo(21.13f, 8.92f, 21.05f, 8.82f, 20.77f, 8.49f)
                lineTo(19.53f, 7.0f)
                close()
                moveTo(21.51f, 10.44f)
                curveTo(21.51f, 10.44f, 21.51f, 10.44f, 21.51f, 10.45f)
                curveTo(21.51f, 10.44f, 21.51f, 10.44f, 21.51f, 10.44f)
                close()
                moveTo(2.49f, 10.44f)
                curveTo(2.49f, 10.44f, 2.49f, 10.44f, 2.49f, 10.45f)
                curveTo(2.49f, 10.44f, 2.49f, 10.44f, 2.49f, 10.44f)
                close()
            }
        }
            .build()
        // Returns the value that was just stored, so this call and every later read yield the same
        // instance.
        return _Stock!!
    }

/**
 * Null means the icon has not been built yet; nothing in this file ever resets the field once it
 * is set.
 */
private var _Stock: ImageVector? = null

/**
 * The composable form returns the same cached property, so calling it during composition neither
 * rebuilds the vector nor keeps any state of its own.
 */
@Composable
fun Icons.Stroke.stock(): ImageVector = Icons.Stroke.Stock
