/*
 * Builds and stores a 24-by-24 vector image from two black filled paths. The first is an outline
 * with two outer strips ending at y 16 and two inner strips reaching the bottom edge at y 24; the
 * second is a round piece above it. The getter returns the stored image when present and otherwise
 * builds, stores and returns it, and the composable function only reads the property.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null before the first read, then the single shared image.
 */
private var _FigureMan: ImageVector? = null

@Composable
fun Icons.Fill.figureMan(): ImageVector =
    FigureMan

val Icons.Fill.FigureMan: ImageVector
    get() {
        _FigureMan?.let {
            return it
        }

        // No autoMirror argument, so the builder's default leaves the image unflipped in
        // right-to-left layouts.
        return ImageVector.Builder(
            name = "FigureMan",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Starts at the right end of the top edge, (13.59, 5.5). The rounded shoulder
                // leads into the right outer strip, x 16 to 18, whose end is a semicircle of
                // radius 1 around (17, 15).
                moveTo(13.59f, 5.5f)
                curveTo(14.76f, 5.5f, 15.88f, 5.97f, 16.71f, 6.79f)
                curveTo(17.53f, 7.62f, 18f, 8.74f, 18f, 9.91f)
                verticalLineTo(15f)
                curveTo(18f, 15.55f, 17.55f, 16f, 17f, 16f)
                curveTo(16.45f, 16f, 16f, 15.55f, 16f, 15f)
                verticalLineTo(9.91f)
                curveTo(16f, 9.27f, 15.75f, 8.66f, 15.29f, 8.21f)
                curveTo(15.2f, 8.12f, 15.1f, 8.03f, 15f, 7.96f)
                // Right inner strip, x 13 to 15, down to y 24. Between the inner strips the
                // outline crosses at y 16 from x 13 to 11, so the gap below y 16 stays empty.
                verticalLineTo(23f)
                curveTo(15f, 23.55f, 14.55f, 24f, 14f, 24f)
                curveTo(13.45f, 24f, 13f, 23.55f, 13f, 23f)
                verticalLineTo(16f)
                horizontalLineTo(11f)
                verticalLineTo(23f)
                curveTo(11f, 23.55f, 10.55f, 24f, 10f, 24f)
                curveTo(9.45f, 24f, 9f, 23.55f, 9f, 23f)
                // Climbs the left inner strip back up to y 7.96, then draws the left outer strip,
                // x 6 to 8, as the mirror of the right one.
                verticalLineTo(7.96f)
                curveTo(8.9f, 8.03f, 8.8f, 8.12f, 8.71f, 8.21f)
                curveTo(8.25f, 8.66f, 8f, 9.27f, 8f, 9.91f)
                verticalLineTo(15f)
                curveTo(8f, 15.55f, 7.55f, 16f, 7f, 16f)
                curveTo(6.45f, 16f, 6f, 15.55f, 6f, 15f)
                verticalLineTo(9.91f)
                curveTo(6f, 8.74f, 6.47f, 7.62f, 7.29f, 6.79f)
                curveTo(8.12f, 5.97f, 9.24f, 5.5f, 10.41f, 5.5f)
                horizontalLineTo(13.59f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Round piece centred near (12.005, 2.25) with radius 2.25. Control offsets of
                // 1.24 give 1.24 / 2.25 ≈ 0.55, the quarter-circle ratio, and the 0.01-wide
                // segments at top and bottom join the two halves.
                moveTo(12.01f, 0f)
                curveTo(13.25f, 0f, 14.26f, 1.01f, 14.26f, 2.25f)
                curveTo(14.26f, 3.49f, 13.25f, 4.5f, 12.01f, 4.5f)
                horizontalLineTo(12f)
                curveTo(10.76f, 4.5f, 9.75f, 3.49f, 9.75f, 2.25f)
                curveTo(9.75f, 1.01f, 10.76f, 0f, 12f, 0f)
                horizontalLineTo(12.01f)
                close()
            }
        }.build().also {
            // Stores the image so later reads skip the builder.
            _FigureMan = it
        }
    }
