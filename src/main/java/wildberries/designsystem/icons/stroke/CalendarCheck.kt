/*
 * Builds a 24 by 24 vector calendar with a check mark at its lower right, exposed both as an
 * extension property on Icons.Stroke and as a composable function that returns that property. The
 * getter builds the ImageVector on first read and keeps it in a file-private variable, so later
 * reads and composable calls all get that one stored instance. The image is made of two filled
 * paths: an even-odd calendar outline whose lower right corner is left open, and a check mark
 * drawn into that gap.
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
 * Adds no remember or state of its own, so each recomposition costs only the getter's null check.
 */
@Composable
public fun Icons.Stroke.calendarCheck(): ImageVector = Icons.Stroke.calendarCheck

/**
 * Stays null until the getter's first read builds the vector; only that getter writes it.
 */
private var _CalendarCheck: ImageVector? = null

public val Icons.Stroke.calendarCheck: ImageVector
    get() {
        // The !! is needed because Kotlin cannot smart-cast a mutable top-level var after a null
        // check.
        if (_CalendarCheck != null) return _CalendarCheck!!
        // Viewport and default size are both 24, so one path unit is one dp at the default size.
        _CalendarCheck = ImageVector.Builder(
            name = "CalendarCheck",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The first subpath traces the frame, the tabs at x 6 to 8 and 16 to 18, and the inner
            // edge of the lower body, closing along y 11. The second subpath, the header interior
            // between y 5 and 9, lies inside the first. EvenOdd makes that inner loop a hole
            // whatever its drawing direction, leaving the frame, the tabs and a solid bar from y 9
            // to 11.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The right edge runs from y 11 only to a rounded end near y 14.6, and the bottom
                // edge stops at x 13.5, so the corner around (18, 20) stays empty for the check
                // mark.
                moveTo(20.09f, 11.0f)
                lineTo(19.94f, 13.5f)
                curveTo(19.91f, 14.06f, 20.33f, 14.53f, 20.88f, 14.56f)
                curveTo(21.43f, 14.59f, 21.9f, 14.17f, 21.94f, 13.62f)
                lineTo(22.2f, 9.1f)
                curveTo(22.25f, 8.25f, 22.29f, 7.55f, 22.28f, 6.98f)
                curveTo(22.26f, 6.39f, 22.19f, 5.85f, 21.95f, 5.33f)
                curveTo(21.59f, 4.54f, 20.97f, 3.88f, 20.2f, 3.47f)
                curveTo(19.7f, 3.2f, 19.16f, 3.1f, 18.57f, 3.05f)
                curveTo(18.39f, 3.03f, 18.2f, 3.02f, 18.0f, 3.02f)
                verticalLineTo(2.0f)
                curveTo(18.0f, 1.45f, 17.55f, 1.0f, 17.0f, 1.0f)
                curveTo(16.45f, 1.0f, 16.0f, 1.45f, 16.0f, 2.0f)
                verticalLineTo(3.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(2.0f)
                curveTo(8.0f, 1.45f, 7.55f, 1.0f, 7.0f, 1.0f)
                curveTo(6.45f, 1.0f, 6.0f, 1.45f, 6.0f, 2.0f)
                verticalLineTo(3.02f)
                curveTo(5.8f, 3.02f, 5.61f, 3.03f, 5.43f, 3.05f)
                curveTo(4.84f, 3.1f, 4.3f, 3.2f, 3.8f, 3.47f)
                curveTo(3.03f, 3.88f, 2.41f, 4.54f, 2.05f, 5.33f)
                curveTo(1.81f, 5.85f, 1.74f, 6.39f, 1.72f, 6.98f)
                curveTo(1.71f, 7.55f, 1.75f, 8.25f, 1.8f, 9.1f)
                lineTo(2.24f, 16.58f)
                curveTo(2.28f, 17.34f, 2.32f, 17.97f, 2.39f, 18.48f)
                curveTo(2.47f, 19.02f, 2.59f, 19.51f, 2.84f, 19.96f)
                curveTo(3.24f, 20.67f, 3.85f, 21.24f, 4.58f, 21.6f)
                curveTo(5.05f, 21.82f, 5.54f, 21.92f, 6.08f, 21.96f)
                curveTo(6.59f, 22.0f, 7.22f, 22.0f, 7.99f, 22.0f)
                horizontalLineTo(12.5f)
                curveTo(13.05f, 22.0f, 13.5f, 21.55f, 13.5f, 21.0f)
                curveTo(13.5f, 20.45f, 13.05f, 20.0f, 12.5f, 20.0f)
                horizontalLineTo(8.03f)
                curveTo(7.21f, 20.0f, 6.66f, 20.0f, 6.24f, 19.97f)
                curveTo(5.82f, 19.93f, 5.61f, 19.87f, 5.45f, 19.8f)
                curveTo(5.09f, 19.62f, 4.78f, 19.33f, 4.59f, 18.98f)
                curveTo(4.5f, 18.83f, 4.43f, 18.62f, 4.37f, 18.21f)
                curveTo(4.31f, 17.78f, 4.28f, 17.23f, 4.23f, 16.42f)
                lineTo(3.91f, 11.0f)
                horizontalLineTo(20.09f)
                close()
                // This is the header hole. Its edge dips to y 7 under each tab, so the tabs stay
                // filled down into the header, and it spans x 3.8 to 20.2 along its lower edge at
                // y 9.
                moveTo(16.0f, 6.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(6.0f)
                curveTo(8.0f, 6.55f, 7.55f, 7.0f, 7.0f, 7.0f)
                curveTo(6.45f, 7.0f, 6.0f, 6.55f, 6.0f, 6.0f)
                verticalLineTo(5.02f)
                curveTo(5.85f, 5.02f, 5.72f, 5.03f, 5.6f, 5.04f)
                curveTo(5.14f, 5.08f, 4.9f, 5.15f, 4.74f, 5.23f)
                curveTo(4.36f, 5.44f, 4.05f, 5.77f, 3.86f, 6.17f)
                curveTo(3.79f, 6.33f, 3.73f, 6.57f, 3.72f, 7.03f)
                curveTo(3.71f, 7.5f, 3.74f, 8.11f, 3.8f, 9.0f)
                horizontalLineTo(20.2f)
                curveTo(20.26f, 8.11f, 20.29f, 7.5f, 20.28f, 7.03f)
                curveTo(20.27f, 6.57f, 20.21f, 6.33f, 20.14f, 6.17f)
                curveTo(19.95f, 5.77f, 19.64f, 5.44f, 19.26f, 5.23f)
                curveTo(19.1f, 5.15f, 18.86f, 5.08f, 18.4f, 5.04f)
                curveTo(18.28f, 5.03f, 18.15f, 5.02f, 18.0f, 5.02f)
                verticalLineTo(6.0f)
                curveTo(18.0f, 6.55f, 17.55f, 7.0f, 17.0f, 7.0f)
                curveTo(16.45f, 7.0f, 16.0f, 6.55f, 16.0f, 6.0f)
                close()
            }
            // The check mark is one closed subpath with no holes, so the default fill rule gives
            // the same pixels EvenOdd would.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // From the rounded tip at the upper right, the outline runs down-left to the
                // vertex near (18.4, 21.5), then up-left to the rounded end of the short arm near
                // (15, 20.5), then back along the underside.
                moveTo(23.54f, 18.11f)
                curveTo(23.88f, 17.67f, 23.8f, 17.05f, 23.36f, 16.71f)
                curveTo(22.92f, 16.37f, 22.3f, 16.45f, 21.96f, 16.89f)
                lineTo(18.4f, 21.49f)
                lineTo(16.71f, 19.79f)
                curveTo(16.32f, 19.4f, 15.68f, 19.4f, 15.29f, 19.79f)
                curveTo(14.9f, 20.18f, 14.9f, 20.82f, 15.29f, 21.21f)
                lineTo(16.99f, 22.9f)
                curveTo(17.84f, 23.76f, 19.25f, 23.67f, 19.99f, 22.71f)
                lineTo(23.54f, 18.11f)
                close()
            }
        }.build()
        return _CalendarCheck!!
    }
