/*
 * Builds and caches a 24 by 24 vector icon of two outlined rounded rectangles side by side. Both
 * start at the top edge y = 2, but the left one ends at y = 22 and the right one at y = 16. The
 * property getter builds the image on first read, stores it in the private file-level variable and
 * returns that same instance on later reads, and the composable function only forwards to the
 * property. Each outline is one even-odd path whose outer contour is followed by an inner contour
 * that cuts out the middle, leaving walls 2 units thick.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the getter first runs and then holds the built image, so the path commands are
 * replayed only once.
 */
private var _TableAlignTop: ImageVector? = null

/**
 * Adds no composition state of its own; any reuse across calls comes from the file-level variable
 * behind the property.
 */
@Composable
public fun Icons.Stroke.tableAlignTop(): ImageVector = Icons.Stroke.TableAlignTop

/**
 * The elvis operator returns the cached image when there is one; otherwise the builder runs and
 * the trailing also stores the result before it is returned. The viewport and the default size are
 * both 24, so one path unit is one dp at the default size.
 */
public val Icons.Stroke.TableAlignTop: ImageVector
    get() = _TableAlignTop ?: ImageVector.Builder(
        name = "TableAlignTop",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // Left column. Even-odd fill leaves a point unpainted when it lies inside both contours,
        // so only the 2-unit band between them is painted. No stroke brush is given, so the cap,
        // join and miter settings do not change what is drawn.
        path(
            fill = SolidColor(Color(0xFF000000)),
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // The outer contour spans x 2 to 11 and y 2 to 22, traced clockwise from the start of
            // the top edge. Each corner is a chain of cubic curves covering 4.2 units, so the
            // straight top edge runs only from 2 + 4.2 = 6.2 to 11 − 4.2 = 6.8.
            moveTo(6.8f, 2f)
            curveTo(7.34f, 2f, 7.81f, 2f, 8.2f, 2.03f)
            curveTo(8.59f, 2.06f, 8.98f, 2.13f, 9.36f, 2.33f)
            curveTo(9.93f, 2.61f, 10.39f, 3.07f, 10.67f, 3.64f)
            curveTo(10.87f, 4.02f, 10.94f, 4.41f, 10.97f, 4.8f)
            curveTo(11f, 5.19f, 11f, 5.66f, 11f, 6.2f)
            // The straight right edge runs between the corner curves, from 2 + 4.2 = 6.2 down to
            // 22 − 4.2 = 17.8.
            verticalLineTo(17.8f)
            curveTo(11f, 18.34f, 11f, 18.81f, 10.97f, 19.2f)
            curveTo(10.94f, 19.59f, 10.87f, 19.98f, 10.67f, 20.36f)
            curveTo(10.39f, 20.93f, 9.93f, 21.39f, 9.36f, 21.67f)
            curveTo(8.98f, 21.87f, 8.59f, 21.94f, 8.2f, 21.97f)
            curveTo(7.81f, 22f, 7.34f, 22f, 6.8f, 22f)
            horizontalLineTo(6.2f)
            curveTo(5.66f, 22f, 5.19f, 22f, 4.8f, 21.97f)
            curveTo(4.41f, 21.94f, 4.02f, 21.87f, 3.64f, 21.67f)
            curveTo(3.07f, 21.39f, 2.61f, 20.93f, 2.33f, 20.36f)
            curveTo(2.13f, 19.98f, 2.06f, 19.59f, 2.03f, 19.2f)
            curveTo(2f, 18.81f, 2f, 18.34f, 2f, 17.8f)
            verticalLineTo(6.2f)
            curveTo(2f, 5.66f, 2f, 5.19f, 2.03f, 4.8f)
            curveTo(2.06f, 4.41f, 2.13f, 4.02f, 2.33f, 3.64f)
            curveTo(2.61f, 3.07f, 3.07f, 2.61f, 3.64f, 2.33f)
            curveTo(4.02f, 2.13f, 4.41f, 2.06f, 4.8f, 2.03f)
            curveTo(5.19f, 2f, 5.66f, 2f, 6.2f, 2f)
            horizontalLineTo(6.8f)
            // Closing here and starting again with moveTo makes the inner contour a separate loop
            // rather than joining it to the outer one with a line.
            close()
            // The inner contour spans x 4 to 9 and y 4 to 20, inset by 2 on every side and traced
            // counterclockwise. Its corners cover 2.2 units, which again leaves a straight top
            // edge from 4 + 2.2 = 6.2 to 9 − 2.2 = 6.8.
            moveTo(6.2f, 4f)
            curveTo(5.62f, 4f, 5.25f, 4f, 4.97f, 4.02f)
            curveTo(4.7f, 4.05f, 4.6f, 4.08f, 4.55f, 4.11f)
            curveTo(4.36f, 4.21f, 4.21f, 4.36f, 4.11f, 4.55f)
            curveTo(4.08f, 4.6f, 4.05f, 4.7f, 4.02f, 4.97f)
            curveTo(4.0f, 5.25f, 4.0f, 5.62f, 4.0f, 6.2f)
            verticalLineTo(17.8f)
            curveTo(4.0f, 18.38f, 4.0f, 18.75f, 4.02f, 19.03f)
            curveTo(4.05f, 19.3f, 4.08f, 19.4f, 4.11f, 19.45f)
            curveTo(4.21f, 19.64f, 4.36f, 19.79f, 4.55f, 19.89f)
            curveTo(4.6f, 19.92f, 4.7f, 19.95f, 4.97f, 19.98f)
            curveTo(5.25f, 20f, 5.62f, 20f, 6.2f, 20f)
            horizontalLineTo(6.8f)
            curveTo(7.38f, 20f, 7.75f, 20f, 8.03f, 19.98f)
            curveTo(8.3f, 19.95f, 8.4f, 19.92f, 8.45f, 19.89f)
            curveTo(8.64f, 19.79f, 8.79f, 19.64f, 8.89f, 19.45f)
            curveTo(8.92f, 19.4f, 8.95f, 19.3f, 8.98f, 19.03f)
            curveTo(9f, 18.75f, 9f, 18.38f, 9f, 17.8f)
            verticalLineTo(6.2f)
            curveTo(9f, 5.62f, 9f, 5.25f, 8.98f, 4.97f)
            curveTo(8.95f, 4.7f, 8.92f, 4.6f, 8.89f, 4.55f)
            curveTo(8.79f, 4.36f, 8.64f, 4.21f, 8.45f, 4.11f)
            curveTo(8.4f, 4.08f, 8.3f, 4.05f, 8.03f, 4.02f)
            curveTo(7.75f, 4.0f, 7.38f, 4.0f, 6.8f, 4.0f)
            horizontalLineTo(6.2f)
            close()
        }
        // Right column, built the same way and shifted right by 11 but shorter. Its outer edge
        // spans x 13 to 22 and y 2 to 16, so it shares the top line y = 2 with the left column and
        // leaves a 2-unit gap from x 11 to 13.
        path(
            fill = SolidColor(Color(0xFF000000)),
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            moveTo(17.8f, 2f)
            curveTo(18.34f, 2f, 18.81f, 2f, 19.2f, 2.03f)
            curveTo(19.59f, 2.06f, 19.98f, 2.13f, 20.36f, 2.33f)
            curveTo(20.93f, 2.61f, 21.39f, 3.07f, 21.67f, 3.64f)
            curveTo(21.87f, 4.02f, 21.94f, 4.41f, 21.97f, 4.8f)
            curveTo(22f, 5.19f, 22f, 5.66f, 22f, 6.2f)
            // The straight right edge ends at 16 − 4.2 = 11.8, where the bottom corner curves
            // begin.
            verticalLineTo(11.8f)
            curveTo(22f, 12.34f, 22f, 12.81f, 21.97f, 13.2f)
            curveTo(21.94f, 13.59f, 21.87f, 13.98f, 21.67f, 14.36f)
            curveTo(21.39f, 14.93f, 20.93f, 15.39f, 20.36f, 15.67f)
            curveTo(19.98f, 15.87f, 19.59f, 15.94f, 19.2f, 15.97f)
            curveTo(18.81f, 16f, 18.34f, 16f, 17.8f, 16f)
            horizontalLineTo(17.2f)
            curveTo(16.66f, 16f, 16.19f, 16f, 15.8f, 15.97f)
            curveTo(15.41f, 15.94f, 15.02f, 15.87f, 14.64f, 15.67f)
            curveTo(14.07f, 15.39f, 13.61f, 14.93f, 13.33f, 14.36f)
            curveTo(13.13f, 13.98f, 13.06f, 13.59f, 13.03f, 13.2f)
            curveTo(13f, 12.81f, 13f, 12.34f, 13f, 11.8f)
            verticalLineTo(6.2f)
            curveTo(13f, 5.66f, 13f, 5.19f, 13.03f, 4.8f)
            curveTo(13.06f, 4.41f, 13.13f, 4.02f, 13.33f, 3.64f)
            curveTo(13.61f, 3.07f, 14.07f, 2.61f, 14.64f, 2.33f)
            curveTo(15.02f, 2.13f, 15.41f, 2.06f, 15.8f, 2.03f)
            curveTo(16.19f, 2f, 16.66f, 2f, 17.2f, 2f)
            horizontalLineTo(17.8f)
            close()
            // The inner hole spans x 15 to 20 and y 4 to 14, 2 units in from the outer edge. Its
            // straight edges run from 17.2 to 17.8 across and from 6.2 to 11.8 down.
            moveTo(17.2f, 4f)
            curveTo(16.62f, 4f, 16.25f, 4f, 15.97f, 4.02f)
            curveTo(15.7f, 4.05f, 15.6f, 4.08f, 15.55f, 4.11f)
            curveTo(15.36f, 4.21f, 15.21f, 4.36f, 15.11f, 4.55f)
            curveTo(15.08f, 4.6f, 15.05f, 4.7f, 15.02f, 4.97f)
            curveTo(15f, 5.25f, 15f, 5.62f, 15f, 6.2f)
            verticalLineTo(11.8f)
            curveTo(15f, 12.38f, 15f, 12.75f, 15.02f, 13.03f)
            curveTo(15.05f, 13.3f, 15.08f, 13.4f, 15.11f, 13.45f)
            curveTo(15.21f, 13.64f, 15.36f, 13.79f, 15.55f, 13.89f)
            curveTo(15.6f, 13.92f, 15.7f, 13.95f, 15.97f, 13.98f)
            curveTo(16.25f, 14f, 16.62f, 14f, 17.2f, 14f)
            horizontalLineTo(17.8f)
            curveTo(18.38f, 14f, 18.75f, 14f, 19.03f, 13.98f)
            curveTo(19.3f, 13.95f, 19.4f, 13.92f, 19.45f, 13.89f)
            curveTo(19.64f, 13.79f, 19.79f, 13.64f, 19.89f, 13.45f)
            curveTo(19.92f, 13.4f, 19.95f, 13.3f, 19.98f, 13.03f)
            curveTo(20f, 12.75f, 20f, 12.38f, 20f, 11.8f)
            verticalLineTo(6.2f)
            curveTo(20f, 5.62f, 20f, 5.25f, 19.98f, 4.97f)
            curveTo(19.95f, 4.7f, 19.92f, 4.6f, 19.89f, 4.55f)
            curveTo(19.79f, 4.36f, 19.64f, 4.21f, 19.45f, 4.11f)
            curveTo(19.4f, 4.08f, 19.3f, 4.05f, 19.03f, 4.02f)
            curveTo(18.75f, 4.0f, 18.38f, 4.0f, 17.8f, 4.0f)
            horizontalLineTo(17.2f)
            close()
        }
    }.build().also { _TableAlignTop = it }
