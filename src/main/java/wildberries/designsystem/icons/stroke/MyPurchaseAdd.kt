/*
 * Builds a 24 by 24 bag outline with a plus sign in its lower-right corner, creating the
 * ImageVector on the first read of MyPurchaseAdd and returning the cached instance afterwards. The
 * single black path has three contours under the default non-zero fill: a solid plus, one strip
 * that traces the bag's outer and inner edges in a single loop, and the handle hole. The
 * composable myPurchaseAdd only reads the property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until MyPurchaseAdd is first read; once set, the getter returns it without rebuilding.
 */
private var myPurchaseAddCache: ImageVector? = null

@Composable
public fun Icons.Stroke.myPurchaseAdd(): ImageVector = Icons.Stroke.MyPurchaseAdd

public val Icons.Stroke.MyPurchaseAdd: ImageVector
    get() {
        myPurchaseAddCache?.let {
            return it
        }
        return ImageVector.Builder(
            name = "MyPurchaseAdd",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Contour order does not change the fill, but direction does: the plus and the bag
            // strip wind clockwise on screen and the handle hole counter-clockwise, so only the
            // hole is cut out.
            path(
                fill = SolidColor(Color.Black),
            ) {
                // Plus centred on (20, 20), with arms 2 wide reaching from 16 to 24 on each axis
                // and round ends of radius 1, touching the right and bottom edges of the viewport.
                moveTo(20f, 16f)
                curveTo(20.55f, 16f, 21f, 16.45f, 21f, 17f)
                verticalLineTo(19f)
                horizontalLineTo(23f)
                curveTo(23.55f, 19f, 24f, 19.45f, 24f, 20f)
                curveTo(24f, 20.55f, 23.55f, 21f, 23f, 21f)
                horizontalLineTo(21f)
                verticalLineTo(23f)
                curveTo(21f, 23.55f, 20.55f, 24f, 20f, 24f)
                curveTo(19.45f, 24f, 19f, 23.55f, 19f, 23f)
                verticalLineTo(21f)
                horizontalLineTo(17f)
                curveTo(16.45f, 21f, 16f, 20.55f, 16f, 20f)
                curveTo(16f, 19.45f, 16.45f, 19f, 17f, 19f)
                horizontalLineTo(19f)
                verticalLineTo(17f)
                curveTo(19f, 16.45f, 19.45f, 16f, 20f, 16f)
                close()
                // Same top and handle as the plain bag, but this contour runs down the outer right
                // wall only to about y 13.5, then back along the inner edges, then out along the
                // outer bottom and left walls, enclosing the wall strip as one shape.
                moveTo(12f, 0f)
                curveTo(14.76f, 0f, 17f, 2.24f, 17f, 5f)
                verticalLineTo(7f)
                horizontalLineTo(20.15f)
                curveTo(20.28f, 7f, 20.43f, 7f, 20.56f, 7.01f)
                curveTo(20.72f, 7.02f, 20.94f, 7.06f, 21.17f, 7.18f)
                curveTo(21.46f, 7.34f, 21.7f, 7.6f, 21.83f, 7.91f)
                curveTo(21.93f, 8.15f, 21.95f, 8.37f, 21.95f, 8.52f)
                curveTo(21.94f, 8.66f, 21.93f, 8.81f, 21.92f, 8.94f)
                // The right wall ends here with a round end of radius 1 (from x 21.5 across to
                // 19.5), which leaves a gap above the plus.
                lineTo(21.5f, 13.59f)
                curveTo(21.45f, 14.14f, 20.96f, 14.55f, 20.41f, 14.5f)
                curveTo(19.86f, 14.45f, 19.45f, 13.96f, 19.5f, 13.41f)
                lineTo(19.91f, 9f)
                horizontalLineTo(17f)
                verticalLineTo(12f)
                curveTo(17f, 12.55f, 16.55f, 13f, 16f, 13f)
                curveTo(15.45f, 13f, 15f, 12.55f, 15f, 12f)
                verticalLineTo(9f)
                horizontalLineTo(9f)
                verticalLineTo(12f)
                curveTo(9f, 12.55f, 8.55f, 13f, 8f, 13f)
                curveTo(7.45f, 13f, 7f, 12.55f, 7f, 12f)
                verticalLineTo(9f)
                horizontalLineTo(4.08f)
                lineTo(4.66f, 16.49f)
                curveTo(4.72f, 17.29f, 4.76f, 17.83f, 4.83f, 18.25f)
                curveTo(4.89f, 18.65f, 4.96f, 18.86f, 5.05f, 19f)
                curveTo(5.25f, 19.35f, 5.55f, 19.63f, 5.91f, 19.8f)
                curveTo(6.06f, 19.88f, 6.28f, 19.93f, 6.68f, 19.97f)
                curveTo(7.1f, 20f, 7.65f, 20f, 8.45f, 20f)
                // The inner bottom edge stops at x 13.5, and a round end of radius 1 joins it to
                // the outer edge at y 22, opening the bottom wall next to the plus.
                horizontalLineTo(13.5f)
                curveTo(14.05f, 20f, 14.5f, 20.45f, 14.5f, 21f)
                curveTo(14.5f, 21.55f, 14.05f, 22f, 13.5f, 22f)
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
                // Handle hole: a half-circle of radius 3 over a slot to y 7, wound opposite to the
                // strip around it.
                moveTo(12f, 2f)
                curveTo(10.34f, 2f, 9f, 3.34f, 9f, 5f)
                verticalLineTo(7f)
                horizontalLineTo(15f)
                verticalLineTo(5f)
                curveTo(15f, 3.34f, 13.66f, 2f, 12f, 2f)
                close()
            }
        }.build().also {
            myPurchaseAddCache = it
        }
    }
