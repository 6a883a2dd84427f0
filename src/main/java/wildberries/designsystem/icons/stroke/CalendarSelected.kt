/*
 * Builds a 24 by 24 vector icon made of two solid black filled paths: a small rounded square near
 * the lower right, and a calendar outline with two top tabs whose inner areas are cut out. The
 * icon is built once on first access and stored in a file-private nullable field. Later reads
 * return that same instance. The composable function only forwards to the property, so both routes
 * share one cache.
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
 * Reads no composition state and does no work of its own; every call returns the cached vector
 * through the property getter.
 */
@Composable
fun Icons.Stroke.calendarSelected(): ImageVector = Icons.Stroke.CalendarSelected

/**
 * The getter builds the vector only while the cache field is null, then stores it, so later reads
 * skip all path construction.
 */
val Icons.Stroke.CalendarSelected: ImageVector
    get() {
        if (calendarSelectedCache != null) {
            return calendarSelectedCache!!
        }
        // Default size and viewport are both 24, so one path unit maps to 1 dp at default size;
        // autoMirror false keeps the icon unflipped in right-to-left layouts.
        calendarSelectedCache = ImageVector.Builder(
            name = "CalendarSelected", defaultWidth = 24.dp,
            defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Uses the default nonzero fill with no stroke, so the stroke width, cap, join and
            // miter values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Traces a 4 by 4 square spanning x and y from 14 to 18, with each corner rounded
                // by curves about 0.66 units long; for example the straight top edge runs only
                // from x 15.92 to 16.08.
                moveTo(14.0f, 15.92f)
                curveTo(14.0f, 15.25f, 14.0f, 14.91f, 14.13f, 14.66f)
                curveTo(14.25f, 14.43f, 14.43f, 14.25f, 14.66f, 14.13f)
                curveTo(14.91f, 14.0f, 15.25f, 14.0f, 15.92f, 14.0f)
                horizontalLineTo(16.08f)
                curveTo(16.75f, 14.0f, 17.09f, 14.0f, 17.34f, 14.13f)
                curveTo(17.57f, 14.25f, 17.75f, 14.43f, 17.87f, 14.66f)
                curveTo(18.0f, 14.91f, 18.0f, 15.25f, 18.0f, 15.92f)
                verticalLineTo(16.08f)
                curveTo(18.0f, 16.75f, 18.0f, 17.09f, 17.87f, 17.34f)
                curveTo(17.75f, 17.57f, 17.57f, 17.75f, 17.34f, 17.87f)
                curveTo(17.09f, 18.0f, 16.75f, 18.0f, 16.08f, 18.0f)
                horizontalLineTo(15.92f)
                curveTo(15.25f, 18.0f, 14.91f, 18.0f, 14.66f, 17.87f)
                curveTo(14.43f, 17.75f, 14.25f, 17.57f, 14.13f, 17.34f)
                curveTo(14.0f, 17.09f, 14.0f, 16.75f, 14.0f, 16.08f)
                verticalLineTo(15.92f)
                close()
            }
            // Even-odd filling turns the inner subpaths into holes. For example, point (12, 15) is
            // inside both the outer outline and the third subpath, so it is crossed twice and
            // stays empty. Point (12, 10) lies between the header hole, which ends at y 9, and the
            // body hole, which starts at y 11, so it is filled as a 2 unit bar.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline spans y 3.02 to 22 and bulges out to x 1.72 and 22.28 at the
                // sides, with two tabs at x 6 to 8 and 16 to 18.
                moveTo(18.0f, 3.02f)
                curveTo(18.2f, 3.02f, 18.39f, 3.03f, 18.57f, 3.05f)
                curveTo(19.16f, 3.1f, 19.7f, 3.2f, 20.2f, 3.47f)
                curveTo(20.97f, 3.88f, 21.59f, 4.54f, 21.95f, 5.33f)
                curveTo(22.19f, 5.85f, 22.26f, 6.39f, 22.28f, 6.98f)
                curveTo(22.29f, 7.55f, 22.25f, 8.25f, 22.2f, 9.1f)
                lineTo(21.75f, 16.72f)
                curveTo(21.71f, 17.42f, 21.68f, 18.0f, 21.61f, 18.48f)
                curveTo(21.53f, 19.02f, 21.41f, 19.51f, 21.16f, 19.96f)
                curveTo(20.76f, 20.67f, 20.15f, 21.24f, 19.42f, 21.6f)
                curveTo(18.95f, 21.82f, 18.46f, 21.92f, 17.92f, 21.96f)
                curveTo(17.41f, 22.0f, 16.78f, 22.0f, 16.01f, 22.0f)
                horizontalLineTo(7.99f)
                curveTo(7.22f, 22.0f, 6.59f, 22.0f, 6.08f, 21.96f)
                curveTo(5.54f, 21.92f, 5.05f, 21.82f, 4.58f, 21.6f)
                curveTo(3.85f, 21.24f, 3.24f, 20.67f, 2.84f, 19.96f)
                curveTo(2.59f, 19.51f, 2.47f, 19.02f, 2.39f, 18.48f)
                curveTo(2.32f, 17.97f, 2.28f, 17.34f, 2.24f, 16.58f)
                lineTo(1.8f, 9.1f)
                curveTo(1.75f, 8.25f, 1.71f, 7.55f, 1.72f, 6.98f)
                curveTo(1.74f, 6.39f, 1.81f, 5.85f, 2.05f, 5.33f)
                curveTo(2.41f, 4.54f, 3.03f, 3.88f, 3.8f, 3.47f)
                curveTo(4.3f, 3.2f, 4.84f, 3.1f, 5.43f, 3.05f)
                curveTo(5.61f, 3.03f, 5.8f, 3.02f, 6.0f, 3.02f)
                // Each tab rises to y 2 and is topped by two curves approximating a half circle of
                // radius 1, so it peaks at y 1.
                verticalLineTo(2.0f)
                curveTo(6.0f, 1.45f, 6.45f, 1.0f, 7.0f, 1.0f)
                curveTo(7.55f, 1.0f, 8.0f, 1.45f, 8.0f, 2.0f)
                verticalLineTo(3.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(2.0f)
                curveTo(16.0f, 1.45f, 16.45f, 1.0f, 17.0f, 1.0f)
                curveTo(17.55f, 1.0f, 18.0f, 1.45f, 18.0f, 2.0f)
                verticalLineTo(3.02f)
                close()
                // The second subpath cuts the header hole from about y 5 to 9; the tab stubs at x
                // 6 to 8 and 16 to 18 stay filled down to rounded ends at y 7.
                moveTo(5.6f, 5.04f)
                curveTo(5.72f, 5.03f, 5.85f, 5.02f, 6.0f, 5.02f)
                verticalLineTo(6.0f)
                curveTo(6.0f, 6.55f, 6.45f, 7.0f, 7.0f, 7.0f)
                curveTo(7.55f, 7.0f, 8.0f, 6.55f, 8.0f, 6.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(6.0f)
                curveTo(16.0f, 6.55f, 16.45f, 7.0f, 17.0f, 7.0f)
                curveTo(17.55f, 7.0f, 18.0f, 6.55f, 18.0f, 6.0f)
                verticalLineTo(5.02f)
                curveTo(18.15f, 5.02f, 18.28f, 5.03f, 18.4f, 5.04f)
                curveTo(18.86f, 5.08f, 19.1f, 5.15f, 19.26f, 5.23f)
                curveTo(19.64f, 5.44f, 19.95f, 5.77f, 20.14f, 6.17f)
                curveTo(20.21f, 6.33f, 20.27f, 6.57f, 20.28f, 7.03f)
                curveTo(20.29f, 7.5f, 20.26f, 8.11f, 20.2f, 9.0f)
                // This straight edge at y 9 forms the top of the filled divider bar.
                horizontalLineTo(3.8f)
                curveTo(3.74f, 8.11f, 3.71f, 7.5f, 3.72f, 7.03f)
                curveTo(3.73f, 6.57f, 3.79f, 6.33f, 3.86f, 6.17f)
                curveTo(4.05f, 5.77f, 4.36f, 5.44f, 4.74f, 5.23f)
                curveTo(4.9f, 5.15f, 5.14f, 5.08f, 5.6f, 5.04f)
                close()
                // The third subpath cuts the body hole from y 11 to 20; its sides narrow slightly
                // from x 3.91 and 20.09 at the top toward the rounded bottom corners.
                moveTo(3.91f, 11.0f)
                lineTo(4.23f, 16.42f)
                curveTo(4.28f, 17.23f, 4.31f, 17.78f, 4.37f, 18.21f)
                curveTo(4.43f, 18.62f, 4.5f, 18.83f, 4.59f, 18.98f)
                curveTo(4.78f, 19.33f, 5.09f, 19.62f, 5.45f, 19.8f)
                curveTo(5.61f, 19.87f, 5.82f, 19.93f, 6.24f, 19.97f)
                curveTo(6.66f, 20.0f, 7.21f, 20.0f, 8.03f, 20.0f)
                horizontalLineTo(15.97f)
                curveTo(16.79f, 20.0f, 17.34f, 20.0f, 17.76f, 19.97f)
                curveTo(18.18f, 19.93f, 18.39f, 19.87f, 18.55f, 19.8f)
                curveTo(18.91f, 19.62f, 19.22f, 19.33f, 19.41f, 18.98f)
                curveTo(19.5f, 18.83f, 19.57f, 18.62f, 19.63f, 18.21f)
                curveTo(19.69f, 17.78f, 19.72f, 17.23f, 19.77f, 16.42f)
                lineTo(20.09f, 11.0f)
                horizontalLineTo(3.91f)
                close()
            }
        }.build()
        // The non-null assertion holds because the cache was assigned just above on this path.
        return calendarSelectedCache!!
    }

/**
 * Holds the single built instance; nothing in this file resets it to null after the first build.
 */
private var calendarSelectedCache: ImageVector? = null
