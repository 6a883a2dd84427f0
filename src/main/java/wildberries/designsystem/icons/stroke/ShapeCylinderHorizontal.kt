/*
 * Lazily builds and caches a 24×24 vector icon of a cylinder lying on its side, drawn as one
 * filled path. The extension getter checks a file-private cache, builds the ImageVector only on
 * the first read, and returns that same instance on every later read. The composable function
 * forwards to the getter. The path holds three closed contours: an outer outline and two inner
 * contours. Even-odd filling turns the inner contours into holes, so what is drawn is a band about
 * 2 units wide.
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
 * Shared cache for the getter below. It stays null until the first read and is never reset
 * afterwards.
 */
private var _ShapeCylinderHorizontal: ImageVector? = null

val Icons.Stroke.ShapeCylinderHorizontal: ImageVector
    get() {
        // Returns the cached vector, so the builder and path code run only once.
        if (_ShapeCylinderHorizontal != null) return _ShapeCylinderHorizontal!!
        _ShapeCylinderHorizontal = ImageVector.Builder(
            name = "ShapeCylinderHorizontal",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The icon is filled, never stroked, because stroke is null and the stroke settings
            // have no visible effect. With EvenOdd, a point that lies inside two contours (outer
            // plus one inner) is left empty. That is how the inner contours cut holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour. The top and bottom edges sit at y 3 and y 21. The left end bulges
                // out to x 1 at y 12. The right end bulges out to x 23.
                moveTo(19f, 3.05f)
                curveTo(19.6f, 3.17f, 20.13f, 3.49f, 20.56f, 3.91f)
                curveTo(21.1f, 4.43f, 21.54f, 5.14f, 21.89f, 5.94f)
                curveTo(22.59f, 7.54f, 23f, 9.69f, 23f, 12f)
                curveTo(23f, 14.31f, 22.59f, 16.46f, 21.89f, 18.06f)
                curveTo(21.54f, 18.86f, 21.1f, 19.57f, 20.56f, 20.09f)
                curveTo(20.13f, 20.51f, 19.6f, 20.83f, 19f, 20.95f)
                verticalLineTo(21f)
                horizontalLineTo(5.73f)
                curveTo(4.08f, 21f, 2.9f, 19.61f, 2.19f, 18.08f)
                curveTo(1.44f, 16.47f, 1f, 14.32f, 1f, 12f)
                curveTo(1f, 9.68f, 1.44f, 7.53f, 2.19f, 5.92f)
                curveTo(2.9f, 4.39f, 4.08f, 3f, 5.73f, 3f)
                horizontalLineTo(19f)
                verticalLineTo(3.05f)
                close()
                // First hole, the side of the body. It spans x 5.73 to 15.59 and y 5 to 19. Its
                // right edge curves inward to x 14 at y 12, which leaves a band 2 units wide
                // before the end-cap hole that starts at x 16.
                moveTo(5.73f, 5f)
                curveTo(5.32f, 5f, 4.64f, 5.4f, 4f, 6.77f)
                curveTo(3.4f, 8.05f, 3f, 9.9f, 3f, 12f)
                curveTo(3f, 14.1f, 3.4f, 15.95f, 4f, 17.23f)
                curveTo(4.64f, 18.6f, 5.32f, 19f, 5.73f, 19f)
                horizontalLineTo(15.59f)
                curveTo(15.42f, 18.71f, 15.25f, 18.39f, 15.11f, 18.06f)
                curveTo(14.41f, 16.46f, 14f, 14.31f, 14f, 12f)
                curveTo(14f, 9.69f, 14.41f, 7.54f, 15.11f, 5.94f)
                curveTo(15.25f, 5.61f, 15.42f, 5.29f, 15.59f, 5f)
                horizontalLineTo(5.73f)
                close()
                // Second hole, the right end face. It is an ellipse spanning x 16 to 21 and y 5 to
                // 19, centred at x 18.5. The filled ring between its edge at x 21 and the outer
                // edge at x 23 is 2 units wide.
                moveTo(18.5f, 5f)
                curveTo(18.35f, 5f, 18.12f, 5.07f, 17.83f, 5.35f)
                curveTo(17.54f, 5.63f, 17.23f, 6.1f, 16.94f, 6.74f)
                curveTo(16.38f, 8.04f, 16f, 9.9f, 16f, 12f)
                curveTo(16f, 14.1f, 16.38f, 15.96f, 16.94f, 17.26f)
                curveTo(17.23f, 17.9f, 17.54f, 18.37f, 17.83f, 18.65f)
                curveTo(18.12f, 18.93f, 18.35f, 19f, 18.5f, 19f)
                curveTo(18.65f, 19f, 18.88f, 18.93f, 19.17f, 18.65f)
                curveTo(19.46f, 18.37f, 19.77f, 17.9f, 20.06f, 17.26f)
                curveTo(20.62f, 15.96f, 21f, 14.1f, 21f, 12f)
                curveTo(21f, 9.9f, 20.62f, 8.04f, 20.06f, 6.74f)
                curveTo(19.77f, 6.1f, 19.46f, 5.63f, 19.17f, 5.35f)
                curveTo(18.88f, 5.07f, 18.65f, 5f, 18.5f, 5f)
                close()
            }
        }.build()
        return _ShapeCylinderHorizontal!!
    }

/**
 * Composable form of the same accessor. It returns the cached instance rather than building a new
 * one.
 */
@Composable
fun Icons.Stroke.shapeCylinderHorizontal(): ImageVector =
    Icons.Stroke.ShapeCylinderHorizontal
