/*
 * Lazily builds the filled payment-split icon as a 24 by 24 dp ImageVector and stores it in a
 * private top-level field. Later reads of the PaymentSplit property return that same instance, and
 * paymentSplit() is the composable accessor to it. One even-odd path draws a four-lobed outline,
 * with lobes pointing up, right, down and left, and a four-pointed star cut out of its centre.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Fill.paymentSplit(): ImageVector = Icons.Fill.PaymentSplit

/**
 * Null until PaymentSplit is first read, then holds the built vector.
 */
private var _PaymentSplit: ImageVector? = null

val Icons.Fill.PaymentSplit: ImageVector
    get() {
        // Returns the stored vector instead of rebuilding the path.
        if (_PaymentSplit != null) return _PaymentSplit!!

        _PaymentSplit = ImageVector.Builder(
            name = "PaymentSplit",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The star contour lies entirely inside the outer contour, and the even-odd rule makes
            // that enclosed region a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour starts at the top point (12,1), and each lobe reaches 1 or 23
                // on its axis. For example, the top lobe swings from (7.64,4.68) over (12,1) to
                // (16.36,4.68). Adjacent lobes meet at inner corners such as (13.77,10.23), about
                // 1.77 units from the centre on each axis.
                moveTo(12.0f, 1.0f)
                curveTo(13.26f, 1.0f, 16.36f, 1.63f, 16.36f, 4.68f)
                curveTo(16.36f, 6.78f, 14.98f, 8.83f, 13.77f, 10.23f)
                curveTo(15.17f, 9.02f, 17.22f, 7.64f, 19.32f, 7.64f)
                curveTo(22.37f, 7.64f, 23.0f, 10.74f, 23.0f, 12.0f)
                curveTo(23.0f, 13.26f, 22.37f, 16.36f, 19.32f, 16.36f)
                curveTo(17.22f, 16.36f, 15.17f, 14.98f, 13.77f, 13.77f)
                curveTo(14.98f, 15.17f, 16.36f, 17.22f, 16.36f, 19.32f)
                curveTo(16.36f, 22.37f, 13.26f, 23.0f, 12.0f, 23.0f)
                curveTo(10.74f, 23.0f, 7.64f, 22.37f, 7.64f, 19.32f)
                curveTo(7.64f, 17.22f, 9.02f, 15.17f, 10.23f, 13.77f)
                curveTo(8.83f, 14.98f, 6.78f, 16.36f, 4.68f, 16.36f)
                curveTo(1.63f, 16.36f, 1.0f, 13.26f, 1.0f, 12.0f)
                curveTo(1.0f, 10.74f, 1.63f, 7.64f, 4.68f, 7.64f)
                curveTo(6.78f, 7.64f, 8.83f, 9.02f, 10.23f, 10.23f)
                curveTo(9.02f, 8.83f, 7.64f, 6.78f, 7.64f, 4.68f)
                curveTo(7.64f, 1.63f, 10.74f, 1.0f, 12.0f, 1.0f)
                close()
                // The star's tips lie roughly 4.2 units from the centre (12,12), near (12,7.8),
                // (7.8,12), (12,16.2) and (16.2,12). Short curves round each tip, and the longer
                // curves between tips bow inward toward the centre.
                moveTo(12.56f, 8.56f)
                curveTo(12.32f, 7.81f, 11.68f, 7.81f, 11.44f, 8.56f)
                curveTo(10.7f, 10.83f, 10.83f, 10.7f, 8.56f, 11.44f)
                curveTo(7.81f, 11.68f, 7.81f, 12.32f, 8.56f, 12.56f)
                curveTo(10.83f, 13.3f, 10.7f, 13.17f, 11.44f, 15.44f)
                curveTo(11.68f, 16.19f, 12.32f, 16.19f, 12.56f, 15.44f)
                curveTo(13.3f, 13.16f, 13.17f, 13.3f, 15.44f, 12.56f)
                curveTo(16.19f, 12.32f, 16.19f, 11.68f, 15.44f, 11.44f)
                curveTo(13.16f, 10.7f, 13.3f, 10.84f, 12.56f, 8.56f)
                close()
            }
        }.build()

        // The field is non-null here because it was assigned just above.
        return _PaymentSplit!!
    }
