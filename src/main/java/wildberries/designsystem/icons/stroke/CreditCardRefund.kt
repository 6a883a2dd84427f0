/*
 * Builds a 24×24 vector image on the first read of the CreditCardRefund extension property and
 * keeps it in a file-private field, so later reads get the same ImageVector back. The composable
 * creditCardRefund function only forwards to that property, so both entry points share one cache.
 * The image is two black-filled paths. The first is an even-odd card frame with a stripe, left
 * open at the lower right. The second is a nonzero-filled curved arrow that sits in that open
 * corner.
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
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for the built image. It is null until the getter first runs and then holds the result for
 * every later read.
 */
private var _creditCardRefund: ImageVector? = null


/**
 * Adds no remember of its own; the reuse comes from the file-level field behind the property it
 * forwards to.
 */
@Composable
public fun Icons.Stroke.creditCardRefund(): ImageVector {
    return Icons.Stroke.CreditCardRefund
}

public val Icons.Stroke.CreditCardRefund: ImageVector
    get() {
        // Once the field is set, a read returns the stored vector without building any path again.
        if (_creditCardRefund != null) {
            return _creditCardRefund!!
        }
        // The viewport equals the default size, so one path unit maps to one dp when drawn at 24
        // dp.
        _creditCardRefund = ImageVector.Builder(
            name = "CreditCardRefund",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            // Even-odd fill makes the second subpath a hole. The outer outline covers the card
            // body and the inner one cuts out the band from y 6 to 9, leaving a frame 2 units
            // thick and a solid stripe from y 9 to 11.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The bottom edge of the outline stops at x 11 with a round cap centred at (11,
                // 19). The right edge stops at y 12 with a round cap centred at (22, 12). The
                // frame is therefore open at the lower right, where the arrow is drawn.
                moveTo(17.24f, 4.0f)
                horizontalLineTo(6.76f)
                curveTo(5.95f, 4.0f, 5.29f, 4.0f, 4.75f, 4.04f)
                curveTo(4.19f, 4.09f, 3.67f, 4.19f, 3.18f, 4.44f)
                curveTo(2.43f, 4.82f, 1.82f, 5.43f, 1.44f, 6.18f)
                curveTo(1.19f, 6.67f, 1.09f, 7.19f, 1.04f, 7.75f)
                curveTo(1f, 8.29f, 1f, 8.95f, 1f, 9.76f)
                verticalLineTo(14.24f)
                curveTo(1f, 15.05f, 1f, 15.71f, 1.04f, 16.25f)
                curveTo(1.09f, 16.81f, 1.19f, 17.33f, 1.44f, 17.82f)
                curveTo(1.82f, 18.57f, 2.43f, 19.18f, 3.18f, 19.56f)
                curveTo(3.67f, 19.81f, 4.19f, 19.91f, 4.75f, 19.96f)
                curveTo(5.29f, 20f, 5.95f, 20f, 6.76f, 20f)
                horizontalLineTo(11f)
                curveTo(11.55f, 20f, 12f, 19.55f, 12f, 19f)
                curveTo(12f, 18.45f, 11.55f, 18f, 11f, 18f)
                horizontalLineTo(6.8f)
                curveTo(5.94f, 18f, 5.36f, 18f, 4.91f, 17.96f)
                curveTo(4.47f, 17.93f, 4.25f, 17.86f, 4.09f, 17.78f)
                curveTo(3.72f, 17.59f, 3.41f, 17.28f, 3.22f, 16.91f)
                curveTo(3.14f, 16.75f, 3.07f, 16.53f, 3.04f, 16.09f)
                curveTo(3f, 15.64f, 3f, 15.06f, 3f, 14.2f)
                // The inner edge climbs to y 11 and crosses to x 21, forming the lower side of the
                // stripe.
                verticalLineTo(11f)
                horizontalLineTo(21f)
                verticalLineTo(12f)
                curveTo(21f, 12.55f, 21.45f, 13f, 22f, 13f)
                curveTo(22.55f, 13f, 23f, 12.55f, 23f, 12f)
                verticalLineTo(9.76f)
                curveTo(23f, 8.95f, 23f, 8.29f, 22.96f, 7.75f)
                curveTo(22.91f, 7.19f, 22.81f, 6.67f, 22.56f, 6.18f)
                curveTo(22.18f, 5.43f, 21.57f, 4.82f, 20.82f, 4.44f)
                curveTo(20.33f, 4.19f, 19.81f, 4.09f, 19.25f, 4.04f)
                curveTo(18.71f, 4f, 18.05f, 4f, 17.24f, 4f)
                close()
                // Traces the inner top of the frame from (21, 9) around to (3, 9); under even-odd
                // fill this region is the hole above the stripe.
                moveTo(21f, 9f)
                curveTo(21f, 8.55f, 20.99f, 8.2f, 20.96f, 7.91f)
                curveTo(20.93f, 7.47f, 20.86f, 7.25f, 20.78f, 7.09f)
                curveTo(20.59f, 6.72f, 20.28f, 6.41f, 19.91f, 6.22f)
                curveTo(19.75f, 6.14f, 19.53f, 6.07f, 19.09f, 6.04f)
                curveTo(18.64f, 6f, 18.06f, 6f, 17.2f, 6f)
                horizontalLineTo(6.8f)
                curveTo(5.94f, 6f, 5.36f, 6f, 4.91f, 6.04f)
                curveTo(4.47f, 6.07f, 4.25f, 6.14f, 4.09f, 6.22f)
                curveTo(3.72f, 6.41f, 3.41f, 6.72f, 3.22f, 7.09f)
                curveTo(3.14f, 7.25f, 3.07f, 7.47f, 3.04f, 7.91f)
                curveTo(3.01f, 8.2f, 3f, 8.55f, 3f, 9f)
                horizontalLineTo(21f)
                close()
            }
            // Default nonzero fill is enough here because the path is a single closed outline with
            // no hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Outlines an arc around (18.75, 18.75). The outer edge has radius 5 (out to
                // 23.75) and the inner edge radius 3 (from 15.75 to 21.75), so the arc is 2 units
                // wide like the card frame.
                moveTo(13f, 14.5f)
                curveTo(13f, 13.95f, 13.45f, 13.5f, 14f, 13.5f)
                curveTo(14.55f, 13.5f, 15f, 13.95f, 15f, 14.5f)
                verticalLineTo(15.44f)
                curveTo(15.92f, 14.41f, 17.26f, 13.75f, 18.75f, 13.75f)
                curveTo(21.51f, 13.75f, 23.75f, 15.99f, 23.75f, 18.75f)
                curveTo(23.75f, 21.51f, 21.51f, 23.75f, 18.75f, 23.75f)
                curveTo(17.42f, 23.75f, 16.21f, 23.23f, 15.31f, 22.38f)
                // Rounds off the arc's lower end; the curves through (15.27, 20.97) turn the outer
                // edge back onto the inner edge, which then runs back up to (16.31, 17).
                curveTo(14.91f, 22f, 14.89f, 21.37f, 15.27f, 20.97f)
                curveTo(15.65f, 20.57f, 16.29f, 20.55f, 16.69f, 20.93f)
                curveTo(17.23f, 21.44f, 17.95f, 21.75f, 18.75f, 21.75f)
                curveTo(20.41f, 21.75f, 21.75f, 20.41f, 21.75f, 18.75f)
                curveTo(21.75f, 17.09f, 20.41f, 15.75f, 18.75f, 15.75f)
                curveTo(17.75f, 15.75f, 16.86f, 16.24f, 16.31f, 17f)
                // The bar at y 17–19 reaching x 18.5 and the stem at x 13–15 from y 14.5 meet at
                // the corner near (13, 19), forming the arrowhead at the arc's open end.
                horizontalLineTo(17.5f)
                curveTo(18.05f, 17f, 18.5f, 17.45f, 18.5f, 18f)
                curveTo(18.5f, 18.55f, 18.05f, 19f, 17.5f, 19f)
                horizontalLineTo(14.1f)
                curveTo(13.49f, 19f, 13f, 18.51f, 13f, 17.9f)
                verticalLineTo(14.5f)
                close()
            }
        }.build()

        // The field was assigned just above on this path, so the non-null assertion holds.
        return _creditCardRefund!!
    }
