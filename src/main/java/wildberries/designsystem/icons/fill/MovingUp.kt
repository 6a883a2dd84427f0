/*
 * Builds a 24 by 24 filled icon of a disc with an up-pointing arrow cut out of it, and caches it
 * in a file-level variable. The Composable movingUp only reads the MovingUp property. The
 * property's getter builds the vector on first access, stores it in cachedMovingUp, and returns
 * that same instance on every later read. The cache is never reset here, so the solid black fill
 * set at build time is the one every read gets.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Fill.movingUp(): ImageVector = Icons.Fill.MovingUp

private var cachedMovingUp: ImageVector? = null

val Icons.Fill.MovingUp: ImageVector
    get() {
        cachedMovingUp?.let {
            return it
        }

        val solidBrush = SolidColor(Color.Black)
        val builder = ImageVector.Builder(
            name = "MovingUp",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // EvenOdd makes the second subpath, the arrow, a hole. Points inside both the disc and
            // the arrow are crossed twice and left unfilled, so the arrow shows whatever lies
            // behind the icon.
            path(
                fill = solidBrush,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Four cubic curves approximate a circle of radius 11 around (12, 12). Each
                // control point sits 6.08 from its end point, about 0.552 of the radius.
                moveTo(23f, 12f)
                curveTo(23f, 18.08f, 18.08f, 23f, 12f, 23f)
                curveTo(5.92f, 23f, 1f, 18.08f, 1f, 12f)
                curveTo(1f, 5.92f, 5.92f, 1f, 12f, 1f)
                curveTo(18.08f, 1f, 23f, 5.92f, 23f, 12f)
                close()
                moveTo(16.21f, 9.79f)
                lineTo(12.71f, 6.29f)
                curveTo(12.32f, 5.9f, 11.68f, 5.9f, 11.29f, 6.29f)
                lineTo(7.79f, 9.79f)
                curveTo(7.4f, 10.18f, 7.4f, 10.82f, 7.79f, 11.21f)
                curveTo(8.18f, 11.6f, 8.82f, 11.6f, 9.21f, 11.21f)
                lineTo(11f, 9.41f)
                verticalLineTo(17f)
                curveTo(11f, 17.55f, 11.45f, 18f, 12f, 18f)
                curveTo(12.55f, 18f, 13f, 17.55f, 13f, 17f)
                verticalLineTo(9.41f)
                lineTo(14.79f, 11.21f)
                curveTo(15.18f, 11.6f, 15.82f, 11.6f, 16.21f, 11.21f)
                curveTo(16.6f, 10.82f, 16.6f, 10.18f, 16.21f, 9.79f)
                close()
            }
        }
        val result = builder.build()
        cachedMovingUp = result
        return result
    }
