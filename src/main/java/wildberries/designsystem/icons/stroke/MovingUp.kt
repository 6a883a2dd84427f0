/*
 * Builds a 24 by 24 vector image of an upward arrow inside a ring, caching it in a private
 * variable on first read. Later reads return that same object, and the composable function simply
 * forwards to the property. The build mirrors the downward arrow, with the arrow path flipped
 * vertically and a separate even-odd ring path.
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
 * Stays null until the first build; after that, every read returns this stored instance.
 */
private var _MovingUp: ImageVector? = null

@Composable
fun Icons.Stroke.movingUp(): ImageVector = Icons.Stroke.MovingUp

val Icons.Stroke.MovingUp: ImageVector
    get() {
        val current = _MovingUp
        if (current != null) return current

        // One viewport unit equals one dp at the default 24 dp size.
        return ImageVector.Builder(
            name = "MovingUp",
            defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            // Only the opaque black fill draws, because stroke is null with zero width.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Starts at the bottom of the shaft, (13, 16.5), and rounds the shaft's end with a
                // radius-1 curve.
                moveTo(13f, 16.5f)
                curveTo(13f, 17.05f, 12.55f, 17.5f, 12f, 17.5f)
                curveTo(11.45f, 17.5f, 11f, 17.05f, 11f, 16.5f)
                lineTo(11f, 10.41f)
                lineTo(9.21f, 12.21f)
                curveTo(8.82f, 12.6f, 8.18f, 12.6f, 7.79f, 12.21f)
                curveTo(7.4f, 11.82f, 7.4f, 11.18f, 7.79f, 10.79f)
                // The wings meet at the tip (12, 7), the highest point of the arrow.
                lineTo(11.29f, 7.29f)
                curveTo(11.48f, 7.11f, 11.73f, 7f, 12f, 7f)
                curveTo(12.27f, 7f, 12.52f, 7.11f, 12.71f, 7.29f)
                lineTo(16.21f, 10.79f)
                curveTo(16.6f, 11.18f, 16.6f, 11.82f, 16.21f, 12.21f)
                curveTo(15.82f, 12.6f, 15.18f, 12.6f, 14.79f, 12.21f)
                lineTo(13f, 10.41f)
                verticalLineTo(16.5f)
                close()
            }
            // Even-odd fill cuts the inner circle (radius 9) out of the outer one (radius 11), so
            // only a 2-unit band is painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(12f, 1f)
                curveTo(5.92f, 1f, 1f, 5.92f, 1f, 12f)
                curveTo(1f, 18.08f, 5.92f, 23f, 12f, 23f)
                curveTo(18.08f, 23f, 23f, 18.08f, 23f, 12f)
                curveTo(23f, 5.92f, 18.08f, 1f, 12f, 1f)
                close()
                // The inner subpath starts at (3, 12) instead of (12, 3), but the even-odd rule
                // still leaves it as a hole whatever its start point or direction.
                moveTo(3f, 12f)
                curveTo(3f, 7.03f, 7.03f, 3f, 12f, 3f)
                curveTo(16.97f, 3f, 21f, 7.03f, 21f, 12f)
                curveTo(21f, 16.97f, 16.97f, 21f, 12f, 21f)
                curveTo(7.03f, 21f, 3f, 16.97f, 3f, 12f)
                close()
            }
        }.build().also { _MovingUp = it }
    }
