/*
 * Supplies a filled vector icon as an extension on Icons.Fill. The icon is built on the first read
 * of the Heart property and kept in the private _Heart field, so every later read returns the same
 * ImageVector. heart() is a composable call that just returns that property. The drawing is one
 * closed contour in opaque black with no stroke, on a 24-unit viewport shown at 24 dp.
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

@Composable
fun Icons.Fill.heart() = Icons.Fill.Heart

/**
 * The first read builds the vector and stores it, and later reads take the early return. The !! is
 * needed because Kotlin cannot smart-cast a mutable top-level var after the null check.
 */
val Icons.Fill.Heart: ImageVector
    get() {
        if (_Heart != null) {
            return _Heart!!
        }
        _Heart = ImageVector.Builder(
            name = "Heart",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // DefaultFillType is NonZero and there is no stroke, so the shape is the filled
            // interior of the contour.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(15.31f, 3.27f)
                curveTo(17.15f, 2.72f, 19.34f, 2.92f, 21.21f, 4.71f)
                // Three tiny segments, each under 0.2 units long, join the top-right curve to the
                // curve that runs down the right side.
                lineTo(21.39f, 4.89f)
                lineTo(21.4f, 4.89f)
                lineTo(21.41f, 4.9f)
                curveTo(23.87f, 7.53f, 23.16f, 11.11f, 21.42f, 13.72f)
                curveTo(20.69f, 14.8f, 19.09f, 16.5f, 17.51f, 18.09f)
                curveTo(15.91f, 19.7f, 14.25f, 21.27f, 13.35f, 22.11f)
                curveTo(12.59f, 22.82f, 11.41f, 22.83f, 10.65f, 22.12f)
                curveTo(9.75f, 21.29f, 8.09f, 19.73f, 6.49f, 18.13f)
                curveTo(4.92f, 16.56f, 3.31f, 14.85f, 2.58f, 13.72f)
                curveTo(0.85f, 11.12f, 0.11f, 7.43f, 2.61f, 4.89f)
                lineTo(2.62f, 4.88f)
                curveTo(4.57f, 2.94f, 6.84f, 2.73f, 8.73f, 3.31f)
                // These two curves meet at (11.99, 5.34), lower than the start height of 3.27,
                // which makes the dip between the two upper lobes. The second curve returns to
                // (15.31, 3.27), where close() ends the contour.
                curveTo(10.03f, 3.71f, 11.18f, 4.49f, 11.99f, 5.34f)
                curveTo(12.8f, 4.46f, 13.98f, 3.67f, 15.31f, 3.27f)
                close()
            }
        }.build()

        return _Heart!!
    }

/**
 * Cache for the Heart getter; it stays null until the first read.
 */
private var _Heart: ImageVector? = null
