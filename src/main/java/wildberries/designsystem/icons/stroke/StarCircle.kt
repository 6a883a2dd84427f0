/*
 * Defines a 24 by 24 icon as a Compose ImageVector with two filled paths, a star and a ring around
 * it, built once and cached in a file-private variable. starCircle() only returns the StarCircle
 * property. The property's getter returns the cached vector when there is one, and otherwise
 * builds, stores and returns it, so later reads share one instance.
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
 * The receiver is never read. It only scopes the call as Icons.Stroke.starCircle().
 */
@Suppress("UnusedReceiverParameter")
@Composable
fun Icons.Stroke.starCircle(): ImageVector = StarCircle

/**
 * This stays null until StarCircle is first read. With no locking, simultaneous first reads can
 * each build a vector, and the last assignment is kept.
 */
private var starCircleImage: ImageVector? = null

val Icons.Stroke.StarCircle: ImageVector
    get() {
        // Reading the var into a local lets the null check smart-cast a mutable top-level
        // property.
        val current = starCircleImage
        if (current != null) {
            return current
        }

        // The viewport matches the 24dp default size, so path units equal dp at that size and
        // scale proportionally when drawn larger or smaller.
        val built = ImageVector.Builder(
            name = "StarCircle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The star uses the default fill type. Its outline does not cross itself, so the fill
            // rule does not change its shape. The star stays within about 6.7 units of (12, 12),
            // inside the ring's inner radius of 9, so the two paths never overlap and their order
            // does not matter.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The outline starts beside the top point near (12, 5.31). Short curves round each
                // point and each inner corner.
                moveTo(11.70f, 5.71f)
                lineTo(10.22f, 9.27f)
                curveTo(10.20f, 9.34f, 10.18f, 9.37f, 10.16f, 9.39f)
                curveTo(10.14f, 9.42f, 10.12f, 9.43f, 10.09f, 9.45f)
                curveTo(10.06f, 9.46f, 10.02f, 9.46f, 9.95f, 9.47f)
                lineTo(6.11f, 9.78f)
                curveTo(5.87f, 9.79f, 5.75f, 9.80f, 5.70f, 9.86f)
                curveTo(5.65f, 9.90f, 5.63f, 9.97f, 5.64f, 10.03f)
                curveTo(5.65f, 10.10f, 5.74f, 10.18f, 5.93f, 10.34f)
                lineTo(8.86f, 12.85f)
                curveTo(8.91f, 12.89f, 8.94f, 12.92f, 8.95f, 12.94f)
                curveTo(8.97f, 12.97f, 8.98f, 13.00f, 8.98f, 13.03f)
                curveTo(8.98f, 13.06f, 8.98f, 13.09f, 8.96f, 13.16f)
                lineTo(8.06f, 16.91f)
                curveTo(8.01f, 17.15f, 7.98f, 17.27f, 8.01f, 17.33f)
                curveTo(8.04f, 17.39f, 8.10f, 17.43f, 8.16f, 17.44f)
                curveTo(8.23f, 17.45f, 8.34f, 17.39f, 8.54f, 17.26f)
                lineTo(11.83f, 15.25f)
                curveTo(11.89f, 15.21f, 11.92f, 15.20f, 11.96f, 15.19f)
                curveTo(11.99f, 15.18f, 12.01f, 15.18f, 12.04f, 15.19f)
                curveTo(12.08f, 15.20f, 12.11f, 15.21f, 12.17f, 15.25f)
                lineTo(15.46f, 17.26f)
                curveTo(15.66f, 17.39f, 15.77f, 17.45f, 15.84f, 17.44f)
                curveTo(15.90f, 17.43f, 15.96f, 17.39f, 15.99f, 17.33f)
                curveTo(16.02f, 17.27f, 15.99f, 17.15f, 15.94f, 16.91f)
                lineTo(15.04f, 13.16f)
                curveTo(15.02f, 13.09f, 15.02f, 13.06f, 15.02f, 13.03f)
                curveTo(15.02f, 13.00f, 15.03f, 12.97f, 15.05f, 12.94f)
                curveTo(15.06f, 12.92f, 15.09f, 12.89f, 15.14f, 12.85f)
                lineTo(18.07f, 10.34f)
                curveTo(18.26f, 10.18f, 18.35f, 10.10f, 18.36f, 10.03f)
                curveTo(18.37f, 9.97f, 18.35f, 9.90f, 18.30f, 9.86f)
                curveTo(18.25f, 9.80f, 18.13f, 9.79f, 17.89f, 9.78f)
                lineTo(14.05f, 9.47f)
                curveTo(13.98f, 9.46f, 13.94f, 9.46f, 13.91f, 9.45f)
                curveTo(13.88f, 9.43f, 13.86f, 9.42f, 13.84f, 9.39f)
                curveTo(13.82f, 9.37f, 13.80f, 9.34f, 13.78f, 9.27f)
                lineTo(12.30f, 5.71f)
                curveTo(12.20f, 5.49f, 12.16f, 5.38f, 12.09f, 5.34f)
                curveTo(12.03f, 5.31f, 11.97f, 5.31f, 11.91f, 5.34f)
                curveTo(11.84f, 5.38f, 11.80f, 5.49f, 11.70f, 5.71f)
                close()
            }
            // The ring is two concentric circles filled even-odd, so the inner disc is cut out.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This is the outer circle, radius 11 around (12, 12). Each quarter is one cubic
                // curve whose control offset of 6.08 is about 0.5523 times 11.
                moveTo(12.00f, 1.00f)
                curveTo(5.92f, 1.00f, 1.00f, 5.92f, 1.00f, 12.00f)
                curveTo(1.00f, 18.08f, 5.92f, 23.00f, 12.00f, 23.00f)
                curveTo(18.08f, 23.00f, 23.00f, 18.08f, 23.00f, 12.00f)
                curveTo(23.00f, 5.92f, 18.08f, 1.00f, 12.00f, 1.00f)
                close()
                // This is the inner circle, radius 9 around the same center, with a control offset
                // of 4.97, about 0.5523 times 9. Even-odd leaves its interior unpainted, leaving a
                // filled ring two units wide between radius 9 and radius 11.
                moveTo(3.00f, 12.00f)
                curveTo(3.00f, 7.03f, 7.03f, 3.00f, 12.00f, 3.00f)
                curveTo(16.97f, 3.00f, 21.00f, 7.03f, 21.00f, 12.00f)
                curveTo(21.00f, 16.97f, 16.97f, 21.00f, 12.00f, 21.00f)
                curveTo(7.03f, 21.00f, 3.00f, 16.97f, 3.00f, 12.00f)
                close()
            }
        }.build()

        // The vector is cached before returning, so later reads skip the builder.
        starCircleImage = built
        return built
    }
