/*
 * Builds a 24 by 24 image of three filled black shapes side by side and caches it in a file-level
 * field so that it is built once. The property getter checks the cache. On a miss it runs the
 * ImageVector builder with three path blocks in order, stores the result and returns it. The
 * composable function only reads the property, so every call gets the stored instance.
 */
package wildberries.designsystem.icons.stroke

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

/**
 * Null means the image is not built yet. As a mutable top-level var it cannot be smart-cast after
 * the null check, which is why the getter reads it with !!.
 */
private var _Xls: ImageVector? = null

@Composable
public fun Icons.Stroke.xls(): ImageVector = Icons.Stroke.Xls

public val Icons.Stroke.Xls: ImageVector
    get() {
        if (_Xls != null) {
            return _Xls!!
        }
        // One path unit equals 1dp at the 24dp default size, so at 48dp each unit is 2dp.
        // autoMirror false keeps the image unflipped in right-to-left layouts.
        _Xls = Builder(
            name = "Xls",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // The fill is opaque black and there is no stroke, so the stroke width, cap, join and
            // miter have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // First shape: two crossing diagonal bars with rounded ends, spanning about x 2.5
                // to 9 and y 7 to 17. The outline turns inward at (6.9, 12) and (4.6, 12), where
                // the bars meet.
                moveTo(7.13f, 7.51f)
                curveTo(7.4f, 7.03f, 8.01f, 6.86f, 8.49f, 7.13f)
                curveTo(8.97f, 7.4f, 9.14f, 8.01f, 8.87f, 8.49f)
                lineTo(6.9f, 12.0f)
                lineTo(8.87f, 15.51f)
                lineTo(8.92f, 15.6f)
                curveTo(9.12f, 16.07f, 8.94f, 16.62f, 8.49f, 16.87f)
                curveTo(8.04f, 17.12f, 7.47f, 16.99f, 7.18f, 16.58f)
                lineTo(7.13f, 16.49f)
                lineTo(5.75f, 14.04f)
                lineTo(4.37f, 16.49f)
                curveTo(4.1f, 16.97f, 3.49f, 17.14f, 3.01f, 16.87f)
                curveTo(2.53f, 16.6f, 2.36f, 15.99f, 2.63f, 15.51f)
                lineTo(4.6f, 12.0f)
                lineTo(2.63f, 8.49f)
                curveTo(2.36f, 8.01f, 2.53f, 7.4f, 3.01f, 7.13f)
                curveTo(3.49f, 6.86f, 4.1f, 7.03f, 4.37f, 7.51f)
                // This top notch and the bottom one at (5.75, 14.04) put the crossing point at x
                // 5.75, y 12.
                lineTo(5.75f, 9.96f)
                lineTo(7.13f, 7.51f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Second shape: an L with a 2-unit upright (x 10 to 12, y 7 to 17) and a foot out
                // to x 15.5. The curves with 0.55 offsets approximate quarter circles of radius 1.
                moveTo(11.0f, 7.0f)
                curveTo(11.55f, 7.0f, 12.0f, 7.45f, 12.0f, 8.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(14.5f)
                curveTo(15.05f, 15.0f, 15.5f, 15.45f, 15.5f, 16.0f)
                curveTo(15.5f, 16.55f, 15.05f, 17.0f, 14.5f, 17.0f)
                horizontalLineTo(11.16f)
                curveTo(11.15f, 17.0f, 11.08f, 17.0f, 11.01f, 16.99f)
                curveTo(10.95f, 16.99f, 10.85f, 16.98f, 10.73f, 16.93f)
                lineTo(10.6f, 16.88f)
                curveTo(10.45f, 16.8f, 10.31f, 16.69f, 10.21f, 16.55f)
                lineTo(10.12f, 16.4f)
                curveTo(10.03f, 16.22f, 10.01f, 16.07f, 10.0f, 15.99f)
                lineTo(10.0f, 15.84f)
                verticalLineTo(8.0f)
                curveTo(10.0f, 7.45f, 10.45f, 7.0f, 11.0f, 7.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Third shape: an S spanning x 16 to 22 and y 7 to 17. It is traced as one closed
                // band with a top bar at y 7 to 9, a bottom bar at y 15 to 17 and a diagonal
                // between them.
                moveTo(19.12f, 7.0f)
                curveTo(19.95f, 7.0f, 20.74f, 7.33f, 21.33f, 7.91f)
                lineTo(21.71f, 8.29f)
                lineTo(21.78f, 8.37f)
                curveTo(22.1f, 8.76f, 22.07f, 9.34f, 21.71f, 9.71f)
                curveTo(21.34f, 10.07f, 20.76f, 10.1f, 20.37f, 9.78f)
                lineTo(20.29f, 9.71f)
                lineTo(19.91f, 9.33f)
                curveTo(19.7f, 9.12f, 19.42f, 9.0f, 19.12f, 9.0f)
                horizontalLineTo(18.67f)
                curveTo(18.3f, 9.0f, 18.0f, 9.3f, 18.0f, 9.67f)
                curveTo(18.0f, 9.88f, 18.1f, 10.07f, 18.27f, 10.2f)
                lineTo(20.93f, 12.2f)
                curveTo(21.6f, 12.7f, 22.0f, 13.49f, 22.0f, 14.33f)
                curveTo(22.0f, 15.81f, 20.81f, 17.0f, 19.33f, 17.0f)
                horizontalLineTo(18.88f)
                curveTo(18.05f, 17.0f, 17.26f, 16.67f, 16.67f, 16.09f)
                lineTo(16.29f, 15.71f)
                curveTo(15.9f, 15.32f, 15.9f, 14.68f, 16.29f, 14.29f)
                curveTo(16.66f, 13.93f, 17.24f, 13.9f, 17.63f, 14.22f)
                lineTo(17.71f, 14.29f)
                lineTo(18.09f, 14.67f)
                curveTo(18.3f, 14.88f, 18.58f, 15.0f, 18.88f, 15.0f)
                horizontalLineTo(19.33f)
                curveTo(19.7f, 15.0f, 20.0f, 14.7f, 20.0f, 14.33f)
                curveTo(20.0f, 14.12f, 19.9f, 13.93f, 19.73f, 13.8f)
                lineTo(17.07f, 11.8f)
                curveTo(16.39f, 11.3f, 16.0f, 10.51f, 16.0f, 9.67f)
                curveTo(16.0f, 8.19f, 17.19f, 7.0f, 18.67f, 7.0f)
                horizontalLineTo(19.12f)
                close()
            }
        }.build()
        // This cannot be null here, since the assignment above just stored the built vector.
        return _Xls!!
    }
