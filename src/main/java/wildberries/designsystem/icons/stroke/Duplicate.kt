/*
 * Builds a 24 by 24 dp filled vector icon on its first read and keeps it in a file-level variable,
 * so later reads return the same ImageVector. The drawing uses two paths. The first is an even-odd
 * outline of two overlapping rounded squares with hollow interiors, one toward the upper right and
 * one toward the lower left. The second is a plus sign inside the lower-left square. The
 * composable accessor only reads the property, so callers inside and outside composition get the
 * same cached instance.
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
 * Stays null until the Duplicate getter first runs, then holds the built icon that every later
 * read returns.
 */
private var _duplicate: ImageVector? = null

/**
 * Does no remembering of its own; any reuse across calls comes from the getter's cache in
 * _duplicate.
 */
@Composable
public fun Icons.Stroke.duplicate(): ImageVector = Duplicate

public val Icons.Stroke.Duplicate: ImageVector
    get() {
        // Once a value is stored, this returns it and skips the builder below, so the path data is
        // turned into a vector only on the first read.
        if (_duplicate != null) {
            return _duplicate!!
        }
        // The viewport matches the default size, 24 units to 24 dp, so path coordinates map one to
        // one onto dp at default size; drawn at 48 dp, the point (9.5, 14.5) lands at (19, 29).
        _duplicate = ImageVector.Builder(
            name = "Duplicate",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // This path is fill-only, since stroke is null and width is 0, so the cap, join and
            // miter values have no visible effect. EvenOdd fill makes nested subpaths alternate
            // between filled and empty. Example: (3, 14) lies only inside the outer contour, one
            // crossing, so it is filled as border. (10, 14) lies inside the outer contour and the
            // front interior, two crossings, so it is left empty.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // First subpath, the combined outer edge of both rounded squares: the upper-right
                // square spans 7 to 22 in x and 2 to 17 in y, and the lower-left square spans 2 to
                // 17 in x and 7 to 22 in y. It closes back at the inner corner (7, 7).
                moveTo(7.0f, 7.0f)
                curveTo(7.0f, 6.54f, 7.01f, 6.13f, 7.03f, 5.79f)
                curveTo(7.06f, 5.32f, 7.13f, 4.89f, 7.3f, 4.47f)
                curveTo(7.71f, 3.49f, 8.49f, 2.71f, 9.47f, 2.3f)
                curveTo(9.89f, 2.13f, 10.32f, 2.06f, 10.79f, 2.03f)
                curveTo(11.24f, 2.0f, 11.8f, 2.0f, 12.47f, 2.0f)
                horizontalLineTo(16.24f)
                curveTo(17.05f, 2.0f, 17.71f, 2.0f, 18.25f, 2.04f)
                curveTo(18.81f, 2.09f, 19.33f, 2.19f, 19.82f, 2.44f)
                curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                curveTo(21.81f, 4.67f, 21.91f, 5.19f, 21.96f, 5.75f)
                curveTo(22.0f, 6.29f, 22.0f, 6.95f, 22.0f, 7.76f)
                verticalLineTo(11.53f)
                curveTo(22.0f, 12.2f, 22.0f, 12.76f, 21.97f, 13.21f)
                curveTo(21.94f, 13.68f, 21.87f, 14.11f, 21.7f, 14.53f)
                curveTo(21.29f, 15.51f, 20.51f, 16.29f, 19.53f, 16.7f)
                curveTo(19.11f, 16.87f, 18.68f, 16.94f, 18.21f, 16.97f)
                curveTo(17.87f, 16.99f, 17.46f, 17.0f, 17.0f, 17.0f)
                curveTo(17.0f, 17.48f, 16.99f, 17.89f, 16.96f, 18.25f)
                curveTo(16.91f, 18.81f, 16.81f, 19.33f, 16.56f, 19.82f)
                curveTo(16.18f, 20.57f, 15.57f, 21.18f, 14.82f, 21.56f)
                curveTo(14.33f, 21.81f, 13.81f, 21.91f, 13.25f, 21.96f)
                curveTo(12.71f, 22.0f, 12.05f, 22.0f, 11.24f, 22.0f)
                horizontalLineTo(7.76f)
                curveTo(6.95f, 22.0f, 6.29f, 22.0f, 5.75f, 21.96f)
                curveTo(5.19f, 21.91f, 4.67f, 21.81f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)
                curveTo(2.0f, 17.71f, 2.0f, 17.05f, 2.0f, 16.24f)
                verticalLineTo(12.76f)
                curveTo(2.0f, 11.95f, 2.0f, 11.29f, 2.04f, 10.75f)
                curveTo(2.09f, 10.19f, 2.19f, 9.67f, 2.44f, 9.18f)
                curveTo(2.82f, 8.43f, 3.43f, 7.82f, 4.18f, 7.44f)
                curveTo(4.67f, 7.19f, 5.19f, 7.09f, 5.75f, 7.04f)
                curveTo(6.11f, 7.01f, 6.52f, 7.0f, 7.0f, 7.0f)
                close()
                // Second subpath: the L-shaped inside of the upper-right square. Its edges at x =
                // 17 and y = 7 follow the lower-left square's outer edge, so a 2-unit wall of fill
                // separates the two hollows. Example: (18, 10) is inside this contour and the
                // outer one, so it stays empty.
                moveTo(16.2f, 4.0f)
                curveTo(17.06f, 4.0f, 17.64f, 4.0f, 18.09f, 4.04f)
                curveTo(18.53f, 4.07f, 18.75f, 4.14f, 18.91f, 4.22f)
                curveTo(19.28f, 4.41f, 19.59f, 4.72f, 19.78f, 5.09f)
                curveTo(19.86f, 5.25f, 19.93f, 5.47f, 19.96f, 5.91f)
                curveTo(20.0f, 6.36f, 20.0f, 6.94f, 20.0f, 7.8f)
                verticalLineTo(11.5f)
                curveTo(20.0f, 12.21f, 20.0f, 12.7f, 19.97f, 13.07f)
                curveTo(19.95f, 13.44f, 19.9f, 13.63f, 19.85f, 13.77f)
                curveTo(19.64f, 14.26f, 19.26f, 14.64f, 18.77f, 14.85f)
                curveTo(18.63f, 14.9f, 18.44f, 14.95f, 18.07f, 14.97f)
                curveTo(17.79f, 14.99f, 17.45f, 15.0f, 17.0f, 15.0f)
                verticalLineTo(12.76f)
                curveTo(17.0f, 11.95f, 17.0f, 11.29f, 16.96f, 10.75f)
                curveTo(16.91f, 10.19f, 16.81f, 9.67f, 16.56f, 9.18f)
                curveTo(16.18f, 8.43f, 15.57f, 7.82f, 14.82f, 7.44f)
                curveTo(14.33f, 7.19f, 13.81f, 7.09f, 13.25f, 7.04f)
                curveTo(12.71f, 7.0f, 12.05f, 7.0f, 11.24f, 7.0f)
                horizontalLineTo(9.0f)
                curveTo(9.0f, 6.55f, 9.01f, 6.21f, 9.03f, 5.93f)
                curveTo(9.05f, 5.56f, 9.1f, 5.37f, 9.15f, 5.23f)
                curveTo(9.36f, 4.74f, 9.74f, 4.36f, 10.23f, 4.15f)
                curveTo(10.37f, 4.1f, 10.56f, 4.05f, 10.93f, 4.03f)
                curveTo(11.3f, 4.0f, 11.79f, 4.0f, 12.5f, 4.0f)
                horizontalLineTo(16.2f)
                close()
                // Third subpath: the lower-left square's hollow, 4 to 15 in x and 9 to 20 in y. It
                // is inset 2 units from that square's outer edges at 2, 17, 7 and 22, which gives
                // a 2-unit border.
                moveTo(5.09f, 9.22f)
                curveTo(5.25f, 9.14f, 5.47f, 9.07f, 5.91f, 9.04f)
                curveTo(6.36f, 9.0f, 6.94f, 9.0f, 7.8f, 9.0f)
                horizontalLineTo(11.2f)
                curveTo(12.06f, 9.0f, 12.64f, 9.0f, 13.09f, 9.04f)
                curveTo(13.53f, 9.07f, 13.75f, 9.14f, 13.91f, 9.22f)
                curveTo(14.28f, 9.41f, 14.59f, 9.72f, 14.78f, 10.09f)
                curveTo(14.86f, 10.25f, 14.93f, 10.47f, 14.96f, 10.91f)
                curveTo(15.0f, 11.36f, 15.0f, 11.94f, 15.0f, 12.8f)
                verticalLineTo(16.2f)
                curveTo(15.0f, 17.06f, 15.0f, 17.64f, 14.96f, 18.09f)
                curveTo(14.93f, 18.53f, 14.86f, 18.75f, 14.78f, 18.91f)
                curveTo(14.59f, 19.28f, 14.28f, 19.59f, 13.91f, 19.78f)
                curveTo(13.75f, 19.86f, 13.53f, 19.93f, 13.09f, 19.96f)
                curveTo(12.64f, 20.0f, 12.06f, 20.0f, 11.2f, 20.0f)
                horizontalLineTo(7.8f)
                curveTo(6.94f, 20.0f, 6.36f, 20.0f, 5.91f, 19.96f)
                curveTo(5.47f, 19.93f, 5.25f, 19.86f, 5.09f, 19.78f)
                curveTo(4.72f, 19.59f, 4.41f, 19.28f, 4.22f, 18.91f)
                curveTo(4.14f, 18.75f, 4.07f, 18.53f, 4.04f, 18.09f)
                curveTo(4.0f, 17.64f, 4.0f, 17.06f, 4.0f, 16.2f)
                verticalLineTo(12.8f)
                curveTo(4.0f, 11.94f, 4.0f, 11.36f, 4.04f, 10.91f)
                curveTo(4.07f, 10.47f, 4.14f, 10.25f, 4.22f, 10.09f)
                curveTo(4.41f, 9.72f, 4.72f, 9.41f, 5.09f, 9.22f)
                close()
            }
            // This is a separate path with the default fill type, painted on its own. So the plus
            // is drawn solid over the hollow, instead of being cut against the even-odd contours
            // above.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The plus is centred at (9.5, 14.5), which is the centre of the lower-left
                // hollow: (4 + 15) / 2 = 9.5 and (9 + 20) / 2 = 14.5. Each arm is 2 units thick,
                // and the plus reaches 8 units across, from 5.5 to 13.5 in x and from 10.5 to 18.5
                // in y, with rounded ends of radius 1.
                moveTo(10.5f, 11.5f)
                curveTo(10.5f, 10.95f, 10.05f, 10.5f, 9.5f, 10.5f)
                curveTo(8.95f, 10.5f, 8.5f, 10.95f, 8.5f, 11.5f)
                verticalLineTo(13.5f)
                horizontalLineTo(6.5f)
                curveTo(5.95f, 13.5f, 5.5f, 13.95f, 5.5f, 14.5f)
                curveTo(5.5f, 15.05f, 5.95f, 15.5f, 6.5f, 15.5f)
                horizontalLineTo(8.5f)
                verticalLineTo(17.5f)
                curveTo(8.5f, 18.05f, 8.95f, 18.5f, 9.5f, 18.5f)
                curveTo(10.05f, 18.5f, 10.5f, 18.05f, 10.5f, 17.5f)
                verticalLineTo(15.5f)
                horizontalLineTo(12.5f)
                curveTo(13.05f, 15.5f, 13.5f, 15.05f, 13.5f, 14.5f)
                curveTo(13.5f, 13.95f, 13.05f, 13.5f, 12.5f, 13.5f)
                horizontalLineTo(10.5f)
                verticalLineTo(11.5f)
                close()
            }
        }.build()

        // The assertion relies on the assignment just above having completed before this line.
        return _duplicate!!
    }
