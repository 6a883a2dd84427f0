/*
 * Builds a 24-by-24 heart outline crossed by a diagonal bar, as a Compose ImageVector cached in a
 * file-private field that the HeartCrossedOut getter fills on first read and returns afterwards.
 * heartCrossedOut() simply reads that getter. The drawing is two filled paths. An even-odd path
 * holds the bar joined to the heart's upper-right part. A default-fill path holds the heart's
 * lower-left part, which stops short of the bar so a thin gap separates them.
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

@Composable
public fun Icons.Stroke.heartCrossedOut(): ImageVector = Icons.Stroke.HeartCrossedOut

public val Icons.Stroke.HeartCrossedOut: ImageVector
    get() {
        // Non-null assertions are used because Kotlin does not smart cast a top-level var after a
        // null check.
        if (_heartCrossedOut != null) {
            return _heartCrossedOut!!
        }
        _heartCrossedOut = ImageVector.Builder(
            name = "HeartCrossedOut",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The first contour starts with a rounded end at the top left and runs along the
                // bar's lower-right edge, y = x − 1.06 (3.51 = 4.57 − 1.06), until it meets the
                // heart's outer edge. It goes around the top and right lobe to (18.32, 17.26),
                // returns to that edge line and the rounded bottom-right end, then climbs the
                // upper-left edge, y = x + 1.06, which makes the bar 1.5 units wide.
                moveTo(0.47f, 0.47f)
                curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                lineTo(4.57f, 3.51f)
                curveTo(5.99f, 2.88f, 7.45f, 2.91f, 8.73f, 3.31f)
                curveTo(10.03f, 3.71f, 11.18f, 4.49f, 11.99f, 5.34f)
                curveTo(12.8f, 4.46f, 13.98f, 3.67f, 15.31f, 3.27f)
                curveTo(17.15f, 2.72f, 19.34f, 2.92f, 21.21f, 4.71f)
                lineTo(21.39f, 4.89f)
                lineTo(21.4f, 4.89f)
                lineTo(21.41f, 4.9f)
                curveTo(23.87f, 7.53f, 23.16f, 11.11f, 21.42f, 13.72f)
                curveTo(20.82f, 14.61f, 19.61f, 15.93f, 18.32f, 17.26f)
                lineTo(22.53f, 21.47f)
                curveTo(22.82f, 21.76f, 22.82f, 22.24f, 22.53f, 22.53f)
                curveTo(22.24f, 22.82f, 21.76f, 22.82f, 21.47f, 22.53f)
                lineTo(0.47f, 1.53f)
                curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                close()
                // This hole forms the right lobe's inside. Its diagonal side from (6.16, 5.1) to
                // (16.91, 15.85) lies on the bar's edge line y = x − 1.06, so the heart's inner
                // edge ends flush with the bar.
                moveTo(19.95f, 6.28f)
                curveTo(18.63f, 4.94f, 17.17f, 4.8f, 15.88f, 5.19f)
                curveTo(14.51f, 5.6f, 13.39f, 6.58f, 12.97f, 7.34f)
                curveTo(12.55f, 8.1f, 11.47f, 8.1f, 11.04f, 7.36f)
                curveTo(10.61f, 6.62f, 9.5f, 5.64f, 8.14f, 5.22f)
                curveTo(7.52f, 5.03f, 6.84f, 4.96f, 6.16f, 5.1f)
                lineTo(16.91f, 15.85f)
                curveTo(18.18f, 14.54f, 19.26f, 13.34f, 19.75f, 12.61f)
                curveTo(21.25f, 10.36f, 21.49f, 7.92f, 19.95f, 6.28f)
                close()
            }
            // The lower-left piece is cut along y = x + 2.41, as at (3.96, 6.37) and (16.59,
            // 19.0). That line is 1.35 units in y, about 1 unit across, from the bar's upper-left
            // edge at y = x + 1.06, which produces the visible gap.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(3.96f, 6.37f)
                curveTo(2.62f, 7.82f, 2.74f, 10.07f, 3.98f, 12.18f)
                lineTo(4.25f, 12.61f)
                lineTo(4.26f, 12.62f)
                curveTo(4.85f, 13.54f, 6.3f, 15.11f, 7.9f, 16.71f)
                curveTo(9.47f, 18.29f, 11.1f, 19.81f, 11.99f, 20.64f)
                curveTo(12.71f, 19.97f, 13.91f, 18.83f, 15.17f, 17.59f)
                lineTo(16.59f, 19.0f)
                curveTo(15.3f, 20.27f, 14.07f, 21.43f, 13.35f, 22.11f)
                curveTo(12.59f, 22.82f, 11.41f, 22.83f, 10.65f, 22.12f)
                curveTo(9.75f, 21.29f, 8.09f, 19.73f, 6.49f, 18.13f)
                curveTo(4.92f, 16.56f, 3.31f, 14.85f, 2.58f, 13.72f)
                curveTo(0.87f, 11.15f, 0.13f, 7.49f, 2.54f, 4.96f)
                lineTo(3.96f, 6.37f)
                close()
            }
        }.build()

        return _heartCrossedOut!!
    }

/**
 * Private to this file, and set only by the HeartCrossedOut getter.
 */
private var _heartCrossedOut: ImageVector? = null
