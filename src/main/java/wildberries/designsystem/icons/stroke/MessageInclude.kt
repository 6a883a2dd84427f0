/*
 * Provides an icon of a speech-bubble outline with an arrow entering it from the left, built
 * lazily as a Compose ImageVector on Icons.Stroke. On the first read the getter builds the vector,
 * caches it in the private field _MessageInclude, and afterwards returns that same instance. A
 * Composable function wraps the property so the icon can also be read as a call.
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

public val Icons.Stroke.MessageInclude: ImageVector
    get() {
        // Returns the cached vector; the elvis only satisfies the compiler, which can't smart-cast
        // a mutable top-level property after the null check.
        if (_MessageInclude != null) {
            return _MessageInclude ?: error("result == null!")
        }
        // autoMirror = true lets Compose flip the drawing horizontally in right-to-left layouts,
        // so the arrow then enters from the right. The 24 viewport units map to the 24dp default
        // size.
        _MessageInclude = Builder(name = "MessageInclude", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f, autoMirror = true).apply {
            // Bubble outline, traced as one closed band that follows the outer edge and then the
            // inner edge, so the default nonzero fill paints only the band. The band is open on
            // the left: its left wall stops in rounded ends near y 8 and y 14, leaving a gap for
            // the arrow.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // The outer edge starts at the top right and runs down the right side to the
                // bottom at y 19, where the tail drops to about (10, 23.4).
                moveTo(17.37f, 2.0f)
                curveTo(18.24f, 2.0f, 18.96f, 2.0f, 19.54f, 2.05f)
                curveTo(20.13f, 2.1f, 20.68f, 2.2f, 21.18f, 2.47f)
                curveTo(21.96f, 2.89f, 22.58f, 3.55f, 22.94f, 4.35f)
                curveTo(23.17f, 4.87f, 23.24f, 5.42f, 23.25f, 6.01f)
                curveTo(23.26f, 6.6f, 23.21f, 7.31f, 23.16f, 8.19f)
                lineTo(22.8f, 13.59f)
                curveTo(22.75f, 14.36f, 22.7f, 15.0f, 22.63f, 15.51f)
                curveTo(22.55f, 16.04f, 22.43f, 16.53f, 22.17f, 16.98f)
                curveTo(21.77f, 17.68f, 21.16f, 18.25f, 20.44f, 18.6f)
                curveTo(19.97f, 18.83f, 19.48f, 18.92f, 18.95f, 18.96f)
                curveTo(18.42f, 19.0f, 17.78f, 19.0f, 17.01f, 19.0f)
                horizontalLineTo(16.33f)
                lineTo(10.86f, 23.11f)
                curveTo(10.83f, 23.13f, 10.76f, 23.18f, 10.68f, 23.23f)
                curveTo(10.62f, 23.27f, 10.4f, 23.41f, 10.08f, 23.4f)
                curveTo(9.75f, 23.39f, 9.44f, 23.24f, 9.23f, 22.98f)
                curveTo(9.04f, 22.73f, 9.01f, 22.46f, 9.01f, 22.39f)
                curveTo(9.0f, 22.3f, 9.0f, 22.21f, 9.0f, 22.18f)
                verticalLineTo(19.0f)
                horizontalLineTo(7.7f)
                curveTo(7.45f, 19.0f, 7.27f, 19.0f, 7.11f, 18.99f)
                // The lower stub of the left wall ends here: the curve through (4.3, 14.02) and
                // (5.4, 14.92) is a rounded cap of radius about 1, and then the path turns back
                // along the inner edge.
                curveTo(5.29f, 18.85f, 3.8f, 17.5f, 3.48f, 15.7f)
                curveTo(3.45f, 15.54f, 3.43f, 15.36f, 3.41f, 15.12f)
                curveTo(3.35f, 14.57f, 3.75f, 14.08f, 4.3f, 14.02f)
                curveTo(4.85f, 13.97f, 5.34f, 14.37f, 5.4f, 14.92f)
                curveTo(5.42f, 15.2f, 5.43f, 15.29f, 5.45f, 15.35f)
                curveTo(5.61f, 16.25f, 6.35f, 16.92f, 7.26f, 16.99f)
                curveTo(7.33f, 17.0f, 7.41f, 17.0f, 7.7f, 17.0f)
                horizontalLineTo(9.84f)
                curveTo(9.85f, 17.0f, 9.92f, 17.0f, 9.99f, 17.0f)
                curveTo(10.05f, 17.01f, 10.15f, 17.02f, 10.27f, 17.07f)
                lineTo(10.4f, 17.12f)
                lineTo(10.55f, 17.21f)
                curveTo(10.69f, 17.31f, 10.8f, 17.45f, 10.88f, 17.6f)
                curveTo(10.97f, 17.78f, 10.99f, 17.93f, 11.0f, 18.01f)
                curveTo(11.0f, 18.08f, 11.0f, 18.15f, 11.0f, 18.16f)
                // Inner side of the tail, running from (11, 20.5) up to (15.36, 17.23), roughly 2
                // units inside the outer tail edge.
                verticalLineTo(20.5f)
                lineTo(15.36f, 17.23f)
                lineTo(15.41f, 17.2f)
                curveTo(15.44f, 17.18f, 15.49f, 17.14f, 15.55f, 17.11f)
                lineTo(15.69f, 17.06f)
                curveTo(15.73f, 17.04f, 15.78f, 17.03f, 15.82f, 17.02f)
                lineTo(15.99f, 17.0f)
                curveTo(16.02f, 17.0f, 16.05f, 17.0f, 16.05f, 17.0f)
                horizontalLineTo(17.01f)
                curveTo(17.82f, 17.0f, 18.36f, 17.0f, 18.79f, 16.97f)
                curveTo(19.2f, 16.93f, 19.41f, 16.87f, 19.57f, 16.8f)
                curveTo(19.93f, 16.62f, 20.23f, 16.34f, 20.43f, 15.99f)
                curveTo(20.51f, 15.84f, 20.59f, 15.63f, 20.65f, 15.22f)
                curveTo(20.71f, 14.8f, 20.75f, 14.26f, 20.8f, 13.45f)
                lineTo(21.16f, 8.05f)
                curveTo(21.22f, 7.15f, 21.26f, 6.53f, 21.25f, 6.05f)
                curveTo(21.25f, 5.58f, 21.19f, 5.34f, 21.12f, 5.18f)
                curveTo(20.93f, 4.77f, 20.62f, 4.44f, 20.24f, 4.24f)
                curveTo(20.08f, 4.15f, 19.84f, 4.08f, 19.38f, 4.04f)
                curveTo(18.9f, 4.0f, 18.28f, 4.0f, 17.37f, 4.0f)
                horizontalLineTo(7.51f)
                curveTo(6.74f, 4.0f, 6.5f, 4.0f, 6.33f, 4.04f)
                curveTo(5.49f, 4.21f, 4.85f, 4.9f, 4.74f, 5.75f)
                // Upper stub cap: from (4.79, 6.92) the curves round through (3.87, 8) back to the
                // outer edge at (2.8, 7.07), closing off the top of the gap.
                curveTo(4.72f, 5.92f, 4.73f, 6.16f, 4.79f, 6.92f)
                curveTo(4.83f, 7.48f, 4.42f, 7.95f, 3.87f, 8.0f)
                curveTo(3.32f, 8.04f, 2.84f, 7.62f, 2.8f, 7.07f)
                curveTo(2.75f, 6.4f, 2.71f, 5.92f, 2.76f, 5.5f)
                curveTo(2.98f, 3.79f, 4.25f, 2.42f, 5.94f, 2.08f)
                curveTo(6.35f, 2.0f, 6.84f, 2.0f, 7.51f, 2.0f)
                horizontalLineTo(17.37f)
                close()
            }
            // The arrow is a separate path. A shaft 2 units thick, at y 10 to 12 and running from
            // x 0 to 10.59, meets a chevron whose tip is near (14, 11), so the head ends inside
            // the bubble, past its open left wall.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Starts on the upper arm of the chevron; the corner curves round the ends of each
                // arm, just as the shaft gets a rounded end at x 0.
                moveTo(8.79f, 6.79f)
                curveTo(9.18f, 6.4f, 9.82f, 6.4f, 10.21f, 6.79f)
                lineTo(13.71f, 10.29f)
                curveTo(14.1f, 10.68f, 14.1f, 11.32f, 13.71f, 11.71f)
                lineTo(10.21f, 15.21f)
                curveTo(9.82f, 15.6f, 9.18f, 15.6f, 8.79f, 15.21f)
                curveTo(8.4f, 14.82f, 8.4f, 14.18f, 8.79f, 13.79f)
                lineTo(10.59f, 12.0f)
                horizontalLineTo(1.0f)
                curveTo(0.45f, 12.0f, 0.0f, 11.55f, 0.0f, 11.0f)
                curveTo(0.0f, 10.45f, 0.45f, 10.0f, 1.0f, 10.0f)
                horizontalLineTo(10.59f)
                lineTo(8.79f, 8.21f)
                curveTo(8.4f, 7.82f, 8.4f, 7.18f, 8.79f, 6.79f)
                close()
            }
        }
        .build()
        return _MessageInclude ?: error("result == null!")
    }

/**
 * Cache filled by the first read of the property; null before that.
 */
private var _MessageInclude: ImageVector? = null

/**
 * Composable wrapper that returns the same value as the property; it keeps no state of its own, so
 * repeated calls return the instance held in _MessageInclude.
 */
@Composable
public fun Icons.Stroke.messageInclude(): ImageVector = Icons.Stroke.MessageInclude
