/*
 * Builds a 24 by 24 dp smiley-face vector icon on the first read and returns that same ImageVector
 * on later reads. The property getter checks the file-private cache. If the cache is empty, it
 * runs ImageVector.Builder over a 24-unit viewport, adds four black filled paths (mouth, two eyes,
 * ring), and stores the result before returning it. The composable function only forwards to the
 * property, so both share one instance.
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
 * Holds the icon once built; null means no read has built it yet, and nothing in this file resets
 * it.
 */
private var _Emoji: ImageVector? = null

@Composable
fun Icons.Stroke.emoji(): ImageVector = Icons.Stroke.Emoji

val Icons.Stroke.Emoji: ImageVector
    get() {
        // Copying to a local lets the null check smart-cast; a cached value skips all path
        // building below.
        val current = _Emoji
        if (current != null) return current

        return ImageVector.Builder(
            name = "Emoji",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Mouth: a crescent whose inner edge passes (12, 16.38) and outer edge (12, 18.38), so
            // it is 2 units thick at the middle and rounded at both ends.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineWidth = 0.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(8.28f, 14.88f)
                curveTo(7.94f, 14.44f, 7.31f, 14.37f, 6.88f, 14.72f)
                curveTo(6.44f, 15.06f, 6.37f, 15.69f, 6.72f, 16.12f)
                curveTo(7.97f, 17.68f, 10.05f, 18.38f, 12f, 18.38f)
                curveTo(13.95f, 18.38f, 16.03f, 17.68f, 17.28f, 16.12f)
                curveTo(17.63f, 15.69f, 17.56f, 15.06f, 17.12f, 14.72f)
                curveTo(16.69f, 14.37f, 16.06f, 14.44f, 15.72f, 14.88f)
                curveTo(14.97f, 15.82f, 13.55f, 16.38f, 12f, 16.38f)
                curveTo(10.45f, 16.38f, 9.03f, 15.82f, 8.28f, 14.88f)
                close()
            }
            // Left eye centred at (8, 10): radius-1.5 half circles joined by 0.01-unit flat sides,
            // so it is 3.01 wide and 3 tall; the next path repeats it at (16, 10).
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineWidth = 0.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(6.5f, 10f)
                curveTo(6.5f, 9.17f, 7.17f, 8.5f, 8f, 8.5f)
                horizontalLineTo(8.01f)
                curveTo(8.84f, 8.5f, 9.51f, 9.17f, 9.51f, 10f)
                curveTo(9.51f, 10.83f, 8.84f, 11.5f, 8.01f, 11.5f)
                horizontalLineTo(8f)
                curveTo(7.17f, 11.5f, 6.5f, 10.83f, 6.5f, 10f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineWidth = 0.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(16f, 8.5f)
                curveTo(15.17f, 8.5f, 14.5f, 9.17f, 14.5f, 10f)
                curveTo(14.5f, 10.83f, 15.17f, 11.5f, 16f, 11.5f)
                horizontalLineTo(16.01f)
                curveTo(16.84f, 11.5f, 17.51f, 10.83f, 17.51f, 10f)
                curveTo(17.51f, 9.17f, 16.84f, 8.5f, 16.01f, 8.5f)
                horizontalLineTo(16f)
                close()
            }
            // Outer circle of radius 11 and inner circle of radius 9 around (12, 12). EvenOdd
            // fills only the area covered by one subpath, which leaves a 2-unit ring with an empty
            // centre.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(12f, 1f)
                // Each quarter arc's control points sit about 0.552 × radius from its ends, e.g.
                // 12 − 11 × 0.552 ≈ 5.92 here and 12 − 9 × 0.552 ≈ 7.03 for the inner circle.
                curveTo(5.92f, 1f, 1f, 5.92f, 1f, 12f)
                curveTo(1f, 18.08f, 5.92f, 23f, 12f, 23f)
                curveTo(18.08f, 23f, 23f, 18.08f, 23f, 12f)
                curveTo(23f, 5.92f, 18.08f, 1f, 12f, 1f)
                close()
                moveTo(3f, 12f)
                curveTo(3f, 7.03f, 7.03f, 3f, 12f, 3f)
                curveTo(16.97f, 3f, 21f, 7.03f, 21f, 12f)
                curveTo(21f, 16.97f, 16.97f, 21f, 12f, 21f)
                curveTo(7.03f, 21f, 3f, 16.97f, 3f, 12f)
                close()
            }
        }.build().also {
            // Stored before returning, so the builder runs only on a read that finds the field
            // null.
            _Emoji = it
        }
    }
