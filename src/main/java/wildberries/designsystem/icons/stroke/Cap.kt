/*
 * Defines another 24 by 24 icon on Icons.Stroke, using the same build-once pattern as the other
 * icon property. The getter fills a private nullable field with an ImageVector holding one black
 * even-odd path of three closed subpaths. It returns that field on every later call. The
 * composable function forwards to the property.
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
 * Composable wrapper that returns the cached property value.
 */
@Composable
fun Icons.Stroke.cap(): ImageVector = Icons.Stroke.Cap

/**
 * Builds the vector on first access and stores it in the private field; later calls return the
 * stored instance.
 */
val Icons.Stroke.Cap: ImageVector
    get() {
        if (_Cap != null) {
            return _Cap!!
        }
        _Cap = Builder(
            name = "Cap",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Even-odd fill with three subpaths in one path: where a point lies inside the outer
            // contour and one of the inner ones, it is crossed twice and left unfilled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour from (15.16, 3.26); verticalLineTo and horizontalLineTo change
                // only y or only x, such as the drop from (24.0, 14.0) to (24.0, 15.3).
                moveTo(15.16f, 3.26f)
                curveTo(15.91f, 3.33f, 16.49f, 3.95f, 16.51f, 4.71f)
                curveTo(20.79f, 5.64f, 24.0f, 9.44f, 24.0f, 14.0f)
                verticalLineTo(15.3f)
                curveTo(24.0f, 15.96f, 23.46f, 16.5f, 22.8f, 16.5f)
                horizontalLineTo(16.97f)
                curveTo(15.48f, 18.27f, 13.29f, 20.5f, 10.0f, 20.5f)
                curveTo(9.03f, 20.5f, 8.32f, 20.4f, 7.69f, 20.21f)
                curveTo(7.09f, 20.02f, 6.6f, 19.75f, 6.14f, 19.52f)
                curveTo(6.12f, 19.51f, 6.11f, 19.5f, 6.1f, 19.5f)
                curveTo(4.07f, 19.89f, 2.59f, 19.81f, 1.58f, 19.33f)
                curveTo(0.46f, 18.81f, 0.0f, 17.88f, 0.0f, 17.0f)
                horizontalLineTo(0.0f)
                curveTo(0.0f, 16.61f, 0.23f, 16.25f, 0.59f, 16.09f)
                lineTo(5.0f, 14.08f)
                verticalLineTo(14.0f)
                curveTo(5.0f, 9.09f, 8.73f, 5.04f, 13.51f, 4.55f)
                curveTo(13.61f, 3.82f, 14.24f, 3.25f, 15.0f, 3.25f)
                horizontalLineTo(15.01f)
                lineTo(15.16f, 3.26f)
                close()
                // Second closed subpath, starting at (4.21, 16.64) and closing back to that point.
                moveTo(4.21f, 16.64f)
                curveTo(5.55f, 17.01f, 6.37f, 17.39f, 7.04f, 17.73f)
                curveTo(7.57f, 18.0f, 7.88f, 18.17f, 8.29f, 18.29f)
                curveTo(8.67f, 18.41f, 9.17f, 18.5f, 10.0f, 18.5f)
                curveTo(11.8f, 18.5f, 13.2f, 17.56f, 14.41f, 16.35f)
                lineTo(6.58f, 15.56f)
                lineTo(4.21f, 16.64f)
                close()
                // Third closed subpath, starting at (14.5, 6.5); close returns to that point after
                // the final curve.
                moveTo(14.5f, 6.5f)
                curveTo(10.49f, 6.5f, 7.22f, 9.64f, 7.01f, 13.6f)
                lineTo(16.05f, 14.5f)
                horizontalLineTo(22.0f)
                verticalLineTo(14.0f)
                curveTo(22.0f, 9.86f, 18.64f, 6.5f, 14.5f, 6.5f)
                close()
            }
        }
            .build()
        return _Cap!!
    }

/**
 * Cache backing the getter; it is null until first access.
 */
private var _Cap: ImageVector? = null
