/*
 * Defines a 24 by 24 dp vector icon as an extension on Icons.Stroke. The icon has three filled
 * rounded bars drawn over a framed outline whose inner area stays empty. The MessageVoice property
 * builds the ImageVector on its first read and stores it in a file-level variable. Every later
 * read, including through the composable messageVoice() wrapper, returns that same instance
 * without rebuilding the paths.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built vector once MessageVoice has been read, and is null until then. Because it is
 * private and top-level, one value is shared by every caller in the process.
 */
private var cachedMessageVoice: ImageVector? = null

/**
 * Composable accessor that only forwards to the MessageVoice property, so calling it during
 * composition reuses the cached vector instead of building new paths.
 */
@Composable
fun Icons.Stroke.messageVoice(): ImageVector = Icons.Stroke.MessageVoice

/**
 * Suppresses the naming lint warning, since this extension property uses a capitalized, type-like
 * name.
 */
@Suppress("ObjectPropertyName")
val Icons.Stroke.MessageVoice: ImageVector
    get() {
        // On a cache hit this returns at once; only the first read falls through to the builder
        // below.
        cachedMessageVoice?.let { return it }
        // Viewport and default size are both 24, so one path unit maps to one dp. With autoMirror
        // set to true, Compose flips the icon horizontally in right-to-left layouts.
        cachedMessageVoice = ImageVector.Builder(
            name = "MessageVoice",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24F,
            viewportHeight = 24F,
            autoMirror = true
        ).apply {
            // All four paths use an opaque black fill (alpha FF in the ARGB literal) and a null
            // stroke, so the stroke width, cap, join and miter values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                // Middle bar spans x 11 to 13 and y 6.5 to 15.5. Each end is two cubic curves
                // whose control points sit 0.55 from the corner, which approximates a quarter
                // circle of radius 1, so both ends are semicircles.
                moveTo(13.0F, 7.5F)
                curveTo(13.0F, 6.95F, 12.55F, 6.5F, 12.0F, 6.5F)
                curveTo(11.45F, 6.5F, 11.0F, 6.95F, 11.0F, 7.5F)
                verticalLineTo(14.5F)
                curveTo(11.0F, 15.05F, 11.45F, 15.5F, 12.0F, 15.5F)
                curveTo(12.55F, 15.5F, 13.0F, 15.05F, 13.0F, 14.5F)
                verticalLineTo(7.5F)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                // Left bar is shorter than the middle one: x 7 to 9, y 8.5 to 13.5, with ends
                // rounded the same way at radius 1.
                moveTo(9.0F, 9.5F)
                curveTo(9.0F, 8.95F, 8.55F, 8.5F, 8.0F, 8.5F)
                curveTo(7.45F, 8.5F, 7.0F, 8.95F, 7.0F, 9.5F)
                verticalLineTo(12.5F)
                curveTo(7.0F, 13.05F, 7.45F, 13.5F, 8.0F, 13.5F)
                curveTo(8.55F, 13.5F, 9.0F, 13.05F, 9.0F, 12.5F)
                verticalLineTo(9.5F)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType
            ) {
                // Right bar mirrors the left about x = 12 (x 15 to 17 against 7 to 9) but is
                // traced in the opposite direction. Because it is a separate path with the default
                // fill type, the direction does not change what is painted.
                moveTo(16.0F, 8.5F)
                curveTo(16.55F, 8.5F, 17.0F, 8.95F, 17.0F, 9.5F)
                verticalLineTo(12.5F)
                curveTo(17.0F, 13.05F, 16.55F, 13.5F, 16.0F, 13.5F)
                curveTo(15.45F, 13.5F, 15.0F, 13.05F, 15.0F, 12.5F)
                verticalLineTo(9.5F)
                curveTo(15.0F, 8.95F, 15.45F, 8.5F, 16.0F, 8.5F)
                close()
            }
            // EvenOdd is needed here because the second contour lies wholly inside the first.
            // Even-odd filling leaves the doubly covered interior unpainted, so the result is a
            // band rather than a solid shape.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour has a top edge at y 2 and sides that taper inward toward a bottom
                // edge at y 19. A tail drops from x 7 to about y 23.4 and then rejoins the bottom
                // edge at (15.29, 19).
                moveTo(17.24F, 2.0F)
                horizontalLineTo(6.76F)
                curveTo(5.88F, 2.0F, 5.15F, 2.0F, 4.57F, 2.05F)
                curveTo(3.96F, 2.1F, 3.4F, 2.21F, 2.89F, 2.49F)
                curveTo(2.1F, 2.92F, 1.48F, 3.61F, 1.13F, 4.44F)
                curveTo(0.9F, 4.97F, 0.85F, 5.54F, 0.86F, 6.15F)
                curveTo(0.87F, 6.74F, 0.94F, 7.46F, 1.03F, 8.33F)
                lineTo(1.58F, 13.82F)
                curveTo(1.65F, 14.55F, 1.71F, 15.15F, 1.8F, 15.64F)
                curveTo(1.89F, 16.16F, 2.03F, 16.63F, 2.29F, 17.06F)
                curveTo(2.69F, 17.74F, 3.29F, 18.28F, 4.01F, 18.62F)
                curveTo(4.46F, 18.83F, 4.94F, 18.92F, 5.46F, 18.96F)
                curveTo(5.89F, 18.99F, 6.4F, 19.0F, 7.0F, 19.0F)
                // The short lineTo and the tight curves after it round off the tail tip instead of
                // leaving a sharp corner.
                verticalLineTo(22.21F)
                lineTo(7.0F, 22.22F)
                curveTo(7.0F, 22.25F, 7.0F, 22.33F, 7.01F, 22.41F)
                curveTo(7.01F, 22.48F, 7.04F, 22.73F, 7.22F, 22.98F)
                curveTo(7.41F, 23.23F, 7.7F, 23.39F, 8.02F, 23.41F)
                curveTo(8.32F, 23.44F, 8.55F, 23.32F, 8.61F, 23.29F)
                curveTo(8.68F, 23.25F, 8.75F, 23.21F, 8.78F, 23.19F)
                lineTo(8.79F, 23.18F)
                lineTo(15.29F, 19.0F)
                horizontalLineTo(16.69F)
                curveTo(17.43F, 19.0F, 18.04F, 19.0F, 18.54F, 18.96F)
                curveTo(19.06F, 18.92F, 19.54F, 18.83F, 19.99F, 18.62F)
                curveTo(20.71F, 18.28F, 21.31F, 17.74F, 21.71F, 17.06F)
                curveTo(21.97F, 16.63F, 22.11F, 16.16F, 22.2F, 15.64F)
                curveTo(22.29F, 15.15F, 22.35F, 14.55F, 22.42F, 13.82F)
                lineTo(22.97F, 8.33F)
                curveTo(23.06F, 7.46F, 23.13F, 6.74F, 23.14F, 6.15F)
                curveTo(23.15F, 5.54F, 23.09F, 4.97F, 22.87F, 4.44F)
                curveTo(22.52F, 3.61F, 21.9F, 2.92F, 21.11F, 2.49F)
                curveTo(20.59F, 2.21F, 20.04F, 2.1F, 19.43F, 2.05F)
                curveTo(18.85F, 2.0F, 18.12F, 2.0F, 17.24F, 2.0F)
                close()
                // Inner contour is inset by 2 units at the top (y 4 against 2) and the bottom (y
                // 17 against 19), so the painted band is 2 units thick. Its own tail reaches down
                // to y 20.67, inside the outer tail.
                moveTo(3.85F, 4.25F)
                curveTo(4.02F, 4.16F, 4.26F, 4.08F, 4.74F, 4.04F)
                curveTo(5.23F, 4.0F, 5.87F, 4.0F, 6.8F, 4.0F)
                horizontalLineTo(17.2F)
                curveTo(18.13F, 4.0F, 18.77F, 4.0F, 19.26F, 4.04F)
                curveTo(19.74F, 4.08F, 19.98F, 4.16F, 20.15F, 4.25F)
                curveTo(20.54F, 4.46F, 20.85F, 4.8F, 21.03F, 5.22F)
                curveTo(21.1F, 5.39F, 21.15F, 5.63F, 21.14F, 6.12F)
                curveTo(21.13F, 6.61F, 21.07F, 7.25F, 20.98F, 8.18F)
                lineTo(20.44F, 13.58F)
                curveTo(20.36F, 14.36F, 20.31F, 14.88F, 20.23F, 15.29F)
                curveTo(20.16F, 15.69F, 20.09F, 15.89F, 20.0F, 16.03F)
                curveTo(19.8F, 16.37F, 19.5F, 16.64F, 19.14F, 16.81F)
                curveTo(18.99F, 16.88F, 18.78F, 16.94F, 18.38F, 16.97F)
                curveTo(17.97F, 17.0F, 17.44F, 17.0F, 16.66F, 17.0F)
                horizontalLineTo(15.05F)
                curveTo(15.04F, 17.0F, 15.02F, 17.0F, 14.99F, 17.0F)
                curveTo(14.96F, 17.0F, 14.91F, 17.0F, 14.84F, 17.02F)
                curveTo(14.76F, 17.03F, 14.68F, 17.05F, 14.6F, 17.09F)
                curveTo(14.54F, 17.11F, 14.49F, 17.14F, 14.47F, 17.16F)
                curveTo(14.45F, 17.17F, 14.42F, 17.18F, 14.42F, 17.18F)
                // This segment forms the inner edge of the tail, running from near (14.42, 17.18)
                // down to (9, 20.67) and then back up to the bottom edge at x 9.
                lineTo(9.0F, 20.67F)
                verticalLineTo(18.16F)
                lineTo(9.0F, 18.16F)
                curveTo(9.0F, 18.14F, 9.0F, 18.07F, 9.0F, 18.01F)
                curveTo(8.99F, 17.93F, 8.97F, 17.78F, 8.88F, 17.6F)
                curveTo(8.77F, 17.39F, 8.61F, 17.23F, 8.4F, 17.12F)
                curveTo(8.22F, 17.03F, 8.07F, 17.01F, 7.99F, 17.0F)
                curveTo(7.93F, 17.0F, 7.86F, 17.0F, 7.84F, 17.0F)
                lineTo(7.84F, 17.0F)
                horizontalLineTo(7.34F)
                curveTo(6.56F, 17.0F, 6.03F, 17.0F, 5.62F, 16.97F)
                curveTo(5.22F, 16.94F, 5.01F, 16.88F, 4.86F, 16.81F)
                curveTo(4.5F, 16.64F, 4.2F, 16.37F, 4.0F, 16.03F)
                curveTo(3.91F, 15.89F, 3.84F, 15.69F, 3.77F, 15.29F)
                curveTo(3.69F, 14.88F, 3.64F, 14.36F, 3.56F, 13.58F)
                lineTo(3.02F, 8.18F)
                curveTo(2.93F, 7.25F, 2.87F, 6.61F, 2.86F, 6.12F)
                curveTo(2.85F, 5.63F, 2.9F, 5.39F, 2.97F, 5.22F)
                curveTo(3.15F, 4.8F, 3.46F, 4.46F, 3.85F, 4.25F)
                close()
            }
        }.build()
        // The non-null assertion holds because the variable was assigned just above in this same
        // call.
        return cachedMessageVoice!!
    }
