/*
 * Builds a 24 by 24 dp vector image of opaque black shapes on first request and keeps it in a
 * file-private variable, so later reads of WbCard, and calls to the composable wbCard that
 * forwards to it, return that same instance. The image is two paths: a small closed blob, and an
 * even-odd rounded rectangle with two cut-out regions, one of which surrounds the blob.
 */
package wildberries.designsystem.icons.fill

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
 * Null until the first read of WbCard; after that it holds the built image, and nothing here sets
 * it back to null.
 */
private var cachedWbCard: ImageVector? = null

/**
 * Does no composition work of its own; after the first build, each recomposition costs only the
 * cache's null check.
 */
@Composable
fun Icons.Fill.wbCard(): ImageVector = Icons.Fill.WbCard

val Icons.Fill.WbCard: ImageVector
    get() {
        cachedWbCard?.let { return it }

        // Viewport and default size are both 24, so one path unit is one dp at default size;
        // autoMirror false keeps the shape unflipped in right-to-left layouts.
        val icon = ImageVector.Builder(
            name = "WbCard",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Drawn first with the default non-zero fill, as a loop through (18.78, 9.28), (20.04,
            // 10.53), (18.78, 11.79) and (17.52, 10.53).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(18.78f, 9.28f)
                curveTo(19.5f, 9.28f, 20.04f, 9.85f, 20.04f, 10.53f)
                curveTo(20.04f, 11.22f, 19.47f, 11.79f, 18.78f, 11.79f)
                curveTo(18.09f, 11.79f, 17.52f, 11.25f, 17.52f, 10.53f)
                curveTo(17.52f, 9.82f, 18.06f, 9.28f, 18.78f, 9.28f)
                close()
            }
            // With even-odd fill, each later subpath lying inside the outer outline is subtracted
            // from it and shows the background.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer outline spans x 1 to 23 and y 4 to 20; each corner curve covers 4.8 units,
                // for example (18.2, 4) to (23, 8.8).
                moveTo(18.2f, 4.0f)
                curveTo(19.88f, 4.0f, 20.72f, 4.0f, 21.36f, 4.33f)
                curveTo(21.93f, 4.61f, 22.39f, 5.07f, 22.67f, 5.64f)
                curveTo(23.0f, 6.28f, 23.0f, 7.12f, 23.0f, 8.8f)
                verticalLineTo(15.2f)
                curveTo(23.0f, 16.88f, 23.0f, 17.72f, 22.67f, 18.36f)
                curveTo(22.39f, 18.93f, 21.93f, 19.39f, 21.36f, 19.67f)
                curveTo(20.72f, 20.0f, 19.88f, 20.0f, 18.2f, 20.0f)
                horizontalLineTo(5.8f)
                curveTo(4.12f, 20.0f, 3.28f, 20.0f, 2.64f, 19.67f)
                curveTo(2.07f, 19.39f, 1.61f, 18.93f, 1.33f, 18.36f)
                curveTo(1.0f, 17.72f, 1.0f, 16.88f, 1.0f, 15.2f)
                verticalLineTo(8.8f)
                curveTo(1.0f, 7.12f, 1.0f, 6.28f, 1.33f, 5.64f)
                curveTo(1.61f, 5.07f, 2.07f, 4.61f, 2.64f, 4.33f)
                curveTo(3.28f, 4.0f, 4.12f, 4.0f, 5.8f, 4.0f)
                horizontalLineTo(18.2f)
                close()
                // Hole with a straight left side at x 16 and a curve through (18.78, 13.31),
                // (21.57, 10.53) and (18.78, 7.76); the first path's blob lies inside it, so the
                // blob stays visible as a separate black shape.
                moveTo(16.0f, 5.5f)
                verticalLineTo(10.54f)
                curveTo(16.0f, 12.07f, 17.25f, 13.31f, 18.78f, 13.31f)
                curveTo(20.3f, 13.31f, 21.57f, 12.08f, 21.57f, 10.53f)
                curveTo(21.57f, 8.97f, 20.33f, 7.76f, 18.78f, 7.76f)
                verticalLineTo(7.76f)
                curveTo(18.21f, 7.76f, 17.76f, 7.97f, 17.64f, 8.09f)
                verticalLineTo(5.5f)
                horizontalLineTo(16.0f)
                close()
                // Zigzag polygon from x 7.67 to 15.76 and y 7.97 to 13.14, also cut out by the
                // even-odd rule.
                moveTo(7.67f, 7.97f)
                lineTo(9.66f, 13.14f)
                horizontalLineTo(10.52f)
                lineTo(11.71f, 10.38f)
                lineTo(12.91f, 13.14f)
                horizontalLineTo(13.78f)
                lineTo(15.76f, 7.97f)
                horizontalLineTo(14.04f)
                lineTo(13.29f, 10.38f)
                horizontalLineTo(13.28f)
                lineTo(12.45f, 7.97f)
                horizontalLineTo(11.0f)
                lineTo(10.15f, 10.38f)
                lineTo(9.47f, 7.97f)
                horizontalLineTo(7.67f)
                close()
            }
        }.build()

        cachedWbCard = icon
        return icon
    }
