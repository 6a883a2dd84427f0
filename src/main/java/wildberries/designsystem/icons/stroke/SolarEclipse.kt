/*
 * Builds a 24 by 24 dp vector icon once and returns the same ImageVector on every later read. The
 * SolarEclipse extension property checks the private nullable field below. On the first read it
 * fills that field from a Builder holding nine black-filled paths, then returns it. The composable
 * solarEclipse function only reads that property. Eight of the paths are small rounded bars placed
 * around the viewport centre. The ninth uses even-odd filling, so an inner contour cuts a hollow
 * out of a round outer shape.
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

/**
 * Adds no remember call or state of its own, because the caching lives in the property below, so
 * calling it on every recomposition yields the same object after the first build.
 */
@Composable
public fun Icons.Stroke.solarEclipse(): ImageVector = Icons.Stroke.SolarEclipse

/**
 * This getter is the only code that assigns the backing field: a null field means the icon has not
 * been built yet, and any other value is returned unchanged.
 */
public val Icons.Stroke.SolarEclipse: ImageVector
    get() {
        // The second read with !! is needed because a mutable top-level var is not smart-cast to a
        // non-null type after a null check.
        if (_SolarEclipse != null) {
            return _SolarEclipse!!
        }
        // The 24 by 24 unit viewport matches the 24 dp default size, so one path unit draws as one
        // dp unless the caller sizes the icon differently.
        _SolarEclipse = Builder(name = "SolarEclipse", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Every path here has a solid black fill and stroke = null, so the stroke width, cap,
            // join and miter arguments have no visible effect, and the colour comes only from the
            // fill.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Each bar path follows the same pattern: two curves round one end, a straight
                // side, two curves round the other end, and a straight side back to the start.
                // This one spans roughly x 8.3 to 10.8 and y 0.9 to 4.7, near the top edge.
                moveTo(10.25f, 1.6f)
                curveTo(10.11f, 1.07f, 9.56f, 0.75f, 9.02f, 0.89f)
                curveTo(8.49f, 1.03f, 8.17f, 1.58f, 8.32f, 2.12f)
                lineTo(8.83f, 4.02f)
                curveTo(8.97f, 4.55f, 9.52f, 4.87f, 10.05f, 4.73f)
                curveTo(10.58f, 4.58f, 10.9f, 4.03f, 10.76f, 3.5f)
                lineTo(10.25f, 1.6f)
                close()
            }
            // The next seven bars repeat that outline at other positions around the centre (12,
            // 12). All of their points stay between about 0.75 and 23.25 units, inside the 24-unit
            // viewport.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(18.12f, 3.41f)
                curveTo(18.39f, 2.93f, 18.23f, 2.32f, 17.75f, 2.04f)
                curveTo(17.27f, 1.76f, 16.66f, 1.93f, 16.38f, 2.41f)
                lineTo(15.4f, 4.11f)
                curveTo(15.12f, 4.59f, 15.29f, 5.2f, 15.77f, 5.48f)
                curveTo(16.24f, 5.75f, 16.86f, 5.59f, 17.13f, 5.11f)
                lineTo(18.12f, 3.41f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(3.41f, 5.88f)
                curveTo(2.93f, 5.61f, 2.32f, 5.77f, 2.04f, 6.25f)
                curveTo(1.76f, 6.73f, 1.93f, 7.34f, 2.41f, 7.62f)
                lineTo(4.11f, 8.6f)
                curveTo(4.59f, 8.88f, 5.2f, 8.71f, 5.48f, 8.23f)
                curveTo(5.75f, 7.76f, 5.59f, 7.14f, 5.11f, 6.87f)
                lineTo(3.41f, 5.88f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(22.4f, 10.25f)
                curveTo(22.93f, 10.11f, 23.25f, 9.56f, 23.11f, 9.02f)
                curveTo(22.97f, 8.49f, 22.42f, 8.17f, 21.88f, 8.32f)
                lineTo(19.98f, 8.83f)
                curveTo(19.45f, 8.97f, 19.13f, 9.52f, 19.27f, 10.05f)
                curveTo(19.42f, 10.58f, 19.97f, 10.9f, 20.5f, 10.76f)
                lineTo(22.4f, 10.25f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(4.02f, 15.17f)
                curveTo(4.55f, 15.03f, 4.87f, 14.48f, 4.73f, 13.95f)
                curveTo(4.58f, 13.42f, 4.03f, 13.1f, 3.5f, 13.24f)
                lineTo(1.6f, 13.75f)
                curveTo(1.07f, 13.89f, 0.75f, 14.44f, 0.89f, 14.98f)
                curveTo(1.03f, 15.51f, 1.58f, 15.83f, 2.12f, 15.68f)
                lineTo(4.02f, 15.17f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(19.89f, 15.4f)
                curveTo(19.41f, 15.12f, 18.8f, 15.29f, 18.52f, 15.77f)
                curveTo(18.25f, 16.24f, 18.41f, 16.86f, 18.89f, 17.13f)
                lineTo(20.59f, 18.12f)
                curveTo(21.07f, 18.39f, 21.68f, 18.23f, 21.96f, 17.75f)
                curveTo(22.24f, 17.27f, 22.07f, 16.66f, 21.59f, 16.38f)
                lineTo(19.89f, 15.4f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(8.6f, 19.89f)
                curveTo(8.88f, 19.41f, 8.71f, 18.8f, 8.23f, 18.52f)
                curveTo(7.76f, 18.25f, 7.14f, 18.41f, 6.87f, 18.89f)
                lineTo(5.88f, 20.59f)
                curveTo(5.61f, 21.07f, 5.77f, 21.68f, 6.25f, 21.96f)
                curveTo(6.73f, 22.24f, 7.34f, 22.07f, 7.62f, 21.59f)
                lineTo(8.6f, 19.89f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(15.17f, 19.98f)
                curveTo(15.03f, 19.45f, 14.48f, 19.13f, 13.95f, 19.27f)
                curveTo(13.42f, 19.42f, 13.1f, 19.97f, 13.24f, 20.5f)
                lineTo(13.75f, 22.4f)
                curveTo(13.89f, 22.93f, 14.44f, 23.25f, 14.98f, 23.11f)
                curveTo(15.51f, 22.97f, 15.83f, 22.42f, 15.68f, 21.88f)
                lineTo(15.17f, 19.98f)
                close()
            }
            // EvenOdd matters for this path because it has two closed contours. A point inside
            // both contours is crossed twice and is left unfilled, so the inner contour becomes a
            // hole rather than more filled area.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outer contour starts and closes at (12, 6). Its last two curves trace the
                // right half of a radius-6 circle around (12, 12), through (18, 12) to (12, 18).
                // Its left side bends inward past (11, 10) and (7.75, 13.93), so the outline is
                // not a full circle.
                moveTo(12.0f, 6.0f)
                curveTo(11.62f, 6.0f, 11.24f, 6.04f, 10.88f, 6.1f)
                curveTo(10.54f, 6.17f, 10.26f, 6.4f, 10.14f, 6.72f)
                curveTo(10.01f, 7.03f, 10.05f, 7.39f, 10.25f, 7.67f)
                curveTo(10.72f, 8.33f, 11.0f, 9.13f, 11.0f, 10.0f)
                curveTo(11.0f, 11.95f, 9.6f, 13.58f, 7.75f, 13.93f)
                curveTo(7.41f, 13.99f, 7.13f, 14.22f, 7.01f, 14.54f)
                curveTo(6.88f, 14.86f, 6.92f, 15.22f, 7.12f, 15.5f)
                curveTo(8.21f, 17.01f, 9.99f, 18.0f, 12.0f, 18.0f)
                curveTo(15.31f, 18.0f, 18.0f, 15.31f, 18.0f, 12.0f)
                curveTo(18.0f, 8.69f, 15.31f, 6.0f, 12.0f, 6.0f)
                close()
                // The inner contour starts at (13, 10) and follows a radius-4 arc around (12, 12),
                // from (12.68, 8.06) through (16, 12) to (12, 16). It then curves back through
                // (9.77, 15.32), and the hole is the area enclosed between that arc and this
                // return curve.
                moveTo(13.0f, 10.0f)
                curveTo(13.0f, 9.32f, 12.89f, 8.67f, 12.68f, 8.06f)
                curveTo(14.56f, 8.38f, 16.0f, 10.02f, 16.0f, 12.0f)
                curveTo(16.0f, 14.21f, 14.21f, 16.0f, 12.0f, 16.0f)
                curveTo(11.18f, 16.0f, 10.41f, 15.75f, 9.77f, 15.32f)
                curveTo(11.69f, 14.32f, 13.0f, 12.31f, 13.0f, 10.0f)
                close()
            }
        }
        .build()
        // The !! cannot fail here, since the field was assigned just above, and later reads take
        // the early return instead.
        return _SolarEclipse!!
    }

/**
 * Nothing in this file sets the field back to null, so once built, the same instance is kept and
 * reused for every later read.
 */
private var _SolarEclipse: ImageVector? = null
