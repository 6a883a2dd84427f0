/*
 * Supplies a 24 by 24 filled icon as a Compose ImageVector. It is built from one black path on the
 * first read of the PromocodeNew extension property and cached in the private file-level variable
 * at the bottom. The composable promocodeNew function only forwards to that property, so once the
 * vector is built both entry points return the same instance. The path holds four contours, and
 * the even-odd fill rule turns the three inner ones into holes in the outer one.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Needs no remember, because the property it forwards to already keeps the built vector in the
 * file-level variable.
 */
@Composable
public fun Icons.Fill.promocodeNew(): ImageVector = Icons.Fill.PromocodeNew

public val Icons.Fill.PromocodeNew: ImageVector
    get() {
        // Later reads return the cached vector, so the path commands below run only while the
        // cache is still null.
        if (_PromocodeNew != null) {
            return _PromocodeNew!!
        }
        // The default size equals the viewport, so at default size one path unit maps to one dp.
        _PromocodeNew = Builder(
            name = "PromocodeNew", defaultWidth = 24.0.dp, defaultHeight =
                    24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Under even-odd, a point inside a dot lies within both the outer contour and the dot
            // contour, giving a crossing count of 2. It is therefore left unpainted and shows
            // through as a hole.
            path(
                fill = SolidColor(Color(0xFF000000)), pathFillType =
                        PathFillType.EvenOdd
            ) {
                // Outer card spanning x 2 to 22 and y 5 to 19 with rounded corners. Each side
                // curves inward between y 8.8 and 15.2, reaching x 20 on the right and x 4 on the
                // left at y 12.
                moveTo(21.0f, 5.0f)
                curveTo(21.55f, 5.0f, 22.0f, 5.45f, 22.0f, 6.0f)
                verticalLineTo(8.14f)
                curveTo(22.0f, 8.37f, 21.89f, 8.58f, 21.71f, 8.71f)
                lineTo(21.6f, 8.8f)
                curveTo(20.59f, 9.56f, 20.0f, 10.74f, 20.0f, 12.0f)
                curveTo(20.0f, 13.26f, 20.59f, 14.44f, 21.6f, 15.2f)
                lineTo(21.71f, 15.29f)
                curveTo(21.89f, 15.42f, 22.0f, 15.63f, 22.0f, 15.86f)
                verticalLineTo(18.0f)
                curveTo(22.0f, 18.55f, 21.55f, 19.0f, 21.0f, 19.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 19.0f, 2.0f, 18.55f, 2.0f, 18.0f)
                verticalLineTo(15.86f)
                curveTo(2.0f, 15.63f, 2.11f, 15.42f, 2.29f, 15.29f)
                lineTo(2.4f, 15.2f)
                curveTo(3.41f, 14.44f, 4.0f, 13.26f, 4.0f, 12.0f)
                curveTo(4.0f, 10.74f, 3.41f, 9.56f, 2.4f, 8.8f)
                lineTo(2.29f, 8.71f)
                curveTo(2.11f, 8.58f, 2.0f, 8.37f, 2.0f, 8.14f)
                verticalLineTo(6.0f)
                curveTo(2.0f, 5.45f, 2.45f, 5.0f, 3.0f, 5.0f)
                horizontalLineTo(21.0f)
                close()
                // Rounded diagonal bar from near (16.21, 7.79) down to near (7.79, 16.21).
                moveTo(16.21f, 7.79f)
                curveTo(15.82f, 7.4f, 15.18f, 7.4f, 14.79f, 7.79f)
                lineTo(7.79f, 14.79f)
                curveTo(7.4f, 15.18f, 7.4f, 15.82f, 7.79f, 16.21f)
                curveTo(8.18f, 16.6f, 8.82f, 16.6f, 9.21f, 16.21f)
                lineTo(16.21f, 9.21f)
                curveTo(16.6f, 8.82f, 16.6f, 8.18f, 16.21f, 7.79f)
                close()
                // Dot of radius 1.5 centred at (15, 14.5); the 0.01 horizontal steps make it 3.01
                // units wide and 3 tall.
                moveTo(15.0f, 13.0f)
                curveTo(14.17f, 13.0f, 13.5f, 13.67f, 13.5f, 14.5f)
                curveTo(13.5f, 15.33f, 14.17f, 16.0f, 15.0f, 16.0f)
                horizontalLineTo(15.01f)
                curveTo(15.84f, 16.0f, 16.51f, 15.33f, 16.51f, 14.5f)
                curveTo(16.51f, 13.67f, 15.84f, 13.0f, 15.01f, 13.0f)
                horizontalLineTo(15.0f)
                close()
                // Dot of the same shape centred at (9, 9.5), on the upper left side of the bar,
                // opposite the lower right dot.
                moveTo(9.0f, 8.0f)
                curveTo(8.17f, 8.0f, 7.5f, 8.67f, 7.5f, 9.5f)
                curveTo(7.5f, 10.33f, 8.17f, 11.0f, 9.0f, 11.0f)
                horizontalLineTo(9.01f)
                curveTo(9.84f, 11.0f, 10.51f, 10.33f, 10.51f, 9.5f)
                curveTo(10.51f, 8.67f, 9.84f, 8.0f, 9.01f, 8.0f)
                horizontalLineTo(9.0f)
                close()
            }
        }
            .build()
        // Non-null here because the assignment above has just stored the built vector.
        return _PromocodeNew!!
    }

// Built lazily on first access and reused afterwards.
private var _PromocodeNew: ImageVector? = null
