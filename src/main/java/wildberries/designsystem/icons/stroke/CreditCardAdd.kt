/*
 * Lazily builds and caches a 24×24 filled vector icon through the CreditCardAdd extension
 * property. The composable creditCardAdd() function simply returns that property. The first path
 * draws a card outline with a horizontal band. Even-odd filling carves the card interior out of
 * that outline. The second path draws a plus sign in the bottom-right corner, which the card
 * outline leaves uncovered.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of the property; afterwards it holds the single built instance that
 * every caller receives.
 */
private var _CreditCardAdd: ImageVector? = null

/**
 * Does no caching itself; it relies on the property getter's cache.
 */
@Composable
fun Icons.Stroke.creditCardAdd(): ImageVector = Icons.Stroke.CreditCardAdd

val Icons.Stroke.CreditCardAdd: ImageVector
    get() {
        // This early return means later accesses skip building entirely.
        if (_CreditCardAdd != null) return _CreditCardAdd!!
        // autoMirror is not passed, so it takes the Compose default of false, and the icon keeps
        // its orientation in right-to-left layouts.
        _CreditCardAdd = Builder(
            name = "CreditCardAdd",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // Outer card edge spans x 1–23 and y 4–20, with rounded corners built from short
                // curve runs.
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
                // The bottom edge stops at x = 14 and turns back inward at y = 18. The right edge,
                // further on, stops at y = 14. Together they leave the bottom-right corner open
                // for the plus sign.
                horizontalLineTo(14.0f)
                curveTo(14.55f, 20.0f, 15.0f, 19.55f, 15.0f, 19.0f)
                curveTo(15.0f, 18.45f, 14.55f, 18.0f, 14.0f, 18.0f)
                horizontalLineTo(6.8f)
                curveTo(5.94f, 18.0f, 5.36f, 18.0f, 4.91f, 17.96f)
                curveTo(4.47f, 17.93f, 4.25f, 17.86f, 4.09f, 17.78f)
                curveTo(3.72f, 17.59f, 3.41f, 17.28f, 3.22f, 16.91f)
                curveTo(3.14f, 16.75f, 3.07f, 16.53f, 3.04f, 16.09f)
                curveTo(3.0f, 15.64f, 3.0f, 15.06f, 3.0f, 14.2f)
                // The inner wall rises only to y = 11 and then crosses to x = 21. The card
                // interior below y = 11 is therefore outside the contour, while the region from y
                // 4 to 11 stays solid.
                verticalLineTo(11.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(14.0f)
                curveTo(21.0f, 14.55f, 21.45f, 15.0f, 22.0f, 15.0f)
                curveTo(22.55f, 15.0f, 23.0f, 14.55f, 23.0f, 14.0f)
                verticalLineTo(9.76f)
                curveTo(23.0f, 8.95f, 23.0f, 8.29f, 22.96f, 7.75f)
                curveTo(22.91f, 7.19f, 22.81f, 6.67f, 22.56f, 6.18f)
                curveTo(22.18f, 5.43f, 21.57f, 4.82f, 20.82f, 4.44f)
                curveTo(20.33f, 4.19f, 19.81f, 4.09f, 19.25f, 4.04f)
                curveTo(18.71f, 4.0f, 18.05f, 4.0f, 17.24f, 4.0f)
                close()
                // This contour spans y 6–9 and x 3–21, inside that solid region. Even-odd empties
                // it, which leaves a 2-unit top border (y 4–6) and a 2-unit solid bar (y 9–11).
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
            // Plus sign as a separate NonZero path, so it is filled independently of the card's
            // even-odd holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // The arms are 2 units thick (19–21) and run from 16 to 24 on each axis around the
                // centre (20, 20). They reach the right and bottom viewport edges.
                moveTo(20.0f, 16.0f)
                curveTo(20.55f, 16.0f, 21.0f, 16.45f, 21.0f, 17.0f)
                verticalLineTo(19.0f)
                horizontalLineTo(23.0f)
                curveTo(23.55f, 19.0f, 24.0f, 19.45f, 24.0f, 20.0f)
                curveTo(24.0f, 20.55f, 23.55f, 21.0f, 23.0f, 21.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(23.0f)
                curveTo(21.0f, 23.55f, 20.55f, 24.0f, 20.0f, 24.0f)
                curveTo(19.45f, 24.0f, 19.0f, 23.55f, 19.0f, 23.0f)
                verticalLineTo(21.0f)
                horizontalLineTo(17.0f)
                curveTo(16.45f, 21.0f, 16.0f, 20.55f, 16.0f, 20.0f)
                curveTo(16.0f, 19.45f, 16.45f, 19.0f, 17.0f, 19.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(17.0f)
                curveTo(19.0f, 16.45f, 19.45f, 16.0f, 20.0f, 16.0f)
                close()
            }
        }.build()
        // Safe to unwrap here, because the value was assigned just above.
        return _CreditCardAdd!!
    }
