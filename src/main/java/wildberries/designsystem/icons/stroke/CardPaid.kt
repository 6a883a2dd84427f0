/*
 * Builds a 24 by 24 vector image from two black filled paths and keeps it in a file-level
 * variable, so later reads return the same object. The property getter does the work: it returns
 * the stored image when there is one, and otherwise runs ImageVector.Builder, stores the result
 * and returns it. The composable function forwards to the property, so both routes share one
 * cache. The first path is an even-odd outline with an open lower-right corner, and the second
 * path fills a V-shaped stroke into that corner.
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

// Built on first access and reused afterwards.
private var _CardPaid: ImageVector? = null

/**
 * Adds no state of its own and returns whatever the property yields, whether cached or freshly
 * built.
 */
@Composable
fun Icons.Stroke.cardPaid(): ImageVector = Icons.Stroke.CardPaid

public val Icons.Stroke.CardPaid: ImageVector
    get() {
        // Only a null cache falls through to the build below.
        _CardPaid?.let { return it }

        // Default size and viewport are both 24, so one path unit is one dp at default size; drawn
        // at 48dp, each unit becomes 2dp.
        val imageVector = ImageVector.Builder(
            name = "CardPaid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Even-odd fill turns the second subpath, which lies inside the first, into a hole.
            // From top to bottom this leaves y 4 to 6 filled, y 6 to 9 between x 3 and 21 cut out,
            // and y 9 to 11 solid.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(17.24f, 4.0f)
                horizontalLineTo(6.76f)
                curveTo(5.95f, 4.0f, 5.29f, 4.0f, 4.75f, 4.04f)
                curveTo(4.19f, 4.09f, 3.67f, 4.19f, 3.18f, 4.44f)
                curveTo(2.43f, 4.82f, 1.82f, 5.43f, 1.44f, 6.18f)
                curveTo(1.19f, 6.67f, 1.09f, 7.19f, 1.04f, 7.75f)
                curveTo(1.0f, 8.29f, 1.0f, 8.95f, 1.0f, 9.76f)
                verticalLineTo(14.24f)
                curveTo(1.0f, 15.05f, 1.0f, 15.71f, 1.04f, 16.25f)
                curveTo(1.09f, 16.81f, 1.19f, 17.33f, 1.44f, 17.82f)
                curveTo(1.82f, 18.57f, 2.43f, 19.18f, 3.18f, 19.56f)
                curveTo(3.67f, 19.81f, 4.19f, 19.91f, 4.75f, 19.96f)
                curveTo(5.29f, 20.0f, 5.95f, 20.0f, 6.76f, 20.0f)
                // The bottom edge stops at x 12.5 and turns back from y 20 to y 18 with a radius-1
                // rounded end. The inner left edge then rises only to y 11, and the right edge
                // likewise ends near y 13 to 14, so the lower-right region stays unpainted.
                horizontalLineTo(12.5f)
                curveTo(13.05f, 20.0f, 13.5f, 19.55f, 13.5f, 19.0f)
                curveTo(13.5f, 18.45f, 13.05f, 18.0f, 12.5f, 18.0f)
                horizontalLineTo(6.8f)
                curveTo(5.94f, 18.0f, 5.36f, 18.0f, 4.91f, 17.96f)
                curveTo(4.47f, 17.93f, 4.25f, 17.86f, 4.09f, 17.78f)
                curveTo(3.72f, 17.59f, 3.41f, 17.28f, 3.22f, 16.91f)
                curveTo(3.14f, 16.75f, 3.07f, 16.53f, 3.04f, 16.09f)
                curveTo(3.0f, 15.64f, 3.0f, 15.06f, 3.0f, 14.2f)
                verticalLineTo(11.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(13.0f)
                curveTo(21.0f, 13.55f, 21.45f, 14.0f, 22.0f, 14.0f)
                curveTo(22.55f, 14.0f, 23.0f, 13.55f, 23.0f, 13.0f)
                verticalLineTo(9.76f)
                curveTo(23.0f, 8.95f, 23.0f, 8.29f, 22.96f, 7.75f)
                curveTo(22.91f, 7.19f, 22.81f, 6.67f, 22.56f, 6.18f)
                curveTo(22.18f, 5.43f, 21.57f, 4.82f, 20.82f, 4.44f)
                curveTo(20.33f, 4.19f, 19.81f, 4.09f, 19.25f, 4.04f)
                curveTo(18.71f, 4.0f, 18.05f, 4.0f, 17.24f, 4.0f)
                close()
                // Rectangle from x 3 to 21 and y 6 to 9 with rounded top corners; under even-odd
                // rules it subtracts from the first subpath.
                moveTo(21.0f, 9.0f)
                curveTo(21.0f, 8.55f, 20.99f, 8.2f, 20.96f, 7.91f)
                curveTo(20.93f, 7.47f, 20.86f, 7.25f, 20.78f, 7.09f)
                curveTo(20.59f, 6.72f, 20.28f, 6.41f, 19.91f, 6.22f)
                curveTo(19.75f, 6.14f, 19.53f, 6.07f, 19.09f, 6.04f)
                curveTo(18.64f, 6.0f, 18.06f, 6.0f, 17.2f, 6.0f)
                horizontalLineTo(6.8f)
                curveTo(5.94f, 6.0f, 5.36f, 6.0f, 4.91f, 6.04f)
                curveTo(4.47f, 6.07f, 4.25f, 6.14f, 4.09f, 6.22f)
                curveTo(3.72f, 6.41f, 3.41f, 6.72f, 3.22f, 7.09f)
                curveTo(3.14f, 7.25f, 3.07f, 7.47f, 3.04f, 7.91f)
                curveTo(3.01f, 8.2f, 3.0f, 8.55f, 3.0f, 9.0f)
                horizontalLineTo(21.0f)
                close()
            }
            // Separate path with nonzero fill. It spans roughly x 14.9 to 23.9 and y 15.4 to 22.8,
            // which is the corner left open by the first path.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(23.36f, 15.71f)
                curveTo(23.8f, 16.05f, 23.88f, 16.67f, 23.54f, 17.11f)
                lineTo(19.99f, 21.71f)
                curveTo(19.25f, 22.67f, 17.84f, 22.76f, 16.99f, 21.9f)
                lineTo(15.29f, 20.21f)
                curveTo(14.9f, 19.82f, 14.9f, 19.18f, 15.29f, 18.79f)
                curveTo(15.68f, 18.4f, 16.32f, 18.4f, 16.71f, 18.79f)
                // Inner side of the V: its vertex sits at (18.4, 20.49) and it rises to (21.96,
                // 15.89) before a rounded cap closes it back to the start.
                lineTo(18.4f, 20.49f)
                lineTo(21.96f, 15.89f)
                curveTo(22.3f, 15.45f, 22.92f, 15.37f, 23.36f, 15.71f)
                close()
            }
        }.build()

        // Storing the image before returning makes every later read take the early return.
        _CardPaid = imageVector
        return imageVector
    }
