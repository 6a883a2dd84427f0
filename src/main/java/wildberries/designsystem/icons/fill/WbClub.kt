/*
 * Builds and caches a 24 by 24 dp black image from a single even-odd path; the first read of
 * WbClub builds and stores it, and later reads and the composable wbClub return the stored object.
 * The outer outline is a closed ring of straight edges joined by small rounded corners, nearly
 * mirror-symmetric about x = 12 and y = 12, and a four-pointed hole is cut from its centre.
 */
package wildberries.designsystem.icons.fill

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

/**
 * Written on the first read of WbClub; nothing here sets it back to null.
 */
private var cachedWbClub: ImageVector? = null

/**
 * Rebuilding across recompositions is avoided by the cache rather than by remember.
 */
@Composable
fun Icons.Fill.wbClub(): ImageVector = Icons.Fill.WbClub

val Icons.Fill.WbClub: ImageVector
    get() {
        cachedWbClub?.let { return it }

        val icon = ImageVector.Builder(
            name = "WbClub",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Even-odd fill turns the second subpath, which lies wholly inside the first, into a
            // hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Starts at the top just left of x 12 and runs clockwise on screen; the top tip
                // peaks near y 1.02, the midpoint of the curve to (12.27, 1.06): (1.06 + 3·1.01 +
                // 3·1.01 + 1.06) / 8.
                moveTo(11.73f, 1.06f)
                curveTo(11.91f, 1.01f, 12.09f, 1.01f, 12.27f, 1.06f)
                curveTo(12.42f, 1.1f, 12.53f, 1.16f, 12.59f, 1.19f)
                curveTo(12.63f, 1.22f, 12.67f, 1.25f, 12.68f, 1.26f)
                lineTo(12.68f, 1.26f)
                // Straight edge down to (14.95, 2.91), then level to (17.76, 2.91) before the
                // rounded top-right corner.
                lineTo(14.95f, 2.91f)
                lineTo(17.76f, 2.91f)
                horizontalLineTo(17.76f)
                curveTo(17.78f, 2.91f, 17.83f, 2.91f, 17.88f, 2.91f)
                curveTo(17.95f, 2.92f, 18.07f, 2.93f, 18.21f, 2.99f)
                curveTo(18.38f, 3.06f, 18.54f, 3.17f, 18.65f, 3.31f)
                curveTo(18.75f, 3.43f, 18.8f, 3.54f, 18.83f, 3.6f)
                curveTo(18.84f, 3.65f, 18.86f, 3.7f, 18.86f, 3.71f)
                lineTo(18.87f, 3.71f)
                // Diagonal edges lead from that corner through (19.73, 6.39) to (22.0, 8.03),
                // where the upper right tip begins.
                lineTo(19.73f, 6.39f)
                lineTo(22.0f, 8.03f)
                curveTo(22.01f, 8.04f, 22.05f, 8.07f, 22.1f, 8.1f)
                curveTo(22.15f, 8.15f, 22.24f, 8.23f, 22.32f, 8.36f)
                curveTo(22.42f, 8.52f, 22.48f, 8.69f, 22.49f, 8.88f)
                curveTo(22.5f, 9.03f, 22.47f, 9.15f, 22.46f, 9.22f)
                curveTo(22.45f, 9.27f, 22.43f, 9.32f, 22.43f, 9.33f)
                verticalLineTo(9.33f)
                // The right edge dips inward to (21.55, 12), forming a notch between tips near y
                // 8.9 and 15.1; the left edge mirrors it at (2.45, 12), since 2.45 + 21.55 = 24.
                lineTo(21.55f, 12.0f)
                lineTo(22.43f, 14.67f)
                curveTo(22.43f, 14.67f, 22.44f, 14.73f, 22.46f, 14.78f)
                curveTo(22.47f, 14.85f, 22.5f, 14.97f, 22.49f, 15.12f)
                curveTo(22.48f, 15.31f, 22.42f, 15.48f, 22.32f, 15.64f)
                curveTo(22.24f, 15.77f, 22.15f, 15.85f, 22.1f, 15.9f)
                curveTo(22.06f, 15.93f, 22.02f, 15.96f, 22.0f, 15.97f)
                lineTo(22.0f, 15.97f)
                lineTo(19.73f, 17.61f)
                // Lower-right corner mirrors the upper one across y = 12: 3.71 + 20.29 = 24 and
                // 2.91 + 21.09 = 24.
                lineTo(18.87f, 20.29f)
                lineTo(18.86f, 20.29f)
                curveTo(18.86f, 20.3f, 18.84f, 20.35f, 18.83f, 20.4f)
                curveTo(18.8f, 20.46f, 18.75f, 20.57f, 18.65f, 20.69f)
                curveTo(18.54f, 20.83f, 18.38f, 20.94f, 18.21f, 21.01f)
                curveTo(18.07f, 21.07f, 17.95f, 21.08f, 17.88f, 21.09f)
                curveTo(17.83f, 21.09f, 17.78f, 21.09f, 17.76f, 21.09f)
                horizontalLineTo(17.76f)
                // The bottom edge sits at y 21.08, one hundredth off the mirror of the top's 2.91,
                // and leads to the bottom tip at y 22.74 and below.
                lineTo(14.95f, 21.08f)
                lineTo(12.68f, 22.74f)
                lineTo(12.68f, 22.74f)
                curveTo(12.67f, 22.75f, 12.63f, 22.78f, 12.59f, 22.81f)
                curveTo(12.53f, 22.84f, 12.42f, 22.9f, 12.27f, 22.94f)
                curveTo(12.09f, 22.99f, 11.91f, 22.99f, 11.73f, 22.94f)
                curveTo(11.58f, 22.9f, 11.47f, 22.84f, 11.41f, 22.81f)
                curveTo(11.37f, 22.78f, 11.33f, 22.75f, 11.32f, 22.74f)
                lineTo(11.32f, 22.74f)
                lineTo(9.05f, 21.08f)
                // The left half repeats the right half mirrored across x = 12, for example 6.24 +
                // 17.76 = 24 and 4.27 + 19.73 = 24.
                lineTo(6.24f, 21.09f)
                horizontalLineTo(6.24f)
                curveTo(6.23f, 21.09f, 6.17f, 21.09f, 6.12f, 21.09f)
                curveTo(6.05f, 21.08f, 5.93f, 21.07f, 5.79f, 21.01f)
                curveTo(5.62f, 20.94f, 5.47f, 20.83f, 5.35f, 20.69f)
                curveTo(5.25f, 20.57f, 5.2f, 20.46f, 5.17f, 20.4f)
                curveTo(5.16f, 20.35f, 5.14f, 20.3f, 5.14f, 20.29f)
                verticalLineTo(20.29f)
                lineTo(4.27f, 17.61f)
                lineTo(2.0f, 15.97f)
                lineTo(2.0f, 15.97f)
                curveTo(1.98f, 15.96f, 1.94f, 15.93f, 1.9f, 15.9f)
                curveTo(1.85f, 15.85f, 1.76f, 15.77f, 1.68f, 15.64f)
                curveTo(1.58f, 15.48f, 1.52f, 15.31f, 1.51f, 15.12f)
                curveTo(1.5f, 14.97f, 1.52f, 14.85f, 1.54f, 14.78f)
                curveTo(1.55f, 14.73f, 1.57f, 14.68f, 1.57f, 14.67f)
                lineTo(1.58f, 14.67f)
                lineTo(2.45f, 12.0f)
                lineTo(1.58f, 9.33f)
                lineTo(1.57f, 9.33f)
                curveTo(1.57f, 9.32f, 1.55f, 9.27f, 1.54f, 9.22f)
                curveTo(1.52f, 9.15f, 1.5f, 9.03f, 1.51f, 8.88f)
                curveTo(1.52f, 8.69f, 1.58f, 8.52f, 1.68f, 8.36f)
                curveTo(1.76f, 8.23f, 1.85f, 8.15f, 1.9f, 8.1f)
                curveTo(1.94f, 8.07f, 1.98f, 8.04f, 2.0f, 8.03f)
                lineTo(2.0f, 8.03f)
                lineTo(4.27f, 6.39f)
                lineTo(5.14f, 3.71f)
                verticalLineTo(3.71f)
                curveTo(5.14f, 3.7f, 5.16f, 3.65f, 5.17f, 3.6f)
                curveTo(5.2f, 3.54f, 5.25f, 3.43f, 5.35f, 3.31f)
                curveTo(5.47f, 3.17f, 5.62f, 3.06f, 5.79f, 2.99f)
                curveTo(5.93f, 2.93f, 6.05f, 2.92f, 6.12f, 2.91f)
                curveTo(6.17f, 2.91f, 6.23f, 2.91f, 6.24f, 2.91f)
                horizontalLineTo(6.24f)
                lineTo(9.05f, 2.91f)
                lineTo(11.32f, 1.26f)
                lineTo(11.32f, 1.26f)
                curveTo(11.33f, 1.25f, 11.37f, 1.22f, 11.41f, 1.19f)
                curveTo(11.47f, 1.16f, 11.58f, 1.1f, 11.73f, 1.06f)
                close()
                // Second subpath: four tips around the viewport centre; the top tip reaches about
                // y 7.78, (8.37 + 3·7.58 + 3·7.58 + 8.37) / 8, and each concave side curves toward
                // the centre through controls near (10.7, 10.7).
                moveTo(12.59f, 8.37f)
                curveTo(12.34f, 7.58f, 11.66f, 7.58f, 11.41f, 8.37f)
                // Same size and shape as the four-pointed hole in WbCash, offset 0.72 left and
                // 0.53 down, so its centre is (12, 12) instead of about (12.72, 11.47).
                curveTo(10.63f, 10.77f, 10.77f, 10.63f, 8.37f, 11.41f)
                curveTo(7.58f, 11.66f, 7.58f, 12.34f, 8.37f, 12.59f)
                curveTo(10.77f, 13.37f, 10.63f, 13.23f, 11.41f, 15.63f)
                curveTo(11.66f, 16.42f, 12.34f, 16.42f, 12.59f, 15.63f)
                curveTo(13.37f, 13.23f, 13.23f, 13.37f, 15.63f, 12.59f)
                curveTo(16.42f, 12.34f, 16.42f, 11.66f, 15.63f, 11.41f)
                curveTo(13.23f, 10.63f, 13.37f, 10.77f, 12.59f, 8.37f)
                close()
            }
        }.build()

        cachedWbClub = icon
        return icon
    }
