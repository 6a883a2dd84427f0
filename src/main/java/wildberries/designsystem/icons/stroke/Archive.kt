/*
 * Builds the Archive icon as a 24×24 ImageVector from one even-odd filled path made of three
 * contours. Caching works the same way as for the other icon: the first read of
 * Icons.Stroke.Archive runs the builder and stores the result in _Archive. Later reads, including
 * those through archive(), return that instance.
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
 * Null until the getter first builds the icon. The lint suppression only covers the
 * underscore-prefixed name.
 */
@get:Suppress("ObjectPropertyName")
private var _Archive: ImageVector? = null

/**
 * The Archive stroke icon.
 */
@Composable
fun Icons.Stroke.archive(): ImageVector = Icons.Stroke.Archive

val Icons.Stroke.Archive: ImageVector
    get() {
        _Archive?.let {
            return it
        }
        // As elsewhere, the 24-unit viewport matches 24.dp, so one unit is one dp. autoMirror =
        // false keeps the icon unflipped in right-to-left layouts.
        return ImageVector.Builder(
            name = "Archive",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // EvenOdd is what turns the second and third contours into holes. Each lies inside the
            // outer contour, so points there are enclosed twice and left unpainted whatever the
            // winding direction. The stroke settings have no visible effect because no stroke
            // brush is passed, so only the fill is drawn.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer boundary spans x=1..23 along the bottom at y=22 and narrows to a top
                // edge at y=3 between x≈6.96 and 17.04. Slanted sides run from the top corners
                // down to meet the vertical sides near y=12.3.
                moveTo(7.04f, 3.0f)
                lineTo(6.96f, 3.0f)
                curveTo(6.67f, 3.0f, 6.31f, 3.0f, 5.97f, 3.12f)
                curveTo(5.68f, 3.22f, 5.42f, 3.39f, 5.21f, 3.62f)
                curveTo(4.96f, 3.87f, 4.81f, 4.21f, 4.7f, 4.47f)
                lineTo(4.66f, 4.54f)
                lineTo(1.21f, 12.31f)
                curveTo(1.17f, 12.4f, 1.12f, 12.51f, 1.09f, 12.63f)
                curveTo(1.05f, 12.74f, 1.03f, 12.85f, 1.02f, 12.96f)
                curveTo(1.0f, 13.09f, 1.0f, 13.21f, 1.0f, 13.31f)
                lineTo(1.0f, 19.43f)
                curveTo(1.0f, 19.68f, 1.0f, 19.93f, 1.02f, 20.14f)
                curveTo(1.04f, 20.37f, 1.08f, 20.64f, 1.22f, 20.91f)
                curveTo(1.41f, 21.28f, 1.72f, 21.59f, 2.09f, 21.78f)
                curveTo(2.36f, 21.92f, 2.63f, 21.96f, 2.86f, 21.98f)
                curveTo(3.07f, 22.0f, 3.32f, 22.0f, 3.57f, 22.0f)
                horizontalLineTo(20.43f)
                curveTo(20.68f, 22.0f, 20.93f, 22.0f, 21.14f, 21.98f)
                curveTo(21.37f, 21.96f, 21.64f, 21.92f, 21.91f, 21.78f)
                curveTo(22.28f, 21.59f, 22.59f, 21.28f, 22.78f, 20.91f)
                curveTo(22.92f, 20.64f, 22.96f, 20.37f, 22.98f, 20.14f)
                curveTo(23.0f, 19.93f, 23.0f, 19.68f, 23.0f, 19.43f)
                lineTo(23.0f, 13.31f)
                curveTo(23.0f, 13.21f, 23.0f, 13.09f, 22.98f, 12.96f)
                curveTo(22.97f, 12.85f, 22.95f, 12.74f, 22.91f, 12.63f)
                curveTo(22.88f, 12.51f, 22.83f, 12.4f, 22.79f, 12.31f)
                lineTo(22.78f, 12.28f)
                lineTo(19.34f, 4.54f)
                lineTo(19.3f, 4.47f)
                curveTo(19.19f, 4.21f, 19.04f, 3.87f, 18.79f, 3.62f)
                curveTo(18.58f, 3.39f, 18.32f, 3.22f, 18.03f, 3.12f)
                curveTo(17.69f, 3.0f, 17.33f, 3.0f, 17.04f, 3.0f)
                lineTo(16.96f, 3.0f)
                horizontalLineTo(7.04f)
                close()
                // The first hole is the upper interior. Its lower edge runs along y=12 but dips to
                // y=14 between x≈9.49 and 14.51, leaving a 2-unit band of fill below it.
                moveTo(6.65f, 5.01f)
                lineTo(6.65f, 5.01f)
                lineTo(6.66f, 5.01f)
                curveTo(6.74f, 5.0f, 6.84f, 5.0f, 7.04f, 5.0f)
                horizontalLineTo(16.96f)
                curveTo(17.16f, 5.0f, 17.26f, 5.0f, 17.34f, 5.01f)
                lineTo(17.35f, 5.01f)
                lineTo(17.35f, 5.01f)
                curveTo(17.38f, 5.08f, 17.43f, 5.17f, 17.51f, 5.36f)
                lineTo(20.46f, 12.0f)
                horizontalLineTo(15.58f)
                curveTo(15.07f, 12.0f, 14.63f, 12.34f, 14.51f, 12.83f)
                lineTo(14.41f, 13.24f)
                curveTo(14.3f, 13.69f, 13.9f, 14.0f, 13.44f, 14.0f)
                horizontalLineTo(10.56f)
                curveTo(10.1f, 14.0f, 9.7f, 13.69f, 9.59f, 13.24f)
                lineTo(9.49f, 12.83f)
                curveTo(9.37f, 12.34f, 8.93f, 12.0f, 8.42f, 12.0f)
                horizontalLineTo(3.54f)
                lineTo(6.49f, 5.36f)
                curveTo(6.57f, 5.17f, 6.62f, 5.08f, 6.65f, 5.01f)
                close()
                // The second hole is the lower interior, x=3..21 over y=14..20. Its top edge dips
                // to y=16 between x=7.73 and 16.27, following the first hole's dip so the band
                // between them stays 2 units thick.
                moveTo(3.0f, 14.0f)
                verticalLineTo(19.4f)
                curveTo(3.0f, 19.7f, 3.0f, 19.86f, 3.01f, 19.98f)
                lineTo(3.01f, 19.99f)
                lineTo(3.02f, 19.99f)
                curveTo(3.14f, 20.0f, 3.3f, 20.0f, 3.6f, 20.0f)
                horizontalLineTo(20.4f)
                curveTo(20.7f, 20.0f, 20.86f, 20.0f, 20.98f, 19.99f)
                lineTo(20.99f, 19.99f)
                lineTo(20.99f, 19.98f)
                curveTo(21.0f, 19.86f, 21.0f, 19.7f, 21.0f, 19.4f)
                verticalLineTo(14.0f)
                horizontalLineTo(16.27f)
                curveTo(15.85f, 15.19f, 14.72f, 16.0f, 13.44f, 16.0f)
                horizontalLineTo(10.56f)
                curveTo(9.28f, 16.0f, 8.15f, 15.19f, 7.73f, 14.0f)
                horizontalLineTo(3.0f)
                close()
            }
        }.build().also {
            // Storing the result here lets later reads skip the builder and return the cached
            // vector.
            _Archive = it
        }
    }
