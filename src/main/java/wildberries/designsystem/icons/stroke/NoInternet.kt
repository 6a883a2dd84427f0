/*
 * Supplies a 24 by 24 dp vector icon made of four filled outlines in one group. They form a
 * 1.5-unit diagonal slash from the top-left to the bottom-right corner that also carries the
 * shapes on its upper-right side, two arcs to its lower left, and a vertical stem. The composable
 * function only reads the extension property. That property's getter builds the ImageVector on
 * first access, stores it in a private file-level field and returns that same instance afterwards.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Returns the same cached instance on every call, building it on the first.
 */
@Composable
fun Icons.Stroke.noInternet(): ImageVector = NoInternet

val Icons.Stroke.NoInternet: ImageVector
    get() {
        // Early return once built; the !! stays because a mutable top-level var is not smart-cast
        // after a null check.
        if (_NoInternet != null) return _NoInternet!!

        _NoInternet = ImageVector.Builder(
            name = "NoInternet",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The group sets no transform or clip, so it only gathers the four paths, each drawn
            // with the default non-zero fill.
            group {
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    // The slash ends are half circles of radius about 0.75 around (1, 1) and (23,
                    // 23). Its upper-right edge runs on x − y = 1.06, for example at (4.61, 3.55)
                    // and (10.53, 9.47). Every detour for the other shapes leaves and rejoins that
                    // line, so they fill as one piece with the slash.
                    moveTo(0.47f, 1.53f)
                    curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                    curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                    lineTo(4.61f, 3.55f)
                    curveTo(4.96f, 3.43f, 5.36f, 3.52f, 5.64f, 3.8f)
                    curveTo(5.91f, 4.07f, 5.99f, 4.47f, 5.88f, 4.82f)
                    lineTo(7.38f, 6.32f)
                    curveTo(7.74f, 6.17f, 8.17f, 6.24f, 8.46f, 6.54f)
                    curveTo(8.76f, 6.83f, 8.83f, 7.26f, 8.68f, 7.62f)
                    lineTo(10.53f, 9.47f)
                    curveTo(11.51f, 8.77f, 12.89f, 8.85f, 13.77f, 9.73f)
                    curveTo(14.65f, 10.61f, 14.73f, 11.99f, 14.03f, 12.97f)
                    lineTo(15.8f, 14.74f)
                    curveTo(17.48f, 12.77f, 17.4f, 9.81f, 15.54f, 7.95f)
                    curveTo(15.14f, 7.56f, 15.14f, 6.93f, 15.54f, 6.54f)
                    curveTo(15.93f, 6.15f, 16.56f, 6.15f, 16.95f, 6.54f)
                    curveTo(19.59f, 9.18f, 19.68f, 13.41f, 17.22f, 16.15f)
                    lineTo(18.61f, 17.54f)
                    curveTo(21.88f, 14.06f, 21.8f, 8.6f, 18.37f, 5.21f)
                    curveTo(17.98f, 4.82f, 17.97f, 4.19f, 18.36f, 3.8f)
                    curveTo(18.75f, 3.4f, 19.38f, 3.4f, 19.77f, 3.79f)
                    curveTo(23.99f, 7.96f, 24.07f, 14.69f, 20.02f, 18.96f)
                    lineTo(23.53f, 22.47f)
                    curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                    curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                    // Straight return along the lower-left edge, x − y = −1.06, back to the start;
                    // 0.75 units on each side of the centre line gives the 1.5 width.
                    lineTo(0.47f, 1.53f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    // This arc and the next one stop with a straight cut on y = x + 2.41, as do
                    // the stem's top corners (11, 13.41) and (13, 15.41). That line lies about
                    // 0.95 units beyond the slash's lower-left edge, leaving a visible gap where
                    // these shapes would meet it.
                    moveTo(4.23f, 19.21f)
                    curveTo(0.41f, 15.44f, -0.02f, 9.58f, 2.92f, 5.34f)
                    lineTo(4.37f, 6.78f)
                    curveTo(2.19f, 10.22f, 2.61f, 14.8f, 5.63f, 17.79f)
                    curveTo(6.02f, 18.18f, 6.03f, 18.81f, 5.64f, 19.2f)
                    curveTo(5.25f, 19.6f, 4.62f, 19.6f, 4.23f, 19.21f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    moveTo(7.05f, 16.43f)
                    curveTo(4.83f, 14.21f, 4.41f, 10.86f, 5.81f, 8.22f)
                    lineTo(7.32f, 9.73f)
                    curveTo(6.65f, 11.51f, 7.03f, 13.59f, 8.46f, 15.02f)
                    curveTo(8.85f, 15.41f, 8.85f, 16.04f, 8.46f, 16.43f)
                    curveTo(8.07f, 16.83f, 7.44f, 16.83f, 7.05f, 16.43f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType
                ) {
                    // Stem 2 units wide, x from 11 to 13, ending at the bottom in a half circle of
                    // radius 1 around (12, 22.5).
                    moveTo(11f, 22.5f)
                    lineTo(11f, 13.41f)
                    lineTo(13f, 15.41f)
                    lineTo(13f, 22.5f)
                    curveTo(13f, 23.05f, 12.55f, 23.5f, 12f, 23.5f)
                    curveTo(11.45f, 23.5f, 11f, 23.05f, 11f, 22.5f)
                    close()
                }
            }
        }.build()
        return _NoInternet!!
    }

/**
 * Null until the getter's first call; nothing clears it afterwards.
 */
private var _NoInternet: ImageVector? = null
