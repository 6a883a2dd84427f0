/*
 * Builds a 24 by 24 dp vector image from three filled paths and keeps it in a file-level nullable
 * variable. The path data becomes an ImageVector only on a read that finds that variable null, and
 * later reads return the stored instance. The composable function forwards to the property and
 * holds no state of its own. The first two paths are small closed shapes filled with the default
 * rule. The third uses even-odd filling, so its inner subpath is cut out of its outer one and
 * leaves a band about 2 viewport units thick.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

/**
 * Reading this inside composition gives the same stored object as reading the property directly,
 * because the function adds no remembering of its own.
 */
@Composable
public fun Icons.Stroke.cottage(): ImageVector = Icons.Stroke.Cottage

public val Icons.Stroke.Cottage: ImageVector
    get() {
        // Once set, the stored image is returned without rebuilding. Only a null variable makes a
        // read pay the full Builder cost.
        if (_Cottage != null) {
            return _Cottage!!
        }
        // Viewport and default size are both 24, so one viewport unit renders as one dp unless the
        // caller resizes the image.
        _Cottage = Builder(
            name = "Cottage", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Closed shape spanning x 6.13 to 8.89 and y 9.62 to 12.38, about 2.76 units across
            // and centred near (7.5, 11). The 0.01-unit horizontal steps join its two curved
            // halves.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(6.13f, 11.0f)
                curveTo(6.13f, 10.24f, 6.74f, 9.62f, 7.5f, 9.62f)
                horizontalLineTo(7.51f)
                curveTo(8.27f, 9.62f, 8.89f, 10.24f, 8.89f, 11.0f)
                curveTo(8.89f, 11.76f, 8.27f, 12.38f, 7.51f, 12.38f)
                horizontalLineTo(7.5f)
                curveTo(6.74f, 12.38f, 6.13f, 11.76f, 6.13f, 11.0f)
                close()
            }
            // Same size as the first shape, centred near (12.5, 11), which puts it 5 units to the
            // right.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(12.5f, 9.62f)
                curveTo(11.74f, 9.62f, 11.13f, 10.24f, 11.13f, 11.0f)
                curveTo(11.13f, 11.76f, 11.74f, 12.38f, 12.5f, 12.38f)
                horizontalLineTo(12.51f)
                curveTo(13.27f, 12.38f, 13.88f, 11.76f, 13.88f, 11.0f)
                curveTo(13.88f, 10.24f, 13.27f, 9.62f, 12.51f, 9.62f)
                horizontalLineTo(12.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(11.53f, 1.26f)
                curveTo(11.84f, 1.18f, 12.16f, 1.18f, 12.47f, 1.26f)
                curveTo(12.82f, 1.34f, 13.13f, 1.55f, 13.37f, 1.71f)
                lineTo(13.44f, 1.76f)
                lineTo(21.54f, 7.16f)
                curveTo(21.55f, 7.16f, 21.56f, 7.17f, 21.57f, 7.18f)
                lineTo(23.05f, 8.17f)
                curveTo(23.51f, 8.47f, 23.64f, 9.1f, 23.33f, 9.55f)
                curveTo(23.04f, 10.0f, 22.45f, 10.13f, 22.0f, 9.87f)
                lineTo(22.0f, 19.43f)
                // These curves round the bottom-right corner between (22, 19.43) and (19.43, 22)
                // instead of meeting at a sharp point.
                curveTo(22.0f, 19.68f, 22.0f, 19.93f, 21.98f, 20.14f)
                curveTo(21.96f, 20.37f, 21.92f, 20.64f, 21.78f, 20.91f)
                curveTo(21.59f, 21.28f, 21.28f, 21.59f, 20.91f, 21.78f)
                curveTo(20.64f, 21.92f, 20.37f, 21.96f, 20.14f, 21.98f)
                curveTo(19.93f, 22.0f, 19.68f, 22.0f, 19.43f, 22.0f)
                horizontalLineTo(4.57f)
                curveTo(4.32f, 22.0f, 4.07f, 22.0f, 3.86f, 21.98f)
                curveTo(3.63f, 21.96f, 3.36f, 21.92f, 3.09f, 21.78f)
                curveTo(2.72f, 21.59f, 2.41f, 21.28f, 2.22f, 20.91f)
                curveTo(2.08f, 20.64f, 2.04f, 20.37f, 2.02f, 20.14f)
                curveTo(2.0f, 19.93f, 2.0f, 19.68f, 2.0f, 19.43f)
                lineTo(2.0f, 9.87f)
                curveTo(1.55f, 10.13f, 0.96f, 10.0f, 0.67f, 9.55f)
                curveTo(0.36f, 9.1f, 0.49f, 8.47f, 0.95f, 8.17f)
                lineTo(2.43f, 7.18f)
                curveTo(2.44f, 7.17f, 2.45f, 7.16f, 2.46f, 7.16f)
                lineTo(10.56f, 1.76f)
                lineTo(10.63f, 1.71f)
                curveTo(10.87f, 1.55f, 11.18f, 1.34f, 11.53f, 1.26f)
                close()
                // Inner subpath. Its sides and bottom sit 2 units inside the outer ones (x 4 to
                // 20, bottom y=20), and its top at (12, 3.21) sits about 2 units below the outer
                // top near y=1.2.
                moveTo(12.33f, 3.42f)
                lineTo(20.0f, 8.54f)
                verticalLineTo(19.4f)
                curveTo(20.0f, 19.7f, 20.0f, 19.86f, 19.99f, 19.98f)
                lineTo(19.99f, 19.99f)
                lineTo(19.98f, 19.99f)
                curveTo(19.86f, 20.0f, 19.7f, 20.0f, 19.4f, 20.0f)
                // The inner bottom edge steps up to y=14.5 between x=13 and x=10, then back down.
                // That 3 by 5.5 rectangle lies outside the inner subpath but inside the outer one,
                // so it is filled and joins the bottom band.
                horizontalLineTo(13.0f)
                verticalLineTo(14.5f)
                horizontalLineTo(10.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(4.6f)
                curveTo(4.3f, 20.0f, 4.14f, 20.0f, 4.02f, 19.99f)
                lineTo(4.01f, 19.99f)
                lineTo(4.01f, 19.98f)
                curveTo(4.0f, 19.86f, 4.0f, 19.7f, 4.0f, 19.4f)
                verticalLineTo(8.54f)
                lineTo(11.67f, 3.42f)
                curveTo(11.84f, 3.31f, 11.93f, 3.25f, 11.99f, 3.21f)
                lineTo(12.0f, 3.21f)
                lineTo(12.01f, 3.21f)
                curveTo(12.07f, 3.25f, 12.16f, 3.31f, 12.33f, 3.42f)
                close()
            }
        }.build()
        // The build above has just set the variable, so the non-null assertion holds here.
        return _Cottage!!
    }

/**
 * Storage for the getter above. It is null until a read builds the image and is written only by
 * that getter.
 */
private var _Cottage: ImageVector? = null
