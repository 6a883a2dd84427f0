/*
 * Builds a 24-by-24 vector image from five black filled paths and keeps it in a file-level
 * variable, so the paths are assembled only on the first read of the property. The composable
 * function and the property getter hand back the same object. The getter returns the stored image
 * if there is one; otherwise it runs the builder, stores the result and returns it. The first
 * three paths are rounded horizontal bars on the left at rows 8–10, 12–14 and 16–18. The last two
 * form a shape on the right spanning x 8 to 24, and auto-mirroring lets the drawing flip in
 * right-to-left layouts.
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
 * Null until the first read of the property; after that it holds the single built image, and
 * nothing in this file resets it.
 */
private var _FastDelivery: ImageVector? = null

/**
 * Does no work of its own: it reads the property below, so callers inside composition and plain
 * code share one stored instance.
 */
@Composable
fun Icons.Fill.fastDelivery(): ImageVector =
    FastDelivery

val Icons.Fill.FastDelivery: ImageVector
    get() {
        // Early return of the stored image, so only the first read pays for building the paths.
        _FastDelivery?.let {
            return it
        }

        // A 24-unit viewport drawn at the default 24.dp maps one path unit to one dp; drawn at
        // 48.dp, each unit becomes two dp. autoMirror = true makes Compose flip the image
        // horizontally when the layout direction is right-to-left.
        return ImageVector.Builder(
            name = "FastDelivery",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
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
                // Middle bar from x 0 to 6 and y 12 to 14. Each control point sits 0.55 from its
                // end point, the usual cubic approximation of a quarter circle of radius 1, so the
                // ends are semicircles around (1, 13) and (5, 13).
                moveTo(1f, 12f)
                curveTo(0.45f, 12f, 0f, 12.45f, 0f, 13f)
                curveTo(0f, 13.55f, 0.45f, 14f, 1f, 14f)
                horizontalLineTo(5f)
                curveTo(5.55f, 14f, 6f, 13.55f, 6f, 13f)
                curveTo(6f, 12.45f, 5.55f, 12f, 5f, 12f)
                horizontalLineTo(1f)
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
                // Top bar with the same rounding but reaching x 6.5, while the bottom bar below
                // stops at 5.5, so the bars are 6.5, 6 and 5.5 units long.
                moveTo(1f, 8f)
                curveTo(0.45f, 8f, 0f, 8.45f, 0f, 9f)
                curveTo(0f, 9.55f, 0.45f, 10f, 1f, 10f)
                horizontalLineTo(5.5f)
                curveTo(6.05f, 10f, 6.5f, 9.55f, 6.5f, 9f)
                curveTo(6.5f, 8.45f, 6.05f, 8f, 5.5f, 8f)
                horizontalLineTo(1f)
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
                moveTo(1f, 16f)
                curveTo(0.45f, 16f, 0f, 16.45f, 0f, 17f)
                curveTo(0f, 17.55f, 0.45f, 18f, 1f, 18f)
                horizontalLineTo(4.5f)
                curveTo(5.05f, 18f, 5.5f, 17.55f, 5.5f, 17f)
                curveTo(5.5f, 16.45f, 5.05f, 16f, 4.5f, 16f)
                horizontalLineTo(1f)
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
                // Lower right shape. It starts at the right edge (24, 15.92), runs up to y 8.66
                // and slants in to a rounded dip near (16, 12.3). It then slants back out to x 8,
                // drops to y 15.92 and follows rounded corners along the bottom edge back to the
                // start.
                moveTo(24f, 15.92f)
                verticalLineTo(8.66f)
                lineTo(16.89f, 12.14f)
                curveTo(16.33f, 12.42f, 15.67f, 12.41f, 15.11f, 12.14f)
                lineTo(8f, 8.66f)
                verticalLineTo(15.92f)
                curveTo(8f, 16.68f, 8.43f, 17.37f, 9.11f, 17.71f)
                lineTo(15.11f, 20.68f)
                curveTo(15.67f, 20.95f, 16.33f, 20.95f, 16.89f, 20.68f)
                lineTo(22.89f, 17.71f)
                curveTo(23.57f, 17.37f, 24f, 16.68f, 24f, 15.92f)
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
                // Top shape, from y about 4.03 down to a point at (16, 10.35). Its lower edges
                // stay above the lower shape's slanted edges, leaving a gap between the two filled
                // regions.
                moveTo(16.79f, 4.25f)
                curveTo(16.28f, 4.03f, 15.72f, 4.03f, 15.21f, 4.25f)
                lineTo(9.21f, 6.82f)
                curveTo(9.15f, 6.85f, 9.09f, 6.88f, 9.04f, 6.91f)
                lineTo(16f, 10.35f)
                lineTo(22.98f, 6.91f)
                curveTo(22.92f, 6.88f, 22.85f, 6.85f, 22.79f, 6.82f)
                lineTo(16.79f, 4.25f)
                close()
            }
        }.build().also {
            // Stores the built image before returning it, so the next read takes the early return
            // above.
            _FastDelivery = it
        }
    }
