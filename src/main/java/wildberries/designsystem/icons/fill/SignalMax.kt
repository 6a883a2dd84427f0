/*
 * Lazily builds and caches the vector behind Icons.Fill.SignalMax. It draws three solid rounded
 * bars of equal width that stand on a shared baseline at y 22 in a 24 by 24 viewport and rise from
 * left to right. The property getter builds the ImageVector on first read, stores it in the
 * private cache variable and returns that same instance on every later read. The composable
 * function only forwards to the property.
 */
package wildberries.designsystem.icons.fill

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

// Built lazily on first access and cached afterwards.
private var _SignalMax: ImageVector? = null

/**
 * Adds no remembering of its own; repeated recompositions get the instance cached by the getter.
 */
@Composable
public fun Icons.Fill.signalMax(): ImageVector = Icons.Fill.SignalMax
/**
 * This getter is the only place the cache is filled. Name, size and autoMirror are baked into the
 * cached vector, so they take effect only on the first read in a process.
 */
public val Icons.Fill.SignalMax: ImageVector
    get() {
        // Once the vector is built, every read returns the stored vector without touching the
        // builder.
        if (_SignalMax != null) {
            return _SignalMax!!
        }
        // The viewport equals the 24 dp default size, so one path unit maps to one dp. With
        // autoMirror false, the bars keep their left-to-right order in right-to-left layouts.
        _SignalMax = ImageVector.Builder(
            name = "SignalMax", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            // First and shortest bar: x runs from 1.5 to 7.5 (width 6) and y from 12 to 22 (height
            // 10).
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts on the top edge just right of the bar's centre line at x 4.5, then runs
                // clockwise on screen through the top-right corner, down the right side, along the
                // bottom and back up the left side.
                moveTo(4.9f, 12.0f)
                curveTo(5.16f, 12.0f, 5.42f, 12.0f, 5.64f, 12.02f)
                curveTo(5.87f, 12.04f, 6.14f, 12.08f, 6.41f, 12.22f)
                curveTo(6.74f, 12.39f, 7.01f, 12.64f, 7.21f, 12.95f)
                lineTo(7.28f, 13.09f)
                lineTo(7.37f, 13.29f)
                curveTo(7.44f, 13.5f, 7.47f, 13.69f, 7.48f, 13.86f)
                curveTo(7.5f, 14.08f, 7.5f, 14.34f, 7.5f, 14.6f)
                // Straight right side from y 14.6 to 19.4; each corner takes the remaining 2.6
                // units at its end.
                verticalLineTo(19.4f)
                curveTo(7.5f, 19.66f, 7.5f, 19.92f, 7.48f, 20.14f)
                curveTo(7.46f, 20.37f, 7.42f, 20.64f, 7.28f, 20.91f)
                curveTo(7.09f, 21.28f, 6.78f, 21.59f, 6.41f, 21.78f)
                curveTo(6.14f, 21.92f, 5.87f, 21.96f, 5.64f, 21.98f)
                curveTo(5.42f, 22.0f, 5.16f, 22.0f, 4.9f, 22.0f)
                // Flat bottom segment from 4.9 to 4.1, 0.8 units long and centred on x 4.5.
                horizontalLineTo(4.1f)
                curveTo(3.84f, 22.0f, 3.58f, 22.0f, 3.36f, 21.98f)
                curveTo(3.13f, 21.96f, 2.86f, 21.92f, 2.59f, 21.78f)
                curveTo(2.22f, 21.59f, 1.91f, 21.28f, 1.72f, 20.91f)
                curveTo(1.58f, 20.64f, 1.54f, 20.37f, 1.52f, 20.14f)
                curveTo(1.5f, 19.92f, 1.5f, 19.66f, 1.5f, 19.4f)
                verticalLineTo(14.6f)
                curveTo(1.5f, 14.34f, 1.5f, 14.08f, 1.52f, 13.86f)
                curveTo(1.54f, 13.63f, 1.58f, 13.36f, 1.72f, 13.09f)
                curveTo(1.91f, 12.72f, 2.22f, 12.41f, 2.59f, 12.22f)
                curveTo(2.86f, 12.08f, 3.13f, 12.04f, 3.36f, 12.02f)
                curveTo(3.58f, 12.0f, 3.84f, 12.0f, 4.1f, 12.0f)
                horizontalLineTo(4.9f)
                close()
            }
            // Middle bar: the same 6-unit width and corner shape shifted to x 9..15, leaving a
            // 1.5-unit gap after the first bar. Its top is raised to y 7, for a height of 15.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(12.4f, 7.0f)
                curveTo(12.66f, 7.0f, 12.92f, 7.0f, 13.14f, 7.02f)
                curveTo(13.37f, 7.04f, 13.64f, 7.08f, 13.91f, 7.22f)
                curveTo(14.24f, 7.39f, 14.51f, 7.64f, 14.71f, 7.95f)
                lineTo(14.78f, 8.09f)
                lineTo(14.87f, 8.29f)
                curveTo(14.94f, 8.5f, 14.97f, 8.69f, 14.98f, 8.86f)
                curveTo(15.0f, 9.08f, 15.0f, 9.34f, 15.0f, 9.6f)
                verticalLineTo(19.4f)
                curveTo(15.0f, 19.66f, 15.0f, 19.92f, 14.98f, 20.14f)
                curveTo(14.96f, 20.37f, 14.92f, 20.64f, 14.78f, 20.91f)
                curveTo(14.59f, 21.28f, 14.28f, 21.59f, 13.91f, 21.78f)
                curveTo(13.64f, 21.92f, 13.37f, 21.96f, 13.14f, 21.98f)
                curveTo(12.92f, 22.0f, 12.66f, 22.0f, 12.4f, 22.0f)
                horizontalLineTo(11.6f)
                curveTo(11.34f, 22.0f, 11.08f, 22.0f, 10.86f, 21.98f)
                curveTo(10.63f, 21.96f, 10.36f, 21.92f, 10.09f, 21.78f)
                curveTo(9.72f, 21.59f, 9.41f, 21.28f, 9.22f, 20.91f)
                curveTo(9.08f, 20.64f, 9.04f, 20.37f, 9.02f, 20.14f)
                curveTo(9.0f, 19.92f, 9.0f, 19.66f, 9.0f, 19.4f)
                verticalLineTo(9.6f)
                curveTo(9.0f, 9.34f, 9.0f, 9.08f, 9.02f, 8.86f)
                curveTo(9.04f, 8.63f, 9.08f, 8.36f, 9.22f, 8.09f)
                curveTo(9.41f, 7.72f, 9.72f, 7.41f, 10.09f, 7.22f)
                curveTo(10.36f, 7.08f, 10.63f, 7.04f, 10.86f, 7.02f)
                curveTo(11.08f, 7.0f, 11.34f, 7.0f, 11.6f, 7.0f)
                horizontalLineTo(12.4f)
                close()
            }
            // Tallest bar at x 16.5..22.5, again 1.5 units after the middle bar, with its top at y
            // 2 for a height of 20. Its right edge leaves the same 1.5-unit margin as the first
            // bar's left edge.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 1.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(19.9f, 2.0f)
                curveTo(20.16f, 2.0f, 20.42f, 2.0f, 20.64f, 2.02f)
                curveTo(20.87f, 2.04f, 21.14f, 2.08f, 21.41f, 2.22f)
                curveTo(21.74f, 2.39f, 22.01f, 2.64f, 22.21f, 2.95f)
                lineTo(22.28f, 3.09f)
                lineTo(22.37f, 3.29f)
                curveTo(22.44f, 3.5f, 22.47f, 3.69f, 22.48f, 3.86f)
                curveTo(22.5f, 4.08f, 22.5f, 4.34f, 22.5f, 4.6f)
                verticalLineTo(19.4f)
                curveTo(22.5f, 19.66f, 22.5f, 19.92f, 22.48f, 20.14f)
                curveTo(22.46f, 20.37f, 22.42f, 20.64f, 22.28f, 20.91f)
                curveTo(22.09f, 21.28f, 21.78f, 21.59f, 21.41f, 21.78f)
                curveTo(21.14f, 21.92f, 20.87f, 21.96f, 20.64f, 21.98f)
                curveTo(20.42f, 22.0f, 20.16f, 22.0f, 19.9f, 22.0f)
                horizontalLineTo(19.1f)
                curveTo(18.84f, 22.0f, 18.58f, 22.0f, 18.36f, 21.98f)
                curveTo(18.13f, 21.96f, 17.86f, 21.92f, 17.59f, 21.78f)
                curveTo(17.22f, 21.59f, 16.91f, 21.28f, 16.72f, 20.91f)
                curveTo(16.58f, 20.64f, 16.54f, 20.37f, 16.52f, 20.14f)
                // Here the lower-left corner ends in a short curve to y 19.79 and a straight step
                // to 19.4, where the other bars use a single curve; the outline reaches the same
                // point.
                curveTo(16.51f, 20.03f, 16.5f, 19.91f, 16.5f, 19.79f)
                lineTo(16.5f, 19.4f)
                verticalLineTo(4.6f)
                curveTo(16.5f, 4.34f, 16.5f, 4.08f, 16.52f, 3.86f)
                curveTo(16.54f, 3.63f, 16.58f, 3.36f, 16.72f, 3.09f)
                curveTo(16.91f, 2.72f, 17.22f, 2.41f, 17.59f, 2.22f)
                curveTo(17.86f, 2.08f, 18.13f, 2.04f, 18.36f, 2.02f)
                curveTo(18.58f, 2.0f, 18.84f, 2.0f, 19.1f, 2.0f)
                horizontalLineTo(19.9f)
                close()
            }
        }.build()
        // Non-null here because the assignment above has just completed.
        return _SignalMax!!
    }
