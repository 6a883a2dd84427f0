/*
 * Defines the filled Time icon: a clock face whose hands are cut out of a solid disc using the
 * even-odd fill rule. The getter builds the ImageVector on first access into a private field and
 * returns that field on every later access. time() is a composable shortcut to the same property.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

private var _time: ImageVector? = null

@Composable
fun Icons.Fill.time(): ImageVector {
    return Time
}

/**
 * Fill Time icon with size of 24.dp by 24.dp, built once and then cached.
 */
val Icons.Fill.Time: ImageVector
    get() {
        if (_time != null) {
            return _time!!
        }
        _time = Builder(name = "Time", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.EvenOdd) {
                // Circle of radius 11 around (12, 12), made of four cubic quarter-arcs. Each
                // control point sits 6.08 from its end point, about 0.553 times the radius, which
                // is the usual cubic approximation of a quarter circle.
                moveTo(1.0f, 12.0f)
                curveTo(1.0f, 5.9200f, 5.9200f, 1.0f,
                        12.0f, 1.0f)
                curveTo(18.0800f, 1.0f, 23.0f, 5.9200f,
                        23.0f, 12.0f)
                curveTo(23.0f, 18.0800f, 18.0800f,
                        23.0f, 12.0f, 23.0f)
                curveTo(5.9200f, 23.0f, 1.0f,
                        18.0800f, 1.0f, 12.0f)
                close()
                // The second subpath is the hands: an angled hand from a rounded tip near (14.5,
                // 5.9) down to the centre, then a bar 2 units tall running left from x 11.33 to a
                // rounded end at x 7. Inside the disc it is enclosed twice, so even-odd leaves it
                // unpainted.
                moveTo(15.4200f, 6.8800f)
                curveTo(15.6400f, 6.3700f, 15.3900f,
                        5.7900f, 14.8800f, 5.5800f)
                curveTo(14.3700f,
                        5.3600f, 13.7900f, 5.6100f, 13.5800f,
                        6.1200f)
                lineTo(11.3300f, 11.5f)
                horizontalLineTo(8.0f)
                curveTo(7.4500f, 11.5f, 7.0f, 11.9500f,
                        7.0f, 12.5f)
                curveTo(7.0f, 13.0500f, 7.4500f, 13.5f,
                        8.0f, 13.5f)
                horizontalLineTo(11.3300f)
                curveTo(12.1400f,
                        13.5f, 12.8700f, 13.0100f, 13.1800f,
                        12.2700f)
                lineTo(15.4200f, 6.8800f)
                close()
            }
        }
        .build()
        return _time!!
    }
