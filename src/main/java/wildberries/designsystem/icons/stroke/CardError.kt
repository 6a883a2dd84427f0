/*
 * Builds a 24×24 icon on first access, caches it in a file-private variable and returns that same
 * instance afterwards; the composable function simply forwards to the property getter. Two black
 * paths are drawn. One is an even-odd outline whose edges are 2-unit filled bands. The other is a
 * separate cross with the default non-zero fill. The outline's right and bottom edges stop short
 * with rounded ends, leaving an open corner where the cross sits.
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
 * Holds the built vector; it is null until the getter first runs and is never cleared in this
 * file.
 */
private var _cardError: ImageVector? = null

/**
 * Has no state of its own and returns the same cached instance as the CardError property.
 */
@Composable
fun Icons.Stroke.cardError(): ImageVector {
    return Icons.Stroke.CardError
}

val Icons.Stroke.CardError: ImageVector
    get() {
        // Later reads return the shared instance without rebuilding.
        if (_cardError != null) {
            return _cardError!!
        }
        // autoMirror false keeps the icon unflipped in right-to-left layouts, so the cross stays
        // at the lower right.
        _cardError = ImageVector.Builder(
            name = "CardError",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // EvenOdd lets the second contour of this path punch a hole in the first.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(17.24f, 4f)
                horizontalLineTo(6.76f)
                curveTo(5.95f, 4f, 5.29f, 4f, 4.75f, 4.04f)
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
                // The bottom edge ends at x 14 with a half circle of radius 1 around (14, 19),
                // then runs back along y 18, giving a 2-unit band that is open to its right.
                horizontalLineTo(14f)
                curveTo(14.55f, 20f, 15f, 19.55f, 15f, 19f)
                curveTo(15f, 18.45f, 14.55f, 18f, 14f, 18f)
                horizontalLineTo(6.8f)
                curveTo(5.94f, 18f, 5.36f, 18f, 4.91f, 17.96f)
                curveTo(4.47f, 17.93f, 4.25f, 17.86f, 4.09f, 17.78f)
                curveTo(3.72f, 17.59f, 3.41f, 17.28f, 3.22f, 16.91f)
                curveTo(3.14f, 16.75f, 3.07f, 16.53f, 3.04f, 16.09f)
                curveTo(3f, 15.64f, 3f, 15.06f, 3f, 14.2f)
                // Here the contour cuts straight across to x 21 along y 11, so nothing between y
                // 11 and the bottom band lies inside the shape and that area stays empty.
                verticalLineTo(11f)
                horizontalLineTo(21f)
                verticalLineTo(14f)
                // The right edge likewise stops with a half circle around (22, 14); its lowest
                // point, y 15, sits 1.4 units above the cross's top at y 16.4.
                curveTo(21f, 14.55f, 21.45f, 15f, 22f, 15f)
                curveTo(22.55f, 15f, 23f, 14.55f, 23f, 14f)
                verticalLineTo(9.76f)
                curveTo(23f, 8.95f, 23f, 8.29f, 22.96f, 7.75f)
                curveTo(22.91f, 7.19f, 22.81f, 6.67f, 22.56f, 6.18f)
                curveTo(22.18f, 5.43f, 21.57f, 4.82f, 20.82f, 4.44f)
                curveTo(20.33f, 4.19f, 19.81f, 4.09f, 19.25f, 4.04f)
                curveTo(18.71f, 4f, 18.05f, 4f, 17.24f, 4f)
                close()
                // Inner contour spanning x 3 to 21 and y 6 to 9; EvenOdd cuts it out, leaving a
                // 2-unit top band (y 4 to 6) and a 2-unit stripe (y 9 to 11).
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
            // This path has a single contour, so the default non-zero fill is enough and no hole
            // handling applies.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The cross is centred at (20, 20); each inner notch, e.g. (20, 18.59), lies √2 ≈
                // 1.41 from the centre, which is what diagonal arms 2 units wide produce, and the
                // curves round off each arm's end.
                moveTo(16.79f, 16.79f)
                curveTo(17.18f, 16.4f, 17.82f, 16.4f, 18.21f, 16.79f)
                lineTo(20f, 18.59f)
                lineTo(21.79f, 16.79f)
                curveTo(22.18f, 16.4f, 22.82f, 16.4f, 23.21f, 16.79f)
                curveTo(23.6f, 17.18f, 23.6f, 17.82f, 23.21f, 18.21f)
                lineTo(21.41f, 20f)
                lineTo(23.21f, 21.79f)
                curveTo(23.6f, 22.18f, 23.6f, 22.82f, 23.21f, 23.21f)
                curveTo(22.82f, 23.6f, 22.18f, 23.6f, 21.79f, 23.21f)
                lineTo(20f, 21.41f)
                lineTo(18.21f, 23.21f)
                curveTo(17.82f, 23.6f, 17.18f, 23.6f, 16.79f, 23.21f)
                curveTo(16.4f, 22.82f, 16.4f, 22.18f, 16.79f, 21.79f)
                lineTo(18.59f, 20f)
                lineTo(16.79f, 18.21f)
                curveTo(16.4f, 17.82f, 16.4f, 17.18f, 16.79f, 16.79f)
                close()
            }
        }.build()
        // Non-null at this point because the assignment above has just run.
        return _cardError!!
    }
