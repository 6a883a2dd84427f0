/*
 * Builds a 24 by 25 vector icon from two black filled paths and caches it in a file-level field
 * with the same lazy pattern as WbCard. The getter builds the vector on the first read and returns
 * the stored instance after that, and the composable function forwards to the getter.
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

@Composable
public fun Icons.Stroke.wbCash(): ImageVector = Icons.Stroke.WbCash

/**
 * Null until WbCash is first read; only the getter assigns it.
 */
private var _WbCash: ImageVector? = null

public val Icons.Stroke.WbCash: ImageVector
    get() {
        if (_WbCash != null) {
            return _WbCash!!
        }
        // Height is 25 in both the dp size and the viewport, which keeps one unit per dp and a
        // 24:25 aspect ratio.
        _WbCash = ImageVector.Builder(
            name = "WbCash",
            defaultWidth = 24.dp,
            defaultHeight = 25.dp,
            viewportWidth = 24f,
            viewportHeight = 25f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A four-pointed shape centred near (12.72, 11.47), drawn as concave curves
                // between the points, and reaching roughly x 8.3 to 17.1 and y 7.1 to 15.9.
                moveTo(12.13f, 7.84f)
                curveTo(12.38f, 7.05f, 13.06f, 7.05f, 13.30f, 7.84f)
                curveTo(14.09f, 10.24f, 13.95f, 10.10f, 16.34f, 10.88f)
                curveTo(17.13f, 11.13f, 17.13f, 11.81f, 16.34f, 12.06f)
                curveTo(13.95f, 12.84f, 14.09f, 12.70f, 13.30f, 15.09f)
                curveTo(13.06f, 15.88f, 12.38f, 15.88f, 12.13f, 15.09f)
                curveTo(11.35f, 12.70f, 11.49f, 12.84f, 9.09f, 12.06f)
                curveTo(8.30f, 11.81f, 8.30f, 11.13f, 9.09f, 10.88f)
                curveTo(11.49f, 10.10f, 11.35f, 10.24f, 12.13f, 7.84f)
                close()
            }
            // Even-odd filling leaves only the band between the outer contour and the inner one,
            // which runs about 2 units inside it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(17.04f, 1.94f)
                curveTo(20.17f, 1.13f, 23.01f, 3.98f, 22.21f, 7.11f)
                lineTo(18.67f, 20.89f)
                curveTo(17.71f, 24.61f, 12.70f, 25.26f, 10.84f, 21.90f)
                lineTo(8.08f, 16.94f)
                curveTo(7.88f, 16.57f, 7.57f, 16.27f, 7.21f, 16.07f)
                lineTo(2.25f, 13.31f)
                // These control points have negative x. They only pull the curve toward the left
                // edge, while both of its end points stay inside the viewport.
                curveTo(-1.11f, 11.45f, -0.46f, 6.44f, 3.26f, 5.48f)
                lineTo(17.04f, 1.94f)
                close()
                // The inner contour repeats the outer contour's sequence of lines and curves, so
                // the band keeps a roughly even width.
                moveTo(20.27f, 6.62f)
                curveTo(20.70f, 4.96f, 19.19f, 3.45f, 17.53f, 3.88f)
                lineTo(3.75f, 7.42f)
                curveTo(1.78f, 7.92f, 1.44f, 10.58f, 3.22f, 11.56f)
                lineTo(8.18f, 14.32f)
                curveTo(8.87f, 14.70f, 9.44f, 15.28f, 9.83f, 15.97f)
                lineTo(12.59f, 20.93f)
                curveTo(13.57f, 22.71f, 16.23f, 22.37f, 16.73f, 20.40f)
                lineTo(20.27f, 6.62f)
                close()
            }
        }.build()

        return _WbCash!!
    }
