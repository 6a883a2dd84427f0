/*
 * Supplies the ProductSize icon as a 24 by 24 dp vector made of two filled paths added in order to
 * the same Builder. The property getter builds both paths on first read, stores the result in
 * cachedProductSize and returns that stored ImageVector on later reads. The composable
 * productSize() only forwards to the property. Both paths use opaque black fill and a null stroke,
 * so the visible shape comes only from the path outlines.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Fill.productSize(): ImageVector = Icons.Fill.ProductSize

val Icons.Fill.ProductSize: ImageVector
    get() {
        // A stored vector is returned directly, skipping the rebuild of both paths.
        if (cachedProductSize != null) {
            return cachedProductSize!!
        }
        // Viewport and default size are both 24, so one path unit is 1 dp at default size.
        cachedProductSize = Builder(
            name = "ProductSize",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Left piece: a rectangle from x 1.5 to 12 and y 1.5 to 22.5 with corners rounded
                // at radius 2.25 (3.75 minus 1.5).
                moveTo(3.75f, 1.5f)
                curveTo(2.51f, 1.5f, 1.5f, 2.51f, 1.5f, 3.75f)
                verticalLineTo(20.25f)
                curveTo(1.5f, 21.49f, 2.51f, 22.5f, 3.75f, 22.5f)
                horizontalLineTo(9.75f)
                curveTo(10.99f, 22.5f, 12.0f, 21.49f, 12.0f, 20.25f)
                // The right edge at x = 12 is broken three times by slots cut into the shape, each
                // 2.1 high (16.95 to 19.05 here) and ended by a round cap of radius 1.05 (8.63
                // minus 7.58).
                verticalLineTo(19.05f)
                horizontalLineTo(8.63f)
                curveTo(8.05f, 19.05f, 7.58f, 18.58f, 7.58f, 18.0f)
                curveTo(7.58f, 17.42f, 8.05f, 16.95f, 8.63f, 16.95f)
                horizontalLineTo(12.0f)
                verticalLineTo(13.05f)
                // The middle slot reaches further in, to x = 5.33, against 7.58 for the upper and
                // lower slots.
                horizontalLineTo(6.38f)
                curveTo(5.8f, 13.05f, 5.33f, 12.58f, 5.33f, 12.0f)
                curveTo(5.33f, 11.42f, 5.8f, 10.95f, 6.38f, 10.95f)
                horizontalLineTo(12.0f)
                verticalLineTo(7.05f)
                horizontalLineTo(8.63f)
                curveTo(8.05f, 7.05f, 7.58f, 6.58f, 7.58f, 6.0f)
                curveTo(7.58f, 5.42f, 8.05f, 4.95f, 8.63f, 4.95f)
                horizontalLineTo(12.0f)
                verticalLineTo(3.75f)
                curveTo(12.0f, 2.51f, 10.99f, 1.5f, 9.75f, 1.5f)
                horizontalLineTo(3.75f)
                close()
            }
            // Right piece: a vertical bar from x 17.63 to 19.88, 2.25 wide, with a pointed head at
            // each end.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Starts at the top head, whose tip is rounded between x 17.95 and 19.55 near y
                // 2.2. The bottom head mirrors the top one about y = 12 (2.2 pairs with 21.8, 5.72
                // with 18.28).
                moveTo(19.55f, 2.2f)
                curveTo(19.11f, 1.77f, 18.39f, 1.77f, 17.95f, 2.2f)
                lineTo(14.95f, 5.2f)
                curveTo(14.52f, 5.64f, 14.52f, 6.36f, 14.95f, 6.8f)
                curveTo(15.39f, 7.23f, 16.11f, 7.23f, 16.55f, 6.8f)
                lineTo(17.63f, 5.72f)
                verticalLineTo(18.28f)
                lineTo(16.55f, 17.2f)
                curveTo(16.11f, 16.77f, 15.39f, 16.77f, 14.95f, 17.2f)
                curveTo(14.52f, 17.64f, 14.52f, 18.36f, 14.95f, 18.8f)
                lineTo(17.95f, 21.8f)
                curveTo(18.39f, 22.23f, 19.11f, 22.23f, 19.55f, 21.8f)
                lineTo(22.55f, 18.8f)
                curveTo(22.98f, 18.36f, 22.98f, 17.64f, 22.55f, 17.2f)
                curveTo(22.11f, 16.77f, 21.39f, 16.77f, 20.95f, 17.2f)
                lineTo(19.88f, 18.28f)
                verticalLineTo(5.72f)
                lineTo(20.95f, 6.8f)
                curveTo(21.39f, 7.23f, 22.11f, 7.23f, 22.55f, 6.8f)
                curveTo(22.98f, 6.36f, 22.98f, 5.64f, 22.55f, 5.2f)
                lineTo(19.55f, 2.2f)
                close()
            }
        }.build()
        return cachedProductSize!!
    }

/**
 * Stays null until the getter's first read stores the built vector.
 */
private var cachedProductSize: ImageVector? = null
