/*
 * Builds a 24 by 24 icon as a Compose ImageVector from three filled black paths and exposes it on
 * Icons.Stroke both as a composable function and as an extension property. The composable only
 * forwards to the property. The property's getter builds the vector on its first read, stores it
 * in the private file-level variable and returns that same instance on every later read. The first
 * path uses the default nonzero fill. The other two use even-odd fill, so their inner contours
 * become holes.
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
 * The receiver is never read; it only places the function under Icons.Stroke so call sites match
 * the property, and the suppression silences the warning this causes.
 */
@Suppress("UnusedReceiverParameter")
@Composable
fun Icons.Stroke.elektronnyiRecept(): ImageVector {
    return Icons.Stroke.ElektronnyiRecept
}

@Suppress("UnusedReceiverParameter")
val Icons.Stroke.ElektronnyiRecept: ImageVector
    get() {
        // Built once, then served from the cache
        if (_ElektronnyiRecept != null) {
            // A mutable top-level var cannot be smart-cast after the null check, so the non-null
            // assertion is required even though the check has just passed.
            return _ElektronnyiRecept!!
        }
        // The viewport equals the default size, so one path unit is one dp when the icon is drawn
        // at its default size. Setting autoMirror to false keeps the shape unflipped in
        // right-to-left layouts.
        _ElektronnyiRecept = ImageVector.Builder(
            name = "ElektronnyiRecept",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // One closed outline forms a band. Its outer edge bulges right from (7.5, 7.5) to
                // (7.5, 16.5), reaching x 12. Its inner edge runs back through a notch that makes
                // a horizontal bar at y 11 to 13, from x 8 to 9.93.
                moveTo(7.5f, 7.5f)
                curveTo(7.93f, 7.5f, 8.25f, 7.5f, 8.52f, 7.53f)
                curveTo(10.32f, 7.77f, 11.73f, 9.18f, 11.97f, 10.98f)
                curveTo(12.0f, 11.25f, 12.0f, 11.57f, 12.0f, 12.0f)
                curveTo(12.0f, 12.43f, 12.0f, 12.75f, 11.97f, 13.02f)
                curveTo(11.73f, 14.82f, 10.32f, 16.23f, 8.52f, 16.47f)
                curveTo(8.25f, 16.5f, 7.93f, 16.5f, 7.5f, 16.5f)
                horizontalLineTo(7.25f)
                // These two curves go from (7.25, 16.5) through (6.25, 15.5) back to (7.25, 14.5),
                // giving the end a round cap of radius 1. Each end and the left tip of the bar use
                // the same cap.
                curveTo(6.7f, 16.5f, 6.25f, 16.05f, 6.25f, 15.5f)
                curveTo(6.25f, 14.95f, 6.7f, 14.5f, 7.25f, 14.5f)
                horizontalLineTo(7.5f)
                curveTo(8.0f, 14.5f, 8.15f, 14.5f, 8.26f, 14.48f)
                curveTo(9.08f, 14.38f, 9.73f, 13.78f, 9.93f, 13.0f)
                horizontalLineTo(8.0f)
                curveTo(7.45f, 13.0f, 7.0f, 12.55f, 7.0f, 12.0f)
                curveTo(7.0f, 11.45f, 7.45f, 11.0f, 8.0f, 11.0f)
                horizontalLineTo(9.93f)
                curveTo(9.73f, 10.22f, 9.08f, 9.62f, 8.26f, 9.52f)
                curveTo(8.15f, 9.5f, 8.0f, 9.5f, 7.5f, 9.5f)
                horizontalLineTo(7.25f)
                curveTo(6.7f, 9.5f, 6.25f, 9.05f, 6.25f, 8.5f)
                curveTo(6.25f, 7.95f, 6.7f, 7.5f, 7.25f, 7.5f)
                horizontalLineTo(7.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour is a stem from x 13 to 15, running from y 7.5 to 16.5, with a
                // bowl that reaches x 18.5 between y 7.5 and 13.5. The stem's bottom is rounded
                // with radius 1.
                moveTo(15.5f, 7.5f)
                curveTo(17.16f, 7.5f, 18.5f, 8.84f, 18.5f, 10.5f)
                curveTo(18.5f, 12.16f, 17.16f, 13.5f, 15.5f, 13.5f)
                horizontalLineTo(15.0f)
                verticalLineTo(15.5f)
                curveTo(15.0f, 16.05f, 14.55f, 16.5f, 14.0f, 16.5f)
                curveTo(13.45f, 16.5f, 13.0f, 16.05f, 13.0f, 15.5f)
                verticalLineTo(8.54f)
                curveTo(13.0f, 7.96f, 13.46f, 7.5f, 14.04f, 7.5f)
                horizontalLineTo(15.5f)
                close()
                // This inner contour spans x 15 to 16.5 and y 9.5 to 11.5 inside the bowl. Under
                // even-odd fill it is left empty, which opens the bowl.
                moveTo(15.0f, 11.5f)
                horizontalLineTo(15.5f)
                curveTo(16.05f, 11.5f, 16.5f, 11.05f, 16.5f, 10.5f)
                curveTo(16.5f, 9.95f, 16.05f, 9.5f, 15.5f, 9.5f)
                horizontalLineTo(15.0f)
                verticalLineTo(11.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer circle has radius 11 around (12, 12), and the inner circle at the next
                // move has radius 9. Even-odd fill leaves a ring 2 units wide around the other two
                // paths.
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                moveTo(12.0f, 3.0f)
                curveTo(7.03f, 3.0f, 3.0f, 7.03f, 3.0f, 12.0f)
                curveTo(3.0f, 16.97f, 7.03f, 21.0f, 12.0f, 21.0f)
                curveTo(16.97f, 21.0f, 21.0f, 16.97f, 21.0f, 12.0f)
                curveTo(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f)
                close()
            }
        }.build()
        return _ElektronnyiRecept!!
    }

/**
 * Cache for the built vector. It is null until the getter first runs, and only that getter writes
 * it.
 */
private var _ElektronnyiRecept: ImageVector? = null
