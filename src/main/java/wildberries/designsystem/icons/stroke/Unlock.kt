/*
 * Builds a 24 by 24 vector image from two black filled paths. It serves the image through an
 * extension property on Icons.Stroke and a composable function that returns that property. The
 * getter assembles the paths the first time it runs, stores the result in the file-private
 * _Unlock, and returns that stored instance on later reads. The first path uses the default fill
 * rule. The second uses even-odd, so its inner subpath cuts a hole in the outer one.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Composable entry point; it does no work of its own beyond reading the cached property.
 */
@Composable
public fun Icons.Stroke.unlock(): ImageVector = Icons.Stroke.Unlock

public val Icons.Stroke.Unlock: ImageVector
    get() {
        if (_Unlock != null) {
            return _Unlock!!
        }
        _Unlock = Builder(name = "Unlock", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // First path: a short diagonal bar with rounded ends, running from the lower left near
            // (10.3, 17.2) to the upper right near (13.7, 13.8).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(13.71f, 15.21f)
                curveTo(14.1f, 14.82f, 14.1f, 14.18f, 13.71f, 13.79f)
                curveTo(13.32f, 13.4f, 12.68f, 13.4f, 12.29f, 13.79f)
                lineTo(10.29f, 15.79f)
                curveTo(9.9f, 16.18f, 9.9f, 16.82f, 10.29f, 17.21f)
                curveTo(10.68f, 17.6f, 11.32f, 17.6f, 11.71f, 17.21f)
                lineTo(13.71f, 15.21f)
                close()
            }
            // EvenOdd is needed here because the second subpath lies inside the first, so the
            // overlap stays unfilled and the body is drawn as an outline rather than a solid
            // block.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // Outer subpath: from (12, 3) it traces the inner side of an arch down to y 10,
                // then a rounded rectangle spanning x 4 to 20 and y 10 to 22 (its right edge,
                // bottom and left edge). From (6, 10.01) it climbs the outer side of the arch over
                // y 1 to a rounded end at (17, 7.5). The arch's right leg therefore stops well
                // above the rectangle's top at y 10.
                moveTo(12.0f, 3.0f)
                curveTo(9.79f, 3.0f, 8.0f, 4.79f, 8.0f, 7.0f)
                verticalLineTo(10.0f)
                horizontalLineTo(17.43f)
                curveTo(17.68f, 10.0f, 17.93f, 10.0f, 18.14f, 10.02f)
                curveTo(18.37f, 10.04f, 18.64f, 10.08f, 18.91f, 10.22f)
                curveTo(19.28f, 10.41f, 19.59f, 10.72f, 19.78f, 11.09f)
                curveTo(19.92f, 11.36f, 19.96f, 11.63f, 19.98f, 11.86f)
                curveTo(20.0f, 12.07f, 20.0f, 12.32f, 20.0f, 12.57f)
                lineTo(20.0f, 16.24f)
                curveTo(20.0f, 17.05f, 20.0f, 17.71f, 19.96f, 18.25f)
                curveTo(19.91f, 18.81f, 19.81f, 19.33f, 19.56f, 19.82f)
                curveTo(19.18f, 20.57f, 18.57f, 21.18f, 17.82f, 21.56f)
                curveTo(17.33f, 21.81f, 16.81f, 21.91f, 16.25f, 21.96f)
                curveTo(15.71f, 22.0f, 15.05f, 22.0f, 14.24f, 22.0f)
                lineTo(9.76f, 22.0f)
                curveTo(8.95f, 22.0f, 8.29f, 22.0f, 7.75f, 21.96f)
                curveTo(7.19f, 21.91f, 6.67f, 21.81f, 6.18f, 21.56f)
                curveTo(5.43f, 21.18f, 4.82f, 20.57f, 4.44f, 19.82f)
                curveTo(4.19f, 19.33f, 4.09f, 18.81f, 4.04f, 18.25f)
                curveTo(4.0f, 17.71f, 4.0f, 17.05f, 4.0f, 16.24f)
                lineTo(4.0f, 12.57f)
                curveTo(4.0f, 12.32f, 4.0f, 12.07f, 4.02f, 11.86f)
                curveTo(4.04f, 11.63f, 4.08f, 11.36f, 4.22f, 11.09f)
                curveTo(4.41f, 10.72f, 4.72f, 10.41f, 5.09f, 10.22f)
                curveTo(5.36f, 10.08f, 5.63f, 10.04f, 5.86f, 10.02f)
                curveTo(5.91f, 10.01f, 5.95f, 10.01f, 6.0f, 10.01f)
                verticalLineTo(7.0f)
                curveTo(6.0f, 3.69f, 8.69f, 1.0f, 12.0f, 1.0f)
                horizontalLineTo(12.5f)
                curveTo(15.54f, 1.0f, 18.0f, 3.46f, 18.0f, 6.5f)
                curveTo(18.0f, 7.05f, 17.55f, 7.5f, 17.0f, 7.5f)
                curveTo(16.45f, 7.5f, 16.0f, 7.05f, 16.0f, 6.5f)
                curveTo(16.0f, 4.57f, 14.43f, 3.0f, 12.5f, 3.0f)
                horizontalLineTo(12.0f)
                close()
                // Inner subpath: a smaller rounded rectangle from x 6 to 18 and y 12 to 20; under
                // the even-odd rule it hollows the body and leaves a wall 2 units thick on every
                // side, since 6 minus 4, 20 minus 18, 12 minus 10 and 22 minus 20 all equal 2.
                moveTo(17.99f, 12.01f)
                lineTo(17.98f, 12.01f)
                curveTo(17.86f, 12.0f, 17.7f, 12.0f, 17.4f, 12.0f)
                horizontalLineTo(6.6f)
                curveTo(6.3f, 12.0f, 6.14f, 12.0f, 6.02f, 12.01f)
                lineTo(6.01f, 12.01f)
                lineTo(6.01f, 12.02f)
                curveTo(6.0f, 12.14f, 6.0f, 12.3f, 6.0f, 12.6f)
                lineTo(6.0f, 16.2f)
                curveTo(6.0f, 17.06f, 6.0f, 17.64f, 6.04f, 18.09f)
                curveTo(6.07f, 18.53f, 6.14f, 18.75f, 6.22f, 18.91f)
                curveTo(6.41f, 19.28f, 6.72f, 19.59f, 7.09f, 19.78f)
                curveTo(7.25f, 19.86f, 7.47f, 19.93f, 7.91f, 19.96f)
                curveTo(8.36f, 20.0f, 8.94f, 20.0f, 9.8f, 20.0f)
                lineTo(14.2f, 20.0f)
                curveTo(15.06f, 20.0f, 15.64f, 20.0f, 16.09f, 19.96f)
                curveTo(16.53f, 19.93f, 16.75f, 19.86f, 16.91f, 19.78f)
                curveTo(17.28f, 19.59f, 17.59f, 19.28f, 17.78f, 18.91f)
                curveTo(17.86f, 18.75f, 17.93f, 18.53f, 17.96f, 18.09f)
                curveTo(18.0f, 17.64f, 18.0f, 17.06f, 18.0f, 16.2f)
                verticalLineTo(12.6f)
                curveTo(18.0f, 12.3f, 18.0f, 12.14f, 17.99f, 12.02f)
                lineTo(17.99f, 12.01f)
                close()
            }
        }
        .build()
        // The assertion holds because _Unlock was set just above.
        return _Unlock!!
    }

/**
 * Holds the built image after the first getter call and stays null until then.
 */
private var _Unlock: ImageVector? = null
