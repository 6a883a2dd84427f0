/*
 * Lazily builds a 24 by 24 filled vector icon named "Train" and caches it in a file-private
 * variable, so that every later read returns the same ImageVector instance. Both the extension
 * property and the composable function lead to one getter, which on first call builds three black
 * filled paths through ImageVector.Builder. The first path is the large outline together with its
 * cut-outs. The other two are small rounded bars under its bottom corners.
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
 * Stays null until the getter first runs and then holds the built icon for every later read; only
 * the getter in this file assigns it.
 */
private var _Train: ImageVector? = null

/**
 * Returns the same cached instance as the property and reads no composition state, so it only
 * offers a function-call form for composable code.
 */
@Composable
fun Icons.Fill.train(): ImageVector {
    return Icons.Fill.Train
}

/**
 * Builds the icon on the first access, stores it in the cache, and returns the cached value on
 * every access after that.
 */
val Icons.Fill.Train: ImageVector
    get() {
        // A cache hit skips the whole build, so the path data below runs at most once per
        // successful build.
        if (_Train != null) {
            return _Train!!
        }
        // The viewport of 24 by 24 units matches the default size of 24 dp, so at default size one
        // path unit equals one dp.
        _Train = ImageVector.Builder(
            name = "Train",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Even-odd filling turns each later subpath of this path that lies inside the outer
            // outline into a hole, because those areas are enclosed twice.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Traces the outer outline: from near the bottom left along the bottom edge at
                // y=22, up the right side, across the top at y=1 and back down the left side.
                moveTo(6.41f, 19.96f)
                lineTo(6.5f, 20.0f)
                lineTo(7.04f, 20.72f)
                curveTo(7.39f, 21.19f, 7.57f, 21.42f, 7.79f, 21.59f)
                curveTo(7.99f, 21.74f, 8.21f, 21.86f, 8.45f, 21.92f)
                curveTo(8.72f, 22.0f, 9.01f, 22.0f, 9.6f, 22.0f)
                horizontalLineTo(14.4f)
                curveTo(14.99f, 22.0f, 15.28f, 22.0f, 15.55f, 21.92f)
                curveTo(15.79f, 21.86f, 16.01f, 21.74f, 16.21f, 21.59f)
                curveTo(16.43f, 21.42f, 16.61f, 21.19f, 16.96f, 20.72f)
                lineTo(17.5f, 20.0f)
                lineTo(17.59f, 19.96f)
                curveTo(18.64f, 19.43f, 19.16f, 19.17f, 19.53f, 18.77f)
                curveTo(19.86f, 18.42f, 20.1f, 18.0f, 20.23f, 17.53f)
                curveTo(20.37f, 17.01f, 20.32f, 16.43f, 20.22f, 15.25f)
                lineTo(19.5f, 6.85f)
                curveTo(19.32f, 4.79f, 19.24f, 3.76f, 18.78f, 2.97f)
                curveTo(18.37f, 2.29f, 17.77f, 1.73f, 17.05f, 1.39f)
                curveTo(16.31f, 1.04f, 15.39f, 1.0f, 13.69f, 1.0f)
                curveTo(13.62f, 1.0f, 13.53f, 1.0f, 13.44f, 1.0f)
                horizontalLineTo(10.56f)
                curveTo(10.47f, 1.0f, 10.38f, 1.0f, 10.31f, 1.0f)
                curveTo(8.61f, 1.0f, 7.69f, 1.04f, 6.95f, 1.39f)
                curveTo(6.23f, 1.73f, 5.63f, 2.29f, 5.22f, 2.97f)
                curveTo(4.76f, 3.76f, 4.68f, 4.79f, 4.5f, 6.85f)
                lineTo(3.78f, 15.25f)
                curveTo(3.68f, 16.43f, 3.63f, 17.01f, 3.77f, 17.53f)
                curveTo(3.9f, 18.0f, 4.14f, 18.42f, 4.47f, 18.77f)
                curveTo(4.84f, 19.17f, 5.36f, 19.43f, 6.41f, 19.96f)
                close()
                // A cut-out spanning x 6.19 to 17.81 and y 5 to 10.5 inside the outline, with
                // slightly curved upper corners.
                moveTo(17.51f, 7.02f)
                curveTo(17.43f, 6.12f, 17.38f, 5.49f, 17.31f, 5.0f)
                horizontalLineTo(6.69f)
                curveTo(6.62f, 5.49f, 6.57f, 6.12f, 6.49f, 7.02f)
                lineTo(6.19f, 10.5f)
                horizontalLineTo(17.81f)
                lineTo(17.51f, 7.02f)
                close()
                // A pill-shaped cut-out from x 5.5 to 9.5 and y 12.5 to 14.5; each pair of curves
                // rounds one end with radius 1.
                moveTo(6.5f, 12.5f)
                curveTo(5.95f, 12.5f, 5.5f, 12.95f, 5.5f, 13.5f)
                curveTo(5.5f, 14.05f, 5.95f, 14.5f, 6.5f, 14.5f)
                horizontalLineTo(8.5f)
                curveTo(9.05f, 14.5f, 9.5f, 14.05f, 9.5f, 13.5f)
                curveTo(9.5f, 12.95f, 9.05f, 12.5f, 8.5f, 12.5f)
                horizontalLineTo(6.5f)
                close()
                // The mirror of the previous cut-out across x=12, spanning x 14.5 to 18.5.
                moveTo(18.5f, 13.5f)
                curveTo(18.5f, 12.95f, 18.05f, 12.5f, 17.5f, 12.5f)
                horizontalLineTo(15.5f)
                curveTo(14.95f, 12.5f, 14.5f, 12.95f, 14.5f, 13.5f)
                curveTo(14.5f, 14.05f, 14.95f, 14.5f, 15.5f, 14.5f)
                horizontalLineTo(17.5f)
                curveTo(18.05f, 14.5f, 18.5f, 14.05f, 18.5f, 13.5f)
                close()
                // A thin pill-shaped cut-out near the top, 4.5 units wide and 1.5 tall, centered
                // at x=12.
                moveTo(10.5f, 2.25f)
                curveTo(10.09f, 2.25f, 9.75f, 2.59f, 9.75f, 3.0f)
                curveTo(9.75f, 3.41f, 10.09f, 3.75f, 10.5f, 3.75f)
                horizontalLineTo(13.5f)
                curveTo(13.91f, 3.75f, 14.25f, 3.41f, 14.25f, 3.0f)
                curveTo(14.25f, 2.59f, 13.91f, 2.25f, 13.5f, 2.25f)
                horizontalLineTo(10.5f)
                close()
            }
            // Nothing in this path overlaps itself, so the non-zero fill rule gives the same
            // result as even-odd would.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // A slanted bar with rounded ends below the bottom left of the outline; its lowest
                // point lies at about y=24, the bottom edge of the viewport.
                moveTo(2.79f, 22.29f)
                curveTo(2.4f, 22.68f, 2.4f, 23.32f, 2.79f, 23.71f)
                curveTo(3.18f, 24.1f, 3.82f, 24.1f, 4.21f, 23.71f)
                lineTo(5.71f, 22.21f)
                curveTo(6.1f, 21.82f, 6.1f, 21.18f, 5.71f, 20.79f)
                curveTo(5.32f, 20.4f, 4.68f, 20.4f, 4.29f, 20.79f)
                lineTo(2.79f, 22.29f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Mirrors the previous bar across x=12 (for example 2.79 becomes 24 - 2.79 =
                // 21.21).
                moveTo(19.79f, 23.71f)
                curveTo(20.18f, 24.1f, 20.82f, 24.1f, 21.21f, 23.71f)
                curveTo(21.6f, 23.32f, 21.6f, 22.68f, 21.21f, 22.29f)
                lineTo(19.71f, 20.79f)
                curveTo(19.32f, 20.4f, 18.68f, 20.4f, 18.29f, 20.79f)
                curveTo(17.9f, 21.18f, 17.9f, 21.82f, 18.29f, 22.21f)
                lineTo(19.79f, 23.71f)
                close()
            }
        }.build()

        // The assertion cannot fail here, because the cache was assigned on the line above.
        return _Train!!
    }
