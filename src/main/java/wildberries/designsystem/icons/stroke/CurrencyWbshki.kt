/*
 * Builds and caches a 24 by 24 dp vector as a property on Icons.Stroke, and offers a composable
 * function that returns the same cached instance. Three separately filled paths are added to one
 * builder and drawn in the order given. The first two lie wholly inside the hole of the third, so
 * their order does not change the result. Every path uses even-odd fill, so its inner contours
 * come out as holes.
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

// Built on first access, then reused.
private var _CurrencyWbshki: ImageVector? = null

@Composable
fun Icons.Stroke.currencyWbshki(): ImageVector = Icons.Stroke.CurrencyWbshki

val Icons.Stroke.CurrencyWbshki: ImageVector
    get() {
        // Once the cache is set the builder is skipped. Otherwise the built vector is stored by
        // also before it is returned.
        return _CurrencyWbshki ?: ImageVector.Builder(
            name = "CurrencyWbshki",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd
            ) {
                // First path: an outer contour starting at the notch near (17.84, 8.96) and
                // curving round into a closed loop. A second contour follows and becomes a hole.
                moveTo(17.84f, 8.96f)
                lineTo(14.93f, 9.54f)
                curveTo(14.06f, 9.71f, 13.58f, 10.31f, 13.58f, 10.85f)
                curveTo(14.04f, 10.41f, 14.76f, 10.15f, 15.41f, 10.15f)
                curveTo(16.92f, 10.15f, 18.27f, 11.15f, 18.27f, 12.9f)
                curveTo(18.27f, 14.62f, 16.82f, 15.96f, 15.23f, 15.96f)
                curveTo(13.54f, 15.96f, 12f, 14.69f, 12f, 12.22f)
                curveTo(12f, 9.97f, 12.5f, 8.57f, 14.83f, 8.07f)
                // The segment from (17.53, 7.5) to (17.84, 8.96) is the short end of a slanted bar
                // whose lower edge runs back to (14.93, 9.54).
                lineTo(17.53f, 7.5f)
                lineTo(17.84f, 8.96f)
                close()
                // This oval spans x 13.64 to 16.83 and y 11.43 to 14.47, centred near (15.23,
                // 12.95). It lies inside the outer contour, so even-odd leaves it empty.
                moveTo(15.23f, 11.43f)
                curveTo(14.17f, 11.43f, 13.64f, 12.19f, 13.64f, 12.95f)
                curveTo(13.64f, 13.71f, 14.17f, 14.47f, 15.23f, 14.47f)
                curveTo(16.29f, 14.47f, 16.83f, 13.71f, 16.83f, 12.95f)
                curveTo(16.83f, 12.19f, 16.29f, 11.43f, 15.23f, 11.43f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd
            ) {
                // Second path: an outer contour with a straight left edge at x 6 from y 9.6 to
                // 15.8 and a curved right side reaching x 11.22. The two contours that follow are
                // holes.
                moveTo(8.93f, 9.6f)
                curveTo(10.14f, 9.6f, 11f, 10.22f, 11f, 11.3f)
                curveTo(11f, 12.06f, 10.6f, 12.41f, 10.14f, 12.64f)
                curveTo(10.73f, 12.85f, 11.22f, 13.38f, 11.22f, 14.09f)
                curveTo(11.22f, 15.28f, 10.29f, 15.8f, 9.05f, 15.8f)
                horizontalLineTo(6f)
                verticalLineTo(9.6f)
                horizontalLineTo(8.93f)
                close()
                // Lower hole, x 7.49 to about 9.72 and y 13.36 to 14.59.
                moveTo(7.49f, 14.59f)
                horizontalLineTo(9.05f)
                curveTo(9.47f, 14.59f, 9.72f, 14.31f, 9.72f, 13.98f)
                curveTo(9.72f, 13.62f, 9.44f, 13.36f, 9.01f, 13.36f)
                horizontalLineTo(7.49f)
                verticalLineTo(14.59f)
                close()
                // Upper hole, x 7.49 to 9.59 and y 11.01 to 12.14. Both holes share the left edge
                // x 7.49, which leaves a filled vertical bar 1.49 units wide, since 7.49 minus 6
                // is 1.49.
                moveTo(7.49f, 12.14f)
                horizontalLineTo(8.93f)
                curveTo(9.28f, 12.14f, 9.59f, 11.93f, 9.59f, 11.56f)
                curveTo(9.59f, 11.23f, 9.32f, 11.01f, 8.93f, 11.01f)
                horizontalLineTo(7.49f)
                verticalLineTo(12.14f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd
            ) {
                // Third path: the outer contour of a ring running x 0.5 to 23.5 and y 4 to 20. Its
                // rounded ends have radius 8 about (8.5, 12) and (15.5, 12).
                moveTo(15.5f, 4f)
                curveTo(19.92f, 4f, 23.5f, 7.58f, 23.5f, 12f)
                curveTo(23.5f, 16.42f, 19.92f, 20f, 15.5f, 20f)
                horizontalLineTo(8.5f)
                curveTo(4.08f, 20f, 0.5f, 16.42f, 0.5f, 12f)
                curveTo(0.5f, 7.58f, 4.08f, 4f, 8.5f, 4f)
                horizontalLineTo(15.5f)
                close()
                // The inner contour uses radius 6 about the same centres, so the ring is 2 units
                // thick all round. Along y 12, for example, the filled band runs from x 0.5 to 2.5
                // and from x 21.5 to 23.5.
                moveTo(8.5f, 6f)
                curveTo(5.19f, 6f, 2.5f, 8.69f, 2.5f, 12f)
                curveTo(2.5f, 15.31f, 5.19f, 18f, 8.5f, 18f)
                horizontalLineTo(15.5f)
                curveTo(18.81f, 18f, 21.5f, 15.31f, 21.5f, 12f)
                curveTo(21.5f, 8.69f, 18.81f, 6f, 15.5f, 6f)
                horizontalLineTo(8.5f)
                close()
            }
        }.build().also { _CurrencyWbshki = it }
    }
