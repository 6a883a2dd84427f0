/*
 * Builds a 24 by 24 filled shopping-bag icon, a tapered body with a handle loop, and caches it in
 * a file-level variable. The Composable myPurchase only reads the MyPurchase property. Its getter
 * returns cachedMyPurchase when it is set. Otherwise it builds the vector once, stores it and
 * returns it, so every later read gets the same instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Fill.myPurchase(): ImageVector = Icons.Fill.MyPurchase

private var cachedMyPurchase: ImageVector? = null

val Icons.Fill.MyPurchase: ImageVector
    get() {
        cachedMyPurchase?.let {
            return it
        }

        val solidBrush = SolidColor(Color.Black)
        val builder = ImageVector.Builder(
            name = "MyPurchase",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // NonZero leaves the handle open because the inner contour is traced in the opposite
            // direction to the outer one. On screen the outer contour runs clockwise and the inner
            // one counter-clockwise, so their windings cancel inside the hole. Reversing either
            // contour would fill the hole solid.
            path(
                fill = solidBrush,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outer contour starts at the top of the handle. It follows a radius-5 arc
                // from (12, 0) to (17, 5), then drops to the body's top edge at y = 7.
                moveTo(12f, 0f)
                curveTo(14.76f, 0f, 17f, 2.24f, 17f, 5f)
                verticalLineTo(7f)
                horizontalLineTo(20.16f)
                curveTo(20.29f, 7f, 20.44f, 7f, 20.57f, 7.01f)
                curveTo(20.72f, 7.02f, 20.94f, 7.06f, 21.17f, 7.18f)
                curveTo(21.46f, 7.34f, 21.7f, 7.59f, 21.83f, 7.89f)
                curveTo(21.94f, 8.13f, 21.95f, 8.35f, 21.95f, 8.5f)
                curveTo(21.95f, 8.64f, 21.94f, 8.79f, 21.93f, 8.91f)
                // The sides taper inward: x 21.93 at y 8.91 narrows to 21.33 at y 16.68, and the
                // left side mirrors this from 2.07 to 2.66.
                lineTo(21.33f, 16.68f)
                curveTo(21.28f, 17.43f, 21.23f, 18.05f, 21.15f, 18.55f)
                curveTo(21.07f, 19.08f, 20.94f, 19.56f, 20.68f, 20f)
                curveTo(20.28f, 20.7f, 19.68f, 21.26f, 18.95f, 21.6f)
                curveTo(18.49f, 21.83f, 18f, 21.92f, 17.47f, 21.96f)
                curveTo(16.97f, 22f, 16.34f, 22f, 15.59f, 22f)
                horizontalLineTo(8.41f)
                curveTo(7.66f, 22f, 7.03f, 22f, 6.53f, 21.96f)
                curveTo(6f, 21.92f, 5.51f, 21.83f, 5.04f, 21.6f)
                curveTo(4.32f, 21.26f, 3.72f, 20.7f, 3.32f, 20f)
                curveTo(3.06f, 19.56f, 2.93f, 19.08f, 2.85f, 18.55f)
                curveTo(2.77f, 18.05f, 2.72f, 17.43f, 2.66f, 16.68f)
                lineTo(2.07f, 8.91f)
                curveTo(2.06f, 8.79f, 2.05f, 8.64f, 2.05f, 8.5f)
                curveTo(2.05f, 8.35f, 2.06f, 8.13f, 2.17f, 7.89f)
                curveTo(2.3f, 7.59f, 2.54f, 7.34f, 2.83f, 7.18f)
                curveTo(3.06f, 7.06f, 3.28f, 7.02f, 3.43f, 7.01f)
                curveTo(3.56f, 7f, 3.71f, 7f, 3.84f, 7f)
                horizontalLineTo(7f)
                verticalLineTo(5f)
                curveTo(7f, 2.24f, 9.24f, 0f, 12f, 0f)
                close()
                // The inner contour is the handle opening, a radius-3 arc from (12, 2) down to y =
                // 7 between x 9 and 15, which leaves a handle 2 units thick.
                moveTo(12f, 2f)
                curveTo(10.34f, 2f, 9f, 3.34f, 9f, 5f)
                verticalLineTo(7f)
                horizontalLineTo(15f)
                verticalLineTo(5f)
                curveTo(15f, 3.34f, 13.66f, 2f, 12f, 2f)
                close()
            }
        }
        val result = builder.build()
        cachedMyPurchase = result
        return result
    }
