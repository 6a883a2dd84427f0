/*
 * Builds the filled Baby icon from four separately filled non-zero paths and caches the result.
 * Reading Icons.Fill.Baby returns babyCache when it is set. Otherwise it assembles the paths on a
 * 24 by 24 viewport, which matches the 24.dp default size, then stores and returns the built
 * vector. baby() reads the same property. The pieces are separated by gaps, such as y 7.5 to 8.5
 * between head and body and y 14 to 15.88 below the torso, so the emit order does not change the
 * drawn result.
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
 * Null until the first read of Icons.Fill.Baby; after that the also block keeps the built vector
 * here.
 */
private var babyCache: ImageVector? = null

public val Icons.Fill.Baby: ImageVector
    get() {
        // Single read into a local, so a cached vector is returned without rebuilding any path.
        val current = babyCache
        if (current != null) return current
        return ImageVector.Builder(
            name = "Baby",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Right leg
                moveTo(17.21f, 17.59f)
                // Traced from the inner top corner: down the rounded outer side, then along a
                // diagonal to the foot. The foot is a half-round of radius 1.5 around (14.5,
                // 21.0), from (15.56, 22.06) to (13.44, 19.94). The path then returns via (14.38,
                // 19.0) and the sloped top edge, from (13.07, 17.69) to (15.5, 15.88).
                lineTo(17.34f, 17.74f)
                curveTo(17.94f, 18.47f, 17.94f, 19.53f, 17.34f, 20.26f)
                lineTo(17.21f, 20.41f)
                lineTo(15.56f, 22.06f)
                curveTo(14.97f, 22.65f, 14.03f, 22.65f, 13.44f, 22.06f)
                curveTo(12.85f, 21.47f, 12.85f, 20.53f, 13.44f, 19.94f)
                lineTo(14.38f, 19.0f)
                lineTo(13.07f, 17.69f)
                lineTo(15.5f, 15.88f)
                lineTo(17.21f, 17.59f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Left leg
                moveTo(10.93f, 17.69f)
                // Mirrors the right leg about x = 12 (10.93 + 13.07 = 24, 8.5 + 15.5 = 24). The
                // foot is rounded around (9.5, 21.0), and the outer corner is rounded by the curve
                // through x 6.01.
                lineTo(9.62f, 19.0f)
                lineTo(10.56f, 19.94f)
                lineTo(10.66f, 20.05f)
                curveTo(11.14f, 20.64f, 11.11f, 21.51f, 10.56f, 22.06f)
                curveTo(10.01f, 22.61f, 9.14f, 22.64f, 8.55f, 22.16f)
                lineTo(8.44f, 22.06f)
                lineTo(6.79f, 20.41f)
                curveTo(6.01f, 19.63f, 6.01f, 18.37f, 6.79f, 17.59f)
                lineTo(8.5f, 15.88f)
                lineTo(10.93f, 17.69f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Body
                moveTo(13.67f, 8.5f)
                // Each arm ends in a half-round of radius about 1.5. On the right it runs from
                // (19.06, 12.44) to (17.05, 14.66); on the left, (7.06, 14.56) to (4.94, 12.44)
                // wraps around (6.0, 13.5).
                curveTo(14.6f, 8.5f, 15.49f, 8.87f, 16.15f, 9.53f)
                lineTo(19.06f, 12.44f)
                lineTo(19.16f, 12.55f)
                curveTo(19.64f, 13.14f, 19.61f, 14.01f, 19.06f, 14.56f)
                curveTo(18.51f, 15.11f, 17.64f, 15.14f, 17.05f, 14.66f)
                lineTo(16.94f, 14.56f)
                lineTo(15.0f, 12.62f)
                // Bottom edge of the torso. It drops to y 14, runs 6 units across from x 15 to x
                // 9, and rises back to the left armpit at y 12.62.
                verticalLineTo(14.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(12.62f)
                lineTo(7.06f, 14.56f)
                curveTo(6.47f, 15.15f, 5.53f, 15.15f, 4.94f, 14.56f)
                curveTo(4.35f, 13.97f, 4.35f, 13.03f, 4.94f, 12.44f)
                lineTo(7.85f, 9.53f)
                lineTo(7.98f, 9.41f)
                curveTo(8.62f, 8.82f, 9.46f, 8.5f, 10.33f, 8.5f)
                horizontalLineTo(13.67f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Head
                moveTo(12.16f, 1.5f)
                // Near-circle of radius 3 centred at (12, 4.5), spanning x 9 to 15.01 and y 1.5 to
                // 7.5. Short straight joins between x 12.0 and 12.16 link its two halves.
                curveTo(13.75f, 1.58f, 15.01f, 2.89f, 15.01f, 4.5f)
                curveTo(15.01f, 6.11f, 13.75f, 7.42f, 12.16f, 7.5f)
                lineTo(12.01f, 7.5f)
                horizontalLineTo(12.0f)
                curveTo(10.34f, 7.5f, 9.0f, 6.16f, 9.0f, 4.5f)
                curveTo(9.0f, 2.84f, 10.34f, 1.5f, 12.0f, 1.5f)
                horizontalLineTo(12.01f)
                lineTo(12.16f, 1.5f)
                close()
            }
        }.build().also { babyCache = it }
    }

/**
 * Composable accessor returning the same cached vector as Icons.Fill.Baby.
 */
@Composable
public fun Icons.Fill.baby(): ImageVector = Icons.Fill.Baby
