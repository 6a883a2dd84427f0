/*
 * Builds a 24 by 24 filled crescent-moon icon and caches it in a file-level variable. The
 * Composable nightModeOn only reads the NightModeOn property. The getter returns cachedNightModeOn
 * once it is set. Otherwise it builds the vector, stores it and returns it, so later reads share
 * one instance.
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
fun Icons.Fill.nightModeOn(): ImageVector = Icons.Fill.NightModeOn

private var cachedNightModeOn: ImageVector? = null

val Icons.Fill.NightModeOn: ImageVector
    get() {
        cachedNightModeOn?.let {
            return it
        }

        val solidBrush = SolidColor(Color.Black)
        val builder = ImageVector.Builder(
            name = "NightModeOn",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = solidBrush,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The crescent is a single closed contour with no hole. It starts at the top,
                // rounds a small tip near (15, 3), sweeps the inner concave edge down to a second
                // tip near (19, 18), and returns along the outer arc.
                moveTo(13.02f, 2f)
                curveTo(13.42f, 2f, 13.81f, 2.02f, 14.2f, 2.07f)
                curveTo(14.2f, 2.07f, 14.2f, 2.07f, 14.21f, 2.07f)
                curveTo(14.24f, 2.08f, 14.33f, 2.09f, 14.41f, 2.11f)
                curveTo(14.48f, 2.12f, 14.75f, 2.18f, 14.97f, 2.41f)
                curveTo(15.21f, 2.66f, 15.32f, 2.99f, 15.27f, 3.33f)
                curveTo(15.23f, 3.65f, 15.05f, 3.86f, 15f, 3.91f)
                lineTo(15f, 3.91f)
                curveTo(14.95f, 3.97f, 14.88f, 4.03f, 14.86f, 4.06f)
                curveTo(14.85f, 4.06f, 14.85f, 4.06f, 14.85f, 4.07f)
                // The inner edge bows left to x 12.52 at y 9.5 and ends at (18.49, 16.85). This
                // curve is what bites into the disc outline and turns it into a crescent.
                curveTo(13.41f, 5.43f, 12.52f, 7.36f, 12.52f, 9.5f)
                curveTo(12.52f, 13.12f, 15.08f, 16.14f, 18.49f, 16.85f)
                curveTo(18.5f, 16.85f, 18.5f, 16.85f, 18.51f, 16.85f)
                curveTo(18.55f, 16.86f, 18.63f, 16.87f, 18.7f, 16.9f)
                lineTo(18.71f, 16.9f)
                curveTo(18.77f, 16.92f, 19.04f, 17f, 19.25f, 17.25f)
                curveTo(19.46f, 17.51f, 19.55f, 17.85f, 19.48f, 18.18f)
                curveTo(19.41f, 18.5f, 19.21f, 18.69f, 19.16f, 18.74f)
                curveTo(19.1f, 18.8f, 19.04f, 18.85f, 19f, 18.88f)
                curveTo(19f, 18.88f, 19f, 18.88f, 19f, 18.88f)
                curveTo(17.36f, 20.21f, 15.28f, 21f, 13.02f, 21f)
                // The outer edge is two quarter-arcs of radius 9.5 around (13.02, 11.5). They pass
                // through (3.52, 11.5) and end back at the start point (13.02, 2), since 21 -
                // 11.5, 13.02 - 3.52 and 11.5 - 2 all equal 9.5.
                curveTo(7.77f, 21f, 3.52f, 16.75f, 3.52f, 11.5f)
                curveTo(3.52f, 6.25f, 7.77f, 2f, 13.02f, 2f)
                close()
            }
        }
        val result = builder.build()
        cachedNightModeOn = result
        return result
    }
