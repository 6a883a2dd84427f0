/*
 * Builds and caches a 24 by 24 vector icon from two black-filled paths. The property getter checks
 * the private nullable field declared at the bottom of the file, builds the vector on the first
 * read and returns the stored instance on every read after that. The first path pairs an outer
 * outline with an inner contour under the even-odd rule, so only the band between them is drawn.
 * The second path is a separate narrow strip on the left. The composable function returns the same
 * property.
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
 * The backing field is declared at the end of the file; Kotlin top-level declarations can be used
 * before their position in the file.
 */
val Icons.Stroke.Like: ImageVector
    get() {
        if (_Like != null) return _Like!!
        // The 24f.dp default size and the 24f viewport give one path unit per dp at the default
        // size.
        _Like = ImageVector.Builder(
            name = "Like",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Stroke is null, so the stroke alpha, width, cap, join and miter values have no
            // visible effect; only the fill is drawn.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline starts at the top point (11.12, 0), follows the shape's edge
                // down to the bottom edge near y 22.5, and returns to the start through close().
                moveTo(11.12f, 0.00f)
                curveTo(10.47f, -0.01f, 9.99f, 0.53f, 10.0f, 1.13f)
                curveTo(10.08f, 3.86f, 9.55f, 6.11f, 8.66f, 7.66f)
                curveTo(7.78f, 9.2f, 6.61f, 9.96f, 5.34f, 10.0f)
                curveTo(4.7f, 10.02f, 4.16f, 10.61f, 4.29f, 11.3f)
                lineTo(6.0f, 20.61f)
                curveTo(6.09f, 21.09f, 6.49f, 21.46f, 6.98f, 21.5f)
                lineTo(16.99f, 22.46f)
                curveTo(17.51f, 22.5f, 18.06f, 22.35f, 18.48f, 21.97f)
                curveTo(21.38f, 19.39f, 23.8f, 14.99f, 22.67f, 10.0f)
                curveTo(22.46f, 9.07f, 21.62f, 8.5f, 20.76f, 8.5f)
                horizontalLineTo(16.0f)
                verticalLineTo(5.5f)
                curveTo(16.0f, 3.59f, 15.46f, 2.18f, 14.48f, 1.25f)
                curveTo(13.51f, 0.33f, 12.26f, 0.02f, 11.12f, 0.0f)
                close()
                // Under EvenOdd, points inside both contours are unfilled whichever way this
                // contour runs. This leaves a band about 2 units wide, for example between x 14
                // and x 16 from y 5.5 to 8.5.
                moveTo(10.39f, 8.66f)
                curveTo(11.38f, 6.94f, 11.94f, 4.68f, 12.0f, 2.12f)
                curveTo(12.44f, 2.23f, 12.81f, 2.42f, 13.1f, 2.7f)
                curveTo(13.57f, 3.15f, 14.0f, 3.97f, 14.0f, 5.5f)
                verticalLineTo(8.5f)
                curveTo(14.0f, 9.6f, 14.9f, 10.5f, 16.0f, 10.5f)
                horizontalLineTo(20.73f)
                curveTo(21.62f, 14.54f, 19.68f, 18.22f, 17.17f, 20.46f)
                lineTo(7.85f, 19.58f)
                lineTo(6.43f, 11.87f)
                curveTo(8.1f, 11.48f, 9.46f, 10.29f, 10.39f, 8.66f)
                close()
            }
            // This path uses the default fill rule; its single closed subpath has no inner
            // contour, so the rule does not change what is filled.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The strip runs from about (2.5, 10.8) down to (2.5, 22.2), with rounded ends
                // that reach about 1 unit to each side, for example through (1.32, 10.02).
                moveTo(2.48f, 10.82f)
                curveTo(2.39f, 10.28f, 1.86f, 9.92f, 1.32f, 10.02f)
                curveTo(0.78f, 10.11f, 0.42f, 10.63f, 0.52f, 11.18f)
                lineTo(2.52f, 22.18f)
                curveTo(2.62f, 22.72f, 3.14f, 23.08f, 3.68f, 22.98f)
                curveTo(4.22f, 22.88f, 4.58f, 22.36f, 4.48f, 21.82f)
                lineTo(2.48f, 10.82f)
                close()
            }
        }.build()
        // The field is non-null here because it was assigned just above.
        return _Like!!
    }

/**
 * Returns the same cached instance as the property, so calling it inside composition does not
 * rebuild the vector.
 */
@Composable
fun Icons.Stroke.like(): ImageVector = Icons.Stroke.Like

/**
 * Holds the built vector after the first read of the property; it is null before that.
 */
private var _Like: ImageVector? = null
