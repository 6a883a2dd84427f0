/*
 * Builds a vector image the first time Icons.Fill.Anonymous is read and caches it in the
 * file-private _Anonymous, so later reads reuse it. The image is two black filled paths on a 24 by
 * 24 viewport. The lower path is a horizontal bar with two rounded shapes hanging below it. The
 * upper path is a full-width bar with a tapered block rising above it. The anonymous() function
 * returns the same cached value to composable code.
 */
package wildberries.designsystem.icons.fill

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

public val Icons.Fill.Anonymous: ImageVector
    get() {
        // Once the cache is filled, the getter returns it without building anything.
        if (_Anonymous != null) {
            return _Anonymous!!
        }
        _Anonymous = Builder(
            name = "Anonymous", defaultWidth = 24.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The lower path starts on a bar from x 2 to 22 between y 16 and 18. Its ends are
                // half-circles of radius 1, centred at (21, 17) and (3, 17).
                moveTo(21.0f, 16.0f)
                curveTo(21.55f, 16.0f, 22.0f, 16.45f, 22.0f, 17.0f)
                curveTo(22.0f, 17.55f, 21.55f, 18.0f, 21.0f, 18.0f)
                // The right shape hangs from the bar between x 13 and 21 and reaches down to y
                // 22.5. Its lower corners are rounded by the curves that follow.
                verticalLineTo(18.62f)
                curveTo(21.0f, 18.97f, 21.0f, 19.15f, 20.99f, 19.3f)
                curveTo(20.84f, 21.0f, 19.5f, 22.34f, 17.8f, 22.49f)
                curveTo(17.65f, 22.5f, 17.47f, 22.5f, 17.12f, 22.5f)
                curveTo(16.82f, 22.5f, 16.68f, 22.5f, 16.55f, 22.49f)
                curveTo(15.1f, 22.38f, 13.88f, 21.4f, 13.46f, 20.01f)
                curveTo(13.42f, 19.89f, 13.39f, 19.74f, 13.32f, 19.46f)
                // Between x 11 and 13 the outline climbs back to y 18, so the two hanging shapes
                // meet only along the bar's underside.
                lineTo(13.0f, 18.0f)
                horizontalLineTo(11.0f)
                lineTo(10.68f, 19.46f)
                lineTo(10.6f, 19.79f)
                curveTo(10.58f, 19.88f, 10.56f, 19.95f, 10.54f, 20.01f)
                curveTo(10.12f, 21.4f, 8.9f, 22.38f, 7.45f, 22.49f)
                curveTo(7.32f, 22.5f, 7.18f, 22.5f, 6.88f, 22.5f)
                curveTo(6.53f, 22.5f, 6.35f, 22.5f, 6.2f, 22.49f)
                curveTo(4.5f, 22.34f, 3.16f, 21.0f, 3.01f, 19.3f)
                curveTo(3.0f, 19.15f, 3.0f, 18.97f, 3.0f, 18.62f)
                // The left shape mirrors the right one about x = 12: 21 maps to 3, 13 to 11, and
                // 17.12 to 6.88.
                verticalLineTo(18.0f)
                curveTo(2.45f, 18.0f, 2.0f, 17.55f, 2.0f, 17.0f)
                curveTo(2.0f, 16.45f, 2.45f, 16.0f, 3.0f, 16.0f)
                horizontalLineTo(21.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The upper path starts at the right end of a small notch in its top edge. It runs
                // along the top and then down the right side.
                moveTo(13.39f, 2.97f)
                curveTo(13.76f, 2.39f, 14.45f, 2.09f, 15.12f, 2.24f)
                lineTo(16.67f, 2.57f)
                curveTo(17.2f, 2.68f, 17.47f, 2.73f, 17.7f, 2.83f)
                curveTo(18.41f, 3.11f, 18.99f, 3.65f, 19.31f, 4.34f)
                curveTo(19.42f, 4.57f, 19.49f, 4.83f, 19.64f, 5.35f)
                // Here the side meets a full-width bar from x 0 to 24 between y 11 and 13. Its
                // ends are half-circles of radius 1, centred at (23, 12) and (1, 12).
                lineTo(21.22f, 11.0f)
                horizontalLineTo(23.0f)
                curveTo(23.55f, 11.0f, 24.0f, 11.45f, 24.0f, 12.0f)
                curveTo(24.0f, 12.55f, 23.55f, 13.0f, 23.0f, 13.0f)
                horizontalLineTo(1.0f)
                curveTo(0.45f, 13.0f, 0.0f, 12.55f, 0.0f, 12.0f)
                curveTo(0.0f, 11.45f, 0.45f, 11.0f, 1.0f, 11.0f)
                horizontalLineTo(2.78f)
                // The left side mirrors the right one about x = 12, descending from (4.36, 5.35)
                // to (2.78, 11).
                lineTo(4.36f, 5.35f)
                curveTo(4.51f, 4.83f, 4.58f, 4.57f, 4.69f, 4.34f)
                curveTo(5.01f, 3.65f, 5.59f, 3.11f, 6.3f, 2.83f)
                curveTo(6.53f, 2.73f, 6.8f, 2.68f, 7.33f, 2.57f)
                lineTo(8.88f, 2.24f)
                curveTo(9.55f, 2.09f, 10.24f, 2.39f, 10.61f, 2.97f)
                // The top edge dips between x 10.61 and 13.39. At t = 0.5 its y is 0.125·2.97·2 +
                // 0.75·3.99 ≈ 3.74, about 0.77 units below its ends.
                curveTo(11.25f, 3.99f, 12.75f, 3.99f, 13.39f, 2.97f)
                close()
            }
        }
            .build()
        // This returns the image that was just built and stored.
        return _Anonymous!!
    }

/**
 * This is the cache slot used only by the getter. It starts null and is filled on the first read.
 */
private var _Anonymous: ImageVector? = null

/**
 * This returns the same object as the property and builds it on first use.
 */
@Composable
public fun Icons.Fill.anonymous(): ImageVector = Icons.Fill.Anonymous
