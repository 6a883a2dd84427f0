/*
 * Builds a 24×24 vector icon once from a single filled path and caches it in a file-level
 * variable, so every later read reuses the same ImageVector. Both the composable function and the
 * extension property lead to the same lazy getter. The filled shape is an outer rounded outline
 * with three inner openings, which leaves bands about two units wide painted. The openings are cut
 * by winding direction under the default non-zero fill, not by a separate fill rule.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Composable entry point that just returns the cached property; the cache is a file-level
 * variable, so no remember call is needed to avoid rebuilding on recomposition.
 */
@Composable
fun Icons.Stroke.job(): ImageVector = Icons.Stroke.Job

/**
 * Lazy getter: the first read builds the vector and stores it in _Job, and every later read
 * returns that stored instance.
 */
val Icons.Stroke.Job: ImageVector
    get() {
        if (_Job != null) {
            return _Job!!
        }
        // The viewport matches the default size, so one path unit is one dp when the icon is drawn
        // at 24dp.
        _Job = ImageVector.Builder(name = "Job", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth =
                24.0f, viewportHeight = 24.0f).apply {
            // Stroke is null, so the stroke width, cap, join and miter values have no visible
            // effect; only the black fill is drawn.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                // The outer outline runs left along the bottom, up the left side, across the
                // raised top section between x=6 and x=18 at y=2, and down the right side, which
                // is clockwise on screen; the curves round every corner.
                moveTo(7.93f, 22.0f)
                curveTo(7.18f, 22.0f, 6.55f, 22.0f, 6.04f, 21.96f)
                curveTo(5.51f, 21.92f, 5.02f, 21.83f, 4.55f, 21.6f)
                curveTo(3.83f, 21.25f, 3.23f, 20.69f, 2.82f, 19.99f)
                curveTo(2.57f, 19.54f, 2.44f, 19.06f, 2.36f, 18.53f)
                curveTo(2.29f, 18.03f, 2.24f, 17.4f, 2.19f, 16.65f)
                lineTo(1.62f, 8.75f)
                curveTo(1.6f, 8.48f, 1.58f, 8.22f, 1.59f, 8.0f)
                curveTo(1.59f, 7.76f, 1.62f, 7.47f, 1.75f, 7.18f)
                curveTo(1.93f, 6.78f, 2.24f, 6.45f, 2.63f, 6.24f)
                curveTo(2.91f, 6.09f, 3.2f, 6.04f, 3.44f, 6.02f)
                curveTo(3.65f, 6.0f, 3.92f, 6.0f, 4.19f, 6.0f)
                lineTo(6.0f, 6.0f)
                lineTo(6.0f, 4.57f)
                curveTo(6.0f, 4.32f, 6.0f, 4.07f, 6.02f, 3.86f)
                curveTo(6.04f, 3.63f, 6.08f, 3.36f, 6.22f, 3.09f)
                curveTo(6.41f, 2.72f, 6.72f, 2.41f, 7.09f, 2.22f)
                curveTo(7.36f, 2.08f, 7.63f, 2.04f, 7.86f, 2.02f)
                curveTo(8.07f, 2.0f, 8.32f, 2.0f, 8.57f, 2.0f)
                lineTo(15.43f, 2.0f)
                curveTo(15.68f, 2.0f, 15.93f, 2.0f, 16.14f, 2.02f)
                curveTo(16.37f, 2.04f, 16.64f, 2.08f, 16.91f, 2.22f)
                curveTo(17.28f, 2.41f, 17.59f, 2.72f, 17.78f, 3.09f)
                curveTo(17.92f, 3.36f, 17.96f, 3.63f, 17.98f, 3.86f)
                curveTo(18.0f, 4.07f, 18.0f, 4.32f, 18.0f, 4.57f)
                lineTo(18.0f, 6.0f)
                lineTo(19.82f, 6.0f)
                curveTo(20.08f, 6.0f, 20.35f, 6.0f, 20.57f, 6.02f)
                curveTo(20.8f, 6.04f, 21.09f, 6.09f, 21.37f, 6.24f)
                curveTo(21.76f, 6.45f, 22.07f, 6.78f, 22.25f, 7.18f)
                curveTo(22.38f, 7.47f, 22.41f, 7.76f, 22.41f, 8.0f)
                curveTo(22.42f, 8.22f, 22.4f, 8.48f, 22.38f, 8.75f)
                lineTo(21.81f, 16.65f)
                curveTo(21.76f, 17.4f, 21.72f, 18.03f, 21.64f, 18.53f)
                curveTo(21.56f, 19.06f, 21.43f, 19.54f, 21.18f, 19.99f)
                curveTo(20.77f, 20.69f, 20.17f, 21.25f, 19.45f, 21.6f)
                curveTo(18.98f, 21.83f, 18.49f, 21.92f, 17.96f, 21.96f)
                curveTo(17.45f, 22.0f, 16.82f, 22.0f, 16.07f, 22.0f)
                lineTo(7.93f, 22.0f)
                close()
                // This subpath winds counter-clockwise, against the outer outline, so the non-zero
                // rule leaves the region from x=8 to 16 and y=4 to 6 unpainted.
                moveTo(16.0f, 6.0f)
                lineTo(16.0f, 4.6f)
                curveTo(16.0f, 4.3f, 16.0f, 4.14f, 15.99f, 4.02f)
                lineTo(15.99f, 4.01f)
                lineTo(15.98f, 4.01f)
                curveTo(15.86f, 4.0f, 15.7f, 4.0f, 15.4f, 4.0f)
                lineTo(8.6f, 4.0f)
                curveTo(8.3f, 4.0f, 8.14f, 4.0f, 8.03f, 4.01f)
                lineTo(8.01f, 4.01f)
                lineTo(8.01f, 4.02f)
                curveTo(8.0f, 4.14f, 8.0f, 4.3f, 8.0f, 4.6f)
                lineTo(8.0f, 6.0f)
                lineTo(16.0f, 6.0f)
                close()
                // This is a second counter-clockwise opening from y=8 to y=15. Its bottom edge
                // steps up between x=11 and x=13 to a rounded top at y=13 with radius 1, so a
                // filled tab is left standing there.
                moveTo(19.93f, 15.0f)
                lineTo(20.38f, 8.64f)
                curveTo(20.4f, 8.33f, 20.41f, 8.15f, 20.41f, 8.03f)
                lineTo(20.41f, 8.01f)
                lineTo(20.4f, 8.01f)
                curveTo(20.27f, 8.0f, 20.1f, 8.0f, 19.78f, 8.0f)
                lineTo(4.22f, 8.0f)
                curveTo(3.9f, 8.0f, 3.73f, 8.0f, 3.6f, 8.01f)
                lineTo(3.59f, 8.01f)
                lineTo(3.59f, 8.03f)
                curveTo(3.59f, 8.15f, 3.6f, 8.33f, 3.62f, 8.64f)
                lineTo(4.07f, 15.0f)
                lineTo(11.0f, 15.0f)
                lineTo(11.0f, 14.0f)
                curveTo(11.0f, 13.45f, 11.45f, 13.0f, 12.0f, 13.0f)
                curveTo(12.55f, 13.0f, 13.0f, 13.45f, 13.0f, 14.0f)
                lineTo(13.0f, 15.0f)
                lineTo(19.93f, 15.0f)
                close()
                // This is the third opening, from y=17 to y=20, also counter-clockwise. The filled
                // bands left between the openings, at y=6–8 and y=15–17, are each 2 units tall.
                moveTo(16.03f, 20.0f)
                curveTo(16.83f, 20.0f, 17.38f, 20.0f, 17.8f, 19.97f)
                curveTo(18.21f, 19.93f, 18.42f, 19.87f, 18.58f, 19.8f)
                curveTo(18.94f, 19.63f, 19.24f, 19.35f, 19.44f, 19.0f)
                curveTo(19.53f, 18.85f, 19.6f, 18.64f, 19.66f, 18.23f)
                curveTo(19.71f, 17.91f, 19.74f, 17.52f, 19.78f, 17.0f)
                lineTo(4.22f, 17.0f)
                curveTo(4.26f, 17.52f, 4.29f, 17.91f, 4.34f, 18.23f)
                curveTo(4.4f, 18.64f, 4.48f, 18.85f, 4.56f, 19.0f)
                curveTo(4.76f, 19.35f, 5.06f, 19.63f, 5.42f, 19.8f)
                curveTo(5.58f, 19.87f, 5.79f, 19.93f, 6.2f, 19.97f)
                curveTo(6.62f, 20.0f, 7.17f, 20.0f, 7.97f, 20.0f)
                lineTo(16.03f, 20.0f)
                close()
            }
        }
        .build()
        return _Job!!
    }

/**
 * Holds the cache; it is null until the first getter call and is not reset anywhere in this code.
 */
private var _Job: ImageVector? = null
