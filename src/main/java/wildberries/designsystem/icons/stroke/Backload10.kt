/*
 * Builds a 24×24 dp vector image on the first read of the property and caches it in a file-private
 * field, which all later reads and the composable wrapper return. The image is drawn from three
 * separate filled paths. These are an upright bar with a foot at the lower left, a rounded capsule
 * outline beside it, and a wide arc around them with a corner mark at its upper-left end. Only the
 * capsule path uses even-odd fill, because only it has a second contour that must become a hole.
 * The other two are single contours, where the default rule gives the same result.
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
 * Forwards to the property so composable code can get the icon through a function call; it keeps
 * no state of its own.
 */
@Composable
fun Icons.Stroke.backload10(): ImageVector = Icons.Stroke.Backload10

val Icons.Stroke.Backload10: ImageVector
    get() {
        val vector = _Backload10
        // Returns the cached image when present; without this check every read would build and
        // allocate a new vector.
        if (vector != null) return vector
        return ImageVector.Builder(
            name = "Backload10",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // This bar spans x 5.5 to 7.5 from about y 10 to 19, with a foot from x 4 to 9
                // across y 19 to 21 and a short slanted tip at the top left that reaches (4.29,
                // 11.29).
                moveTo(5.76f, 9.85f)
                curveTo(6.46f, 9.33f, 7.5f, 9.82f, 7.5f, 10.74f)
                verticalLineTo(19f)
                horizontalLineTo(8f)
                curveTo(8.55f, 19f, 9f, 19.45f, 9f, 20f)
                curveTo(9f, 20.55f, 8.55f, 21f, 8f, 21f)
                horizontalLineTo(5f)
                curveTo(4.45f, 21f, 4f, 20.55f, 4f, 20f)
                curveTo(4f, 19.45f, 4.45f, 19f, 5f, 19f)
                horizontalLineTo(5.5f)
                verticalLineTo(12.86f)
                curveTo(5.12f, 13.09f, 4.62f, 13.03f, 4.29f, 12.71f)
                curveTo(3.9f, 12.32f, 3.9f, 11.68f, 4.29f, 11.29f)
                lineTo(5.62f, 9.96f)
                lineTo(5.76f, 9.85f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            ) {
                moveTo(12.75f, 10f)
                curveTo(14.54f, 10f, 16f, 11.46f, 16f, 13.25f)
                verticalLineTo(17.75f)
                curveTo(16f, 19.54f, 14.54f, 21f, 12.75f, 21f)
                curveTo(10.96f, 21f, 9.5f, 19.54f, 9.5f, 17.75f)
                verticalLineTo(13.25f)
                curveTo(9.5f, 11.46f, 10.96f, 10f, 12.75f, 10f)
                close()
                // This inner contour is the hole; removing it would turn the ring into a solid
                // capsule.
                moveTo(12.75f, 12f)
                curveTo(12.06f, 12f, 11.5f, 12.56f, 11.5f, 13.25f)
                verticalLineTo(17.75f)
                curveTo(11.5f, 18.44f, 12.06f, 19f, 12.75f, 19f)
                curveTo(13.44f, 19f, 14f, 18.44f, 14f, 17.75f)
                verticalLineTo(13.25f)
                curveTo(14f, 12.56f, 13.44f, 12f, 12.75f, 12f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The arc's outer edge is a circle of radius 11 around (12, 12), reaching x 23 at
                // y 12. Its inner edge has radius 9 and reaches x 21, so the band is 2 units wide.
                moveTo(3f, 0f)
                curveTo(3.55f, 0f, 4f, 0.45f, 4f, 1f)
                verticalLineTo(4.45f)
                curveTo(6f, 2.33f, 8.85f, 1f, 12f, 1f)
                curveTo(18.08f, 1f, 23f, 5.92f, 23f, 12f)
                curveTo(23f, 14.81f, 21.94f, 17.38f, 20.21f, 19.32f)
                // These short segments and curves round off the arc's lower-right end, between
                // roughly (20.2, 19.3) and (18.4, 18.4).
                lineTo(19.86f, 19.7f)
                lineTo(19.78f, 19.77f)
                curveTo(19.39f, 20.09f, 18.81f, 20.08f, 18.44f, 19.71f)
                curveTo(18.07f, 19.35f, 18.04f, 18.77f, 18.36f, 18.38f)
                lineTo(18.43f, 18.3f)
                lineTo(18.72f, 17.99f)
                curveTo(20.14f, 16.4f, 21f, 14.3f, 21f, 12f)
                curveTo(21f, 7.03f, 16.97f, 3f, 12f, 3f)
                // Here the inner edge turns into the corner mark. The mark is a bar across y 6 to
                // 8 running from x 10 back to x 2, plus a post across x 2 to 4 that rises to y 0.
                curveTo(9.34f, 3f, 6.94f, 4.16f, 5.3f, 6f)
                horizontalLineTo(9f)
                curveTo(9.55f, 6f, 10f, 6.45f, 10f, 7f)
                curveTo(10f, 7.55f, 9.55f, 8f, 9f, 8f)
                horizontalLineTo(3.1f)
                curveTo(2.49f, 8f, 2f, 7.51f, 2f, 6.9f)
                verticalLineTo(1f)
                curveTo(2f, 0.45f, 2.45f, 0f, 3f, 0f)
                close()
            }
        }
            .build()
            .also { _Backload10 = it }
    }

/**
 * Holds the built image; it is null until the property is first read and is never cleared in this
 * file.
 */
private var _Backload10: ImageVector? = null
