/*
 * Builds a black 24 by 24 vector icon and stores it lazily in a file-private field. The property
 * getter builds it on first read and hands back that same instance afterwards. The composable
 * function only forwards to the property, so every caller shares one ImageVector. The single path
 * uses even-odd filling: one outer contour plus three nested subpaths, which become holes.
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
 * Cache for the built icon. It is null until the first read of the property, and only the getter
 * below assigns it.
 */
private var _DeliveryDefault: ImageVector? = null

/**
 * Takes no colour parameters: the fill is fixed in the cached vector.
 */
@Composable
fun Icons.Stroke.deliveryDefault(): ImageVector = Icons.Stroke.DeliveryDefault

val Icons.Stroke.DeliveryDefault: ImageVector
    get() {
        // The build runs only while the cache is empty. Every later read skips straight to the
        // return.
        if (_DeliveryDefault == null) {
            // With autoMirror = true, Compose flips the icon horizontally in right-to-left
            // layouts.
            _DeliveryDefault = ImageVector.Builder(
                name = "DeliveryDefault",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = true,
            ).apply {
                // Color(0xFF000000) is ARGB with full alpha, so the fill is opaque black.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    // Outer contour: it spans x = 1 to 23 with its top at y = 4. Along the bottom
                    // it arcs around two centres, (4.5, 17.5) and (19.5, 17.5), with radius 3.5.
                    // Between the arcs it runs straight along y = 18.5, from x = 7.86 to 16.14.
                    moveTo(2f, 9.07f)
                    curveTo(2.09f, 8.36f, 2.16f, 7.76f, 2.26f, 7.28f)
                    curveTo(2.36f, 6.78f, 2.5f, 6.32f, 2.76f, 5.89f)
                    curveTo(3.17f, 5.23f, 3.77f, 4.7f, 4.47f, 4.37f)
                    curveTo(4.93f, 4.16f, 5.4f, 4.08f, 5.91f, 4.04f)
                    curveTo(6.4f, 4f, 7f, 4f, 7.72f, 4f)
                    lineTo(14.39f, 4f)
                    curveTo(15.1f, 4f, 15.63f, 4f, 16.14f, 4.14f)
                    curveTo(16.59f, 4.25f, 17.01f, 4.45f, 17.39f, 4.72f)
                    curveTo(17.83f, 5.02f, 18.17f, 5.43f, 18.63f, 5.97f)
                    lineTo(21.69f, 9.58f)
                    curveTo(22.05f, 10.01f, 22.33f, 10.34f, 22.53f, 10.71f)
                    curveTo(22.7f, 11.04f, 22.83f, 11.4f, 22.91f, 11.76f)
                    curveTo(23f, 12.18f, 23f, 12.6f, 23f, 13.17f)
                    lineTo(23f, 17.5f)
                    curveTo(23f, 19.43f, 21.43f, 21f, 19.5f, 21f)
                    curveTo(17.91f, 21f, 16.58f, 19.95f, 16.14f, 18.5f)
                    horizontalLineTo(7.86f)
                    curveTo(7.42f, 19.95f, 6.09f, 21f, 4.5f, 21f)
                    curveTo(2.57f, 21f, 1f, 19.43f, 1f, 17.5f)
                    // This closing curve takes the left edge from (1, 17.5) up to (2, 9.07), where
                    // the contour began.
                    curveTo(1f, 17.23f, 2f, 9.07f, 2f, 9.07f)
                    close()
                    // First hole, inside walls about 2 units thick. From the right side a solid
                    // bar 2 units high (y = 9 to 11) reaches into it, with a rounded end at x =
                    // 13.5. The hole's lower edge arcs at radius 3.5 over each wheel centre.
                    moveTo(14.27f, 6f)
                    curveTo(15.15f, 6f, 15.4f, 6.01f, 15.62f, 6.07f)
                    curveTo(15.85f, 6.13f, 16.06f, 6.23f, 16.25f, 6.36f)
                    curveTo(16.44f, 6.49f, 16.61f, 6.68f, 17.17f, 7.35f)
                    lineTo(18.57f, 9f)
                    horizontalLineTo(14.5f)
                    curveTo(13.95f, 9f, 13.5f, 9.45f, 13.5f, 10f)
                    curveTo(13.5f, 10.55f, 13.95f, 11f, 14.5f, 11f)
                    horizontalLineTo(20.27f)
                    curveTo(20.58f, 11.38f, 20.69f, 11.51f, 20.76f, 11.65f)
                    curveTo(20.85f, 11.82f, 20.92f, 12f, 20.96f, 12.18f)
                    curveTo(20.99f, 12.36f, 21f, 12.57f, 21f, 13.26f)
                    verticalLineTo(14.34f)
                    curveTo(20.55f, 14.12f, 20.04f, 14f, 19.5f, 14f)
                    curveTo(17.91f, 14f, 16.58f, 15.05f, 16.14f, 16.5f)
                    horizontalLineTo(7.86f)
                    curveTo(7.42f, 15.05f, 6.09f, 14f, 4.5f, 14f)
                    curveTo(4.12f, 14f, 3.75f, 14.06f, 3.41f, 14.17f)
                    lineTo(3.99f, 9.35f)
                    curveTo(4.08f, 8.58f, 4.14f, 8.07f, 4.22f, 7.67f)
                    curveTo(4.3f, 7.28f, 4.37f, 7.09f, 4.46f, 6.95f)
                    curveTo(4.67f, 6.62f, 4.96f, 6.35f, 5.32f, 6.19f)
                    curveTo(5.47f, 6.12f, 5.67f, 6.06f, 6.06f, 6.03f)
                    curveTo(6.47f, 6f, 6.99f, 6f, 7.76f, 6f)
                    horizontalLineTo(14.27f)
                    close()
                    // Right wheel hole: a circle of radius 1.5 around (19.5, 17.5). With the
                    // radius 3.5 edges around the same centre, it leaves a solid ring 2 units
                    // wide.
                    moveTo(19.5f, 16f)
                    curveTo(18.67f, 16f, 18f, 16.67f, 18f, 17.5f)
                    curveTo(18f, 18.33f, 18.67f, 19f, 19.5f, 19f)
                    curveTo(20.33f, 19f, 21f, 18.33f, 21f, 17.5f)
                    curveTo(21f, 16.67f, 20.33f, 16f, 19.5f, 16f)
                    close()
                    // Left wheel hole: the same radius 1.5 circle around (4.5, 17.5), again
                    // leaving a 2-unit ring.
                    moveTo(3f, 17.5f)
                    curveTo(3f, 16.67f, 3.67f, 16f, 4.5f, 16f)
                    curveTo(5.33f, 16f, 6f, 16.67f, 6f, 17.5f)
                    curveTo(6f, 18.33f, 5.33f, 19f, 4.5f, 19f)
                    curveTo(3.67f, 19f, 3f, 18.33f, 3f, 17.5f)
                    close()
                }
            }.build()
        }
        // The branch above assigns the field whenever it is null, and nothing in this file resets
        // it, so the non-null assertion holds here.
        return _DeliveryDefault!!
    }
