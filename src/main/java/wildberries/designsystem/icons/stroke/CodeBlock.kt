/*
 * Builds, on first read, a 24 by 24 dp vector icon of three solid black shapes: a slanted bar with
 * rounded ends set between a left-pointing and a right-pointing chevron. Later reads get back that
 * same ImageVector. The extension property does the building and stores the result in a private
 * file-level variable, and the composable function only forwards to the property, so both routes
 * share one cached instance.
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
 * Cache for the built icon; it is null until the getter first runs, and nothing in this file
 * resets it afterwards.
 */
private var _codeBlock: ImageVector? = null

/**
 * Reads the cached property and uses no composition state, so it returns the same object wherever
 * it is called.
 */
@Composable
public inline fun Icons.Stroke.codeBlock(): ImageVector = Icons.Stroke.CodeBlock

public val Icons.Stroke.CodeBlock: ImageVector
    get() {
        // Once the vector has been built, it is returned directly and the path building below is
        // skipped.
        if (_codeBlock != null) {
            return _codeBlock!!
        }
        // The viewport matches the 24 dp default size, so one path unit is one dp at default size.
        // autoMirror = false keeps the shapes unflipped in right-to-left layouts.
        _codeBlock = Builder(
            name = "CodeBlock",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // Each path is a closed outline filled in opaque black. Because stroke is null, the
            // stroke width, cap, join and miter settings draw nothing.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Slanted bar: its corner points (15.91, 5.92) and (14.09, 5.08) lie about 2 units
                // apart, so the bar is roughly 2 units thick and runs from near (15, 5) down to
                // near (9, 19), with curves rounding both ends.
                moveTo(15.91f, 5.92f)
                curveTo(16.14f, 5.42f, 15.92f, 4.82f, 15.42f, 4.59f)
                curveTo(14.92f, 4.36f, 14.32f, 4.58f, 14.09f, 5.08f)
                lineTo(8.09f, 18.08f)
                curveTo(7.86f, 18.58f, 8.08f, 19.18f, 8.58f, 19.41f)
                curveTo(9.08f, 19.64f, 9.68f, 19.42f, 9.91f, 18.92f)
                lineTo(15.91f, 5.92f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Right chevron: it starts at the upper arm's inner end (17.29, 8.29), rounds it,
                // and runs in to the inner vertex at (20.09, 12.5) before going back out along the
                // lower arm.
                moveTo(17.29f, 8.29f)
                curveTo(16.9f, 8.68f, 16.9f, 9.32f, 17.29f, 9.71f)
                lineTo(20.09f, 12.5f)
                lineTo(17.29f, 15.29f)
                curveTo(16.9f, 15.68f, 16.9f, 16.32f, 17.29f, 16.71f)
                curveTo(17.68f, 17.1f, 18.32f, 17.1f, 18.71f, 16.71f)
                // The lower arm's outer side climbs to the tip, which the curves round off at x
                // 22.48 between y 12.38 and 12.62, then the path returns along the upper arm's
                // outer side to (18.71, 8.29).
                lineTo(22.09f, 13.32f)
                lineTo(22.1f, 13.32f)
                curveTo(22.11f, 13.3f, 22.15f, 13.26f, 22.19f, 13.21f)
                curveTo(22.25f, 13.15f, 22.34f, 13.03f, 22.4f, 12.84f)
                curveTo(22.48f, 12.62f, 22.48f, 12.38f, 22.4f, 12.16f)
                curveTo(22.34f, 11.97f, 22.25f, 11.85f, 22.19f, 11.79f)
                curveTo(22.15f, 11.74f, 22.11f, 11.7f, 22.1f, 11.68f)
                lineTo(22.09f, 11.68f)
                lineTo(18.71f, 8.29f)
                curveTo(18.32f, 7.9f, 17.68f, 7.9f, 17.29f, 8.29f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Left chevron, the right one mirrored across x = 12: each x here is 24 minus its
                // partner there, so 17.29 becomes 6.71 and the tip at 22.48 becomes 1.52.
                moveTo(6.71f, 16.71f)
                curveTo(7.1f, 16.32f, 7.1f, 15.68f, 6.71f, 15.29f)
                lineTo(3.91f, 12.5f)
                lineTo(6.71f, 9.71f)
                curveTo(7.1f, 9.32f, 7.1f, 8.68f, 6.71f, 8.29f)
                curveTo(6.32f, 7.9f, 5.68f, 7.9f, 5.29f, 8.29f)
                lineTo(1.91f, 11.68f)
                lineTo(1.9f, 11.68f)
                curveTo(1.89f, 11.7f, 1.85f, 11.74f, 1.81f, 11.79f)
                curveTo(1.75f, 11.85f, 1.66f, 11.97f, 1.6f, 12.16f)
                curveTo(1.52f, 12.38f, 1.52f, 12.62f, 1.6f, 12.84f)
                curveTo(1.66f, 13.03f, 1.75f, 13.15f, 1.81f, 13.21f)
                curveTo(1.85f, 13.26f, 1.89f, 13.3f, 1.9f, 13.32f)
                lineTo(1.91f, 13.32f)
                lineTo(5.29f, 16.71f)
                curveTo(5.68f, 17.1f, 6.32f, 17.1f, 6.71f, 16.71f)
                close()
            }
        }.build()
        // The non-null assertion holds because the assignment just above has stored the built
        // vector.
        return _codeBlock!!
    }
