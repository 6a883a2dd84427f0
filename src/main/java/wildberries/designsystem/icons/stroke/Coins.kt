/*
 * Builds a 24 by 24 vector image from one black path filled with the even-odd rule, and exposes it
 * as an extension property and a composable accessor on Icons.Stroke. The property getter builds
 * the ImageVector on its first read and stores it in a file-private variable. Later reads return
 * that stored instance, so the path data is assembled once. The composable function forwards to
 * the property, so both entry points share one cache and need no call order.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built image. While it is null, a read of the property constructs a new vector.
 */
private var _Coins: ImageVector? = null

/**
 * Does no remembering of its own; the caching lives in the property it returns.
 */
@Composable
fun Icons.Stroke.coins(): ImageVector = Coins

val Icons.Stroke.Coins: ImageVector
    get() {
        // Returns early once the cache is filled, so the builder below runs only while the cached
        // value is null.
        _Coins?.let { return it }
        // The default size equals the viewport, so one viewport unit draws as one dp. At 48 dp
        // every coordinate scales by two, so x 13.2 lands at 26.4 dp.
        val ic = ImageVector.Builder(
            name = "Coins",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Even-odd filling turns the nested closed loops below into gaps. A point inside both
            // the outer outline and one inner loop is enclosed twice, so it stays unpainted
            // whichever way each loop winds.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer silhouette is one closed contour spanning x 1.5 to 22.5 and y 1.75 to
                // 22.5, and the later loops sit inside it.
                moveTo(13.2f, 2.78f)
                curveTo(14.41f, 3.41f, 15.5f, 4.45f, 15.5f, 5.88f)
                curveTo(15.5f, 5.92f, 15.5f, 5.96f, 15.5f, 6.0f)
                horizontalLineTo(15.5f)
                verticalLineTo(10.75f)
                curveTo(17.28f, 10.75f, 18.95f, 11.12f, 20.2f, 11.78f)
                curveTo(21.41f, 12.41f, 22.5f, 13.45f, 22.5f, 14.88f)
                curveTo(22.5f, 14.92f, 22.5f, 14.96f, 22.5f, 15.0f)
                horizontalLineTo(22.5f)
                verticalLineTo(18.38f)
                curveTo(22.5f, 19.8f, 21.41f, 20.84f, 20.2f, 21.47f)
                curveTo(18.95f, 22.13f, 17.28f, 22.5f, 15.5f, 22.5f)
                curveTo(13.72f, 22.5f, 12.05f, 22.13f, 10.8f, 21.47f)
                curveTo(10.29f, 21.21f, 9.81f, 20.87f, 9.41f, 20.47f)
                curveTo(9.11f, 20.49f, 8.81f, 20.5f, 8.5f, 20.5f)
                curveTo(6.72f, 20.5f, 5.05f, 20.13f, 3.8f, 19.47f)
                curveTo(2.59f, 18.84f, 1.5f, 17.8f, 1.5f, 16.38f)
                lineTo(1.5f, 12.88f)
                lineTo(1.5f, 12.88f)
                lineTo(1.5f, 9.38f)
                lineTo(1.5f, 9.38f)
                lineTo(1.5f, 6.0f)
                horizontalLineTo(1.5f)
                curveTo(1.5f, 5.96f, 1.5f, 5.92f, 1.5f, 5.88f)
                curveTo(1.5f, 4.45f, 2.59f, 3.41f, 3.8f, 2.78f)
                curveTo(5.05f, 2.12f, 6.72f, 1.75f, 8.5f, 1.75f)
                curveTo(10.28f, 1.75f, 11.95f, 2.12f, 13.2f, 2.78f)
                close()
                // Closed oval centred on (8.5, 5.88), reaching x 3.5 to 13.5 and y 3.75 to 8.0;
                // even-odd leaves it as a gap.
                moveTo(12.28f, 4.55f)
                curveTo(11.36f, 4.08f, 10.03f, 3.75f, 8.5f, 3.75f)
                curveTo(6.97f, 3.75f, 5.64f, 4.08f, 4.72f, 4.55f)
                curveTo(3.75f, 5.05f, 3.5f, 5.57f, 3.5f, 5.88f)
                curveTo(3.5f, 6.18f, 3.75f, 6.7f, 4.72f, 7.2f)
                curveTo(5.64f, 7.67f, 6.97f, 8.0f, 8.5f, 8.0f)
                curveTo(10.03f, 8.0f, 11.36f, 7.67f, 12.28f, 7.2f)
                curveTo(13.25f, 6.7f, 13.5f, 6.18f, 13.5f, 5.88f)
                curveTo(13.5f, 5.57f, 13.25f, 5.05f, 12.28f, 4.55f)
                close()
                // Closed band between x 3.5 and 13.5. Its top edge dips from y 8.81 to 10.0 and
                // its bottom edge bulges to 11.5, and it is also left unpainted.
                moveTo(13.5f, 9.38f)
                verticalLineTo(8.81f)
                curveTo(13.4f, 8.87f, 13.3f, 8.92f, 13.2f, 8.97f)
                curveTo(11.95f, 9.63f, 10.28f, 10.0f, 8.5f, 10.0f)
                curveTo(6.72f, 10.0f, 5.05f, 9.63f, 3.8f, 8.97f)
                curveTo(3.7f, 8.92f, 3.6f, 8.87f, 3.5f, 8.81f)
                verticalLineTo(9.38f)
                curveTo(3.5f, 9.68f, 3.76f, 10.2f, 4.72f, 10.7f)
                curveTo(5.64f, 11.18f, 6.97f, 11.5f, 8.5f, 11.5f)
                curveTo(10.03f, 11.5f, 11.36f, 11.18f, 12.28f, 10.7f)
                curveTo(13.25f, 10.2f, 13.5f, 9.68f, 13.5f, 9.38f)
                close()
                moveTo(8.5f, 13.5f)
                curveTo(8.63f, 13.5f, 8.75f, 13.5f, 8.87f, 13.49f)
                curveTo(8.64f, 13.9f, 8.5f, 14.37f, 8.5f, 14.88f)
                curveTo(8.5f, 14.92f, 8.5f, 14.96f, 8.5f, 15.0f)
                horizontalLineTo(8.5f)
                curveTo(6.97f, 15.0f, 5.64f, 14.68f, 4.72f, 14.2f)
                curveTo(3.76f, 13.7f, 3.5f, 13.18f, 3.5f, 12.88f)
                verticalLineTo(12.31f)
                curveTo(3.6f, 12.37f, 3.7f, 12.42f, 3.8f, 12.47f)
                curveTo(5.05f, 13.13f, 6.72f, 13.5f, 8.5f, 13.5f)
                close()
                moveTo(10.5f, 17.81f)
                curveTo(10.6f, 17.87f, 10.7f, 17.92f, 10.8f, 17.97f)
                curveTo(12.05f, 18.63f, 13.72f, 19.0f, 15.5f, 19.0f)
                curveTo(17.28f, 19.0f, 18.95f, 18.63f, 20.2f, 17.97f)
                curveTo(20.3f, 17.92f, 20.4f, 17.87f, 20.5f, 17.81f)
                verticalLineTo(18.38f)
                curveTo(20.5f, 18.68f, 20.25f, 19.2f, 19.28f, 19.7f)
                curveTo(18.36f, 20.18f, 17.03f, 20.5f, 15.5f, 20.5f)
                curveTo(13.97f, 20.5f, 12.64f, 20.18f, 11.72f, 19.7f)
                curveTo(10.75f, 19.2f, 10.5f, 18.68f, 10.5f, 18.38f)
                verticalLineTo(17.81f)
                close()
                moveTo(8.5f, 18.5f)
                curveTo(8.5f, 18.46f, 8.5f, 18.42f, 8.5f, 18.38f)
                lineTo(8.5f, 17.0f)
                curveTo(6.72f, 17.0f, 5.05f, 16.63f, 3.8f, 15.97f)
                curveTo(3.7f, 15.92f, 3.6f, 15.87f, 3.5f, 15.81f)
                verticalLineTo(16.38f)
                curveTo(3.5f, 16.68f, 3.75f, 17.2f, 4.72f, 17.7f)
                curveTo(5.64f, 18.18f, 6.97f, 18.5f, 8.5f, 18.5f)
                horizontalLineTo(8.5f)
                close()
                // Closed oval centred on (15.5, 14.88), spanning x 10.5 to 20.5 and y 12.75 to
                // 17.0, likewise cut out of the fill.
                moveTo(19.28f, 13.55f)
                curveTo(18.36f, 13.07f, 17.03f, 12.75f, 15.5f, 12.75f)
                curveTo(13.97f, 12.75f, 12.64f, 13.07f, 11.72f, 13.55f)
                curveTo(10.75f, 14.05f, 10.5f, 14.57f, 10.5f, 14.88f)
                curveTo(10.5f, 15.18f, 10.75f, 15.7f, 11.72f, 16.2f)
                curveTo(12.64f, 16.68f, 13.97f, 17.0f, 15.5f, 17.0f)
                curveTo(17.03f, 17.0f, 18.36f, 16.68f, 19.28f, 16.2f)
                curveTo(20.25f, 15.7f, 20.5f, 15.18f, 20.5f, 14.88f)
                curveTo(20.5f, 14.57f, 20.25f, 14.05f, 19.28f, 13.55f)
                close()
            }
        }.build()
        // Stores the finished vector before returning it, so the next read takes the early return
        // above.
        _Coins = ic
        return ic
    }
