/*
 * Builds a 24 by 24 vector icon the first time the property is read and caches it in a
 * file-private variable, so later reads return that same ImageVector instead of rebuilding it. The
 * icon is two filled paths in black: a small closed teardrop shape in the middle and a tilted
 * rounded-rectangle outline whose hollow comes from an even-odd fill rule. The composable function
 * only forwards to the property, so both routes share the one cached instance.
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

public val Icons.Stroke.GasCard: ImageVector
    get() {
        // A non-null cache means the vector was already built, so the builder below runs at most
        // once after the first successful read.
        if (_GasCard != null) {
            return _GasCard!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp when the icon is
        // drawn at its default size.
        _GasCard = ImageVector.Builder(
            name = "GasCard",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // This path has a single subpath and uses the default fill rule, so its whole enclosed
            // area is filled.
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                // The contour starts at the bottom point (12.25, 16), reaches its widest span of x
                // 9.5 to 15 near y 13.18, and narrows to a tip near (12.25, 8.26). The closing
                // curve ends back at the starting point.
                moveTo(12.25f, 16.0f)
                curveTo(13.77f, 16.0f, 15.0f, 14.74f, 15.0f, 13.18f)
                curveTo(15.0f, 11.98f, 13.39f, 9.59f, 12.64f, 8.53f)
                curveTo(12.45f, 8.26f, 12.05f, 8.26f, 11.86f, 8.53f)
                curveTo(11.11f, 9.59f, 9.5f, 11.98f, 9.5f, 13.18f)
                curveTo(9.5f, 14.74f, 10.73f, 16.0f, 12.25f, 16.0f)
                close()
            }
            // Even-odd filling leaves the area inside both subpaths empty, so only the band
            // between the outer and inner contours is painted. With the default non-zero rule, the
            // inner contour could fill in solid, depending on its direction.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour traces a rectangle rotated a little counterclockwise, with
                // straight edges joined by rounded corners, spanning roughly x 0.2 to 23.8 and y
                // 2.3 to 21.7.
                moveTo(4.87f, 5.63f)
                curveTo(4.09f, 5.84f, 3.45f, 6.01f, 2.94f, 6.19f)
                curveTo(2.41f, 6.38f, 1.93f, 6.61f, 1.53f, 6.98f)
                curveTo(0.9f, 7.54f, 0.47f, 8.29f, 0.29f, 9.12f)
                curveTo(0.18f, 9.65f, 0.22f, 10.17f, 0.32f, 10.73f)
                curveTo(0.41f, 11.26f, 0.59f, 11.9f, 0.79f, 12.68f)
                lineTo(1.95f, 17.01f)
                curveTo(2.16f, 17.79f, 2.34f, 18.43f, 2.52f, 18.94f)
                curveTo(2.71f, 19.47f, 2.94f, 19.95f, 3.3f, 20.35f)
                curveTo(3.87f, 20.98f, 4.62f, 21.41f, 5.44f, 21.59f)
                curveTo(5.97f, 21.7f, 6.5f, 21.66f, 7.05f, 21.56f)
                curveTo(7.59f, 21.46f, 8.23f, 21.29f, 9.01f, 21.08f)
                lineTo(19.13f, 18.37f)
                curveTo(19.91f, 18.16f, 20.55f, 17.99f, 21.06f, 17.81f)
                curveTo(21.59f, 17.62f, 22.07f, 17.39f, 22.47f, 17.02f)
                curveTo(23.1f, 16.46f, 23.53f, 15.71f, 23.71f, 14.88f)
                curveTo(23.82f, 14.35f, 23.78f, 13.83f, 23.68f, 13.27f)
                curveTo(23.59f, 12.74f, 23.41f, 12.1f, 23.21f, 11.32f)
                lineTo(22.05f, 6.99f)
                curveTo(21.84f, 6.21f, 21.66f, 5.57f, 21.48f, 5.06f)
                curveTo(21.29f, 4.53f, 21.06f, 4.05f, 20.7f, 3.65f)
                curveTo(20.13f, 3.02f, 19.38f, 2.59f, 18.56f, 2.41f)
                curveTo(18.03f, 2.3f, 17.5f, 2.34f, 16.95f, 2.44f)
                curveTo(16.41f, 2.54f, 15.77f, 2.71f, 14.99f, 2.92f)
                lineTo(4.87f, 5.63f)
                close()
                // The inner contour follows the same tilted shape about 2 units further in. For
                // example, its top edge runs from (5.42, 7.55) while the outer one starts at
                // (4.87, 5.63). That gap sets the visible stroke thickness.
                moveTo(2.87f, 8.46f)
                curveTo(3.0f, 8.34f, 3.2f, 8.22f, 3.61f, 8.08f)
                curveTo(4.03f, 7.92f, 4.6f, 7.77f, 5.42f, 7.55f)
                lineTo(15.47f, 4.86f)
                curveTo(16.3f, 4.64f, 16.86f, 4.49f, 17.3f, 4.41f)
                curveTo(17.74f, 4.33f, 17.97f, 4.33f, 18.14f, 4.37f)
                curveTo(18.56f, 4.46f, 18.93f, 4.67f, 19.21f, 4.99f)
                curveTo(19.33f, 5.12f, 19.45f, 5.32f, 19.6f, 5.73f)
                curveTo(19.75f, 6.16f, 19.9f, 6.72f, 20.12f, 7.55f)
                lineTo(21.26f, 11.8f)
                curveTo(21.48f, 12.62f, 21.63f, 13.19f, 21.72f, 13.63f)
                curveTo(21.79f, 14.06f, 21.79f, 14.3f, 21.75f, 14.47f)
                curveTo(21.67f, 14.88f, 21.45f, 15.26f, 21.14f, 15.54f)
                curveTo(21.0f, 15.66f, 20.8f, 15.78f, 20.39f, 15.92f)
                curveTo(19.97f, 16.08f, 19.4f, 16.23f, 18.58f, 16.45f)
                lineTo(8.53f, 19.14f)
                curveTo(7.7f, 19.36f, 7.14f, 19.51f, 6.7f, 19.59f)
                curveTo(6.26f, 19.67f, 6.03f, 19.67f, 5.86f, 19.63f)
                curveTo(5.44f, 19.54f, 5.07f, 19.33f, 4.79f, 19.01f)
                curveTo(4.67f, 18.88f, 4.55f, 18.68f, 4.4f, 18.27f)
                curveTo(4.25f, 17.84f, 4.1f, 17.28f, 3.88f, 16.45f)
                lineTo(2.74f, 12.2f)
                curveTo(2.52f, 11.38f, 2.37f, 10.81f, 2.28f, 10.37f)
                curveTo(2.21f, 9.94f, 2.21f, 9.7f, 2.25f, 9.53f)
                curveTo(2.33f, 9.12f, 2.55f, 8.74f, 2.87f, 8.46f)
                close()
            }
        }.build()

        // The cache was assigned just above, so the non-null assertion holds at this point.
        return _GasCard!!
    }

/**
 * Stays null until the getter's first call and is never reset afterward.
 */
private var _GasCard: ImageVector? = null

/**
 * Composable entry point that returns the same cached vector as the property and adds no state of
 * its own.
 */
@Composable
public fun Icons.Stroke.gasCard(): ImageVector {
    return Icons.Stroke.GasCard
}
