/*
 * Builds a 24 by 24 dp vector image from two filled paths and keeps it in a file-level nullable
 * variable. The Builder runs on a read that finds the variable null, and later reads return the
 * stored instance. The composable function forwards to the property without state of its own. The
 * first path uses even-odd filling: its outer silhouette spans x 1 to 23 and y 1 to 23, and its
 * inner subpath removes an oval-like region about 9 units wide and 13 tall. The second path is a
 * separate small shape below that region, filled with the default rule.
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
 * Adds nothing beyond the property read, since the stored image lives in the file-level variable.
 */
@Composable
public fun Icons.Stroke.counteragent(): ImageVector = Icons.Stroke.Counteragent

public val Icons.Stroke.Counteragent: ImageVector
    get() {
        // The stored image is reused, and only a null variable triggers the build below.
        if (_Counteragent != null) {
            return _Counteragent!!
        }
        // With 24 viewport units on 24 dp, the coordinates below map one-to-one to dp at default
        // size.
        _Counteragent = Builder(
            name = "Counteragent", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(12.0f, 1.0f)
                curveTo(15.4f, 1.0f, 18.16f, 3.74f, 18.47f, 7.62f)
                curveTo(18.79f, 7.79f, 19.0f, 8.12f, 19.0f, 8.5f)
                verticalLineTo(11.0f)
                curveTo(19.0f, 11.55f, 18.55f, 12.0f, 18.0f, 12.0f)
                lineTo(18.0f, 12.0f)
                curveTo(17.72f, 13.0f, 17.32f, 14.02f, 16.75f, 14.96f)
                lineTo(17.0f, 17.26f)
                // From about (17, 17.26) the outline runs out to the right edge, round the
                // bottom-right corner at (23, 23), and back in to x about 15.4.
                lineTo(21.98f, 18.94f)
                curveTo(22.59f, 19.14f, 23.0f, 19.72f, 23.0f, 20.36f)
                verticalLineTo(21.5f)
                curveTo(23.0f, 22.33f, 22.33f, 23.0f, 21.5f, 23.0f)
                horizontalLineTo(17.4f)
                curveTo(16.38f, 23.0f, 15.52f, 22.23f, 15.41f, 21.21f)
                lineTo(14.97f, 17.12f)
                curveTo(14.82f, 17.26f, 14.67f, 17.39f, 14.5f, 17.51f)
                curveTo(14.4f, 17.59f, 14.26f, 17.7f, 14.07f, 17.79f)
                curveTo(13.92f, 17.87f, 13.74f, 17.93f, 13.58f, 17.96f)
                curveTo(13.36f, 18.0f, 13.16f, 18.0f, 13.02f, 18.0f)
                horizontalLineTo(10.98f)
                curveTo(10.84f, 18.0f, 10.64f, 18.0f, 10.42f, 17.96f)
                curveTo(10.26f, 17.93f, 10.08f, 17.87f, 9.93f, 17.8f)
                curveTo(9.74f, 17.7f, 9.61f, 17.6f, 9.5f, 17.52f)
                curveTo(9.34f, 17.39f, 9.18f, 17.26f, 9.03f, 17.13f)
                lineTo(9.0f, 17.36f)
                lineTo(8.59f, 21.21f)
                curveTo(8.48f, 22.23f, 7.62f, 23.0f, 6.6f, 23.0f)
                horizontalLineTo(2.5f)
                curveTo(1.67f, 23.0f, 1.0f, 22.33f, 1.0f, 21.5f)
                verticalLineTo(20.36f)
                curveTo(1.0f, 19.72f, 1.41f, 19.14f, 2.02f, 18.94f)
                lineTo(7.0f, 17.26f)
                lineTo(7.24f, 15.01f)
                curveTo(6.66f, 14.06f, 6.24f, 13.04f, 5.97f, 12.0f)
                curveTo(5.43f, 11.98f, 5.0f, 11.54f, 5.0f, 11.0f)
                verticalLineTo(8.5f)
                curveTo(5.0f, 8.12f, 5.21f, 7.79f, 5.53f, 7.62f)
                curveTo(5.84f, 3.74f, 8.6f, 1.0f, 12.0f, 1.0f)
                close()
                // The inner subpath runs from (12, 3) down to y=16 and spans x 7.5 to 16.5.
                // Against the outer top at y=1 and the outer lower edge at y=18, this leaves bands
                // about 2 units thick above and below it.
                moveTo(12.0f, 3.0f)
                curveTo(9.68f, 3.0f, 7.5f, 5.0f, 7.5f, 8.35f)
                curveTo(7.5f, 11.09f, 8.37f, 14.14f, 10.71f, 15.92f)
                curveTo(10.74f, 15.95f, 10.76f, 15.96f, 10.78f, 15.98f)
                curveTo(10.8f, 15.99f, 10.81f, 15.99f, 10.81f, 16.0f)
                lineTo(10.87f, 16.0f)
                horizontalLineTo(13.13f)
                lineTo(13.19f, 16.0f)
                curveTo(13.19f, 15.99f, 13.2f, 15.99f, 13.21f, 15.98f)
                curveTo(13.23f, 15.96f, 13.25f, 15.95f, 13.29f, 15.92f)
                curveTo(15.63f, 14.13f, 16.5f, 10.83f, 16.5f, 8.35f)
                curveTo(16.5f, 5.0f, 14.32f, 3.0f, 12.0f, 3.0f)
                close()
            }
            // The default non-zero rule is enough here because this path is a single subpath with
            // no hole.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The top point at (12, 18.32) sits 0.32 below the first path's lower edge at
                // y=18, so the two shapes stay apart. The sides run down to y=23 between x 10 and
                // 14.
                moveTo(11.29f, 18.71f)
                curveTo(11.68f, 18.32f, 12.32f, 18.32f, 12.71f, 18.71f)
                lineTo(13.71f, 19.71f)
                curveTo(13.89f, 19.89f, 14.0f, 20.15f, 14.0f, 20.41f)
                verticalLineTo(22.0f)
                curveTo(14.0f, 22.55f, 13.55f, 23.0f, 13.0f, 23.0f)
                horizontalLineTo(11.0f)
                curveTo(10.45f, 23.0f, 10.0f, 22.55f, 10.0f, 22.0f)
                verticalLineTo(20.41f)
                curveTo(10.0f, 20.15f, 10.11f, 19.89f, 10.29f, 19.71f)
                lineTo(11.29f, 18.71f)
                close()
            }
        }.build()
        // The build above has just set the variable, so the non-null assertion holds.
        return _Counteragent!!
    }

/**
 * Storage for the getter above, which is the only code that reads or writes it. It is null until
 * the first read.
 */
private var _Counteragent: ImageVector? = null
