/*
 * Builds a 24 by 24 vector image from two filled paths and caches it in a file-level field on the
 * first read of the Duck property, returning that instance on reads after the build. The function
 * duck only forwards to the property. The first path is a small slanted rounded bar. The second is
 * a closed outline drawn as an outer and an inner contour with even-odd filling, so only a band
 * about 2 units thick is painted. autoMirror is true, so the image flips horizontally in
 * right-to-left layouts.
 */
package wildberries.designsystem.icons.stroke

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
 * Null until the first Duck read. It is assigned only in the getter's also block and is not
 * cleared anywhere in this file.
 */
private var cachedDuck: ImageVector? = null

@Composable
fun Icons.Stroke.duck(): ImageVector = Icons.Stroke.Duck

/**
 * The Elvis operator skips the builder whenever the cache is filled. On a miss, the built image is
 * stored before it is returned.
 */
val Icons.Stroke.Duck: ImageVector
    get() =
        cachedDuck ?: ImageVector.Builder(
            name = "Duck",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // Slanted bar with two straight sides, each running 4 units left for every 1 unit
            // down. Its curved ends are centred near (13, 15) and (9, 16).
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(13.24f, 15.97f)
                curveTo(13.78f, 15.84f, 14.1f, 15.29f, 13.97f, 14.76f)
                curveTo(13.84f, 14.22f, 13.29f, 13.9f, 12.76f, 14.03f)
                lineTo(8.76f, 15.03f)
                curveTo(8.22f, 15.16f, 7.9f, 15.71f, 8.03f, 16.24f)
                curveTo(8.16f, 16.78f, 8.71f, 17.1f, 9.24f, 16.97f)
                lineTo(13.24f, 15.97f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Companion.Butt,
                strokeLineJoin = StrokeJoin.Companion.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.Companion.EvenOdd
            ) {
                // Outer contour starts at the top (14.78, 2) and curves down the left. It reaches
                // the left edge at x 1 between y 10.81 and 13, runs along the bottom at y 22, and
                // climbs back up the right side.
                moveTo(14.78f, 2f)
                curveTo(10.54f, 2f, 7.74f, 6.41f, 9.54f, 10.25f)
                lineTo(9.63f, 10.43f)
                lineTo(6.61f, 11.21f)
                curveTo(6.16f, 11.33f, 5.68f, 11.28f, 5.26f, 11.08f)
                lineTo(2.57f, 9.81f)
                curveTo(1.84f, 9.47f, 1f, 10f, 1f, 10.81f)
                verticalLineTo(13f)
                curveTo(1f, 17.97f, 5.03f, 22f, 10f, 22f)
                horizontalLineTo(14.46f)
                curveTo(17.86f, 22f, 20.62f, 19.24f, 20.62f, 15.84f)
                verticalLineTo(15.27f)
                curveTo(20.62f, 14.18f, 20.3f, 13.11f, 19.7f, 12.19f)
                // Right protrusion goes from (19.83, 11.15) out to a tip near x 23 and back in to
                // (20.64, 7.02). It is the furthest-right part of the shape.
                lineTo(19.83f, 11.15f)
                lineTo(22.17f, 10.3f)
                curveTo(22.99f, 10f, 23.15f, 8.92f, 22.46f, 8.39f)
                lineTo(20.64f, 7.02f)
                curveTo(20.63f, 4.28f, 18.4f, 2f, 15.59f, 2f)
                horizontalLineTo(14.78f)
                close()
                // Inner contour is offset about 2 units inward: top y 4 against 2, bottom y 20
                // against 22, left x 3 against 1. Even-odd filling turns it into the hole.
                moveTo(11.35f, 9.4f)
                curveTo(10.17f, 6.89f, 12f, 4f, 14.78f, 4f)
                horizontalLineTo(15.59f)
                curveTo(17.41f, 4f, 18.82f, 5.57f, 18.63f, 7.37f)
                curveTo(18.59f, 7.73f, 18.74f, 8.09f, 19.03f, 8.31f)
                lineTo(19.93f, 8.99f)
                lineTo(19.14f, 9.27f)
                curveTo(18.43f, 9.53f, 17.93f, 10.17f, 17.84f, 10.92f)
                lineTo(17.69f, 12.16f)
                curveTo(17.65f, 12.52f, 17.74f, 12.88f, 17.95f, 13.17f)
                curveTo(18.39f, 13.79f, 18.62f, 14.52f, 18.62f, 15.27f)
                verticalLineTo(15.84f)
                curveTo(18.62f, 18.14f, 16.76f, 20f, 14.46f, 20f)
                horizontalLineTo(10f)
                curveTo(6.13f, 20f, 3f, 16.87f, 3f, 13f)
                // Inner left edge stops at y 12.23, then angles to (4.4, 12.89). This matches the
                // slope of the outer dip from (2.57, 9.81) to (5.26, 11.08), about 0.47 units down
                // per unit across.
                verticalLineTo(12.23f)
                lineTo(4.4f, 12.89f)
                curveTo(5.25f, 13.29f, 6.2f, 13.38f, 7.11f, 13.15f)
                lineTo(10.68f, 12.23f)
                curveTo(11.61f, 11.99f, 12.09f, 10.96f, 11.68f, 10.1f)
                lineTo(11.35f, 9.4f)
                close()
            }
        }.build().also { cachedDuck = it }
