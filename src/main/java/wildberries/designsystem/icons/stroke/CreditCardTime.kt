/*
 * Builds a 24×24 vector image on the first read of the CreditCardTime extension property, stores
 * it in a file-private field, and returns that same instance on later reads. The composable
 * creditCardTime function just forwards to the property. The image is three black-filled paths:
 * the even-odd card frame open at the lower right, a pair of clock hands, and an even-odd ring,
 * which together put a clock badge in that corner. The hands lie inside the ring's hole, so the
 * two do not overlap.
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
 * Holds the built image; it is null until the first access and reused after that.
 */
private var _creditCardTime: ImageVector? = null


/**
 * Adds no remember of its own; the file-level field does the reuse.
 */
@Composable
public fun Icons.Stroke.creditCardTime(): ImageVector {
    return Icons.Stroke.CreditCardTime
}

public val Icons.Stroke.CreditCardTime: ImageVector
    get() {
        // Once the field is set, a read skips building the paths.
        if (_creditCardTime != null) {
            return _creditCardTime!!
        }
        // The viewport equals the default size, so one path unit is one dp when drawn at 24 dp.
        _creditCardTime = ImageVector.Builder(
            name = "CreditCardTime",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            // Even-odd fill: the outer outline encloses the card, and the second subpath inside it
            // becomes the hole from y 6 to 9. This leaves a 2-unit frame plus a solid stripe
            // between y 9 and 11.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The bottom edge ends at x 11 with a round cap centred at (11, 19), and the right
                // edge ends at y 12 with a cap centred at (22, 12). The gap between them leaves
                // the lower right free for the clock badge.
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
                // The inner edge rises to y 11 and runs across to x 21, forming the lower side of
                // the stripe.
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
                // Traces the inner top edge of the frame from (21, 9) around to (3, 9); even-odd
                // fill turns the area it encloses into the hole above the stripe.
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
            // Nonzero default fill suffices because this is one closed outline with no hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The outline starts at the rounded tip near (19.3, 15.9) and runs down a slanted
                // edge to (17.89, 17.63). It then runs along a horizontal bar at y 17.63–19.38
                // reaching left to x 16.13, and returns to the slanted stroke through the corner
                // at about (19.34, 18.74).
                moveTo(20.07f, 16.81f)
                curveTo(20.24f, 16.35f, 20.01f, 15.85f, 19.56f, 15.68f)
                curveTo(19.1f, 15.51f, 18.6f, 15.74f, 18.43f, 16.19f)
                lineTo(17.89f, 17.63f)
                horizontalLineTo(17f)
                curveTo(16.52f, 17.63f, 16.13f, 18.02f, 16.13f, 18.5f)
                curveTo(16.13f, 18.98f, 16.52f, 19.38f, 17f, 19.38f)
                horizontalLineTo(18.43f)
                curveTo(18.84f, 19.38f, 19.2f, 19.12f, 19.34f, 18.74f)
                lineTo(20.07f, 16.81f)
                close()
            }
            // Even-odd fill makes the inner circle a hole. An outer radius of 5.5 and an inner
            // radius of 3.5 around (18.25, 18.25) give a ring 2 units wide, matching the frame
            // thickness.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer circle in four curves, from the top point (18.25, 12.75) through the left,
                // bottom and right extremes and back to the top.
                moveTo(18.25f, 12.75f)
                curveTo(15.21f, 12.75f, 12.75f, 15.21f, 12.75f, 18.25f)
                curveTo(12.75f, 21.29f, 15.21f, 23.75f, 18.25f, 23.75f)
                curveTo(21.29f, 23.75f, 23.75f, 21.29f, 23.75f, 18.25f)
                curveTo(23.75f, 15.21f, 21.29f, 12.75f, 18.25f, 12.75f)
                close()
                // Inner circle of radius 3.5, from its left point (14.75, 18.25) through the top,
                // right and bottom extremes.
                moveTo(14.75f, 18.25f)
                curveTo(14.75f, 16.32f, 16.32f, 14.75f, 18.25f, 14.75f)
                curveTo(20.18f, 14.75f, 21.75f, 16.32f, 21.75f, 18.25f)
                curveTo(21.75f, 20.18f, 20.18f, 21.75f, 18.25f, 21.75f)
                curveTo(16.32f, 21.75f, 14.75f, 20.18f, 14.75f, 18.25f)
                close()
            }
        }.build()

        // The field was assigned just above on this path, so the non-null assertion holds.
        return _creditCardTime!!
    }
