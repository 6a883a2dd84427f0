/*
 * Builds the right-pointing thick double-arrow icon as a 24 by 24 Compose ImageVector and serves
 * one cached instance. The DoubleArrowThickForward getter builds the vector from two filled paths
 * on first access and stores it in a private file-level variable. Every later access returns that
 * stored object, and the composable doubleArrowThickForward just reads the property. The
 * coordinates are roughly the back arrow's mirrored across x ≈ 11.94: for example, 9.59 there
 * becomes 14.29 here and 0.79 becomes 23.09, since each pair sums to about 23.88.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Starts null; the getter fills it once, and from then on it is the only instance handed out.
 */
private var cachedDoubleArrowThickForward: ImageVector? = null

/**
 * Plain pass-through so composable code can use call syntax; it remembers nothing itself because
 * the cache below already keeps the instance.
 */
@Composable
public fun Icons.Stroke.doubleArrowThickForward(): ImageVector {
    return Icons.Stroke.DoubleArrowThickForward
}

public val Icons.Stroke.DoubleArrowThickForward: ImageVector
    get() {
        // Because this is a mutable top-level var, no smart cast applies after the null check,
        // which is why the return uses !!.
        if (cachedDoubleArrowThickForward != null) {
            return cachedDoubleArrowThickForward!!
        }

        // autoMirror = true makes Compose flip this icon in right-to-left layouts, so there it
        // points left, matching the unflipped back arrow. Viewport and default size are both 24,
        // so one unit equals one dp by default.
        cachedDoubleArrowThickForward = ImageVector.Builder(
            name = "DoubleArrowThickForward",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // Front chevron: a solid shape with its rounded tip near x 23.1 to 23.5 at y 12, arm
            // ends at (14.29, 5.21) and (14.29, 18.79), and its inner corner at (21.09, 12).
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(14.29f, 18.79f)
                curveTo(13.9f, 19.18f, 13.9f, 19.82f, 14.29f, 20.21f)
                curveTo(14.68f, 20.6f, 15.32f, 20.6f, 15.71f, 20.21f)
                lineTo(23.09f, 12.82f)
                lineTo(23.1f, 12.82f)
                curveTo(23.11f, 12.8f, 23.15f, 12.76f, 23.19f, 12.71f)
                curveTo(23.25f, 12.65f, 23.34f, 12.53f, 23.4f, 12.34f)
                curveTo(23.48f, 12.12f, 23.48f, 11.88f, 23.4f, 11.66f)
                curveTo(23.34f, 11.47f, 23.25f, 11.35f, 23.19f, 11.29f)
                curveTo(23.15f, 11.24f, 23.11f, 11.2f, 23.1f, 11.18f)
                lineTo(23.09f, 11.18f)
                lineTo(15.71f, 3.79f)
                curveTo(15.32f, 3.4f, 14.68f, 3.4f, 14.29f, 3.79f)
                curveTo(13.9f, 4.18f, 13.9f, 4.82f, 14.29f, 5.21f)
                lineTo(21.09f, 12.0f)
                lineTo(14.29f, 18.79f)
                close()
            }
            // Rear chevron plus a tail. The chevron tip is 4.5 units left of the front one (23.09
            // minus 4.5 gives 18.59). The tail sweeps left from the upper arm to about x 0.2 and
            // down to y 20.9. The fill type must be EvenOdd so the second contour becomes a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(11.61f, 7.03f)
                curveTo(9.53f, 6.94f, 7.24f, 7.33f, 5.27f, 8.44f)
                curveTo(3.72f, 9.32f, 2.37f, 10.64f, 1.49f, 12.52f)
                curveTo(0.6f, 14.39f, 0.21f, 16.75f, 0.46f, 19.66f)
                lineTo(0.46f, 19.67f)
                curveTo(0.47f, 19.73f, 0.48f, 19.82f, 0.49f, 19.9f)
                lineTo(0.49f, 19.9f)
                curveTo(0.5f, 19.96f, 0.55f, 20.28f, 0.82f, 20.53f)
                curveTo(1.08f, 20.77f, 1.45f, 20.88f, 1.8f, 20.8f)
                curveTo(2.16f, 20.73f, 2.36f, 20.49f, 2.4f, 20.44f)
                lineTo(2.41f, 20.44f)
                curveTo(2.46f, 20.38f, 2.52f, 20.3f, 2.55f, 20.26f)
                lineTo(2.55f, 20.25f)
                curveTo(4.55f, 17.54f, 6.58f, 16.18f, 8.42f, 15.68f)
                curveTo(9.91f, 15.27f, 11.34f, 15.41f, 12.64f, 15.95f)
                lineTo(9.79f, 18.79f)
                curveTo(9.4f, 19.18f, 9.4f, 19.82f, 9.79f, 20.21f)
                curveTo(10.18f, 20.6f, 10.82f, 20.6f, 11.21f, 20.21f)
                lineTo(18.59f, 12.82f)
                lineTo(18.6f, 12.82f)
                curveTo(18.61f, 12.8f, 18.65f, 12.76f, 18.69f, 12.71f)
                curveTo(18.75f, 12.65f, 18.84f, 12.53f, 18.9f, 12.34f)
                curveTo(18.98f, 12.12f, 18.98f, 11.88f, 18.9f, 11.66f)
                curveTo(18.84f, 11.47f, 18.75f, 11.35f, 18.69f, 11.29f)
                curveTo(18.65f, 11.24f, 18.61f, 11.2f, 18.6f, 11.18f)
                lineTo(18.59f, 11.18f)
                lineTo(11.21f, 3.79f)
                curveTo(10.82f, 3.4f, 10.18f, 3.4f, 9.79f, 3.79f)
                curveTo(9.4f, 4.18f, 9.4f, 4.82f, 9.79f, 5.21f)
                lineTo(11.61f, 7.03f)
                close()
                // Inner contour inside the tail. With EvenOdd the overlap is left unfilled, so the
                // tail shows as a band bounded by this contour and the outer one.
                moveTo(6.25f, 10.19f)
                curveTo(8.64f, 8.83f, 11.72f, 8.78f, 13.98f, 9.39f)
                lineTo(16.59f, 12.0f)
                lineTo(14.15f, 14.44f)
                curveTo(12.3f, 13.49f, 10.14f, 13.14f, 7.89f, 13.75f)
                curveTo(6.03f, 14.26f, 4.17f, 15.41f, 2.4f, 17.3f)
                curveTo(2.47f, 15.71f, 2.8f, 14.42f, 3.29f, 13.37f)
                curveTo(3.99f, 11.9f, 5.04f, 10.87f, 6.25f, 10.19f)
                close()
            }
        }.build()

        // Set just above, so this yields the new instance; later calls return it from the early
        // branch.
        return cachedDoubleArrowThickForward!!
    }
