/*
 * Builds, on first request, a 24 by 25 dp image from one even-odd path of opaque black and caches
 * it in a file-private variable; the WbCash property and the composable wbCash both return that
 * cached instance. The path is a rounded outer shape with a four-pointed hole.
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

private var cachedWbCash: ImageVector? = null

@Composable
fun Icons.Fill.wbCash(): ImageVector = Icons.Fill.WbCash

val Icons.Fill.WbCash: ImageVector
    get() {
        cachedWbCash?.let { return it }

        val icon = ImageVector.Builder(
            name = "WbCash",
            defaultWidth = 24f.dp,
            defaultHeight = 25f.dp,
            viewportWidth = 24f,
            viewportHeight = 25f,
            autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(17.04f, 1.94f)
                curveTo(20.17f, 1.13f, 23.01f, 3.98f, 22.21f, 7.11f)
                lineTo(18.67f, 20.89f)
                curveTo(17.71f, 24.61f, 12.7f, 25.26f, 10.84f, 21.9f)
                lineTo(8.08f, 16.94f)
                curveTo(7.88f, 16.57f, 7.57f, 16.27f, 7.21f, 16.07f)
                lineTo(2.25f, 13.31f)
                // Both control points lie left of x 0, yet the curve's midpoint lands near x 0.1:
                // (2.25 − 3·1.11 − 3·0.46 + 3.26) / 8.
                curveTo(-1.11f, 11.45f, -0.46f, 6.44f, 3.26f, 5.48f)
                lineTo(17.04f, 1.94f)
                close()
                // Four-pointed hole with tips near y 7.84 and 15.09 and x 9.09 and 16.34; even-odd
                // fill leaves it unpainted.
                moveTo(13.3f, 7.84f)
                curveTo(13.06f, 7.05f, 12.38f, 7.05f, 12.13f, 7.84f)
                curveTo(11.35f, 10.24f, 11.49f, 10.1f, 9.09f, 10.88f)
                curveTo(8.3f, 11.13f, 8.3f, 11.81f, 9.09f, 12.06f)
                curveTo(11.49f, 12.84f, 11.35f, 12.7f, 12.13f, 15.09f)
                curveTo(12.38f, 15.88f, 13.06f, 15.88f, 13.3f, 15.09f)
                curveTo(14.09f, 12.7f, 13.95f, 12.84f, 16.34f, 12.06f)
                curveTo(17.13f, 11.81f, 17.13f, 11.13f, 16.34f, 10.88f)
                curveTo(13.95f, 10.1f, 14.09f, 10.24f, 13.3f, 7.84f)
                close()
            }
        }.build()

        cachedWbCash = icon
        return icon
    }
