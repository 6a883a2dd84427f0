/*
 * Builds and caches a filled 24 by 24 icon: a disc of radius 11 centered at (12, 12) with a
 * downward arrow cut out of it. The first property read fills the private variable, and later
 * reads and the composable function return the same instance.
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

private var movingDown: ImageVector? = null

val Icons.Fill.MovingDown: ImageVector
    get() {
        if (movingDown != null) return movingDown!!

        movingDown = ImageVector.Builder(
            name = "MovingDown",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // EvenOdd turns the arrow contour, which sits entirely inside the circle, into a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(12f, 1f)
                curveTo(18.08f, 1f, 23f, 5.92f, 23f, 12f)
                curveTo(23f, 18.08f, 18.08f, 23f, 12f, 23f)
                curveTo(5.92f, 23f, 1f, 18.08f, 1f, 12f)
                curveTo(1f, 5.92f, 5.92f, 1f, 12f, 1f)
                close()
                // The arrow shaft spans x 11 to 13 and starts from a rounded top at y 6.
                moveTo(12f, 6f)
                curveTo(11.45f, 6f, 11f, 6.45f, 11f, 7f)
                // At y 14.59 the shaft edge meets the 45-degree head edge, which runs about 1.8
                // left and 1.8 up to (9.21, 12.79).
                verticalLineTo(14.59f)
                lineTo(9.21f, 12.79f)
                curveTo(8.82f, 12.4f, 8.18f, 12.4f, 7.79f, 12.79f)
                curveTo(7.4f, 13.18f, 7.4f, 13.82f, 7.79f, 14.21f)
                lineTo(11.29f, 17.71f)
                // Rounded tip of the arrowhead near (12, 18), made from the point pair (11.29,
                // 17.71) and (12.71, 17.71).
                curveTo(11.68f, 18.1f, 12.32f, 18.1f, 12.71f, 17.71f)
                lineTo(16.21f, 14.21f)
                curveTo(16.6f, 13.82f, 16.6f, 13.18f, 16.21f, 12.79f)
                curveTo(15.82f, 12.4f, 15.18f, 12.4f, 14.79f, 12.79f)
                lineTo(13f, 14.59f)
                verticalLineTo(7f)
                curveTo(13f, 6.45f, 12.55f, 6f, 12f, 6f)
                close()
            }
        }.build()

        return movingDown!!
    }

/**
 * Composable accessor that returns the cached vector, building it only if the property has not
 * been read yet.
 */
@Composable
public fun Icons.Fill.movingDown(): ImageVector = Icons.Fill.MovingDown
