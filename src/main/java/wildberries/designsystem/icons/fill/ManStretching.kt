/*
 * Defines a 24 by 24 filled vector icon as an extension property on Icons.Fill, with a composable
 * accessor that forwards to it. The getter builds the ImageVector on first read, keeps it in a
 * private file-level field and returns that instance on every later read. It is drawn from one
 * even-odd path with an inner cut-out and one plain rounded shape.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Fill.manStretching(): ImageVector = Icons.Fill.ManStretching

/**
 * Null until ManStretching is first read; afterwards holds the built vector and is not cleared
 * here.
 */
private var _manStretching: ImageVector? = null

val Icons.Fill.ManStretching: ImageVector
    get() {
        // !! is needed because a mutable var cannot be smart-cast after the null check.
        if (_manStretching != null) return _manStretching!!

        _manStretching = ImageVector.Builder(
            name = "ManStretching",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // EvenOdd lets the second subpath below punch a hole: a point inside it crosses two
            // boundaries, an even count, so it stays unfilled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(12.9f, 7.92f)
                curveTo(13.69f, 7.78f, 14.78f, 7.75f, 15.52f, 8.13f)
                curveTo(15.98f, 8.39f, 16.34f, 8.75f, 16.56f, 9.23f)
                curveTo(16.76f, 9.7f, 16.75f, 10.23f, 16.75f, 10.73f)
                verticalLineTo(14.25f)
                horizontalLineTo(17.4f)
                curveTo(17.95f, 14.25f, 18.52f, 14.24f, 19.02f, 14.5f)
                curveTo(19.48f, 14.75f, 19.84f, 15.12f, 20.06f, 15.6f)
                curveTo(20.26f, 16.07f, 20.25f, 16.59f, 20.25f, 17.1f)
                verticalLineTo(21.5f)
                curveTo(20.21f, 22.18f, 19.71f, 22.75f, 19f, 22.75f)
                curveTo(18.29f, 22.75f, 17.79f, 22.18f, 17.75f, 21.5f)
                // All x values are 17.75, so this curve is a straight vertical run from y 21.5 up
                // to 16.75.
                curveTo(17.75f, 19.92f, 17.75f, 16.75f, 17.75f, 16.75f)
                lineTo(14.3f, 16.75f)
                lineTo(12.56f, 20.58f)
                curveTo(12.41f, 20.93f, 12.23f, 21.27f, 11.97f, 21.57f)
                curveTo(11.71f, 21.81f, 11.44f, 21.98f, 11.11f, 22.12f)
                curveTo(10.82f, 22.21f, 10.52f, 22.25f, 10.21f, 22.25f)
                horizontalLineTo(6f)
                curveTo(5.31f, 22.25f, 4.75f, 21.69f, 4.75f, 21f)
                curveTo(4.75f, 20.31f, 5.31f, 19.75f, 6f, 19.75f)
                curveTo(7.4f, 19.75f, 8.8f, 19.77f, 10.2f, 19.75f)
                lineTo(11.99f, 15.8f)
                lineTo(10f, 14.31f)
                curveTo(9.44f, 13.89f, 8.88f, 13.48f, 8.59f, 12.82f)
                curveTo(8.41f, 12.35f, 8.39f, 11.84f, 8.54f, 11.37f)
                curveTo(8.74f, 10.79f, 9.15f, 10.37f, 9.63f, 10.01f)
                lineTo(11.85f, 8.42f)
                curveTo(12.18f, 8.19f, 12.51f, 8.01f, 12.9f, 7.92f)
                close()
                // This small closed shape, spanning x 11.12 to 12.25 and y 11.21 to 12.88, lies
                // inside the first outline, so the even-odd rule leaves it empty.
                moveTo(11.12f, 12.02f)
                curveTo(11.12f, 12.02f, 11.12f, 12.02f, 11.12f, 12.02f)
                curveTo(11.49f, 12.31f, 11.87f, 12.59f, 12.25f, 12.88f)
                verticalLineTo(11.21f)
                lineTo(11.12f, 12.02f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000))) {
                // Same construction as a near-circle: curves joined by 0.01-unit pieces, spanning
                // x 11.75 to 16.26 and y 2.25 to 6.75, centred near (14, 4.5).
                moveTo(14.01f, 2.25f)
                curveTo(15.25f, 2.25f, 16.26f, 3.26f, 16.26f, 4.5f)
                curveTo(16.26f, 5.74f, 15.25f, 6.75f, 14.01f, 6.75f)
                horizontalLineTo(14f)
                curveTo(12.76f, 6.75f, 11.75f, 5.74f, 11.75f, 4.5f)
                curveTo(11.75f, 3.26f, 12.76f, 2.25f, 14f, 2.25f)
                horizontalLineTo(14.01f)
                close()
            }
        }.build()

        return _manStretching!!
    }
