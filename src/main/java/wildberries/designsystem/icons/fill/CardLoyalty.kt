/*
 * Supplies a filled 24 by 24 vector icon: a rounded card with a closed shape cut out of its
 * middle. The property getter builds the ImageVector on its first read and keeps it in a
 * file-private nullable variable. Every later read returns that same instance. The composable
 * function only forwards to the property, so both routes share the one cached object.
 */
package wildberries.designsystem.icons.fill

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

@Composable
public fun Icons.Fill.cardLoyalty(): ImageVector {
    return CardLoyalty
}

/**
 * Null until the getter first runs; nothing resets it afterwards, so the first built vector serves
 * every later read.
 */
private var _CardLoyalty: ImageVector? = null

public val Icons.Fill.CardLoyalty: ImageVector
    get() {
        if (_CardLoyalty != null) {
            return _CardLoyalty!!
        }
        // The 24-unit viewport maps onto 24 dp, so one path unit draws as one dp at the default
        // size.
        _CardLoyalty = ImageVector.Builder(
            name = "CardLoyalty",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // EvenOdd fill makes the second subpath, which lies wholly inside the first, count as
            // a hole, so it shows as a transparent cutout.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineWidth = 0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour spans x 1 to 23 and y 4 to 20. Each corner curve takes 6.4
                // units (23 minus 16.6 at the top right), so the edges run straight only from 7.4
                // to 16.6 and from 10.4 to 13.6.
                moveTo(16.6f, 4f)
                curveTo(18.84f, 4f, 19.96f, 4f, 20.82f, 4.44f)
                curveTo(21.57f, 4.82f, 22.18f, 5.43f, 22.56f, 6.18f)
                curveTo(23f, 7.04f, 23f, 8.16f, 23f, 10.4f)
                verticalLineTo(13.6f)
                curveTo(23f, 15.84f, 23f, 16.96f, 22.56f, 17.82f)
                curveTo(22.18f, 18.57f, 21.57f, 19.18f, 20.82f, 19.56f)
                curveTo(19.96f, 20f, 18.84f, 20f, 16.6f, 20f)
                horizontalLineTo(7.4f)
                curveTo(5.16f, 20f, 4.04f, 20f, 3.18f, 19.56f)
                curveTo(2.43f, 19.18f, 1.82f, 18.57f, 1.44f, 17.82f)
                curveTo(1f, 16.96f, 1f, 15.84f, 1f, 13.6f)
                verticalLineTo(10.4f)
                curveTo(1f, 8.16f, 1f, 7.04f, 1.44f, 6.18f)
                curveTo(1.82f, 5.43f, 2.43f, 4.82f, 3.18f, 4.44f)
                curveTo(4.04f, 4f, 5.16f, 4f, 7.4f, 4f)
                horizontalLineTo(16.6f)
                close()
                // Starts a separate subpath; without the close above and this move, the cutout
                // would be joined to the outer edge.
                moveTo(11.86f, 9.67f)
                curveTo(11.14f, 8.8f, 9.54f, 7.79f, 8.09f, 9.21f)
                curveTo(7.19f, 10.11f, 7.41f, 11.49f, 8.14f, 12.57f)
                curveTo(8.68f, 13.4f, 10.54f, 15.16f, 11.47f, 16.01f)
                curveTo(11.65f, 16.18f, 11.74f, 16.27f, 11.85f, 16.3f)
                curveTo(11.95f, 16.33f, 12.05f, 16.33f, 12.15f, 16.3f)
                curveTo(12.26f, 16.27f, 12.35f, 16.18f, 12.53f, 16.01f)
                curveTo(13.46f, 15.15f, 15.32f, 13.37f, 15.86f, 12.57f)
                curveTo(16.59f, 11.49f, 16.81f, 10.15f, 15.91f, 9.21f)
                curveTo(14.5f, 7.79f, 12.87f, 8.8f, 12.14f, 9.67f)
                curveTo(12.09f, 9.74f, 12.06f, 9.77f, 12.03f, 9.78f)
                curveTo(12.01f, 9.79f, 11.99f, 9.79f, 11.97f, 9.78f)
                curveTo(11.94f, 9.77f, 11.91f, 9.74f, 11.86f, 9.67f)
                close()
            }
        }.build()
        return _CardLoyalty!!
    }
