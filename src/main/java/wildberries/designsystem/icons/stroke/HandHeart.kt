/*
 * Lazily builds a 24 by 24 dp icon from five black filled paths without a stroke, and caches it in
 * a file-private variable. Only the first read of Icons.Stroke.HandHeart runs the builder; every
 * later read takes the early return. The composable handHeart() just forwards to that property.
 * The paths are added in this order: three rounded vertical bars, the outline with the thumb, and
 * a two-lobed shape in the lower right.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the first build finishes; after that, the getter returns it unchanged.
 */
private var _handHeart: ImageVector? = null

/**
 * Holds no composition state of its own; it returns the same instance as the property.
 */
@Composable
fun Icons.Stroke.handHeart(): ImageVector = Icons.Stroke.HandHeart

public val Icons.Stroke.HandHeart: ImageVector
    get() {
        // Returns the cached vector so the builder below runs only on the first read.
        _handHeart?.let {
            return it
        }
        // With the viewport equal to the default dp size, one path unit is one dp, so the bar
        // width of 2 below is 2 dp at the default size.
        val builder = ImageVector.Builder(
            name = "HandHeart",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            // Rightmost bar, x 20 to 22. Its straight sides run from y 5.5 to 12.5, and a cap of
            // radius 1 at each end stretches it to the range 4.5 to 13.5.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(20.0f, 5.5f)
                verticalLineTo(12.5f)
                curveTo(20.0f, 13.05f, 20.45f, 13.5f, 21.0f, 13.5f)
                curveTo(21.55f, 13.5f, 22.0f, 13.05f, 22.0f, 12.5f)
                verticalLineTo(5.5f)
                curveTo(22.0f, 4.95f, 21.55f, 4.5f, 21.0f, 4.5f)
                curveTo(20.45f, 4.5f, 20.0f, 4.95f, 20.0f, 5.5f)
                close()
            }
            // Second bar, x 16 to 18, built the same way: straight sides from y 2.5 to 12.5, with
            // caps extending it from 1.5 to 13.5.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(16.0f, 2.5f)
                verticalLineTo(12.5f)
                curveTo(16.0f, 13.05f, 16.45f, 13.5f, 17.0f, 13.5f)
                curveTo(17.55f, 13.5f, 18.0f, 13.05f, 18.0f, 12.5f)
                verticalLineTo(2.5f)
                curveTo(18.0f, 1.95f, 17.55f, 1.5f, 17.0f, 1.5f)
                curveTo(16.45f, 1.5f, 16.0f, 1.95f, 16.0f, 2.5f)
                close()
            }
            // The largest shape. It traces a finger bar at x 8 to 10 running up to y = 2.5, and a
            // bent arm that reaches out to x of about 0.7 near y = 11. It also draws a wide lower
            // curve that ends in a flat piece at y = 21 to 23, where the right edge stops at x =
            // 15.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts at the bottom right of the lower curve and ends with horizontalLineTo(14)
                // back at x = 14, so close() only has to join (14, 23) to itself.
                moveTo(14.0f, 23.0f)
                curveTo(14.55f, 23.0f, 15.0f, 22.55f, 15.0f, 22.0f)
                curveTo(15.0f, 21.45f, 14.55f, 21.0f, 14.0f, 21.0f)
                horizontalLineTo(13.76f)
                curveTo(11.11f, 21.0f, 8.64f, 19.69f, 7.15f, 17.51f)
                lineTo(2.86f, 11.22f)
                curveTo(3.76f, 10.73f, 4.92f, 11.0f, 5.49f, 11.9f)
                lineTo(6.32f, 13.18f)
                curveTo(7.4f, 14.86f, 10.0f, 14.09f, 10.0f, 12.1f)
                lineTo(10.0f, 3.5f)
                curveTo(10.0f, 2.95f, 9.55f, 2.5f, 9.0f, 2.5f)
                curveTo(8.45f, 2.5f, 8.0f, 2.95f, 8.0f, 3.5f)
                // Drops straight from (8, 3.5) to (8, 12.1) and then angles down to (7.18, 10.82).
                // This forms the notch between the finger and the thumb.
                lineTo(8.0f, 12.1f)
                lineTo(7.18f, 10.82f)
                curveTo(5.88f, 8.79f, 3.1f, 8.37f, 1.25f, 9.91f)
                lineTo(0.93f, 10.17f)
                curveTo(0.49f, 10.54f, 0.41f, 11.17f, 0.72f, 11.64f)
                lineTo(5.49f, 18.63f)
                curveTo(7.36f, 21.37f, 10.45f, 23.0f, 13.76f, 23.0f)
                horizontalLineTo(14.0f)
                close()
            }
            // Tallest bar, x 12 to 14. Its straight sides run from y 1 to 12.5, and its caps reach
            // from y = 0 at the top edge of the viewport down to 13.5.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(12.0f, 1.0f)
                verticalLineTo(12.5f)
                curveTo(12.0f, 13.05f, 12.45f, 13.5f, 13.0f, 13.5f)
                curveTo(13.55f, 13.5f, 14.0f, 13.05f, 14.0f, 12.5f)
                verticalLineTo(1.0f)
                curveTo(14.0f, 0.45f, 13.55f, 0.0f, 13.0f, 0.0f)
                curveTo(12.45f, 0.0f, 12.0f, 0.45f, 12.0f, 1.0f)
                close()
            }
            // A two-lobed shape. Its top notch is at about (19, 16.28) and it tapers to a rounded
            // point near (19, 22.83). Its lobes span x of about 14.2 to 23.8, and it lies below
            // the bars, which end at y = 13.5.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(19.53f, 22.51f)
                curveTo(20.46f, 21.65f, 22.32f, 19.87f, 22.86f, 19.07f)
                curveTo(23.59f, 17.99f, 23.81f, 16.65f, 22.91f, 15.71f)
                curveTo(21.5f, 14.29f, 19.87f, 15.3f, 19.14f, 16.17f)
                curveTo(19.09f, 16.24f, 19.06f, 16.27f, 19.03f, 16.28f)
                curveTo(19.01f, 16.29f, 18.99f, 16.29f, 18.97f, 16.28f)
                curveTo(18.94f, 16.27f, 18.91f, 16.24f, 18.86f, 16.17f)
                curveTo(18.14f, 15.3f, 16.54f, 14.29f, 15.09f, 15.71f)
                curveTo(14.19f, 16.61f, 14.41f, 17.99f, 15.14f, 19.07f)
                curveTo(15.68f, 19.9f, 17.54f, 21.66f, 18.47f, 22.51f)
                curveTo(18.65f, 22.68f, 18.74f, 22.77f, 18.85f, 22.8f)
                curveTo(18.95f, 22.83f, 19.05f, 22.83f, 19.15f, 22.8f)
                curveTo(19.25f, 22.77f, 19.35f, 22.68f, 19.53f, 22.51f)
                close()
            }
        }
        // Builds once, fills the cache and returns that same instance, so every later call gets
        // the cached vector.
        return builder.build().also { _handHeart = it }
    }
