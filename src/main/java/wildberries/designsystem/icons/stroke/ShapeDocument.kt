/*
 * Builds a 24 by 24 filled vector, a rounded rectangle outline from x 1 to x 23 whose bottom edge
 * is a wave, and keeps it in a file-private variable. The getter builds the vector on its first
 * read and returns the stored instance on every later read. The composable wrapper just reads that
 * property. Two closed subpaths wind in opposite directions, so NonZero filling leaves the area
 * between them empty.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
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
 * Returns the cached property value and keeps no remembered state of its own.
 */
@Composable
public fun Icons.Stroke.shapeDocument(): ImageVector = Icons.Stroke.ShapeDocument

public val Icons.Stroke.ShapeDocument: ImageVector
    get() {
        if (_ShapeDocument != null) {
            return _ShapeDocument!!
        }
        // A 24-unit viewport at a 24dp default size makes one path unit equal one dp.
        _ShapeDocument = Builder(name = "ShapeDocument", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The shape is filled in opaque black with no stroke, so the cap, join and miter
            // settings have no visible effect.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The inner subpath starts on the right side at x 21 and goes up, then left along
                // the top at y 6. It runs down the left side at x 3, then right along a wave back
                // to y 14.34, which is counterclockwise on screen.
                moveTo(21.0f, 8.2f)
                curveTo(21.0f, 7.62f, 21.0f, 7.25f, 20.98f, 6.97f)
                curveTo(20.95f, 6.7f, 20.92f, 6.6f, 20.89f, 6.55f)
                curveTo(20.82f, 6.41f, 20.71f, 6.28f, 20.59f, 6.19f)
                lineTo(20.45f, 6.11f)
                curveTo(20.4f, 6.08f, 20.3f, 6.05f, 20.03f, 6.02f)
                curveTo(19.75f, 6.0f, 19.38f, 6.0f, 18.8f, 6.0f)
                horizontalLineTo(5.2f)
                curveTo(4.62f, 6.0f, 4.25f, 6.0f, 3.97f, 6.02f)
                curveTo(3.76f, 6.04f, 3.66f, 6.07f, 3.59f, 6.09f)
                lineTo(3.55f, 6.11f)
                curveTo(3.36f, 6.2f, 3.2f, 6.36f, 3.11f, 6.55f)
                curveTo(3.08f, 6.59f, 3.05f, 6.7f, 3.02f, 6.97f)
                curveTo(3.0f, 7.25f, 3.0f, 7.62f, 3.0f, 8.2f)
                verticalLineTo(17.54f)
                curveTo(5.2f, 18.07f, 6.84f, 18.05f, 8.18f, 17.76f)
                curveTo(9.57f, 17.47f, 10.71f, 16.89f, 11.88f, 16.23f)
                curveTo(13.04f, 15.59f, 14.29f, 14.85f, 15.77f, 14.41f)
                curveTo(17.24f, 13.98f, 18.92f, 13.87f, 21.0f, 14.34f)
                verticalLineTo(8.2f)
                close()
                // The outer subpath runs clockwise: down from (23, 14.56), left along the lower
                // wave to x 1, up, and right along the top at y 4. Inside the inner subpath the
                // two windings sum to zero, so that area stays empty. This leaves a band about 2
                // units thick, as at the top from y 4 to y 6.
                moveTo(23.0f, 14.56f)
                curveTo(23.0f, 14.72f, 23.0f, 14.91f, 22.99f, 15.07f)
                curveTo(22.97f, 15.23f, 22.94f, 15.49f, 22.79f, 15.75f)
                curveTo(22.59f, 16.06f, 22.31f, 16.29f, 21.95f, 16.4f)
                curveTo(21.66f, 16.5f, 21.39f, 16.46f, 21.24f, 16.44f)
                curveTo(21.07f, 16.41f, 20.89f, 16.37f, 20.71f, 16.33f)
                curveTo(18.87f, 15.89f, 17.5f, 15.99f, 16.33f, 16.33f)
                curveTo(15.12f, 16.69f, 14.09f, 17.3f, 12.86f, 17.98f)
                curveTo(11.65f, 18.65f, 10.3f, 19.36f, 8.6f, 19.72f)
                curveTo(6.88f, 20.08f, 4.88f, 20.08f, 2.35f, 19.44f)
                curveTo(2.22f, 19.41f, 1.88f, 19.34f, 1.6f, 19.13f)
                curveTo(1.39f, 18.97f, 1.22f, 18.75f, 1.12f, 18.51f)
                curveTo(0.98f, 18.19f, 1.0f, 17.83f, 1.0f, 17.7f)
                verticalLineTo(8.2f)
                curveTo(1.0f, 7.66f, 1.0f, 7.19f, 1.03f, 6.81f)
                curveTo(1.06f, 6.41f, 1.13f, 6.02f, 1.33f, 5.64f)
                curveTo(1.61f, 5.07f, 2.07f, 4.62f, 2.64f, 4.33f)
                lineTo(2.78f, 4.26f)
                curveTo(3.11f, 4.12f, 3.46f, 4.06f, 3.8f, 4.03f)
                curveTo(4.19f, 4.0f, 4.66f, 4.0f, 5.2f, 4.0f)
                horizontalLineTo(18.8f)
                curveTo(19.34f, 4.0f, 19.81f, 4.0f, 20.2f, 4.03f)
                curveTo(20.59f, 4.06f, 20.98f, 4.13f, 21.36f, 4.33f)
                lineTo(21.57f, 4.44f)
                curveTo(22.04f, 4.73f, 22.42f, 5.14f, 22.67f, 5.64f)
                curveTo(22.87f, 6.02f, 22.94f, 6.41f, 22.97f, 6.81f)
                curveTo(23.0f, 7.19f, 23.0f, 7.66f, 23.0f, 8.2f)
                verticalLineTo(14.56f)
                close()
            }
        }
        .build()

        return _ShapeDocument!!
    }

private var _ShapeDocument: ImageVector? = null
