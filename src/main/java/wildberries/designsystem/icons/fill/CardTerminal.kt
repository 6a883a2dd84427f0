/*
 * Builds a 24 by 24 black vector icon on first access and caches it in a private file-level
 * variable, so later reads of the CardTerminal property return that same ImageVector. The getter
 * checks the cache first. Otherwise it runs ImageVector.Builder with one path, stores the result
 * and returns it. That path's outer outline and inner subpaths are combined by even-odd filling,
 * so the inner shapes become holes. The composable cardTerminal function only forwards to the
 * property, so any building happens on the first read alone.
 */
package wildberries.designsystem.icons.fill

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

val Icons.Fill.CardTerminal: ImageVector
    get() {
        // The private top-level variable can only be assigned by code in this file, and this
        // getter assigns it only to a built icon, so a non-null value here is always a finished
        // ImageVector.
        if (_CardTerminal != null) {
            return _CardTerminal!!
        }
        // The viewport matches the 24 dp default size, so one path unit is one dp at default size.
        // With autoMirror false the icon is never flipped in right-to-left layouts.
        _CardTerminal = ImageVector.Builder(
            name = "CardTerminal", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            // EvenOdd makes every inner subpath below a hole. A point inside the circle around
            // (5.5, 18) is enclosed by two subpaths, an even count, so it stays unpainted
            // whichever direction each subpath is traced.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The first subpath is the outer silhouette. It is a rounded body from x 1 to 15
                // and y 1 to 23, merged on its right with a rounded panel from x 15 to 23 spanning
                // y 4 to 17.
                moveTo(12.4f, 1.0f)
                curveTo(12.66f, 1.0f, 12.92f, 1.0f, 13.14f, 1.02f)
                curveTo(13.37f, 1.04f, 13.64f, 1.08f, 13.91f, 1.22f)
                curveTo(14.28f, 1.41f, 14.59f, 1.72f, 14.78f, 2.09f)
                curveTo(14.92f, 2.36f, 14.96f, 2.63f, 14.98f, 2.86f)
                curveTo(15.0f, 3.08f, 15.0f, 3.34f, 15.0f, 3.6f)
                verticalLineTo(4.0f)
                horizontalLineTo(18.8f)
                curveTo(19.34f, 4.0f, 19.81f, 4.0f, 20.2f, 4.03f)
                curveTo(20.59f, 4.06f, 20.98f, 4.13f, 21.36f, 4.33f)
                curveTo(21.93f, 4.61f, 22.39f, 5.07f, 22.67f, 5.64f)
                curveTo(22.87f, 6.02f, 22.94f, 6.41f, 22.97f, 6.8f)
                curveTo(23.0f, 7.19f, 23.0f, 7.66f, 23.0f, 8.2f)
                verticalLineTo(12.8f)
                curveTo(23.0f, 13.34f, 23.0f, 13.81f, 22.97f, 14.2f)
                curveTo(22.94f, 14.59f, 22.87f, 14.98f, 22.67f, 15.36f)
                curveTo(22.39f, 15.93f, 21.93f, 16.39f, 21.36f, 16.67f)
                curveTo(20.98f, 16.87f, 20.59f, 16.94f, 20.2f, 16.97f)
                curveTo(19.81f, 17.0f, 19.34f, 17.0f, 18.8f, 17.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(17.2f)
                curveTo(15.0f, 18.02f, 15.0f, 18.7f, 14.96f, 19.25f)
                curveTo(14.91f, 19.81f, 14.81f, 20.33f, 14.56f, 20.82f)
                curveTo(14.18f, 21.57f, 13.57f, 22.18f, 12.82f, 22.56f)
                curveTo(12.33f, 22.81f, 11.81f, 22.91f, 11.25f, 22.96f)
                curveTo(10.7f, 23.0f, 10.02f, 23.0f, 9.2f, 23.0f)
                horizontalLineTo(6.8f)
                curveTo(5.98f, 23.0f, 5.3f, 23.0f, 4.75f, 22.96f)
                curveTo(4.19f, 22.91f, 3.67f, 22.81f, 3.18f, 22.56f)
                curveTo(2.43f, 22.18f, 1.82f, 21.57f, 1.44f, 20.82f)
                curveTo(1.19f, 20.33f, 1.09f, 19.81f, 1.04f, 19.25f)
                curveTo(1.0f, 18.7f, 1.0f, 18.02f, 1.0f, 17.2f)
                verticalLineTo(3.6f)
                curveTo(1.0f, 3.34f, 1.0f, 3.08f, 1.02f, 2.86f)
                curveTo(1.04f, 2.63f, 1.08f, 2.36f, 1.22f, 2.09f)
                curveTo(1.41f, 1.72f, 1.72f, 1.41f, 2.09f, 1.22f)
                curveTo(2.36f, 1.08f, 2.63f, 1.04f, 2.86f, 1.02f)
                curveTo(3.08f, 1.0f, 3.34f, 1.0f, 3.6f, 1.0f)
                horizontalLineTo(12.4f)
                close()
                // Each of these near-circles is 3.01 wide and 3 tall. It is made of two
                // half-circles of radius 1.5 joined by 0.01-unit straight runs, here from x 5.5 to
                // 5.51.
                moveTo(5.5f, 16.5f)
                curveTo(4.67f, 16.5f, 4.0f, 17.17f, 4.0f, 18.0f)
                curveTo(4.0f, 18.83f, 4.67f, 19.5f, 5.5f, 19.5f)
                horizontalLineTo(5.51f)
                curveTo(6.34f, 19.5f, 7.01f, 18.83f, 7.01f, 18.0f)
                curveTo(7.01f, 17.17f, 6.34f, 16.5f, 5.51f, 16.5f)
                horizontalLineTo(5.5f)
                close()
                // A vertical bar 2 units wide from y 12.5 to 19.5, with rounded ends of radius 1
                // around x 10.5.
                moveTo(10.5f, 12.5f)
                curveTo(9.95f, 12.5f, 9.5f, 12.95f, 9.5f, 13.5f)
                verticalLineTo(18.5f)
                curveTo(9.5f, 19.05f, 9.95f, 19.5f, 10.5f, 19.5f)
                curveTo(11.05f, 19.5f, 11.5f, 19.05f, 11.5f, 18.5f)
                verticalLineTo(13.5f)
                curveTo(11.5f, 12.95f, 11.05f, 12.5f, 10.5f, 12.5f)
                close()
                moveTo(5.5f, 12.5f)
                curveTo(4.67f, 12.5f, 4.0f, 13.17f, 4.0f, 14.0f)
                curveTo(4.0f, 14.83f, 4.67f, 15.5f, 5.5f, 15.5f)
                horizontalLineTo(5.51f)
                curveTo(6.34f, 15.5f, 7.01f, 14.83f, 7.01f, 14.0f)
                curveTo(7.01f, 13.17f, 6.34f, 12.5f, 5.51f, 12.5f)
                horizontalLineTo(5.5f)
                close()
                // This rectangle and the one starting at (15, 8) are cut from the panel between x
                // 15 and 21. They leave filled strips at y 4 to 6, 8 to 10 and 15 to 17, plus x 21
                // to 23. Their left side lies on x 15, where body and panel merge, so the body's
                // fill meets them directly.
                moveTo(15.0f, 10.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(18.8f)
                curveTo(19.38f, 15.0f, 19.75f, 15.0f, 20.03f, 14.98f)
                curveTo(20.3f, 14.95f, 20.4f, 14.92f, 20.45f, 14.89f)
                curveTo(20.64f, 14.79f, 20.79f, 14.64f, 20.89f, 14.45f)
                curveTo(20.92f, 14.4f, 20.95f, 14.3f, 20.98f, 14.03f)
                curveTo(21.0f, 13.75f, 21.0f, 13.38f, 21.0f, 12.8f)
                verticalLineTo(10.0f)
                horizontalLineTo(15.0f)
                close()
                moveTo(5.5f, 8.5f)
                curveTo(4.67f, 8.5f, 4.0f, 9.17f, 4.0f, 10.0f)
                curveTo(4.0f, 10.83f, 4.67f, 11.5f, 5.5f, 11.5f)
                horizontalLineTo(5.51f)
                curveTo(6.34f, 11.5f, 7.01f, 10.83f, 7.01f, 10.0f)
                curveTo(7.01f, 9.17f, 6.34f, 8.5f, 5.51f, 8.5f)
                horizontalLineTo(5.5f)
                close()
                moveTo(10.5f, 8.5f)
                curveTo(9.67f, 8.5f, 9.0f, 9.17f, 9.0f, 10.0f)
                curveTo(9.0f, 10.83f, 9.67f, 11.5f, 10.5f, 11.5f)
                horizontalLineTo(10.51f)
                curveTo(11.34f, 11.5f, 12.01f, 10.83f, 12.01f, 10.0f)
                curveTo(12.01f, 9.17f, 11.34f, 8.5f, 10.51f, 8.5f)
                horizontalLineTo(10.5f)
                close()
                moveTo(15.0f, 8.0f)
                horizontalLineTo(21.0f)
                curveTo(21.0f, 7.53f, 21.0f, 7.22f, 20.98f, 6.97f)
                curveTo(20.95f, 6.7f, 20.92f, 6.6f, 20.89f, 6.55f)
                curveTo(20.79f, 6.36f, 20.64f, 6.21f, 20.45f, 6.11f)
                curveTo(20.4f, 6.08f, 20.3f, 6.05f, 20.03f, 6.02f)
                curveTo(19.75f, 6.0f, 19.38f, 6.0f, 18.8f, 6.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(8.0f)
                close()
            }
        }
            .build()
        return _CardTerminal!!
    }

/**
 * The variable starts null, and the getter fills it on the first read. The annotation only
 * silences the naming check for the underscore-prefixed name.
 */
@Suppress("ObjectPropertyName")
private var _CardTerminal: ImageVector? = null

/**
 * Marked Composable, but it reads no composition state and returns the cached property unchanged.
 */
@Composable
fun Icons.Fill.cardTerminal(): ImageVector = Icons.Fill.CardTerminal
