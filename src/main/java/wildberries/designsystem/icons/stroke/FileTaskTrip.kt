/*
 * Builds a 24×24 filled vector icon as an extension property and keeps the result in a
 * file-private variable, so the path data becomes an ImageVector only once and later reads return
 * that same instance. The getter first checks the cache. Otherwise it runs ImageVector.Builder
 * with two filled paths and stores the built result through also before returning it. Both paths
 * use the even-odd rule, so their inner subpaths cut holes instead of adding fill. The property is
 * deprecated with a ReplaceWith pointing at Icons.Stroke.FileMapPin, which lets the IDE rewrite
 * callers to that property.
 */
package wildberries.designsystem.icons.stroke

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
 * Callers still compile, because the default deprecation level only warns. The ReplaceWith
 * expression is offered as an automatic substitution.
 */
@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.FileMapPin.",
    replaceWith = ReplaceWith("Icons.Stroke.FileMapPin"),
)
/**
 * Extension on the Icons.Stroke receiver with no backing field, so every access runs the getter
 * below.
 */
val Icons.Stroke.FileTaskTrip: ImageVector
    get() {
        // The !! is needed because a mutable top-level var is not smart-cast after the null check.
        // Once the first build has stored a value, every later call returns here.
        if (cachedFileTaskTrip != null) return cachedFileTaskTrip!!
        // The viewport and the default size are both 24, so one path unit equals 1 dp at default
        // size. Drawn at 48.dp, each unit becomes 2 dp; for example, the point (8.76, 23) lands at
        // (17.52, 46).
        return ImageVector.Builder(
            name = "FileTaskTrip",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The path is fill only: stroke is null, so the width, cap, join and miter values have
            // no visible effect. EvenOdd matters here because this path holds two subpaths.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The first subpath traces both edges of a 2-unit-wide band in one loop, with the
                // outer edge along x=3 and y=1 and the inner edge along x=5 and y=3. Round caps
                // centered at (13,22) and (20,12) end the band, leaving the area x>14, y>13 open
                // for the second path.
                moveTo(8.76f, 23.0f)
                horizontalLineTo(13.0f)
                curveTo(13.55f, 23.0f, 14.0f, 22.55f, 14.0f, 22.0f)
                curveTo(14.0f, 21.45f, 13.55f, 21.0f, 13.0f, 21.0f)
                horizontalLineTo(8.8f)
                curveTo(7.94f, 21.0f, 7.36f, 21.0f, 6.91f, 20.96f)
                curveTo(6.47f, 20.93f, 6.25f, 20.86f, 6.09f, 20.78f)
                curveTo(5.72f, 20.59f, 5.41f, 20.28f, 5.22f, 19.91f)
                curveTo(5.14f, 19.75f, 5.07f, 19.53f, 5.04f, 19.09f)
                curveTo(5.0f, 18.64f, 5.0f, 18.06f, 5.0f, 17.2f)
                verticalLineTo(6.8f)
                curveTo(5.0f, 5.94f, 5.0f, 5.36f, 5.04f, 4.91f)
                curveTo(5.07f, 4.47f, 5.14f, 4.25f, 5.22f, 4.09f)
                curveTo(5.41f, 3.72f, 5.72f, 3.41f, 6.09f, 3.22f)
                curveTo(6.25f, 3.14f, 6.47f, 3.07f, 6.91f, 3.04f)
                curveTo(7.36f, 3.0f, 7.94f, 3.0f, 8.8f, 3.0f)
                horizontalLineTo(12.0f)
                // From (12,3) down to (19,10) the inner edge bends around the upper right corner,
                // while the outer edge returns through (21,9.89) and the diagonal at (16.04,2.63).
                // The two edges enclose a filled band in that corner.
                lineTo(12.0f, 4.24f)
                curveTo(12.0f, 5.05f, 12.0f, 5.71f, 12.04f, 6.25f)
                curveTo(12.09f, 6.81f, 12.19f, 7.33f, 12.44f, 7.82f)
                curveTo(12.82f, 8.57f, 13.43f, 9.18f, 14.18f, 9.56f)
                curveTo(14.67f, 9.81f, 15.19f, 9.91f, 15.75f, 9.96f)
                curveTo(16.29f, 10.0f, 16.95f, 10.0f, 17.76f, 10.0f)
                lineTo(19.0f, 10.0f)
                verticalLineTo(12.0f)
                curveTo(19.0f, 12.55f, 19.45f, 13.0f, 20.0f, 13.0f)
                curveTo(20.55f, 13.0f, 21.0f, 12.55f, 21.0f, 12.0f)
                lineTo(21.0f, 9.89f)
                curveTo(21.0f, 9.25f, 21.0f, 8.77f, 20.89f, 8.31f)
                curveTo(20.79f, 7.9f, 20.63f, 7.51f, 20.41f, 7.15f)
                curveTo(20.16f, 6.75f, 19.82f, 6.41f, 19.37f, 5.96f)
                lineTo(16.04f, 2.63f)
                curveTo(15.59f, 2.18f, 15.25f, 1.84f, 14.85f, 1.59f)
                curveTo(14.49f, 1.37f, 14.1f, 1.21f, 13.69f, 1.11f)
                curveTo(13.23f, 1.0f, 12.75f, 1.0f, 12.11f, 1.0f)
                lineTo(8.76f, 1.0f)
                curveTo(7.95f, 1.0f, 7.29f, 1.0f, 6.75f, 1.04f)
                curveTo(6.19f, 1.09f, 5.67f, 1.19f, 5.18f, 1.44f)
                curveTo(4.43f, 1.82f, 3.82f, 2.43f, 3.44f, 3.18f)
                curveTo(3.19f, 3.67f, 3.09f, 4.19f, 3.04f, 4.75f)
                curveTo(3.0f, 5.29f, 3.0f, 5.95f, 3.0f, 6.76f)
                verticalLineTo(17.24f)
                curveTo(3.0f, 18.05f, 3.0f, 18.71f, 3.04f, 19.25f)
                curveTo(3.09f, 19.81f, 3.19f, 20.33f, 3.44f, 20.82f)
                curveTo(3.82f, 21.57f, 4.43f, 22.18f, 5.18f, 22.56f)
                curveTo(5.67f, 22.81f, 6.19f, 22.91f, 6.75f, 22.96f)
                curveTo(7.29f, 23.0f, 7.95f, 23.0f, 8.76f, 23.0f)
                close()
                // This subpath (x 14 to 18.56, y 3.44 to 8) lies inside the band enclosed by the
                // first subpath. A point in it crosses two contours, so the even-odd rule leaves
                // it unfilled as a hole.
                moveTo(14.0f, 4.2f)
                verticalLineTo(3.44f)
                curveTo(14.14f, 3.56f, 14.34f, 3.75f, 14.7f, 4.11f)
                lineTo(17.89f, 7.3f)
                curveTo(18.25f, 7.66f, 18.44f, 7.86f, 18.56f, 8.0f)
                horizontalLineTo(17.8f)
                curveTo(16.94f, 8.0f, 16.36f, 8.0f, 15.91f, 7.96f)
                curveTo(15.47f, 7.93f, 15.25f, 7.86f, 15.09f, 7.78f)
                curveTo(14.72f, 7.59f, 14.41f, 7.28f, 14.22f, 6.91f)
                curveTo(14.14f, 6.75f, 14.07f, 6.53f, 14.04f, 6.09f)
                curveTo(14.0f, 5.64f, 14.0f, 5.06f, 14.0f, 4.2f)
                close()
            }
            // The second shape uses the same fill settings, and EvenOdd again turns its inner
            // subpath into a hole.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour spans x=14 to 22 and y=14 to about 23.95. It has a rounded top
                // from the curves through (14,17.99) and (22,17.97), and it narrows along two
                // lines to a tip near (17.96,23.94).
                moveTo(22.0f, 17.97f)
                curveTo(22.0f, 18.93f, 21.65f, 19.87f, 21.01f, 20.59f)
                lineTo(18.11f, 23.87f)
                curveTo(18.08f, 23.91f, 18.06f, 23.93f, 18.04f, 23.94f)
                curveTo(18.01f, 23.95f, 17.99f, 23.95f, 17.96f, 23.94f)
                curveTo(17.94f, 23.93f, 17.92f, 23.91f, 17.88f, 23.87f)
                lineTo(15.01f, 20.65f)
                curveTo(14.36f, 19.92f, 14.0f, 18.97f, 14.0f, 17.99f)
                curveTo(14.0f, 15.79f, 15.81f, 14.0f, 18.01f, 14.0f)
                curveTo(20.2f, 14.0f, 22.0f, 15.78f, 22.0f, 17.97f)
                close()
                // The inner contour is a circle of radius 1.25 centered near (18,18), split by a
                // 0.01-unit straight step. Lying inside the outer contour, it is drawn as a hole.
                moveTo(16.75f, 18.0f)
                curveTo(16.75f, 17.31f, 17.31f, 16.75f, 18.0f, 16.75f)
                horizontalLineTo(18.01f)
                curveTo(18.7f, 16.75f, 19.26f, 17.31f, 19.26f, 18.0f)
                curveTo(19.26f, 18.69f, 18.7f, 19.25f, 18.01f, 19.25f)
                horizontalLineTo(18.0f)
                curveTo(17.31f, 19.25f, 16.75f, 18.69f, 16.75f, 18.0f)
                close()
            }
        }.build().also { cachedFileTaskTrip = it }
    }

/**
 * Holds the single built instance and stays null until the getter first runs. It is private to the
 * file, so only this getter assigns it.
 */
private var cachedFileTaskTrip: ImageVector? = null
