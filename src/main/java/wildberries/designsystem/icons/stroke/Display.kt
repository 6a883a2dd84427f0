/*
 * Builds a 24 by 24 black filled image of a screen frame on a short stem and a rounded base bar.
 * It exposes the image through a cached Icons.Stroke extension property and a composable accessor
 * that forwards to it. The first read of the property builds the ImageVector and stores it in a
 * file-private variable; later reads return that stored instance.
 */
package wildberries.designsystem.icons.stroke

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

private var _Display: ImageVector? = null

@Composable
fun Icons.Stroke.display() = Icons.Stroke.Display

val Icons.Stroke.Display: ImageVector
    get() {
        // Reuses the instance stored by an earlier read instead of building the paths again.
        if (_Display != null) {
            return _Display!!
        }
        // A 24-unit viewport on 24dp means one coordinate unit is 1dp at the default size; drawn
        // at 48dp, each unit becomes 2dp.
        _Display = ImageVector.Builder(
            name = "Display",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outer contour traces the base bar from x 4.5 to 19.5 at y 20 to 22, then the
                // stem at x 11 to 13 between y 18 and 20. It goes on to the frame outline, from
                // about x 1.09 to 22.91 and y 2 to 18.
                moveTo(5.5f, 22.0f)
                curveTo(4.95f, 22.0f, 4.5f, 21.55f, 4.5f, 21.0f)
                curveTo(4.5f, 20.45f, 4.95f, 20.0f, 5.5f, 20.0f)
                lineTo(11.0f, 20.0f)
                lineTo(11.0f, 18.0f)
                lineTo(4.46f, 18.0f)
                curveTo(4.22f, 18.0f, 3.99f, 18.0f, 3.79f, 17.98f)
                curveTo(3.58f, 17.97f, 3.32f, 17.93f, 3.06f, 17.8f)
                curveTo(2.7f, 17.63f, 2.4f, 17.35f, 2.2f, 17.0f)
                curveTo(2.05f, 16.75f, 1.99f, 16.49f, 1.96f, 16.28f)
                curveTo(1.93f, 16.08f, 1.92f, 15.85f, 1.9f, 15.62f)
                lineTo(1.12f, 4.75f)
                curveTo(1.1f, 4.48f, 1.08f, 4.22f, 1.09f, 4.0f)
                curveTo(1.09f, 3.76f, 1.12f, 3.47f, 1.25f, 3.18f)
                curveTo(1.43f, 2.78f, 1.74f, 2.45f, 2.13f, 2.24f)
                curveTo(2.41f, 2.09f, 2.7f, 2.04f, 2.93f, 2.02f)
                curveTo(3.15f, 2.0f, 3.42f, 2.0f, 3.68f, 2.0f)
                lineTo(20.31f, 2.0f)
                curveTo(20.58f, 2.0f, 20.85f, 2.0f, 21.06f, 2.02f)
                curveTo(21.3f, 2.04f, 21.59f, 2.09f, 21.87f, 2.24f)
                curveTo(22.26f, 2.45f, 22.57f, 2.78f, 22.75f, 3.18f)
                curveTo(22.88f, 3.47f, 22.91f, 3.76f, 22.91f, 4.0f)
                curveTo(22.92f, 4.22f, 22.9f, 4.48f, 22.88f, 4.75f)
                lineTo(22.1f, 15.62f)
                curveTo(22.09f, 15.85f, 22.07f, 16.08f, 22.04f, 16.28f)
                curveTo(22.01f, 16.49f, 21.95f, 16.75f, 21.8f, 17.0f)
                curveTo(21.6f, 17.35f, 21.3f, 17.63f, 20.94f, 17.8f)
                curveTo(20.68f, 17.93f, 20.42f, 17.97f, 20.21f, 17.98f)
                curveTo(20.01f, 18.0f, 19.78f, 18.0f, 19.54f, 18.0f)
                lineTo(13.0f, 18.0f)
                lineTo(13.0f, 20.0f)
                lineTo(18.5f, 20.0f)
                curveTo(19.05f, 20.0f, 19.5f, 20.45f, 19.5f, 21.0f)
                curveTo(19.5f, 21.55f, 19.05f, 22.0f, 18.5f, 22.0f)
                lineTo(5.5f, 22.0f)
                close()
                // The inner contour is the screen opening, about x 3.09 to 20.91 and y 4 to 16,
                // which leaves a frame 2 units thick at top and bottom. Under NonZero it is a hole
                // only because it runs opposite to the outer contour, up the right side and
                // leftward along the top, so the windings cancel; reversing it would fill the
                // opening.
                moveTo(19.51f, 16.0f)
                curveTo(19.79f, 16.0f, 19.94f, 16.0f, 20.05f, 15.99f)
                // Steps of 0.01 units like this one are about 0.01dp at the default size, far
                // below one pixel.
                lineTo(20.06f, 15.99f)
                lineTo(20.06f, 15.98f)
                curveTo(20.08f, 15.87f, 20.09f, 15.72f, 20.11f, 15.44f)
                lineTo(20.88f, 4.64f)
                curveTo(20.9f, 4.33f, 20.91f, 4.15f, 20.91f, 4.03f)
                lineTo(20.91f, 4.01f)
                lineTo(20.9f, 4.01f)
                curveTo(20.77f, 4.0f, 20.6f, 4.0f, 20.28f, 4.0f)
                lineTo(3.72f, 4.0f)
                curveTo(3.4f, 4.0f, 3.23f, 4.0f, 3.1f, 4.01f)
                lineTo(3.09f, 4.01f)
                lineTo(3.09f, 4.03f)
                curveTo(3.09f, 4.15f, 3.1f, 4.33f, 3.12f, 4.64f)
                lineTo(3.89f, 15.44f)
                curveTo(3.91f, 15.72f, 3.92f, 15.87f, 3.94f, 15.98f)
                lineTo(3.94f, 15.99f)
                lineTo(3.95f, 15.99f)
                curveTo(4.06f, 16.0f, 4.21f, 16.0f, 4.49f, 16.0f)
                lineTo(19.51f, 16.0f)
                close()
            }
        }.build()
        // Non-null because the assignment above just stored the built vector.
        return _Display!!
    }
