/*
 * Defines a 24 by 24 dp pentagon outline icon as a Compose ImageVector. The vector is built on the
 * first read of Icons.Stroke.ShapePentagon, kept in a private top-level variable and returned from
 * there on every later read. The outline is not stroked: one filled path holds an outer and an
 * inner contour, and the band between them is what shows. The composable function only forwards to
 * the property, so both routes return the same cached instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Returns the cached vector when one is present; otherwise it builds the vector, stores it in
 * _ShapePentagon and returns it, so the path data below runs only on the first read.
 */
public val Icons.Stroke.ShapePentagon: ImageVector
    get() {
        if (_ShapePentagon != null) {
            return _ShapePentagon!!
        }
        // Viewport units match the dp size one to one, so a path coordinate of 12 lands 12 dp from
        // the top-left corner at the default size.
        _ShapePentagon = Builder(name = "ShapePentagon", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Opaque black fill with no stroke. The default nonzero fill rule leaves the inner
            // pentagon empty because the two contours below wind in opposite directions.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The outer contour starts at the top apex near x 12 and runs clockwise on screen
                // to the right corner near (23.28, 9), then down to the bottom edge at y 21.9,
                // across to x 6.43 and back up the left side, with each corner rounded by short
                // curves.
                moveTo(11.5f, 0.3f)
                curveTo(11.79f, 0.23f, 12.09f, 0.22f, 12.37f, 0.27f)
                lineTo(12.5f, 0.3f)
                lineTo(12.65f, 0.35f)
                curveTo(13.0f, 0.47f, 13.29f, 0.7f, 13.53f, 0.87f)
                lineTo(22.11f, 7.11f)
                curveTo(22.38f, 7.3f, 22.75f, 7.55f, 22.97f, 7.91f)
                curveTo(23.13f, 8.16f, 23.23f, 8.44f, 23.27f, 8.73f)
                lineTo(23.28f, 8.86f)
                lineTo(23.28f, 9.02f)
                curveTo(23.27f, 9.39f, 23.14f, 9.74f, 23.05f, 10.02f)
                lineTo(19.78f, 20.1f)
                curveTo(19.67f, 20.42f, 19.55f, 20.84f, 19.28f, 21.17f)
                curveTo(19.07f, 21.43f, 18.79f, 21.63f, 18.47f, 21.76f)
                curveTo(18.18f, 21.88f, 17.85f, 21.9f, 17.57f, 21.9f)
                horizontalLineTo(6.43f)
                curveTo(6.15f, 21.9f, 5.82f, 21.88f, 5.52f, 21.76f)
                curveTo(5.21f, 21.63f, 4.93f, 21.43f, 4.72f, 21.17f)
                curveTo(4.45f, 20.84f, 4.33f, 20.42f, 4.22f, 20.1f)
                lineTo(0.95f, 10.02f)
                curveTo(0.84f, 9.7f, 0.69f, 9.28f, 0.72f, 8.86f)
                curveTo(0.74f, 8.52f, 0.85f, 8.2f, 1.03f, 7.91f)
                curveTo(1.25f, 7.55f, 1.62f, 7.3f, 1.89f, 7.11f)
                lineTo(10.47f, 0.87f)
                curveTo(10.74f, 0.68f, 11.09f, 0.41f, 11.5f, 0.3f)
                close()
                // The inner contour runs counter-clockwise from its apex at y 2.25, so the nonzero
                // rule cuts it out. Its bottom edge sits at y 19.9, two units above the outer edge
                // at 21.9, which gives a line about 2 units thick.
                moveTo(11.99f, 2.25f)
                curveTo(11.92f, 2.29f, 11.83f, 2.36f, 11.65f, 2.49f)
                lineTo(3.07f, 8.73f)
                curveTo(2.89f, 8.86f, 2.79f, 8.93f, 2.73f, 8.98f)
                curveTo(2.73f, 8.98f, 2.72f, 8.98f, 2.72f, 8.99f)
                curveTo(2.72f, 8.99f, 2.72f, 8.99f, 2.72f, 8.99f)
                curveTo(2.74f, 9.07f, 2.78f, 9.19f, 2.85f, 9.4f)
                lineTo(6.13f, 19.48f)
                curveTo(6.19f, 19.7f, 6.23f, 19.81f, 6.26f, 19.88f)
                curveTo(6.26f, 19.89f, 6.26f, 19.89f, 6.27f, 19.89f)
                curveTo(6.27f, 19.89f, 6.27f, 19.89f, 6.27f, 19.89f)
                curveTo(6.36f, 19.9f, 6.47f, 19.9f, 6.7f, 19.9f)
                horizontalLineTo(17.3f)
                curveTo(17.53f, 19.9f, 17.64f, 19.9f, 17.73f, 19.89f)
                curveTo(17.73f, 19.89f, 17.73f, 19.89f, 17.73f, 19.89f)
                curveTo(17.73f, 19.89f, 17.74f, 19.89f, 17.74f, 19.88f)
                curveTo(17.77f, 19.81f, 17.8f, 19.7f, 17.87f, 19.48f)
                lineTo(21.15f, 9.4f)
                curveTo(21.22f, 9.19f, 21.26f, 9.07f, 21.28f, 8.99f)
                curveTo(21.28f, 8.99f, 21.28f, 8.99f, 21.28f, 8.99f)
                curveTo(21.27f, 8.98f, 21.27f, 8.98f, 21.27f, 8.98f)
                curveTo(21.21f, 8.93f, 21.11f, 8.86f, 20.93f, 8.73f)
                lineTo(12.35f, 2.49f)
                curveTo(12.17f, 2.36f, 12.08f, 2.29f, 12.01f, 2.25f)
                curveTo(12.0f, 2.25f, 12.0f, 2.25f, 12.0f, 2.24f)
                curveTo(12.0f, 2.25f, 12.0f, 2.25f, 11.99f, 2.25f)
                close()
            }
        }
        .build()
        return _ShapePentagon!!
    }

@Suppress("ObjectPropertyName")
private var _ShapePentagon: ImageVector? = null
@Composable
fun Icons.Stroke.shapePentagon(): ImageVector = Icons.Stroke.ShapePentagon
