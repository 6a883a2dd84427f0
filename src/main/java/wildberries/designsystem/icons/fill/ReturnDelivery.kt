/*
 * Defines a second filled 24×24 icon in the same pattern: a composable function returns an
 * extension property, and that property's getter builds the ImageVector once and keeps it in a
 * file-private nullable field. The single path holds three closed subpaths drawn with the even-odd
 * rule. Because of that rule, the two small circles inside the outer outline are cut out as holes
 * instead of being filled.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Fill.returnDelivery(): ImageVector = Icons.Fill.ReturnDelivery

// Built on first access and cached afterwards.
val Icons.Fill.ReturnDelivery: ImageVector
    get() {
        if (_ReturnDelivery != null) {
            return _ReturnDelivery!!
        }
        _ReturnDelivery = Builder(name = "ReturnDelivery", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Under EvenOdd, a point enclosed by an odd number of subpaths is filled and one
            // enclosed by an even number is left empty; each small circle lies inside the outline
            // and inside itself, two in all, so it shows as a hole.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(22.92f, 16.73f)
                curveTo(22.98f, 16.97f, 23.01f, 17.23f, 23.01f, 17.5f)
                // Arc of radius 3.5 around (19.51, 17.5), since 23.01 − 19.51 = 3.5 and 21.0 −
                // 17.5 = 3.5; the hole drawn later around the same centre has radius 1.5, leaving
                // a ring 2 units wide.
                curveTo(23.01f, 19.43f, 21.44f, 21.0f, 19.51f, 21.0f)
                curveTo(17.92f, 21.0f, 16.58f, 19.95f, 16.15f, 18.5f)
                // horizontalLineTo keeps y at 18.5, giving a straight edge from (16.15, 18.5) to
                // (7.86, 18.5) before the left arc, which has the same 3.5 radius around (4.51,
                // 17.5).
                horizontalLineTo(7.86f)
                curveTo(7.43f, 19.95f, 6.09f, 21.0f, 4.51f, 21.0f)
                curveTo(2.57f, 21.0f, 1.01f, 19.43f, 1.01f, 17.5f)
                lineTo(1.01f, 13.17f)
                curveTo(1.01f, 12.6f, 1.01f, 12.18f, 1.1f, 11.76f)
                curveTo(1.15f, 11.5f, 1.23f, 11.25f, 1.34f, 11.0f)
                // The outline detours right to x 9.51 and back in a rounded turn of radius 1
                // around (8.51, 10.0), from y 11.0 up to y 9.0, before continuing left to (2.81,
                // 9.0).
                lineTo(8.51f, 11.0f)
                curveTo(9.06f, 11.0f, 9.51f, 10.55f, 9.51f, 10.0f)
                curveTo(9.51f, 9.45f, 9.06f, 9.0f, 8.51f, 9.0f)
                lineTo(2.81f, 9.0f)
                lineTo(5.38f, 5.97f)
                curveTo(5.84f, 5.43f, 6.18f, 5.02f, 6.61f, 4.72f)
                curveTo(6.99f, 4.45f, 7.42f, 4.25f, 7.87f, 4.14f)
                curveTo(8.38f, 4.0f, 8.91f, 4.0f, 9.62f, 4.0f)
                lineTo(16.29f, 4.0f)
                curveTo(17.01f, 4.0f, 17.61f, 4.0f, 18.1f, 4.04f)
                curveTo(18.61f, 4.08f, 19.08f, 4.16f, 19.53f, 4.37f)
                curveTo(19.88f, 4.54f, 20.2f, 4.75f, 20.49f, 5.0f)
                // A 0.02-unit horizontal step and a 0.02-unit vertical step join the two
                // neighbouring curves.
                horizontalLineTo(20.51f)
                lineTo(20.51f, 5.02f)
                curveTo(20.79f, 5.27f, 21.04f, 5.56f, 21.25f, 5.89f)
                curveTo(21.51f, 6.32f, 21.65f, 6.78f, 21.75f, 7.28f)
                curveTo(21.85f, 7.76f, 21.92f, 8.36f, 22.0f, 9.07f)
                lineTo(22.92f, 16.73f)
                close()
                // Circle of radius 1.5 around (19.51, 17.5), passing through (19.51, 16.0),
                // (18.01, 17.5) and (19.51, 19.0); it ends with a short straight edge back to
                // (20.95, 17.09).
                moveTo(20.95f, 17.09f)
                curveTo(20.77f, 16.46f, 20.19f, 16.0f, 19.51f, 16.0f)
                curveTo(18.68f, 16.0f, 18.01f, 16.67f, 18.01f, 17.5f)
                curveTo(18.01f, 18.33f, 18.68f, 19.0f, 19.51f, 19.0f)
                curveTo(20.32f, 19.0f, 20.98f, 18.36f, 21.01f, 17.55f)
                lineTo(20.95f, 17.09f)
                close()
                // Full circle of radius 1.5 around (4.51, 17.5), drawn as four quarter curves that
                // end back at (6.01, 17.5).
                moveTo(6.01f, 17.5f)
                curveTo(6.01f, 16.67f, 5.34f, 16.0f, 4.51f, 16.0f)
                curveTo(3.68f, 16.0f, 3.01f, 16.67f, 3.01f, 17.5f)
                curveTo(3.01f, 18.33f, 3.68f, 19.0f, 4.51f, 19.0f)
                curveTo(5.34f, 19.0f, 6.01f, 18.33f, 6.01f, 17.5f)
                close()
            }
        }
        .build()
        // The non-null assertion is needed because the mutable var is not smart-cast after
        // assignment.
        return _ReturnDelivery!!
    }

/**
 * File-private cache, null until the getter first runs; only that getter writes it.
 */
private var _ReturnDelivery: ImageVector? = null
