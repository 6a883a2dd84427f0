/*
 * Lazily builds and caches a 24×24 black scooter drawn as one even-odd path: a handlebar, a
 * slanted stem, a deck and two wheels with hollow hubs. The Scooter getter builds the vector only
 * while _Scooter is null, stores it, and returns that same instance on every read. scooter()
 * forwards to the getter.
 */
package wildberries.designsystem.icons.fill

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

val Icons.Fill.Scooter: ImageVector
    get() {
        if (_Scooter != null) {
            return _Scooter!!
        }
        _Scooter = ImageVector.Builder(
            name = "Scooter",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            // EvenOdd fill turns the two small circles below into holes no matter which way they
            // are traced.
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
                // The outline starts at the right end of the handlebar (x 12.5 to 19.5, y 3 to 5),
                // runs down the stem to (19.68, 15) and arcs around the front wheel centred at
                // (19.5, 18.5).
                moveTo(18.5f, 3.0f)
                curveTo(19.05f, 3.0f, 19.5f, 3.45f, 19.5f, 4.0f)
                curveTo(19.5f, 4.55f, 19.05f, 5.0f, 18.5f, 5.0f)
                horizontalLineTo(17.27f)
                lineTo(19.68f, 15.0f)
                curveTo(21.53f, 15.1f, 23.0f, 16.63f, 23.0f, 18.5f)
                curveTo(23.0f, 20.43f, 21.43f, 22.0f, 19.5f, 22.0f)
                curveTo(17.91f, 22.0f, 16.58f, 20.95f, 16.15f, 19.5f)
                // This traces the deck underside at y 19.5 from x 16.15 to 8.85, then the rear
                // wheel around (5.5, 18.5).
                horizontalLineTo(8.85f)
                curveTo(8.42f, 20.95f, 7.09f, 22.0f, 5.5f, 22.0f)
                curveTo(3.57f, 22.0f, 2.0f, 20.43f, 2.0f, 18.5f)
                horizontalLineTo(1.0f)
                curveTo(1.0f, 16.01f, 3.01f, 14.0f, 5.5f, 14.0f)
                curveTo(7.06f, 14.0f, 8.43f, 14.79f, 9.24f, 16.0f)
                horizontalLineTo(17.05f)
                curveTo(17.26f, 15.8f, 17.49f, 15.62f, 17.74f, 15.47f)
                lineTo(15.21f, 5.0f)
                horizontalLineTo(13.5f)
                curveTo(12.95f, 5.0f, 12.5f, 4.55f, 12.5f, 4.0f)
                curveTo(12.5f, 3.45f, 12.95f, 3.0f, 13.5f, 3.0f)
                horizontalLineTo(18.5f)
                close()
                // This is the rear hub hole, a circle of radius 1.5 at (5.5, 18.5).
                moveTo(5.5f, 17.0f)
                curveTo(4.67f, 17.0f, 4.0f, 17.67f, 4.0f, 18.5f)
                curveTo(4.0f, 19.33f, 4.67f, 20.0f, 5.5f, 20.0f)
                curveTo(6.33f, 20.0f, 7.0f, 19.33f, 7.0f, 18.5f)
                curveTo(7.0f, 17.67f, 6.33f, 17.0f, 5.5f, 17.0f)
                close()
                // This is the front hub hole, also of radius 1.5, at (19.5, 18.5).
                moveTo(19.5f, 17.0f)
                curveTo(18.67f, 17.0f, 18.0f, 17.67f, 18.0f, 18.5f)
                curveTo(18.0f, 19.33f, 18.67f, 20.0f, 19.5f, 20.0f)
                curveTo(20.33f, 20.0f, 21.0f, 19.33f, 21.0f, 18.5f)
                curveTo(21.0f, 17.67f, 20.33f, 17.0f, 19.5f, 17.0f)
                close()
            }
        }.build()
        return _Scooter!!
    }

/**
 * Holds the built vector; it is null until the first read and is never reset in this file.
 */
private var _Scooter: ImageVector? = null

@Composable
fun Icons.Fill.scooter(): ImageVector = Icons.Fill.Scooter
