/*
 * Builds a 24 by 24 vector glyph from two filled paths and caches it in a file-private variable,
 * so construction happens only on the first read. The first path is a single closed shape under
 * the default fill rule. The second uses even-odd filling, so its inner subpath cuts a hole into
 * its outer one. Both paths use the same opaque fill and are drawn in the order they are added.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

/**
 * Delegates to the property, so every caller and every composition shares the one cached vector.
 */
@Composable
public fun Icons.Stroke.flipChart(): ImageVector = Icons.Stroke.FlipChart

/**
 * Stays null until FlipChart is first read, then holds the built vector for the rest of the
 * process.
 */
private var _FlipChart: ImageVector? = null

public val Icons.Stroke.FlipChart: ImageVector
    get() {
        // Skips rebuilding when an earlier read has already filled the cache.
        if (_FlipChart != null) {
            return _FlipChart!!
        }
        // Viewport units equal dp at the default 24dp size. At 36dp each unit scales by 1.5, so x
        // = 8 lands at 12dp.
        _FlipChart = ImageVector.Builder(
            name = "FlipChart",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Uses the default non-zero fill rule for its single closed subpath. Because stroke is
            // null, the width, cap, join and miter settings have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(8.26f, 11.65f)
                lineTo(10.36f, 9.2f)
                lineTo(12.57f, 12.9f)
                curveTo(12.96f, 13.54f, 13.86f, 13.62f, 14.35f, 13.05f)
                lineTo(17.26f, 9.65f)
                curveTo(17.62f, 9.23f, 17.57f, 8.6f, 17.15f, 8.24f)
                curveTo(16.73f, 7.88f, 16.1f, 7.93f, 15.74f, 8.35f)
                lineTo(13.64f, 10.8f)
                lineTo(11.43f, 7.1f)
                curveTo(11.04f, 6.46f, 10.14f, 6.38f, 9.65f, 6.95f)
                lineTo(6.74f, 10.35f)
                curveTo(6.38f, 10.77f, 6.43f, 11.4f, 6.85f, 11.76f)
                curveTo(7.27f, 12.12f, 7.9f, 12.07f, 8.26f, 11.65f)
                close()
            }
            // Even-odd is needed here because the second subpath, bounded by x 5 to 19 and y 3 to
            // 17, lies within the first. Points inside it are enclosed twice and stay unfilled,
            // which leaves only the frame and the pieces below it painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(13.0f, 1.0f)
                curveTo(13.0f, 0.45f, 12.55f, 0.0f, 12.0f, 0.0f)
                curveTo(11.45f, 0.0f, 11.0f, 0.45f, 11.0f, 1.0f)
                horizontalLineTo(5.0f)
                curveTo(3.9f, 1.0f, 3.0f, 1.9f, 3.0f, 3.0f)
                verticalLineTo(17.9f)
                curveTo(3.0f, 18.51f, 3.49f, 19.0f, 4.1f, 19.0f)
                horizontalLineTo(6.11f)
                lineTo(5.05f, 22.18f)
                curveTo(4.88f, 22.71f, 5.16f, 23.27f, 5.68f, 23.45f)
                curveTo(6.21f, 23.62f, 6.77f, 23.34f, 6.95f, 22.82f)
                lineTo(8.22f, 19.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(21.5f)
                curveTo(11.0f, 22.05f, 11.45f, 22.5f, 12.0f, 22.5f)
                curveTo(12.55f, 22.5f, 13.0f, 22.05f, 13.0f, 21.5f)
                verticalLineTo(19.0f)
                horizontalLineTo(15.78f)
                lineTo(17.05f, 22.82f)
                curveTo(17.23f, 23.34f, 17.79f, 23.62f, 18.32f, 23.45f)
                curveTo(18.84f, 23.27f, 19.12f, 22.71f, 18.95f, 22.18f)
                lineTo(17.89f, 19.0f)
                horizontalLineTo(19.9f)
                curveTo(20.51f, 19.0f, 21.0f, 18.51f, 21.0f, 17.9f)
                verticalLineTo(3.0f)
                curveTo(21.0f, 1.9f, 20.1f, 1.0f, 19.0f, 1.0f)
                horizontalLineTo(13.0f)
                close()
                // Starts the inner outline at (5, 17). close() returns to that point and completes
                // the boundary of the unpainted region.
                moveTo(5.0f, 17.0f)
                verticalLineTo(3.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(16.52f)
                curveTo(16.51f, 17.0f, 16.49f, 17.0f, 16.48f, 17.0f)
                horizontalLineTo(7.52f)
                curveTo(7.51f, 17.0f, 7.49f, 17.0f, 7.48f, 17.0f)
                horizontalLineTo(5.0f)
                close()
            }
        }.build()
        // The assertion cannot throw, because the variable was just assigned.
        return _FlipChart!!
    }
