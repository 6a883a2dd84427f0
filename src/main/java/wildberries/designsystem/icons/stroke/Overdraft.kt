/*
 * Supplies a 24 by 24 filled vector icon as an extension property on Icons.Stroke, with a
 * composable function that returns the same value. The getter builds the ImageVector on first
 * read, stores it in a private variable, and returns that stored instance afterwards. Three filled
 * paths are drawn in order: an even-odd ring near the bottom-right corner, a wide open curve
 * joined to a corner bracket at the top right, and a bent bar across the centre.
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
 * The function ignores its receiver and returns the cached property, so the composable and the
 * property share one instance.
 */
@Suppress("UnusedReceiverParameter")
@Composable
public fun Icons.Stroke.overdraft(): ImageVector = Icons.Stroke.Overdraft

// Built lazily on first access and reused afterwards.
private var _Overdraft: ImageVector? = null
public val Icons.Stroke.Overdraft: ImageVector
    get() {
        // Any non-null value is the finished image and is returned without rebuilding.
        if (_Overdraft != null) {
            return _Overdraft!!
        }

        // The viewport matches the 24 dp default size, giving one unit per dp. With autoMirror
        // false, the image stays unflipped in right-to-left layouts.
        _Overdraft = ImageVector.Builder(
            name = "Overdraft",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // EvenOdd is needed because the second subpath sits inside the first. The area both
            // enclose counts as outside, so only the ring between them is painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
            ) {
                // The outer contour spans roughly 15.01 to 23.44 on both axes, in the bottom-right
                // corner.
                moveTo(19.4f, 15.2f)
                curveTo(20.34f, 15.01f, 21.39f, 15.15f, 22.14f, 15.9f)
                curveTo(22.15f, 15.91f, 22.15f, 15.91f, 22.16f, 15.91f)
                lineTo(22.55f, 16.3f)
                curveTo(23.3f, 17.06f, 23.44f, 18.11f, 23.25f, 19.05f)
                curveTo(23.06f, 20.0f, 22.53f, 20.95f, 21.74f, 21.74f)
                curveTo(20.96f, 22.53f, 20.0f, 23.06f, 19.05f, 23.25f)
                curveTo(18.11f, 23.44f, 17.06f, 23.3f, 16.3f, 22.55f)
                lineTo(15.91f, 22.16f)
                curveTo(15.91f, 22.15f, 15.91f, 22.15f, 15.9f, 22.14f)
                curveTo(15.15f, 21.39f, 15.01f, 20.34f, 15.2f, 19.4f)
                curveTo(15.39f, 18.45f, 15.92f, 17.49f, 16.71f, 16.71f)
                curveTo(17.49f, 15.92f, 18.45f, 15.39f, 19.4f, 15.2f)
                close()
                // The inner contour spans about 17.06 to 20.99. Once cut out of the outer one, it
                // leaves a band close to two units wide.
                moveTo(20.73f, 17.32f)
                curveTo(20.6f, 17.18f, 20.31f, 17.06f, 19.79f, 17.16f)
                curveTo(19.28f, 17.26f, 18.67f, 17.57f, 18.12f, 18.12f)
                curveTo(17.57f, 18.67f, 17.26f, 19.28f, 17.16f, 19.79f)
                curveTo(17.06f, 20.3f, 17.18f, 20.59f, 17.32f, 20.73f)
                curveTo(17.45f, 20.86f, 17.74f, 20.99f, 18.26f, 20.89f)
                curveTo(18.77f, 20.78f, 19.38f, 20.47f, 19.93f, 19.92f)
                curveTo(20.47f, 19.38f, 20.79f, 18.77f, 20.89f, 18.26f)
                curveTo(20.99f, 17.74f, 20.86f, 17.45f, 20.73f, 17.32f)
                close()
            }
            // This is a single contour with no hole, so the default non-zero fill is enough.
            // Traced from (21, 0): it runs down to y 6.9, left along y 8 to x 15, and makes a
            // rounded end up to y 6. Then it goes right to x 18.7 and curves through (3, 12) to
            // (12, 21). A rounded end takes it to (12, 23), then a wider curve passes through (1,
            // 12) and (12, 1) to (20, 4.45), and it rises to y 1. The two curves run two units
            // apart, which sets the width of the band.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = DefaultFillType,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(21.0f, 0.0f)
                curveTo(21.55f, 0.0f, 22.0f, 0.45f, 22.0f, 1.0f)
                verticalLineTo(6.9f)
                curveTo(22.0f, 7.51f, 21.51f, 8.0f, 20.9f, 8.0f)
                horizontalLineTo(15.0f)
                curveTo(14.45f, 8.0f, 14.0f, 7.55f, 14.0f, 7.0f)
                curveTo(14.0f, 6.45f, 14.45f, 6.0f, 15.0f, 6.0f)
                horizontalLineTo(18.7f)
                curveTo(17.05f, 4.16f, 14.66f, 3.0f, 12.0f, 3.0f)
                curveTo(7.03f, 3.0f, 3.0f, 7.03f, 3.0f, 12.0f)
                curveTo(3.0f, 16.97f, 7.03f, 21.0f, 12.0f, 21.0f)
                curveTo(12.55f, 21.0f, 13.0f, 21.45f, 13.0f, 22.0f)
                curveTo(13.0f, 22.55f, 12.55f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                curveTo(15.15f, 1.0f, 18.0f, 2.33f, 20.0f, 4.45f)
                verticalLineTo(1.0f)
                curveTo(20.0f, 0.45f, 20.45f, 0.0f, 21.0f, 0.0f)
                close()
            }
            // This bar is two units thick. From (9.8, 7.57) it slants to (12.84, 12.5) and runs
            // right to x 15.67, with a rounded end reaching x 16.67. It then returns along y 14.5
            // and the parallel slant. Being painted last, it lies above the earlier paths.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = DefaultFillType,
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            ) {
                moveTo(9.8f, 7.57f)
                curveTo(10.31f, 7.37f, 10.89f, 7.62f, 11.1f, 8.13f)
                lineTo(12.84f, 12.5f)
                horizontalLineTo(15.67f)
                curveTo(16.22f, 12.5f, 16.67f, 12.95f, 16.67f, 13.5f)
                curveTo(16.67f, 14.05f, 16.22f, 14.5f, 15.67f, 14.5f)
                horizontalLineTo(12.84f)
                curveTo(12.03f, 14.5f, 11.29f, 14.0f, 10.99f, 13.24f)
                lineTo(9.24f, 8.87f)
                curveTo(9.03f, 8.36f, 9.28f, 7.78f, 9.8f, 7.57f)
                close()
            }
        }.build()

        // The variable is assigned just above, so the assertion cannot fail here.
        return _Overdraft!!
    }
