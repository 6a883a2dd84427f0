/*
 * Builds a 24 by 24 dp smiley icon with a plus badge on the first read and returns the cached
 * ImageVector afterwards. The getter returns the file-private instance if it is set. Otherwise it
 * assembles five black filled paths over a 24-unit viewport (an open face ring, mouth, two eyes
 * and a plus sign), saves the result, then returns it. The composable function simply forwards to
 * this property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read builds the icon; never reset here.
 */
private var _EmojiAdd: ImageVector? = null

@Composable
fun Icons.Stroke.emojiAdd(): ImageVector = Icons.Stroke.EmojiAdd

val Icons.Stroke.EmojiAdd: ImageVector
    get() {
        // A cached value returns at once and skips the builder.
        val current = _EmojiAdd
        if (current != null) return current

        return ImageVector.Builder(
            name = "EmojiAdd",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Face outline as one closed contour. It runs the inner radius-9 arc from (12, 3)
            // round the left to (12, 21), caps to the outer radius-11 arc, and follows that arc
            // three quarters round to (23, 12). It then caps back to (21, 12) and returns along
            // the inner arc. The bottom-right quarter stays open for the plus, and since the
            // contour has no hole the default fill type suffices.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineWidth = 0.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(12f, 3f)
                curveTo(7.03f, 3f, 3f, 7.03f, 3f, 12f)
                curveTo(3f, 16.97f, 7.03f, 21f, 12f, 21f)
                // Half circle of radius 1 centred at (12, 22) joining the inner end (12, 21) to
                // the outer end (12, 23); the cap at (22, 12) below mirrors it on the right.
                curveTo(12.55f, 21f, 13f, 21.45f, 13f, 22f)
                curveTo(13f, 22.55f, 12.55f, 23f, 12f, 23f)
                curveTo(5.92f, 23f, 1f, 18.08f, 1f, 12f)
                curveTo(1f, 5.92f, 5.92f, 1f, 12f, 1f)
                curveTo(18.08f, 1f, 23f, 5.92f, 23f, 12f)
                curveTo(23f, 12.55f, 22.55f, 13f, 22f, 13f)
                curveTo(21.45f, 13f, 21f, 12.55f, 21f, 12f)
                curveTo(21f, 7.03f, 16.97f, 3f, 12f, 3f)
                close()
            }
            // Same mouth outline as in Emoji.kt, but started at its left end and traced the other
            // way, which does not change the filled area of a single contour.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineWidth = 0.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(6.88f, 14.72f)
                curveTo(7.31f, 14.37f, 7.94f, 14.44f, 8.28f, 14.88f)
                curveTo(9.03f, 15.82f, 10.45f, 16.38f, 12f, 16.38f)
                curveTo(13.55f, 16.38f, 14.97f, 15.82f, 15.72f, 14.88f)
                curveTo(16.06f, 14.44f, 16.69f, 14.37f, 17.12f, 14.72f)
                curveTo(17.56f, 15.06f, 17.63f, 15.69f, 17.28f, 16.12f)
                curveTo(16.03f, 17.68f, 13.95f, 18.38f, 12f, 18.38f)
                curveTo(10.05f, 18.38f, 7.97f, 17.68f, 6.72f, 16.12f)
                curveTo(6.37f, 15.69f, 6.44f, 15.06f, 6.88f, 14.72f)
                close()
            }
            // Eyes at (8, 10) and, in the next path, (16, 10): radius-1.5 half circles joined by
            // 0.01-unit flat sides.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineWidth = 0.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(8f, 8.5f)
                curveTo(7.17f, 8.5f, 6.5f, 9.17f, 6.5f, 10f)
                curveTo(6.5f, 10.83f, 7.17f, 11.5f, 8f, 11.5f)
                horizontalLineTo(8.01f)
                curveTo(8.84f, 11.5f, 9.51f, 10.83f, 9.51f, 10f)
                curveTo(9.51f, 9.17f, 8.84f, 8.5f, 8.01f, 8.5f)
                horizontalLineTo(8f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineWidth = 0.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(14.5f, 10f)
                curveTo(14.5f, 9.17f, 15.17f, 8.5f, 16f, 8.5f)
                horizontalLineTo(16.01f)
                curveTo(16.84f, 8.5f, 17.51f, 9.17f, 17.51f, 10f)
                curveTo(17.51f, 10.83f, 16.84f, 11.5f, 16.01f, 11.5f)
                horizontalLineTo(16f)
                curveTo(15.17f, 11.5f, 14.5f, 10.83f, 14.5f, 10f)
                close()
            }
            // Plus centred at (20, 20): each arm is 2 units wide (19 to 21) and spans 16 to 24,
            // ending in radius-1 round caps.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineWidth = 0.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(21f, 17f)
                curveTo(21f, 16.45f, 20.55f, 16f, 20f, 16f)
                curveTo(19.45f, 16f, 19f, 16.45f, 19f, 17f)
                verticalLineTo(19f)
                horizontalLineTo(17f)
                curveTo(16.45f, 19f, 16f, 19.45f, 16f, 20f)
                curveTo(16f, 20.55f, 16.45f, 21f, 17f, 21f)
                horizontalLineTo(19f)
                verticalLineTo(23f)
                // The bottom and right caps reach 24, the viewport edge, so moving the plus
                // further down or right would clip it.
                curveTo(19f, 23.55f, 19.45f, 24f, 20f, 24f)
                curveTo(20.55f, 24f, 21f, 23.55f, 21f, 23f)
                verticalLineTo(21f)
                horizontalLineTo(23f)
                curveTo(23.55f, 21f, 24f, 20.55f, 24f, 20f)
                curveTo(24f, 19.45f, 23.55f, 19f, 23f, 19f)
                horizontalLineTo(21f)
                verticalLineTo(17f)
                close()
            }
        }.build().also {
            // Stored before returning, so later reads take the early return.
            _EmojiAdd = it
        }
    }
