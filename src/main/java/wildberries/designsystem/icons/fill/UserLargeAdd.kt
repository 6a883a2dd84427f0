/*
 * Builds a filled 24×24 icon of a person shifted left with a plus sign on the right, as a Compose
 * ImageVector cached in a file-level variable. The getter returns the cached instance when
 * present; otherwise it builds three filled paths, stores the result and returns it. The
 * composable userLargeAdd() simply reads that property. The paths are filled in order (body, plus,
 * then head), all in opaque black with no stroke brush, so only their fills show.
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

/**
 * Null until the first getter call, then the single built instance that every later read reuses.
 */
private var cachedUserLargeAdd: ImageVector? = null

@Composable
fun Icons.Fill.userLargeAdd(): ImageVector = Icons.Fill.UserLargeAdd

val Icons.Fill.UserLargeAdd: ImageVector
    get() {
        val cached = cachedUserLargeAdd
        if (cached != null) return cached
        val vector = ImageVector.Builder(
            name = "UserLargeAdd",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Body: centred on x = 10 and spanning about x 1.96 to 18 and y 10.5 to 20, which
            // leaves x 18 to 24 for the plus sign. The outline starts at the top middle, runs down
            // the right side, along the flat bottom at y 20 and back up the left side.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
                strokeLineMiter = 4f
            ) {
                moveTo(10f, 10.5f)
                curveTo(12.59f, 10.5f, 14.54f, 11.47f, 15.86f, 12.96f)
                curveTo(17.16f, 14.43f, 17.79f, 16.33f, 17.93f, 18.14f)
                curveTo(17.94f, 18.29f, 18f, 18.71f, 17.82f, 19.11f)
                curveTo(17.69f, 19.41f, 17.45f, 19.67f, 17.16f, 19.82f)
                curveTo(16.94f, 19.94f, 16.73f, 19.97f, 16.58f, 19.99f)
                curveTo(16.44f, 20f, 16.28f, 20f, 16.16f, 20f)
                horizontalLineTo(3.8f)
                curveTo(3.68f, 20f, 3.52f, 20f, 3.38f, 19.99f)
                curveTo(3.23f, 19.97f, 3.02f, 19.94f, 2.79f, 19.82f)
                curveTo(2.51f, 19.66f, 2.27f, 19.4f, 2.14f, 19.1f)
                curveTo(1.96f, 18.7f, 2.02f, 18.27f, 2.04f, 18.12f)
                curveTo(2.19f, 16.31f, 2.84f, 14.42f, 4.14f, 12.95f)
                curveTo(5.47f, 11.47f, 7.42f, 10.5f, 10f, 10.5f)
                close()
            }
            // Plus sign centred at (20, 8): the vertical bar covers x 19 to 21 over y 4 to 12, and
            // the horizontal bar covers y 7 to 9 over x 16 to 24, touching the right viewport
            // edge. Each arm ends in a radius-1 round cap, with 0.55 control offsets.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
                strokeLineMiter = 4f
            ) {
                moveTo(20f, 4f)
                curveTo(20.55f, 4f, 21f, 4.45f, 21f, 5f)
                verticalLineTo(7f)
                horizontalLineTo(23f)
                curveTo(23.55f, 7f, 24f, 7.45f, 24f, 8f)
                curveTo(24f, 8.55f, 23.55f, 9f, 23f, 9f)
                horizontalLineTo(21f)
                verticalLineTo(11f)
                curveTo(21f, 11.55f, 20.55f, 12f, 20f, 12f)
                curveTo(19.45f, 12f, 19f, 11.55f, 19f, 11f)
                verticalLineTo(9f)
                horizontalLineTo(17f)
                curveTo(16.45f, 9f, 16f, 8.55f, 16f, 8f)
                curveTo(16f, 7.45f, 16.45f, 7f, 17f, 7f)
                horizontalLineTo(19f)
                verticalLineTo(5f)
                curveTo(19f, 4.45f, 19.45f, 4f, 20f, 4f)
                close()
            }
            // Head: an oval of radius 2.25 around (10.005, 6.5), ending 1.75 units above the body
            // top at y 10.5. The 0.01 horizontal steps at its top and bottom join the left and
            // right arc pairs.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
                strokeLineMiter = 4f
            ) {
                moveTo(10.01f, 4.25f)
                curveTo(11.25f, 4.25f, 12.26f, 5.26f, 12.26f, 6.5f)
                curveTo(12.26f, 7.74f, 11.25f, 8.75f, 10.01f, 8.75f)
                horizontalLineTo(10f)
                curveTo(8.76f, 8.75f, 7.75f, 7.74f, 7.75f, 6.5f)
                curveTo(7.75f, 5.26f, 8.76f, 4.25f, 10f, 4.25f)
                horizontalLineTo(10.01f)
                close()
            }
        }.build()
        cachedUserLargeAdd = vector
        return vector
    }
