/*
 * Builds and caches a 24 dp icon of three filled glyph outlines side by side. They are a V-shaped
 * form on x 0.13 to 7.87, a stemmed form with a bowl and a hole on x 8.75 to 15, and a two-stem
 * form joined by a diagonal on x 16.25 to 23. The first read of Icons.Stroke.Vpn builds the
 * ImageVector into cachedVpn. Every later read, including vpn(), returns that instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

val Icons.Stroke.Vpn: ImageVector
    get() {
        if (cachedVpn != null) {
            return cachedVpn!!
        }
        cachedVpn = Builder(
            name = "Vpn", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Two slanted strokes descend from rounded tops at x about 1.24 and 6.76 and meet in a
            // rounded point near y 19.23. The lineTo(4.0, 11.99) is the notch between them on the
            // inside of the join.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(1.24f, 5.03f)
                curveTo(1.92f, 4.88f, 2.58f, 5.31f, 2.72f, 5.99f)
                lineTo(4.0f, 11.99f)
                lineTo(5.28f, 5.99f)
                curveTo(5.42f, 5.31f, 6.08f, 4.88f, 6.76f, 5.03f)
                curveTo(7.44f, 5.17f, 7.87f, 5.83f, 7.72f, 6.51f)
                lineTo(5.32f, 17.8f)
                curveTo(5.02f, 19.23f, 2.98f, 19.23f, 2.68f, 17.8f)
                lineTo(0.28f, 6.51f)
                curveTo(0.13f, 5.83f, 0.56f, 5.17f, 1.24f, 5.03f)
                close()
            }
            // Left stem x 16.25 to 18.75 and right stem x 20.5 to 23, each with rounded ends. The
            // lineTo segments from (18.87, 6.13) to (20.5, 10.73) and from (18.75, 13.27) to
            // (20.38, 17.87) form the two edges of the diagonal joining them.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                moveTo(21.75f, 5.0f)
                curveTo(22.44f, 5.0f, 23.0f, 5.56f, 23.0f, 6.25f)
                verticalLineTo(17.42f)
                curveTo(23.0f, 18.94f, 20.88f, 19.3f, 20.38f, 17.87f)
                lineTo(18.75f, 13.27f)
                verticalLineTo(17.75f)
                curveTo(18.75f, 18.44f, 18.19f, 19.0f, 17.5f, 19.0f)
                curveTo(16.81f, 19.0f, 16.25f, 18.44f, 16.25f, 17.75f)
                verticalLineTo(6.58f)
                curveTo(16.25f, 5.06f, 18.37f, 4.7f, 18.87f, 6.13f)
                lineTo(20.5f, 10.73f)
                verticalLineTo(6.25f)
                curveTo(20.5f, 5.56f, 21.06f, 5.0f, 21.75f, 5.0f)
                close()
            }
            // EvenOdd is what opens the hole. The inner subpath lies inside the outer one and both
            // run in the same direction (left edge upward, then rightward along the top), so
            // NonZero would fill it solid.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd
            ) {
                // Outer outline: a stem on x 8.75 to 11.25 from y 5 to 19, plus a bowl reaching x
                // 15 between y 5 and 14.25.
                moveTo(12.0f, 14.25f)
                horizontalLineTo(11.25f)
                verticalLineTo(17.75f)
                curveTo(11.25f, 18.44f, 10.69f, 19.0f, 10.0f, 19.0f)
                curveTo(9.31f, 19.0f, 8.75f, 18.44f, 8.75f, 17.75f)
                verticalLineTo(6.35f)
                curveTo(8.75f, 5.6f, 9.35f, 5.0f, 10.1f, 5.0f)
                horizontalLineTo(11.88f)
                curveTo(13.6f, 5.0f, 15.0f, 6.4f, 15.0f, 8.13f)
                verticalLineTo(11.25f)
                curveTo(15.0f, 12.91f, 13.66f, 14.25f, 12.0f, 14.25f)
                close()
                // Hole of the bowl, x 11.25 to 12.5 and y 7.5 to 11.75, with rounded right-hand
                // corners.
                moveTo(11.25f, 11.75f)
                verticalLineTo(7.5f)
                horizontalLineTo(11.88f)
                curveTo(12.22f, 7.5f, 12.5f, 7.78f, 12.5f, 8.13f)
                verticalLineTo(11.25f)
                curveTo(12.5f, 11.53f, 12.28f, 11.75f, 12.0f, 11.75f)
                horizontalLineTo(11.25f)
                close()
            }
        }.build()
        return cachedVpn!!
    }

@Composable
fun Icons.Stroke.vpn(): ImageVector = Icons.Stroke.Vpn

@Suppress("ObjectPropertyName")
private var cachedVpn: ImageVector? = null
