/*
 * Defines a stroke-style battery icon drawn at full charge as a Compose ImageVector on a 24 by 24
 * grid, with a shared cached instance. The BatteryFull property builds the vector on first read
 * and stores it in a file-level variable, so later reads reuse it. The composable batteryFull()
 * just returns that property. The drawing has three parts: five filled bars, a hollow rounded body
 * made by an even-odd path, and a small terminal nub on the right.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built icon once the property getter has run. It starts null and is only assigned
 * inside the getter, so it is never cleared again.
 */
private var cachedBatteryFull: ImageVector? = null

/**
 * Gives composable call sites a function form of the icon. It reads the cached property directly,
 * with no remember, so it returns the same instance the property does.
 */
@Composable
public fun Icons.Stroke.batteryFull(): ImageVector = Icons.Stroke.BatteryFull

/**
 * Builds the vector on the first read. Every later read returns the stored instance, so the paths
 * are never rebuilt.
 */
public val Icons.Stroke.BatteryFull: ImageVector
    get() {
        // Returns the cached vector if it exists, skipping the whole builder below.
        if (cachedBatteryFull != null) {
            return cachedBatteryFull!!
        }
        // The viewport matches the 24 dp default size, so one path unit is one dp at default size.
        // With autoMirror the icon flips horizontally in right-to-left layouts, which puts the
        // terminal nub on the left.
        cachedBatteryFull = ImageVector.Builder(
            name = "BatteryFull",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // This is the first of five charge bars, each filled opaque black with no stroke.
            // Every bar is 2 units wide and spans y 8 to 15. Their left edges sit at x 4, 7, 10,
            // 13 and 16, giving a 1-unit gap between bars and a 1-unit gap to the frame's inner
            // wall on each side.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // Each bar has rounded ends with radius 1, drawn as cubic curves using control
                // offset 0.55, the usual quarter-circle approximation. Here the path runs from
                // (6,9) over the top through (5,8) to (4,9), down to y 14, under the bottom
                // through (5,15), and back up the right side.
                moveTo(6.0f, 9.0f)
                curveTo(6.0f, 8.45f, 5.55f, 8.0f, 5.0f, 8.0f)
                curveTo(4.45f, 8.0f, 4.0f, 8.45f, 4.0f, 9.0f)
                verticalLineTo(14.0f)
                curveTo(4.0f, 14.55f, 4.45f, 15.0f, 5.0f, 15.0f)
                curveTo(5.55f, 15.0f, 6.0f, 14.55f, 6.0f, 14.0f)
                verticalLineTo(9.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // The second and fourth bars start at the top centre and go clockwise, unlike the
                // others. Winding direction does not affect the result, because no bar overlaps
                // itself or another path.
                moveTo(8.0f, 8.0f)
                curveTo(8.55f, 8.0f, 9.0f, 8.45f, 9.0f, 9.0f)
                verticalLineTo(14.0f)
                curveTo(9.0f, 14.55f, 8.55f, 15.0f, 8.0f, 15.0f)
                curveTo(7.45f, 15.0f, 7.0f, 14.55f, 7.0f, 14.0f)
                verticalLineTo(9.0f)
                curveTo(7.0f, 8.45f, 7.45f, 8.0f, 8.0f, 8.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(12.0f, 9.0f)
                curveTo(12.0f, 8.45f, 11.55f, 8.0f, 11.0f, 8.0f)
                curveTo(10.45f, 8.0f, 10.0f, 8.45f, 10.0f, 9.0f)
                verticalLineTo(14.0f)
                curveTo(10.0f, 14.55f, 10.45f, 15.0f, 11.0f, 15.0f)
                curveTo(11.55f, 15.0f, 12.0f, 14.55f, 12.0f, 14.0f)
                verticalLineTo(9.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(14.0f, 8.0f)
                curveTo(14.55f, 8.0f, 15.0f, 8.45f, 15.0f, 9.0f)
                verticalLineTo(14.0f)
                curveTo(15.0f, 14.55f, 14.55f, 15.0f, 14.0f, 15.0f)
                curveTo(13.45f, 15.0f, 13.0f, 14.55f, 13.0f, 14.0f)
                verticalLineTo(9.0f)
                curveTo(13.0f, 8.45f, 13.45f, 8.0f, 14.0f, 8.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                moveTo(18.0f, 9.0f)
                curveTo(18.0f, 8.45f, 17.55f, 8.0f, 17.0f, 8.0f)
                curveTo(16.45f, 8.0f, 16.0f, 8.45f, 16.0f, 9.0f)
                verticalLineTo(14.0f)
                curveTo(16.0f, 14.55f, 16.45f, 15.0f, 17.0f, 15.0f)
                curveTo(17.55f, 15.0f, 18.0f, 14.55f, 18.0f, 14.0f)
                verticalLineTo(9.0f)
                close()
            }
            // The even-odd fill rule makes the second contour cut a hole in the first. The body is
            // therefore a 2-unit-thick ring rather than a solid block.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // The outer contour runs clockwise from the top edge, spanning x 1 to 21 and y 5
                // to 18. Each corner uses two short curves for a softened rounded shape instead of
                // a single arc.
                moveTo(5.16f, 5.0f)
                horizontalLineTo(16.84f)
                curveTo(17.37f, 5.0f, 17.82f, 5.0f, 18.2f, 5.03f)
                curveTo(18.59f, 5.06f, 18.98f, 5.13f, 19.36f, 5.33f)
                curveTo(19.93f, 5.61f, 20.39f, 6.07f, 20.67f, 6.64f)
                curveTo(20.87f, 7.02f, 20.94f, 7.41f, 20.97f, 7.8f)
                curveTo(21.0f, 8.18f, 21.0f, 8.63f, 21.0f, 9.16f)
                verticalLineTo(13.84f)
                curveTo(21.0f, 14.37f, 21.0f, 14.82f, 20.97f, 15.2f)
                curveTo(20.94f, 15.59f, 20.87f, 15.98f, 20.67f, 16.36f)
                curveTo(20.39f, 16.93f, 19.93f, 17.39f, 19.36f, 17.67f)
                curveTo(18.98f, 17.87f, 18.59f, 17.94f, 18.2f, 17.97f)
                curveTo(17.82f, 18.0f, 17.37f, 18.0f, 16.84f, 18.0f)
                horizontalLineTo(5.16f)
                curveTo(4.63f, 18.0f, 4.18f, 18.0f, 3.8f, 17.97f)
                curveTo(3.41f, 17.94f, 3.02f, 17.87f, 2.64f, 17.67f)
                curveTo(2.07f, 17.39f, 1.61f, 16.93f, 1.33f, 16.36f)
                curveTo(1.13f, 15.98f, 1.06f, 15.59f, 1.03f, 15.2f)
                curveTo(1.0f, 14.82f, 1.0f, 14.37f, 1.0f, 13.84f)
                verticalLineTo(9.16f)
                curveTo(1.0f, 8.63f, 1.0f, 8.18f, 1.03f, 7.8f)
                curveTo(1.06f, 7.41f, 1.13f, 7.02f, 1.33f, 6.64f)
                curveTo(1.61f, 6.07f, 2.07f, 5.61f, 2.64f, 5.33f)
                curveTo(3.02f, 5.13f, 3.41f, 5.06f, 3.8f, 5.03f)
                curveTo(4.18f, 5.0f, 4.63f, 5.0f, 5.16f, 5.0f)
                close()
                // The inner contour spans x 3 to 19 and y 7 to 16, so the wall is 2 units on every
                // side. For example, the outer top at y 5 minus the inner top at y 7 gives 2. The
                // bars inside keep a 1-unit clearance from this edge.
                moveTo(3.97f, 7.02f)
                curveTo(3.7f, 7.05f, 3.6f, 7.08f, 3.55f, 7.11f)
                curveTo(3.36f, 7.2f, 3.2f, 7.36f, 3.11f, 7.55f)
                curveTo(3.08f, 7.6f, 3.05f, 7.7f, 3.02f, 7.97f)
                curveTo(3.0f, 8.25f, 3.0f, 8.62f, 3.0f, 9.2f)
                verticalLineTo(13.8f)
                curveTo(3.0f, 14.38f, 3.0f, 14.75f, 3.02f, 15.03f)
                curveTo(3.05f, 15.3f, 3.08f, 15.4f, 3.11f, 15.45f)
                curveTo(3.2f, 15.64f, 3.36f, 15.8f, 3.55f, 15.89f)
                curveTo(3.6f, 15.92f, 3.7f, 15.95f, 3.97f, 15.98f)
                curveTo(4.25f, 16.0f, 4.62f, 16.0f, 5.2f, 16.0f)
                horizontalLineTo(16.8f)
                curveTo(17.38f, 16.0f, 17.75f, 16.0f, 18.03f, 15.98f)
                curveTo(18.3f, 15.95f, 18.4f, 15.92f, 18.45f, 15.89f)
                curveTo(18.64f, 15.8f, 18.8f, 15.64f, 18.89f, 15.45f)
                curveTo(18.92f, 15.4f, 18.95f, 15.3f, 18.98f, 15.03f)
                curveTo(19.0f, 14.75f, 19.0f, 14.38f, 19.0f, 13.8f)
                verticalLineTo(9.2f)
                curveTo(19.0f, 8.62f, 19.0f, 8.25f, 18.98f, 7.97f)
                curveTo(18.95f, 7.7f, 18.92f, 7.6f, 18.89f, 7.55f)
                curveTo(18.8f, 7.36f, 18.64f, 7.2f, 18.45f, 7.11f)
                curveTo(18.4f, 7.08f, 18.3f, 7.05f, 18.03f, 7.02f)
                curveTo(17.75f, 7.0f, 17.38f, 7.0f, 16.8f, 7.0f)
                horizontalLineTo(5.2f)
                curveTo(4.62f, 7.0f, 4.25f, 7.0f, 3.97f, 7.02f)
                close()
            }
            // The terminal nub sits outside the body, 1 unit to the right of its x 21 edge. It is
            // a separate filled path.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // The nub spans x 22 to 24 and y 9.5 to 14.5, with radius-1 rounded ends. It is
                // centred vertically on y 12, which is close to the body's midpoint of 11.5.
                moveTo(23.0f, 9.5f)
                curveTo(23.55f, 9.5f, 24.0f, 9.95f, 24.0f, 10.5f)
                verticalLineTo(13.5f)
                curveTo(24.0f, 14.05f, 23.55f, 14.5f, 23.0f, 14.5f)
                curveTo(22.45f, 14.5f, 22.0f, 14.05f, 22.0f, 13.5f)
                verticalLineTo(10.5f)
                curveTo(22.0f, 9.95f, 22.45f, 9.5f, 23.0f, 9.5f)
                close()
            }
        }.build()
        // The non-null assertion holds because the variable was assigned just above.
        return cachedBatteryFull!!
    }
