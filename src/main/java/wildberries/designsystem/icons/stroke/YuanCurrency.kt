/*
 * Builds, on first read, a 24 by 24 black image of one filled outline: two arms joining a 2-unit
 * stem, with one crossbar across the stem. Every later read returns that cached instance. The
 * composable function and the property share the private field, and only the getter writes it.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first build. Because it is a mutable top-level var, the getter needs !! after the
 * null check.
 */
private var _YuanCurrency: ImageVector? = null

@Composable
public fun Icons.Stroke.yuanCurrency(): ImageVector = Icons.Stroke.YuanCurrency

public val Icons.Stroke.YuanCurrency: ImageVector
    get() {
        if (_YuanCurrency != null) {
            return _YuanCurrency!!
        }
        _YuanCurrency = Builder(
            name = "YuanCurrency",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // Even-odd fill: a point is filled when a ray from it crosses the outline an odd
            // number of times. For this single closed outline, that means its interior.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The trace starts at the top of the left arm. The arms meet at (12, 10.66) and
                // narrow into the stem (x 11 to 13), which runs from y 12.8 down to 21.5.
                moveTo(5.96f, 3.16f)
                curveTo(6.42f, 2.86f, 7.04f, 2.99f, 7.34f, 3.46f)
                lineTo(12.0f, 10.66f)
                lineTo(16.66f, 3.46f)
                curveTo(16.96f, 2.99f, 17.58f, 2.86f, 18.04f, 3.16f)
                curveTo(18.51f, 3.46f, 18.64f, 4.08f, 18.34f, 4.54f)
                lineTo(13.0f, 12.8f)
                lineTo(13.0f, 14.0f)
                // The crossbar runs from y 14 to 16 and from x 6 to 18.5, with 1-unit rounded
                // ends. Its right half is traced here and its left half after the stem.
                horizontalLineTo(17.5f)
                curveTo(18.05f, 14.0f, 18.5f, 14.45f, 18.5f, 15.0f)
                curveTo(18.5f, 15.55f, 18.05f, 16.0f, 17.5f, 16.0f)
                horizontalLineTo(13.0f)
                lineTo(13.0f, 20.5f)
                curveTo(13.0f, 21.05f, 12.55f, 21.5f, 12.0f, 21.5f)
                curveTo(11.45f, 21.5f, 11.0f, 21.05f, 11.0f, 20.5f)
                lineTo(11.0f, 16.0f)
                horizontalLineTo(7.0f)
                curveTo(6.45f, 16.0f, 6.0f, 15.55f, 6.0f, 15.0f)
                curveTo(6.0f, 14.45f, 6.45f, 14.0f, 7.0f, 14.0f)
                horizontalLineTo(11.0f)
                lineTo(11.0f, 12.8f)
                lineTo(5.66f, 4.54f)
                curveTo(5.36f, 4.08f, 5.49f, 3.46f, 5.96f, 3.16f)
                close()
            }
        }.build()
        return _YuanCurrency!!
    }
