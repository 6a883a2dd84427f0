/*
 * Builds a 24 by 24 vector image of a vertical double-headed arrow between two horizontal bars,
 * and caches it in a private field so only the first read does the building. The whole shape is
 * one filled outline. The composable function just returns the property and so shares the same
 * instance.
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
 * Null until the first read; then holds the one built image.
 */
private var resizeVerticalCache: ImageVector? = null

/**
 * Shares the property's cache.
 */
@Composable
public fun Icons.Stroke.resizeVertical(): ImageVector = Icons.Stroke.ResizeVertical

/**
 * The receiver is unused and only places the property under Icons.Stroke.
 */
@Suppress("UnusedReceiverParameter")
public val Icons.Stroke.ResizeVertical: ImageVector
    get() {
        // A local copy lets the null check smart-cast.
        val cached = resizeVerticalCache
        if (cached != null) {
            return cached
        }
        val image = ImageVector.Builder(
            name = "ResizeVertical",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // One outline traces bars and arrow together, because each arrowhead joins its bar.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Top bar: y 2 to 4, x 2 to 22, with round ends of radius 1.
                moveTo(21.0f, 2.0f)
                curveTo(21.55f, 2.0f, 22.0f, 2.45f, 22.0f, 3.0f)
                curveTo(22.0f, 3.55f, 21.55f, 4.0f, 21.0f, 4.0f)
                // The bar's lower edge breaks between x 11.09 and 12.91, and the barbs slant down
                // and out from that gap, so the upper arrow points up into the bar.
                horizontalLineTo(12.91f)
                lineTo(15.71f, 6.79f)
                lineTo(15.78f, 6.87f)
                curveTo(16.1f, 7.26f, 16.07f, 7.84f, 15.71f, 8.21f)
                curveTo(15.34f, 8.57f, 14.76f, 8.6f, 14.37f, 8.28f)
                lineTo(14.29f, 8.21f)
                lineTo(13.0f, 6.91f)
                // Shaft: x 11 to 13, from y 6.91 to 17.09, between the inner corners of the barbs.
                verticalLineTo(17.09f)
                lineTo(14.29f, 15.79f)
                curveTo(14.68f, 15.4f, 15.32f, 15.4f, 15.71f, 15.79f)
                curveTo(16.1f, 16.18f, 16.1f, 16.82f, 15.71f, 17.21f)
                // The lower arrowhead mirrors the upper one top to bottom and points down into the
                // bottom bar at y 20 to 22.
                lineTo(12.91f, 20.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 20.0f, 22.0f, 20.45f, 22.0f, 21.0f)
                curveTo(22.0f, 21.55f, 21.55f, 22.0f, 21.0f, 22.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 22.0f, 2.0f, 21.55f, 2.0f, 21.0f)
                curveTo(2.0f, 20.45f, 2.45f, 20.0f, 3.0f, 20.0f)
                horizontalLineTo(11.09f)
                lineTo(8.29f, 17.21f)
                lineTo(8.22f, 17.13f)
                curveTo(7.9f, 16.74f, 7.93f, 16.16f, 8.29f, 15.79f)
                curveTo(8.66f, 15.43f, 9.24f, 15.4f, 9.63f, 15.72f)
                lineTo(9.71f, 15.79f)
                lineTo(11.0f, 17.09f)
                verticalLineTo(6.91f)
                lineTo(9.71f, 8.21f)
                curveTo(9.32f, 8.6f, 8.68f, 8.6f, 8.29f, 8.21f)
                curveTo(7.9f, 7.82f, 7.9f, 7.18f, 8.29f, 6.79f)
                lineTo(11.09f, 4.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 4.0f, 2.0f, 3.55f, 2.0f, 3.0f)
                curveTo(2.0f, 2.45f, 2.45f, 2.0f, 3.0f, 2.0f)
                horizontalLineTo(21.0f)
                close()
            }
        }.build()
        // Saved so later reads return at once.
        resizeVerticalCache = image
        return image
    }
