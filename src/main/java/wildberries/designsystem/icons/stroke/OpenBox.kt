/*
 * Builds a 24 by 24 filled vector image once, keeps it in a private file-level var and returns
 * that same instance on every later read. The composable openBox() just returns the OpenBox
 * property, so both routes share the one image. The drawing is a single even-odd path: an outer
 * outline followed by seven inner closed shapes that come out as transparent cut-outs.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of OpenBox, then set once and reused.
 */
private var openBoxCache: ImageVector? = null

val Icons.Stroke.OpenBox: ImageVector
    get() {
        if (openBoxCache != null) {
            // The !! is needed because a mutable top-level var is not smart-cast after the null
            // check.
            return openBoxCache!!
        }
        // Default size 24 by 24 dp over a 24 by 24 viewport, so one path unit is one dp at default
        // size and 2 dp when drawn at 48 dp.
        openBoxCache = ImageVector.Builder(
            "OpenBox", 24.dp, 24.dp, 24f, 24f
        ).apply {
            // A group with no arguments keeps the default transform, so it only wraps the path
            // without moving or scaling it.
            group {
                // Even-odd fill is what makes each inner subpath a hole: a point inside both the
                // outline and one inner shape is crossed twice and left unpainted. Non-zero fill
                // could paint those shapes in, depending on the direction they are traced.
                path(
                    fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
                ) {
                    // Outer outline, running from (14.25, 1.34) around the edge and back through
                    // the top notch at (12, 3.59); the curveTo segments round its corners.
                    moveTo(14.25f, 1.34f)
                    curveTo(14.56f, 1.03f, 15.02f, 0.93f, 15.43f, 1.1f)
                    lineTo(22.72f, 4.01f)
                    curveTo(23.49f, 4.32f, 23.65f, 5.33f, 23.03f, 5.87f)
                    lineTo(20.6f, 7.95f)
                    lineTo(23.47f, 10.1f)
                    curveTo(24.12f, 10.59f, 24.03f, 11.6f, 23.3f, 11.97f)
                    lineTo(21.47f, 12.88f)
                    lineTo(21.04f, 18.51f)
                    curveTo(20.99f, 19.21f, 20.57f, 19.83f, 19.94f, 20.15f)
                    lineTo(12.89f, 23.67f)
                    curveTo(12.33f, 23.95f, 11.67f, 23.95f, 11.11f, 23.67f)
                    lineTo(4.06f, 20.15f)
                    curveTo(3.43f, 19.83f, 3.01f, 19.21f, 2.96f, 18.51f)
                    lineTo(2.53f, 12.96f)
                    lineTo(0.66f, 11.95f)
                    curveTo(-0.04f, 11.57f, -0.12f, 10.59f, 0.53f, 10.11f)
                    lineTo(3.4f, 7.95f)
                    lineTo(0.97f, 5.87f)
                    curveTo(0.35f, 5.33f, 0.51f, 4.32f, 1.28f, 4.01f)
                    lineTo(8.57f, 1.1f)
                    curveTo(8.98f, 0.93f, 9.44f, 1.03f, 9.75f, 1.34f)
                    lineTo(12.0f, 3.59f)
                    lineTo(14.25f, 1.34f)
                    close()
                    // Lower-left cut-out spanning x 4.63 to 11 and y 13.37 to 21.38; the next
                    // shape is its counterpart from x 13 to 19.39.
                    moveTo(4.63f, 14.09f)
                    lineTo(4.95f, 18.36f)
                    lineTo(11.0f, 21.38f)
                    verticalLineTo(13.37f)
                    lineTo(8.1f, 15.3f)
                    curveTo(7.77f, 15.52f, 7.33f, 15.54f, 6.97f, 15.35f)
                    lineTo(4.63f, 14.09f)
                    close()
                    moveTo(13.0f, 13.5f)
                    verticalLineTo(21.38f)
                    lineTo(19.05f, 18.36f)
                    lineTo(19.39f, 13.92f)
                    lineTo(16.5f, 15.37f)
                    curveTo(16.13f, 15.55f, 15.68f, 15.51f, 15.35f, 15.26f)
                    lineTo(13.0f, 13.5f)
                    close()
                    moveTo(13.93f, 11.7f)
                    lineTo(19.07f, 9.3f)
                    lineTo(21.11f, 10.83f)
                    lineTo(16.11f, 13.33f)
                    lineTo(13.93f, 11.7f)
                    close()
                    // This sliver and the next one are mirrored about x = 12, e.g. 13.78 here
                    // pairs with 10.22 there.
                    moveTo(18.97f, 6.71f)
                    lineTo(20.6f, 5.32f)
                    lineTo(15.24f, 3.17f)
                    lineTo(13.78f, 4.63f)
                    lineTo(18.97f, 6.71f)
                    close()
                    moveTo(10.22f, 4.63f)
                    lineTo(8.76f, 3.17f)
                    lineTo(3.4f, 5.32f)
                    lineTo(5.03f, 6.71f)
                    lineTo(10.22f, 4.63f)
                    close()
                    moveTo(4.93f, 9.3f)
                    lineTo(9.97f, 11.65f)
                    lineTo(7.45f, 13.33f)
                    lineTo(2.85f, 10.86f)
                    lineTo(4.93f, 9.3f)
                    close()
                    // Central diamond from top (12, 6.08) to bottom (12, 10.4), the last of the
                    // seven holes.
                    moveTo(12.0f, 6.08f)
                    lineTo(7.02f, 8.07f)
                    lineTo(12.0f, 10.4f)
                    lineTo(16.98f, 8.07f)
                    lineTo(12.0f, 6.08f)
                    close()
                }
            }
        }.build()
        return openBoxCache!!
    }

/**
 * Returns the cached property and adds no remember of its own; whichever route reads it first
 * builds the image.
 */
@Composable
public fun Icons.Stroke.openBox(): ImageVector = OpenBox
