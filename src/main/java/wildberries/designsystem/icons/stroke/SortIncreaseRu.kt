/*
 * Defines a 24 by 24 filled icon of a downward arrow on the left and two outlined shapes stacked
 * on the right. It is kept in a private variable that the extension property on Icons.Stroke fills
 * on its first read and returns afterwards, and the composable function only reads that property.
 * The arrow is one plain contour. Both right-hand shapes use the even-odd fill rule, so each inner
 * contour becomes a hole. No two paths overlap, so their order does not affect the drawn result.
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
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.sortIncreaseRu(): ImageVector = Icons.Stroke.SortIncreaseRu

/**
 * Null until the property below is first read; after that it holds the built icon for every later
 * read.
 */
private var _SortIncreaseRu: ImageVector? = null

// Built on first access and cached afterwards.
public val Icons.Stroke.SortIncreaseRu: ImageVector
    get() {
        if (_SortIncreaseRu != null) {
            return _SortIncreaseRu!!
        }
        // Same 24 dp default size and 24-unit viewport as the other icons here, so path
        // coordinates are in dp at default size.
        _SortIncreaseRu = ImageVector.Builder(
            name = "SortIncreaseRu",
            defaultWidth = Dp(24f),
            defaultHeight = Dp(24f),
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
                // Down arrow traced from its top point (6,2): a rounded top, a shaft from x 5 to 7
                // down to y 18.59, the right arm out to x 11.1, the tip at (6,22), then the left
                // arm and back up. It matches the arrow in SortIncreaseNumber but runs the other
                // way round, which the non-zero rule fills the same.
                moveTo(6f, 2f)
                curveTo(6.55f, 2f, 7f, 2.45f, 7f, 3f)
                verticalLineTo(18.59f)
                lineTo(9.29f, 16.29f)
                curveTo(9.68f, 15.9f, 10.32f, 15.9f, 10.71f, 16.29f)
                curveTo(11.1f, 16.68f, 11.1f, 17.32f, 10.71f, 17.71f)
                lineTo(6.71f, 21.71f)
                curveTo(6.52f, 21.89f, 6.27f, 22f, 6f, 22f)
                curveTo(5.73f, 22f, 5.48f, 21.89f, 5.29f, 21.71f)
                lineTo(1.29f, 17.71f)
                curveTo(0.9f, 17.32f, 0.9f, 16.68f, 1.29f, 16.29f)
                curveTo(1.68f, 15.9f, 2.32f, 15.9f, 2.71f, 16.29f)
                lineTo(5f, 18.59f)
                verticalLineTo(3f)
                curveTo(5f, 2.45f, 5.45f, 2f, 6f, 2f)
                close()
            }
            // EvenOdd leaves the region inside both contours unfilled, turning the second contour
            // into a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: a rounded left end at x 13 and a top edge along y 13 to x 19.9.
                // It continues into a stem from x 19 to 21 ending rounded at y 22, then a slanted
                // leg from (16.97,19) down-left to a rounded foot that rejoins the left end at
                // (14.64,18.67).
                moveTo(13f, 16f)
                curveTo(13f, 14.34f, 14.34f, 13f, 16f, 13f)
                horizontalLineTo(19.9f)
                curveTo(20.51f, 13f, 21f, 13.49f, 21f, 14.1f)
                verticalLineTo(21f)
                curveTo(21f, 21.55f, 20.55f, 22f, 20f, 22f)
                curveTo(19.45f, 22f, 19f, 21.55f, 19f, 21f)
                verticalLineTo(19f)
                horizontalLineTo(16.97f)
                lineTo(14.77f, 21.64f)
                curveTo(14.41f, 22.06f, 13.78f, 22.12f, 13.36f, 21.77f)
                curveTo(12.94f, 21.41f, 12.88f, 20.78f, 13.23f, 20.36f)
                lineTo(14.64f, 18.67f)
                curveTo(13.67f, 18.18f, 13f, 17.17f, 13f, 16f)
                close()
                // Hole from x 15 to 19 and y 15 to 17 with a rounded left end. It leaves 2 units
                // of fill to its right (19 to 21) and above it (13 to 15).
                moveTo(16f, 17f)
                curveTo(15.45f, 17f, 15f, 16.55f, 15f, 16f)
                curveTo(15f, 15.45f, 15.45f, 15f, 16f, 15f)
                horizontalLineTo(19f)
                verticalLineTo(17f)
                horizontalLineTo(16f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: two slanted legs run from a flat top between x 17.2 and 17.3 at y
                // 2 down to rounded feet near y 11. A bar along y 9 from x 15.42 to 19.08 joins
                // them.
                moveTo(17.2f, 2f)
                curveTo(16.36f, 2f, 15.61f, 2.53f, 15.32f, 3.33f)
                lineTo(13.06f, 9.66f)
                curveTo(12.87f, 10.18f, 13.14f, 10.76f, 13.66f, 10.94f)
                curveTo(14.18f, 11.13f, 14.76f, 10.86f, 14.94f, 10.34f)
                lineTo(15.42f, 9f)
                horizontalLineTo(19.08f)
                lineTo(19.56f, 10.34f)
                curveTo(19.74f, 10.86f, 20.32f, 11.13f, 20.84f, 10.94f)
                curveTo(21.36f, 10.76f, 21.63f, 10.18f, 21.44f, 9.66f)
                lineTo(19.18f, 3.33f)
                curveTo(18.89f, 2.53f, 18.14f, 2f, 17.3f, 2f)
                horizontalLineTo(17.2f)
                close()
                // A triangle with its base on y 7 from x 16.13 to 18.37 and its top at y 4 becomes
                // the hole under even-odd. The bar between y 7 and 9 therefore stays filled.
                moveTo(18.37f, 7f)
                horizontalLineTo(16.13f)
                lineTo(17.2f, 4f)
                horizontalLineTo(17.3f)
                lineTo(18.37f, 7f)
                close()
            }
        }.build()
        return _SortIncreaseRu!!
    }
