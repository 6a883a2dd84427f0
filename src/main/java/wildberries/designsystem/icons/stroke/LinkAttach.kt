/*
 * Builds and caches a 24 by 24 link icon made of three filled shapes: two hooked halves of a chain
 * link and a short diagonal bar between them. On its first read, the property getter assembles the
 * three paths into one ImageVector and stores it in the private variable. Every later read,
 * including through the composable wrapper, returns that stored instance. The drawing is
 * mirror-symmetric about the line x = y: swapping x and y in any point of the lower-left hook
 * gives a point of the upper-right hook.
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
 * Null until the first access builds the vector; after that it keeps the one shared instance.
 */
private var _LinkAttach: ImageVector? = null

val Icons.Stroke.LinkAttach: ImageVector
    get() {
        // Later reads stop here and reuse the stored vector.
        if (_LinkAttach != null) {
            return _LinkAttach!!
        }
        _LinkAttach = Builder(
            name = "LinkAttach",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Each shape gets its own path with an opaque black fill. Because stroke is null, the
            // stroke parameters draw nothing.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Lower-left hook: a 2-unit band bent around the centre (7.5, 16.5). The hook
                // begins with the round cap between (5.79, 9.79) and (7.21, 11.21), two points
                // exactly 2 apart across the band.
                moveTo(5.79f, 9.79f)
                curveTo(6.18f, 9.4f, 6.82f, 9.4f, 7.21f, 9.79f)
                curveTo(7.6f, 10.18f, 7.6f, 10.82f, 7.21f, 11.21f)
                // The inner edge runs diagonally to (4.71, 13.71) and then follows the inner arc
                // to (10.29, 19.29). Both points lie about 3.95 from the centre.
                lineTo(4.71f, 13.71f)
                curveTo(3.17f, 15.25f, 3.17f, 17.75f, 4.71f, 19.29f)
                curveTo(6.25f, 20.84f, 8.75f, 20.83f, 10.29f, 19.29f)
                lineTo(12.79f, 16.79f)
                curveTo(13.18f, 16.4f, 13.82f, 16.4f, 14.21f, 16.79f)
                curveTo(14.6f, 17.18f, 14.6f, 17.82f, 14.21f, 18.21f)
                // The outer edge returns over the arc through (3.29, 20.71) to (3.29, 12.29).
                // These points are about 5.95 from the centre, so the band stays 2 units thick.
                lineTo(11.71f, 20.71f)
                curveTo(9.38f, 23.03f, 5.62f, 23.03f, 3.29f, 20.71f)
                curveTo(0.97f, 18.38f, 0.97f, 14.62f, 3.29f, 12.29f)
                lineTo(5.79f, 9.79f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Middle bar: 2 units wide, with round ends centred at (15, 9) and (9, 15). It
                // lies on the line x + y = 24, so the x = y mirror maps it onto itself. Its far
                // ends sit about 3.12 from each hook's centre, short of the 3.95 inner radius, so
                // the three shapes never overlap.
                moveTo(14.29f, 8.29f)
                curveTo(14.68f, 7.9f, 15.32f, 7.9f, 15.71f, 8.29f)
                curveTo(16.1f, 8.68f, 16.1f, 9.32f, 15.71f, 9.71f)
                lineTo(9.71f, 15.71f)
                curveTo(9.32f, 16.1f, 8.68f, 16.1f, 8.29f, 15.71f)
                curveTo(7.9f, 15.32f, 7.9f, 14.68f, 8.29f, 14.29f)
                lineTo(14.29f, 8.29f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Upper-right hook: the lower-left hook with x and y swapped, bent around (16.5,
                // 7.5) with the same 3.95 and 5.95 radii.
                moveTo(12.29f, 3.29f)
                curveTo(14.62f, 0.97f, 18.38f, 0.97f, 20.71f, 3.29f)
                curveTo(23.03f, 5.62f, 23.03f, 9.38f, 20.71f, 11.71f)
                lineTo(18.21f, 14.21f)
                curveTo(17.82f, 14.6f, 17.18f, 14.6f, 16.79f, 14.21f)
                curveTo(16.4f, 13.82f, 16.4f, 13.18f, 16.79f, 12.79f)
                lineTo(19.29f, 10.29f)
                curveTo(20.83f, 8.75f, 20.84f, 6.25f, 19.29f, 4.71f)
                curveTo(17.75f, 3.17f, 15.25f, 3.17f, 13.71f, 4.71f)
                lineTo(11.21f, 7.21f)
                curveTo(10.82f, 7.6f, 10.18f, 7.6f, 9.79f, 7.21f)
                curveTo(9.4f, 6.82f, 9.4f, 6.18f, 9.79f, 5.79f)
                lineTo(12.29f, 3.29f)
                close()
            }
        }.build()
        return _LinkAttach!!
    }

/**
 * Composable shortcut that reads the cached property, so recomposition never rebuilds the three
 * paths.
 */
@Composable
fun Icons.Stroke.linkAttach(): ImageVector = Icons.Stroke.LinkAttach
