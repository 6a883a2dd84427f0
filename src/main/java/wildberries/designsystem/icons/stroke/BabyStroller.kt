/*
 * Builds a 24×24 dp vector image on the first read of the property and caches it in a file-private
 * field, so every later read and every call of the composable wrapper returns that one instance.
 * All the geometry sits in one path of four contours under even-odd fill. These are a large
 * outline, an opening inside its upper part, and two small circles that punch holes in the
 * outline's two round parts, leaving rings.
 */
package wildberries.designsystem.icons.stroke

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
 * Forwards to the property so composable code can get the icon through a function call; it keeps
 * no state of its own.
 */
@Composable
fun Icons.Stroke.babyStroller(): ImageVector = Icons.Stroke.BabyStroller

val Icons.Stroke.BabyStroller: ImageVector
    get() {
        val vector = _BabyStroller
        // A non-null field means the image is already built, and skipping the builder here is what
        // makes the cache work.
        if (vector != null) return vector
        return ImageVector.Builder(
            name = "BabyStroller",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            ) {
                moveTo(16.1f, 14.85f)
                lineTo(19.66f, 12.75f)
                curveTo(21.42f, 11.71f, 22.5f, 9.82f, 22.5f, 7.78f)
                curveTo(22.5f, 4.59f, 19.91f, 2f, 16.72f, 2f)
                horizontalLineTo(14.68f)
                curveTo(13.75f, 2f, 13f, 2.75f, 13f, 3.68f)
                verticalLineTo(7.4f)
                // These tiny segments round the inner corner near (13, 8), so the edge meets the
                // line at y 8 without a sharp step.
                curveTo(13f, 7.7f, 13f, 7.86f, 12.99f, 7.98f)
                lineTo(12.99f, 7.99f)
                lineTo(12.98f, 7.99f)
                curveTo(12.86f, 8f, 12.7f, 8f, 12.4f, 8f)
                horizontalLineTo(8.06f)
                lineTo(3.65f, 4.24f)
                curveTo(3.23f, 3.88f, 2.6f, 3.93f, 2.24f, 4.35f)
                curveTo(1.88f, 4.77f, 1.93f, 5.4f, 2.35f, 5.76f)
                lineTo(12.67f, 14.55f)
                lineTo(10.36f, 15.92f)
                // From here the outline traces a circle of radius 3.5 around (8, 18.5); the curves
                // reach x 4.5 and 11.5, which are 8 − 3.5 and 8 + 3.5.
                curveTo(9.74f, 15.35f, 8.91f, 15f, 8f, 15f)
                curveTo(6.07f, 15f, 4.5f, 16.57f, 4.5f, 18.5f)
                curveTo(4.5f, 20.43f, 6.07f, 22f, 8f, 22f)
                curveTo(9.93f, 22f, 11.5f, 20.43f, 11.5f, 18.5f)
                curveTo(11.5f, 18.2f, 11.46f, 17.91f, 11.39f, 17.63f)
                lineTo(14.28f, 15.93f)
                lineTo(15.76f, 17.18f)
                // A second radius-3.5 circle is traced around (19, 18.5) before the outline
                // returns to its start at (16.1, 14.85).
                curveTo(15.59f, 17.59f, 15.5f, 18.03f, 15.5f, 18.5f)
                curveTo(15.5f, 20.43f, 17.07f, 22f, 19f, 22f)
                curveTo(20.93f, 22f, 22.5f, 20.43f, 22.5f, 18.5f)
                curveTo(22.5f, 16.57f, 20.93f, 15f, 19f, 15f)
                curveTo(18.26f, 15f, 17.57f, 15.23f, 17.01f, 15.62f)
                lineTo(16.1f, 14.85f)
                close()
                // This contour lies inside the outline's upper part, so under even-odd it becomes
                // an opening rather than filled area.
                moveTo(20.5f, 7.78f)
                curveTo(20.5f, 5.69f, 18.81f, 4f, 16.72f, 4f)
                horizontalLineTo(15f)
                lineTo(15f, 7.43f)
                curveTo(15f, 7.68f, 15f, 7.93f, 14.98f, 8.14f)
                curveTo(14.96f, 8.37f, 14.92f, 8.64f, 14.78f, 8.91f)
                curveTo(14.59f, 9.28f, 14.28f, 9.59f, 13.91f, 9.78f)
                curveTo(13.64f, 9.92f, 13.37f, 9.96f, 13.14f, 9.98f)
                curveTo(12.93f, 10f, 12.68f, 10f, 12.43f, 10f)
                lineTo(10.41f, 10f)
                lineTo(14.49f, 13.48f)
                lineTo(18.65f, 11.03f)
                curveTo(19.79f, 10.35f, 20.5f, 9.11f, 20.5f, 7.78f)
                close()
                // This circle of radius 1.5 around (19, 18.5) sits inside the radius-3.5 circle
                // and leaves a ring 2 units wide, since 3.5 − 1.5 = 2.
                moveTo(17.5f, 18.5f)
                curveTo(17.5f, 17.67f, 18.17f, 17f, 19f, 17f)
                curveTo(19.83f, 17f, 20.5f, 17.67f, 20.5f, 18.5f)
                curveTo(20.5f, 19.33f, 19.83f, 20f, 19f, 20f)
                curveTo(18.17f, 20f, 17.5f, 19.33f, 17.5f, 18.5f)
                close()
                // This matching hole around (8, 18.5) is traced in the opposite direction from the
                // previous one. Under even-odd, the direction does not change the result.
                moveTo(8f, 17f)
                curveTo(7.17f, 17f, 6.5f, 17.67f, 6.5f, 18.5f)
                curveTo(6.5f, 19.33f, 7.17f, 20f, 8f, 20f)
                curveTo(8.83f, 20f, 9.5f, 19.33f, 9.5f, 18.5f)
                curveTo(9.5f, 17.67f, 8.83f, 17f, 8f, 17f)
                close()
            }
        }
            .build()
            .also { _BabyStroller = it }
    }

/**
 * Holds the built image; it is null until the property is first read and is never reset in this
 * file.
 */
private var _BabyStroller: ImageVector? = null
