/*
 * Builds a 24 by 24 dp vector icon of a face with a downturned mouth, two eyes and a ring outline.
 * It exposes the icon both as an extension property on Icons.Stroke and as a composable function
 * that returns the same value. The getter stores the built ImageVector in a private file-level
 * nullable variable, so the builder runs only on the first read and later reads return that same
 * instance. All four paths are filled solid black with no stroke, and the ring relies on even-odd
 * filling to keep its centre empty.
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
 * Composable accessor for [EmojiSad].
 */
@Composable
fun Icons.Stroke.emojiSad(): ImageVector = Icons.Stroke.EmojiSad

/**
 * Icon group: Stroke
 */
val Icons.Stroke.EmojiSad: ImageVector
public get() {
    // A non-null cache means the paths were already built, so they are returned without being
    // rebuilt.
    if (_EmojiSad != null) {
        return _EmojiSad!!
    }
    // The viewport matches the default size, so one path unit is one dp at default size;
    // autoMirror false keeps the face unflipped in right-to-left layouts.
    _EmojiSad = ImageVector.Builder(name = "EmojiSad", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
        // Mouth band: its outer edge peaks at y 13.5 and its inner edge at y 15.5, while the
        // rounded ends sit near y 17; because y grows downward, the middle is higher than the
        // ends, giving a frown 2 units thick.
        path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            moveTo(8.28f, 17.0f)
            curveTo(7.94f, 17.43f, 7.31f, 17.5f, 6.88f, 17.16f)
            curveTo(6.44f, 16.81f, 6.37f, 16.18f, 6.72f, 15.75f)
            curveTo(7.97f, 14.19f, 10.05f, 13.5f, 12.0f, 13.5f)
            curveTo(13.95f, 13.5f, 16.03f, 14.19f, 17.28f, 15.75f)
            curveTo(17.63f, 16.18f, 17.56f, 16.81f, 17.12f, 17.16f)
            curveTo(16.69f, 17.5f, 16.06f, 17.43f, 15.72f, 17.0f)
            curveTo(14.97f, 16.06f, 13.55f, 15.5f, 12.0f, 15.5f)
            curveTo(10.45f, 15.5f, 9.03f, 16.06f, 8.28f, 17.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // Left eye: a small oval centred near (8, 10), spanning x 6.5 to 9.51 and y 8.5 to
            // 11.5, with 0.01-unit horizontal steps joining its two halves.
            moveTo(6.5f, 10.0f)
            curveTo(6.5f, 9.17f, 7.17f, 8.5f, 8.0f, 8.5f)
            horizontalLineTo(8.01f)
            curveTo(8.84f, 8.5f, 9.51f, 9.17f, 9.51f, 10.0f)
            curveTo(9.51f, 10.83f, 8.84f, 11.5f, 8.01f, 11.5f)
            horizontalLineTo(8.0f)
            curveTo(7.17f, 11.5f, 6.5f, 10.83f, 6.5f, 10.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // Right eye mirrors the left one about x 12, centred near (16, 10) and spanning x 14.5
            // to 17.51.
            moveTo(16.0f, 8.5f)
            curveTo(15.17f, 8.5f, 14.5f, 9.17f, 14.5f, 10.0f)
            curveTo(14.5f, 10.83f, 15.17f, 11.5f, 16.0f, 11.5f)
            horizontalLineTo(16.01f)
            curveTo(16.84f, 11.5f, 17.51f, 10.83f, 17.51f, 10.0f)
            curveTo(17.51f, 9.17f, 16.84f, 8.5f, 16.01f, 8.5f)
            horizontalLineTo(16.0f)
            close()
        }
        // Even-odd filling leaves the region inside both circles unfilled, so the two subpaths
        // form a ring rather than a disc.
        path(
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // Outer circle of radius 11 centred at (12, 12), touching every edge of the viewport
            // at 1 unit in.
            moveTo(12.0f, 1.0f)
            curveTo(5.92f, 1.0f, 1.0f, 5.92f, 1.0f, 12.0f)
            curveTo(1.0f, 18.08f, 5.92f, 23.0f, 12.0f, 23.0f)
            curveTo(18.08f, 23.0f, 23.0f, 18.08f, 23.0f, 12.0f)
            curveTo(23.0f, 5.92f, 18.08f, 1.0f, 12.0f, 1.0f)
            close()
            // Inner circle of radius 9 on the same centre; with the outer radius of 11 this leaves
            // a ring 2 units wide.
            moveTo(3.0f, 12.0f)
            curveTo(3.0f, 7.03f, 7.03f, 3.0f, 12.0f, 3.0f)
            curveTo(16.97f, 3.0f, 21.0f, 7.03f, 21.0f, 12.0f)
            curveTo(21.0f, 16.97f, 16.97f, 21.0f, 12.0f, 21.0f)
            curveTo(7.03f, 21.0f, 3.0f, 16.97f, 3.0f, 12.0f)
            close()
        }
    }.build()
    // The assignment just above makes the cache non-null here.
    return _EmojiSad!!
}

/**
 * The lint suppression allows the underscore-prefixed name of this backing cache.
 */
@Suppress("ObjectPropertyName")
private var _EmojiSad: ImageVector? = null
