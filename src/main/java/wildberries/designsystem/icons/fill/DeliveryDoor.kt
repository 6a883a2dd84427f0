/*
 * Supplies the DeliveryDoor 24 by 24 filled icon through an Icons.Fill extension property and a
 * composable wrapper that returns it. The getter builds the ImageVector once, keeps it in the
 * file-private _deliveryDoor and returns that same instance on every later read. The image is made
 * of three black paths drawn in order, so later paths paint over earlier ones wherever they
 * overlap. The first and third paths use the default non-zero fill, and the second uses even-odd
 * so that its inner subpath becomes a hole. With autoMirror set to false, the icon keeps the same
 * orientation in right-to-left layouts.
 */
package wildberries.designsystem.icons.fill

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
 * Returns the cached property without remember, so each recomposition gets the instance held in
 * _deliveryDoor once it exists.
 */
@Composable
public fun Icons.Fill.deliveryDoor(): ImageVector = Icons.Fill.DeliveryDoor

public val Icons.Fill.DeliveryDoor: ImageVector
    get() {
        // Skips rebuilding when a vector is already cached.
        if (_deliveryDoor != null) {
            return _deliveryDoor!!
        }
        // Default size 24dp over a 24-unit viewport gives one path unit per dp, and autoMirror
        // false means the drawing is never flipped for layout direction.
        _deliveryDoor = ImageVector.Builder(name = "DeliveryDoor", defaultWidth = 24.0.dp, defaultHeight
        = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            // First path: a single closed shape spanning x 12 to 23 and y from 16.09 to just below
            // 23.8. Because it has only one non-self-crossing subpath, the choice of fill rule
            // does not change what is painted.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(23.0f, 20.07f)
                curveTo(23.0f, 20.84f, 22.56f, 21.53f, 21.88f, 21.87f)
                lineTo(18.38f, 23.57f)
                curveTo(17.82f, 23.84f, 17.18f, 23.84f, 16.62f, 23.57f)
                lineTo(13.12f, 21.87f)
                curveTo(12.44f, 21.53f, 12.0f, 20.84f, 12.0f, 20.07f)
                verticalLineTo(16.09f)
                lineTo(16.72f, 18.45f)
                curveTo(17.21f, 18.69f, 17.79f, 18.69f, 18.28f, 18.45f)
                lineTo(23.0f, 16.09f)
                verticalLineTo(20.07f)
                close()
            }
            // Second path uses even-odd because it contains two subpaths, an outer shape spanning
            // x 2 to 18 and y 2 to 22, and a smaller one inside it.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                moveTo(15.4f, 2.0f)
                curveTo(15.66f, 2.0f, 15.92f, 2.0f, 16.14f, 2.02f)
                curveTo(16.37f, 2.04f, 16.64f, 2.08f, 16.91f, 2.22f)
                curveTo(17.28f, 2.41f, 17.59f, 2.72f, 17.78f, 3.09f)
                curveTo(17.92f, 3.36f, 17.96f, 3.63f, 17.98f, 3.86f)
                curveTo(18.0f, 4.08f, 18.0f, 4.34f, 18.0f, 4.6f)
                verticalLineTo(8.99f)
                curveTo(18.0f, 9.09f, 18.01f, 9.33f, 17.95f, 9.58f)
                lineTo(17.91f, 9.68f)
                lineTo(17.85f, 9.84f)
                curveTo(17.8f, 9.94f, 17.74f, 10.04f, 17.67f, 10.13f)
                lineTo(17.55f, 10.25f)
                lineTo(17.47f, 10.33f)
                curveTo(17.38f, 10.39f, 17.3f, 10.45f, 17.21f, 10.5f)
                lineTo(16.96f, 10.62f)
                // The edge runs diagonally from (16.96, 10.62) down to x 10.5, then continues
                // straight down the x 10.5 line, leaving the area to the right of that line
                // outside this path.
                lineTo(10.5f, 13.64f)
                verticalLineTo(20.2f)
                curveTo(10.5f, 20.32f, 10.5f, 20.48f, 10.49f, 20.61f)
                curveTo(10.48f, 20.75f, 10.45f, 20.96f, 10.34f, 21.18f)
                curveTo(10.21f, 21.43f, 10.02f, 21.63f, 9.78f, 21.78f)
                lineTo(9.68f, 21.84f)
                lineTo(9.52f, 21.91f)
                curveTo(9.36f, 21.96f, 9.22f, 21.98f, 9.11f, 21.99f)
                curveTo(8.98f, 22.0f, 8.82f, 22.0f, 8.7f, 22.0f)
                // At the bottom, a rounded foot from x 2 to about 10.5 between y 20 and 22 (end
                // radius 1) widens the base before the edge climbs the left side at x 4.
                horizontalLineTo(3.0f)
                curveTo(2.45f, 22.0f, 2.0f, 21.55f, 2.0f, 21.0f)
                curveTo(2.0f, 20.45f, 2.45f, 20.0f, 3.0f, 20.0f)
                horizontalLineTo(4.0f)
                verticalLineTo(4.6f)
                curveTo(4.0f, 4.34f, 4.0f, 4.08f, 4.02f, 3.86f)
                curveTo(4.04f, 3.63f, 4.08f, 3.36f, 4.22f, 3.09f)
                curveTo(4.41f, 2.72f, 4.72f, 2.41f, 5.09f, 2.22f)
                curveTo(5.36f, 2.08f, 5.63f, 2.04f, 5.86f, 2.02f)
                curveTo(6.08f, 2.0f, 6.34f, 2.0f, 6.6f, 2.0f)
                horizontalLineTo(15.4f)
                close()
                // Inner rounded rectangle from x 6.5 to 8.5 and y 10 to 14, with end radius 1; it
                // lies within the outer shape, so even-odd leaves it unfilled.
                moveTo(7.5f, 10.0f)
                curveTo(6.95f, 10.0f, 6.5f, 10.45f, 6.5f, 11.0f)
                verticalLineTo(13.0f)
                curveTo(6.5f, 13.55f, 6.95f, 14.0f, 7.5f, 14.0f)
                curveTo(8.05f, 14.0f, 8.5f, 13.55f, 8.5f, 13.0f)
                verticalLineTo(11.0f)
                curveTo(8.5f, 10.45f, 8.05f, 10.0f, 7.5f, 10.0f)
                close()
            }
            // Third path: a four-sided closed shape spanning roughly x 12.36 to 22.64 and y 12.24
            // to 17.13, with slightly rounded top and bottom corners, drawn last in the list.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(16.6f, 12.45f)
                curveTo(17.17f, 12.17f, 17.83f, 12.17f, 18.4f, 12.45f)
                lineTo(22.64f, 14.59f)
                lineTo(17.61f, 17.11f)
                curveTo(17.54f, 17.14f, 17.46f, 17.14f, 17.39f, 17.11f)
                lineTo(12.36f, 14.59f)
                lineTo(16.6f, 12.45f)
                close()
            }
        }
        .build()
        // Safe to assert non-null here because the field was assigned on the line above within the
        // same call.
        return _deliveryDoor!!
    }

/* ktlint-disable max-line-length */
private var _deliveryDoor: ImageVector? = null
