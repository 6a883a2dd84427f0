/*
 * Builds a 24 by 24 dp vector icon of two stacked outlined rounded rectangles, and hands it out
 * through a property and a composable function. The composable viewList only reads the ViewList
 * property. That property's getter checks the private _ViewList field, builds the ImageVector the
 * first time, stores it there, and returns the stored instance on later reads. Each bar is one
 * filled path whose even-odd fill turns an inner rounded rectangle into a hole, so what shows is a
 * frame 2 units wide. The second path repeats the first, shifted 11 units down.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Composable form of the ViewList property; it does no composition work of its own and returns the
 * cached ImageVector, building it on first use.
 */
@Composable
public fun Icons.Stroke.viewList(): ImageVector = Icons.Stroke.ViewList

/**
 * Lazily built icon: after the first build, callers get the same ImageVector object each time
 * rather than a fresh copy.
 */
public val Icons.Stroke.ViewList: ImageVector
    get() {
        // Fast path once the field is set; the !! is needed because Kotlin will not smart-cast a
        // mutable top-level var after a null check.
        if (_ViewList != null) {
            return _ViewList!!
        }
        // Viewport and default size are both 24, so one path unit equals 1 dp at the default size;
        // drawing the icon at 48 dp doubles every coordinate.
        _ViewList = Builder(
            name = "ViewList", defaultWidth =
            24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
            24.0f
        ).apply {
            // Top bar, painted with a solid black fill and no stroke, so the outline on screen is
            // the filled band between two subpaths. Even-odd fill leaves any point inside both
            // subpaths unpainted, which cuts out the inner rectangle whichever direction each
            // subpath runs.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                PathFillType.EvenOdd
            ) {
                // Outer edge of the top bar, spanning x 2 to 22 and y 2 to 11. It starts on the
                // top edge and runs left, and each corner is five cubic segments; the top-left one
                // goes from (6.16, 2) to (2, 6.16).
                moveTo(17.84f, 2.0f)
                horizontalLineTo(6.16f)
                curveTo(5.63f, 2.0f, 5.18f, 2.0f, 4.8f, 2.03f)
                curveTo(4.41f, 2.06f, 4.02f, 2.13f, 3.64f, 2.33f)
                curveTo(3.07f, 2.61f, 2.61f, 3.07f, 2.33f, 3.64f)
                curveTo(2.13f, 4.02f, 2.06f, 4.41f, 2.03f, 4.8f)
                curveTo(2.0f, 5.18f, 2.0f, 5.63f, 2.0f, 6.16f)
                // The straight left edge only runs from y 6.16 to 6.84, because the two rounded
                // corners take up most of the bar's 9-unit height.
                verticalLineTo(6.84f)
                curveTo(2.0f, 7.37f, 2.0f, 7.82f, 2.03f, 8.2f)
                curveTo(2.06f, 8.59f, 2.13f, 8.98f, 2.33f, 9.36f)
                curveTo(2.61f, 9.93f, 3.07f, 10.39f, 3.64f, 10.67f)
                curveTo(4.02f, 10.87f, 4.41f, 10.94f, 4.8f, 10.97f)
                curveTo(5.18f, 11.0f, 5.63f, 11.0f, 6.16f, 11.0f)
                horizontalLineTo(17.84f)
                curveTo(18.37f, 11.0f, 18.82f, 11.0f, 19.2f, 10.97f)
                curveTo(19.59f, 10.94f, 19.98f, 10.87f, 20.36f, 10.67f)
                curveTo(20.93f, 10.39f, 21.39f, 9.93f, 21.67f, 9.36f)
                curveTo(21.87f, 8.98f, 21.94f, 8.59f, 21.97f, 8.2f)
                curveTo(22.0f, 7.82f, 22.0f, 7.37f, 22.0f, 6.84f)
                verticalLineTo(6.16f)
                curveTo(22.0f, 5.63f, 22.0f, 5.18f, 21.97f, 4.8f)
                curveTo(21.94f, 4.41f, 21.87f, 4.02f, 21.67f, 3.64f)
                curveTo(21.39f, 3.07f, 20.93f, 2.61f, 20.36f, 2.33f)
                curveTo(19.98f, 2.13f, 19.59f, 2.06f, 19.2f, 2.03f)
                curveTo(18.82f, 2.0f, 18.37f, 2.0f, 17.84f, 2.0f)
                close()
                // Inner edge, which becomes the hole: x 4 to 20 and y 4 to 9. This leaves a 2-unit
                // wall on every side (x 2 to 4 and 20 to 22, y 2 to 4 and 9 to 11). Its corners
                // are tighter, for example from (6.2, 4) down to (4, 6.2).
                moveTo(4.55f, 4.11f)
                curveTo(4.6f, 4.08f, 4.7f, 4.05f, 4.97f, 4.02f)
                curveTo(5.25f, 4.0f, 5.62f, 4.0f, 6.2f, 4.0f)
                horizontalLineTo(17.8f)
                curveTo(18.38f, 4.0f, 18.75f, 4.0f, 19.03f, 4.02f)
                curveTo(19.3f, 4.05f, 19.4f, 4.08f, 19.45f, 4.11f)
                curveTo(19.64f, 4.2f, 19.8f, 4.36f, 19.89f, 4.55f)
                curveTo(19.92f, 4.6f, 19.95f, 4.7f, 19.98f, 4.97f)
                curveTo(20.0f, 5.25f, 20.0f, 5.62f, 20.0f, 6.2f)
                verticalLineTo(6.8f)
                curveTo(20.0f, 7.38f, 20.0f, 7.75f, 19.98f, 8.03f)
                curveTo(19.95f, 8.3f, 19.92f, 8.4f, 19.89f, 8.45f)
                curveTo(19.8f, 8.64f, 19.64f, 8.8f, 19.45f, 8.89f)
                curveTo(19.4f, 8.92f, 19.3f, 8.95f, 19.03f, 8.98f)
                curveTo(18.75f, 9.0f, 18.38f, 9.0f, 17.8f, 9.0f)
                horizontalLineTo(6.2f)
                curveTo(5.62f, 9.0f, 5.25f, 9.0f, 4.97f, 8.98f)
                curveTo(4.7f, 8.95f, 4.6f, 8.92f, 4.55f, 8.89f)
                curveTo(4.36f, 8.8f, 4.2f, 8.64f, 4.11f, 8.45f)
                curveTo(4.08f, 8.4f, 4.05f, 8.3f, 4.02f, 8.03f)
                curveTo(4.0f, 7.75f, 4.0f, 7.38f, 4.0f, 6.8f)
                verticalLineTo(6.2f)
                curveTo(4.0f, 5.62f, 4.0f, 5.25f, 4.02f, 4.97f)
                curveTo(4.05f, 4.7f, 4.08f, 4.6f, 4.11f, 4.55f)
                curveTo(4.2f, 4.36f, 4.36f, 4.2f, 4.55f, 4.11f)
                close()
            }
            // Bottom bar: the same commands as the top bar with every y raised by 11, so its
            // outline spans y 13 to 22 and a 2-unit gap (y 11 to 13) separates the bars.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType =
                PathFillType.EvenOdd
            ) {
                moveTo(17.84f, 13.0f)
                horizontalLineTo(6.16f)
                curveTo(5.63f, 13.0f, 5.18f, 13.0f, 4.8f, 13.03f)
                curveTo(4.41f, 13.06f, 4.02f, 13.13f, 3.64f, 13.33f)
                curveTo(3.07f, 13.61f, 2.61f, 14.07f, 2.33f, 14.64f)
                curveTo(2.13f, 15.02f, 2.06f, 15.41f, 2.03f, 15.8f)
                curveTo(2.0f, 16.18f, 2.0f, 16.63f, 2.0f, 17.16f)
                verticalLineTo(17.84f)
                curveTo(2.0f, 18.37f, 2.0f, 18.82f, 2.03f, 19.2f)
                curveTo(2.06f, 19.59f, 2.13f, 19.98f, 2.33f, 20.36f)
                curveTo(2.61f, 20.93f, 3.07f, 21.39f, 3.64f, 21.67f)
                curveTo(4.02f, 21.87f, 4.41f, 21.94f, 4.8f, 21.97f)
                curveTo(5.18f, 22.0f, 5.63f, 22.0f, 6.16f, 22.0f)
                horizontalLineTo(17.84f)
                curveTo(18.37f, 22.0f, 18.82f, 22.0f, 19.2f, 21.97f)
                curveTo(19.59f, 21.94f, 19.98f, 21.87f, 20.36f, 21.67f)
                curveTo(20.93f, 21.39f, 21.39f, 20.93f, 21.67f, 20.36f)
                curveTo(21.87f, 19.98f, 21.94f, 19.59f, 21.97f, 19.2f)
                curveTo(22.0f, 18.82f, 22.0f, 18.37f, 22.0f, 17.84f)
                verticalLineTo(17.16f)
                curveTo(22.0f, 16.63f, 22.0f, 16.18f, 21.97f, 15.8f)
                curveTo(21.94f, 15.41f, 21.87f, 15.02f, 21.67f, 14.64f)
                curveTo(21.39f, 14.07f, 20.93f, 13.61f, 20.36f, 13.33f)
                curveTo(19.98f, 13.13f, 19.59f, 13.06f, 19.2f, 13.03f)
                curveTo(18.82f, 13.0f, 18.37f, 13.0f, 17.84f, 13.0f)
                close()
                // Hole of the bottom bar, from y 15 to 20, again leaving 2-unit walls against the
                // outer edges at 13 and 22.
                moveTo(4.55f, 15.11f)
                curveTo(4.6f, 15.08f, 4.7f, 15.05f, 4.97f, 15.02f)
                curveTo(5.25f, 15.0f, 5.62f, 15.0f, 6.2f, 15.0f)
                horizontalLineTo(17.8f)
                curveTo(18.38f, 15.0f, 18.75f, 15.0f, 19.03f, 15.02f)
                curveTo(19.3f, 15.05f, 19.4f, 15.08f, 19.45f, 15.11f)
                curveTo(19.64f, 15.2f, 19.8f, 15.36f, 19.89f, 15.55f)
                curveTo(19.92f, 15.6f, 19.95f, 15.7f, 19.98f, 15.97f)
                curveTo(20.0f, 16.25f, 20.0f, 16.62f, 20.0f, 17.2f)
                verticalLineTo(17.8f)
                curveTo(20.0f, 18.38f, 20.0f, 18.75f, 19.98f, 19.03f)
                curveTo(19.95f, 19.3f, 19.92f, 19.4f, 19.89f, 19.45f)
                curveTo(19.8f, 19.64f, 19.64f, 19.8f, 19.45f, 19.89f)
                curveTo(19.4f, 19.92f, 19.3f, 19.95f, 19.03f, 19.98f)
                curveTo(18.75f, 20.0f, 18.38f, 20.0f, 17.8f, 20.0f)
                horizontalLineTo(6.2f)
                curveTo(5.62f, 20.0f, 5.25f, 20.0f, 4.97f, 19.98f)
                curveTo(4.7f, 19.95f, 4.6f, 19.92f, 4.55f, 19.89f)
                curveTo(4.36f, 19.8f, 4.2f, 19.64f, 4.11f, 19.45f)
                curveTo(4.08f, 19.4f, 4.05f, 19.3f, 4.02f, 19.03f)
                curveTo(4.0f, 18.75f, 4.0f, 18.38f, 4.0f, 17.8f)
                verticalLineTo(17.2f)
                curveTo(4.0f, 16.62f, 4.0f, 16.25f, 4.02f, 15.97f)
                curveTo(4.05f, 15.7f, 4.08f, 15.6f, 4.11f, 15.55f)
                curveTo(4.2f, 15.36f, 4.36f, 15.2f, 4.55f, 15.11f)
                close()
            }
        }
            .build()
        // The field was assigned just above, so this returns the freshly built vector.
        return _ViewList!!
    }

/**
 * Cache for the built icon; it is null until the ViewList getter first runs, then holds that
 * ImageVector and is never reset in this file.
 */
private var _ViewList: ImageVector? = null
