/*
 * Defines the "JudgeGavel" filled icon, 24 by 24 dp, as a lazily built ImageVector exposed through
 * both an extension property and a composable function on Icons.Fill. The first read of the
 * property builds two separate black paths and stores the result in a private file-level variable.
 * Later reads return that stored instance.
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
 * Only returns the cached property value; nothing here depends on composition state.
 */
@Composable
fun Icons.Fill.judgeGavel(): ImageVector = JudgeGavel

/**
 * Null until JudgeGavel is first read; this cache is separate from the one used for JudgeHammer.
 */
private var judgeGavelCache: ImageVector? = null

val Icons.Fill.JudgeGavel: ImageVector
    get() {
        if (judgeGavelCache != null) {
            return judgeGavelCache!!
        }
        judgeGavelCache = ImageVector.Builder(
            name = "JudgeGavel",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // First path: a horizontal bar from x 2 to 12.5 between y 20 and y 22, with rounded
            // ends drawn as pairs of curves of radius 1.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(11.5f, 20.0f)
                curveTo(12.05f, 20.0f, 12.5f, 20.45f, 12.5f, 21.0f)
                curveTo(12.5f, 21.55f, 12.05f, 22.0f, 11.5f, 22.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 22.0f, 2.0f, 21.55f, 2.0f, 21.0f)
                curveTo(2.0f, 20.45f, 2.45f, 20.0f, 3.0f, 20.0f)
                horizontalLineTo(11.5f)
                close()
            }
            // Second path is a single outline whose straight edges run at 45 degrees: a rounded
            // square block turned on its corner, plus a strip leaving it toward the lower right
            // and ending in a rounded tip near x 23.6. Its lowest point is y 19.6, so it does not
            // overlap the bar, which starts at y 20.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(13.94f, 0.65f)
                curveTo(14.53f, 0.06f, 15.47f, 0.06f, 16.06f, 0.65f)
                lineTo(21.35f, 5.94f)
                curveTo(21.94f, 6.53f, 21.94f, 7.47f, 21.35f, 8.06f)
                lineTo(20.35f, 9.06f)
                curveTo(20.07f, 9.34f, 19.69f, 9.5f, 19.29f, 9.5f)
                horizontalLineTo(18.91f)
                lineTo(16.91f, 11.5f)
                lineTo(23.21f, 17.79f)
                curveTo(23.6f, 18.18f, 23.6f, 18.82f, 23.21f, 19.21f)
                curveTo(22.82f, 19.6f, 22.18f, 19.6f, 21.79f, 19.21f)
                lineTo(15.5f, 12.91f)
                lineTo(13.5f, 14.91f)
                verticalLineTo(15.29f)
                curveTo(13.5f, 15.69f, 13.34f, 16.07f, 13.06f, 16.35f)
                lineTo(12.06f, 17.35f)
                curveTo(11.47f, 17.94f, 10.53f, 17.94f, 9.94f, 17.35f)
                lineTo(4.65f, 12.06f)
                curveTo(4.06f, 11.47f, 4.06f, 10.53f, 4.65f, 9.94f)
                lineTo(5.65f, 8.94f)
                curveTo(5.93f, 8.66f, 6.31f, 8.5f, 6.71f, 8.5f)
                horizontalLineTo(7.09f)
                lineTo(12.5f, 3.09f)
                verticalLineTo(2.71f)
                curveTo(12.5f, 2.31f, 12.66f, 1.93f, 12.94f, 1.65f)
                lineTo(13.94f, 0.65f)
                close()
            }
        }.build()
        // Non-null because the build result was just assigned.
        return judgeGavelCache!!
    }
