/*
 * Builds a 24 by 24 baggage outline icon as a Compose ImageVector the first time
 * Icons.Stroke.Baggage is read. It stores the result in the file-private _baggage, so later reads
 * and the composable baggage() get the same instance. The vector has three solid black paths: two
 * rounded vertical bars, and one even-odd path. The even-odd path's outer contour draws the
 * handle, body and feet, and two inner subpaths cut holes out of it.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

// Extension property for easy access
val Icons.Stroke.Baggage: ImageVector
    get() {
        // A non-null cache means the vector was already built, so the builder and path work run
        // only on the first read. Nothing resets _baggage, so every later read returns that first
        // vector.
        if (_baggage != null) {
            // The !! is needed because Kotlin does not smart cast a mutable top-level property
            // after a null check.
            return _baggage!!
        }
        // The 24-unit viewport matches the 24.dp default size, so at default size one path unit is
        // one dp; a point at x 10.0f sits 10 dp from the left edge.
        _baggage = ImageVector.Builder(
            name = "Baggage",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Path 1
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
                // Left bar: a stadium 2 wide and 8 tall, from x 9 to 11 and y 11 to 19. Each
                // curveTo puts its controls 0.55 from a corner to round one end over a radius of
                // 1, for example from (10, 11) to (11, 12).
                moveTo(10.0f, 11.0f)
                curveTo(10.55f, 11.0f, 11.0f, 11.45f, 11.0f, 12.0f)
                verticalLineTo(18.0f)
                curveTo(11.0f, 18.55f, 10.55f, 19.0f, 10.0f, 19.0f)
                curveTo(9.45f, 19.0f, 9.0f, 18.55f, 9.0f, 18.0f)
                verticalLineTo(12.0f)
                curveTo(9.0f, 11.45f, 9.45f, 11.0f, 10.0f, 11.0f)
                close()
            }

            // Path 2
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
                // Right bar: the same shape shifted 4 units right to x 13 to 15, so the two bars
                // sit evenly about x 12.
                moveTo(14.0f, 11.0f)
                curveTo(14.55f, 11.0f, 15.0f, 11.45f, 15.0f, 12.0f)
                verticalLineTo(18.0f)
                curveTo(15.0f, 18.55f, 14.55f, 19.0f, 14.0f, 19.0f)
                curveTo(13.45f, 19.0f, 13.0f, 18.55f, 13.0f, 18.0f)
                verticalLineTo(12.0f)
                curveTo(13.0f, 11.45f, 13.45f, 11.0f, 14.0f, 11.0f)
                close()
            }

            // Path 3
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
                // Outer contour: it starts at the left end of the handle bar (y 0 to 2), drops
                // down the left stem at x 8.75 to the body top near y 7.04, then goes round the
                // rounded body from x 5 to 19 and back up the right stem at x 15.25.
                moveTo(8.5f, 0.0f)
                curveTo(7.95f, 0.0f, 7.5f, 0.45f, 7.5f, 1.0f)
                curveTo(7.5f, 1.55f, 7.95f, 2.0f, 8.5f, 2.0f)
                horizontalLineTo(8.75f)
                verticalLineTo(7.04f)
                lineTo(8.75f, 7.04f)
                curveTo(8.19f, 7.09f, 7.67f, 7.19f, 7.18f, 7.44f)
                curveTo(6.43f, 7.82f, 5.82f, 8.43f, 5.44f, 9.18f)
                curveTo(5.19f, 9.67f, 5.09f, 10.19f, 5.04f, 10.75f)
                curveTo(5.0f, 11.29f, 5.0f, 11.95f, 5.0f, 12.76f)
                lineTo(5.0f, 20.43f)
                curveTo(5.0f, 20.63f, 5.0f, 20.82f, 5.01f, 21.0f)
                // Left foot: the contour steps to x 5 at y 21, drops to a rounded end at y 24, and
                // comes back up to y 23 to join the bottom edge; the right foot from x 17 to 19
                // mirrors it.
                horizontalLineTo(5.0f)
                verticalLineTo(23.0f)
                curveTo(5.0f, 23.55f, 5.45f, 24.0f, 6.0f, 24.0f)
                curveTo(6.55f, 24.0f, 7.0f, 23.55f, 7.0f, 23.0f)
                verticalLineTo(22.99f)
                curveTo(7.18f, 23.0f, 7.37f, 23.0f, 7.57f, 23.0f)
                horizontalLineTo(16.43f)
                curveTo(16.63f, 23.0f, 16.82f, 23.0f, 17.0f, 22.99f)
                verticalLineTo(23.0f)
                curveTo(17.0f, 23.55f, 17.45f, 24.0f, 18.0f, 24.0f)
                curveTo(18.55f, 24.0f, 19.0f, 23.55f, 19.0f, 23.0f)
                verticalLineTo(21.0f)
                horizontalLineTo(18.99f)
                curveTo(19.0f, 20.82f, 19.0f, 20.63f, 19.0f, 20.43f)
                lineTo(19.0f, 12.76f)
                curveTo(19.0f, 11.95f, 19.0f, 11.29f, 18.96f, 10.75f)
                curveTo(18.91f, 10.19f, 18.81f, 9.67f, 18.56f, 9.18f)
                curveTo(18.18f, 8.43f, 17.57f, 7.82f, 16.82f, 7.44f)
                curveTo(16.33f, 7.19f, 15.81f, 7.09f, 15.25f, 7.04f)
                lineTo(15.25f, 7.04f)
                verticalLineTo(2.0f)
                horizontalLineTo(15.5f)
                curveTo(16.05f, 2.0f, 16.5f, 1.55f, 16.5f, 1.0f)
                curveTo(16.5f, 0.45f, 16.05f, 0.0f, 15.5f, 0.0f)
                horizontalLineTo(8.5f)
                close()

                // Under EvenOdd fill this rectangle, x 10.75 to 13.25 and y 2 to 7, lies inside
                // the outer contour, so it is left unfilled. It opens the space under the handle
                // and leaves stems 2 units wide on each side, from 8.75 to 10.75 and from 13.25 to
                // 15.25.
                moveTo(13.25f, 2.0f)
                horizontalLineTo(10.75f)
                verticalLineTo(7.0f)
                horizontalLineTo(13.25f)
                verticalLineTo(2.0f)
                close()

                // Inner body hole, x 7 to 17 and y 9 to 21: against the outer edges at x 5 and 19
                // it leaves walls 2 units thick. The two bars drawn earlier lie inside this hole,
                // with 2 units clear above them (y 9 to 11) and below them (y 19 to 21).
                moveTo(8.09f, 9.22f)
                curveTo(8.25f, 9.14f, 8.47f, 9.07f, 8.91f, 9.04f)
                curveTo(9.36f, 9.0f, 9.94f, 9.0f, 10.8f, 9.0f)
                horizontalLineTo(13.2f)
                curveTo(14.06f, 9.0f, 14.64f, 9.0f, 15.09f, 9.04f)
                curveTo(15.53f, 9.07f, 15.75f, 9.14f, 15.91f, 9.22f)
                curveTo(16.28f, 9.41f, 16.59f, 9.72f, 16.78f, 10.09f)
                curveTo(16.86f, 10.25f, 16.93f, 10.47f, 16.96f, 10.91f)
                curveTo(17.0f, 11.36f, 17.0f, 11.94f, 17.0f, 12.8f)
                verticalLineTo(20.4f)
                curveTo(17.0f, 20.7f, 17.0f, 20.86f, 16.99f, 20.98f)
                lineTo(16.99f, 20.99f)
                lineTo(16.98f, 20.99f)
                curveTo(16.86f, 21.0f, 16.7f, 21.0f, 16.4f, 21.0f)
                horizontalLineTo(7.6f)
                curveTo(7.3f, 21.0f, 7.14f, 21.0f, 7.02f, 20.99f)
                lineTo(7.01f, 20.99f)
                lineTo(7.01f, 20.98f)
                curveTo(7.0f, 20.86f, 7.0f, 20.7f, 7.0f, 20.4f)
                verticalLineTo(12.8f)
                curveTo(7.0f, 11.94f, 7.0f, 11.36f, 7.04f, 10.91f)
                curveTo(7.07f, 10.47f, 7.14f, 10.25f, 7.22f, 10.09f)
                curveTo(7.41f, 9.72f, 7.72f, 9.41f, 8.09f, 9.22f)
                close()
            }
        }.build()
        // The build has just stored a non-null vector, so this returns the same instance the early
        // return gives on later reads.
        return _baggage!!
    }

/**
 * Holds the built icon; it starts null so that the first read builds the vector, and only the
 * getter above writes to it.
 */
private var _baggage: ImageVector? = null

// Extension function for use in composables
@Composable
fun Icons.Stroke.baggage(): ImageVector = Icons.Stroke.Baggage
