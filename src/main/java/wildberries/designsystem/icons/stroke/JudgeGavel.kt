/*
 * Builds and caches a 24×24 icon from two black-filled paths. The first path uses the even-odd
 * rule, so its inner closed outline leaves a hole inside the outer one. The second path is a
 * separate rounded bar along the bottom. As with the other icons, the composable function and the
 * property share one lazily filled file-level cache.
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
 * Returns the cached property, so recomposition never rebuilds the vector.
 */
@Composable
fun Icons.Stroke.judgeGavel(): ImageVector = Icons.Stroke.JudgeGavel

/**
 * The first read builds the vector into _JudgeGavel, and every later read returns that same
 * instance.
 */
val Icons.Stroke.JudgeGavel: ImageVector
    get() {
        if (_JudgeGavel != null) {
            return _JudgeGavel!!
        }
        _JudgeGavel = ImageVector.Builder(name = "JudgeGavel", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With EvenOdd, the subpath that starts at (15, 2.41) lies wholly inside the outer
            // outline and is left unpainted whatever its winding direction.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // The outline runs diagonally from the head near (15, 0.65) to (4.65, 12.06), with
                // an arm from (15.5, 12.91) out to a rounded end around (22.5, 18.5).
                moveTo(16.91f, 11.5f)
                lineTo(18.91f, 9.5f)
                horizontalLineTo(19.29f)
                curveTo(19.69f, 9.5f, 20.07f, 9.34f, 20.35f, 9.06f)
                lineTo(21.35f, 8.06f)
                curveTo(21.94f, 7.47f, 21.94f, 6.53f, 21.35f, 5.94f)
                lineTo(16.06f, 0.65f)
                curveTo(15.47f, 0.06f, 14.53f, 0.06f, 13.94f, 0.65f)
                lineTo(12.94f, 1.65f)
                curveTo(12.66f, 1.93f, 12.5f, 2.31f, 12.5f, 2.71f)
                verticalLineTo(3.09f)
                lineTo(7.09f, 8.5f)
                horizontalLineTo(6.71f)
                curveTo(6.31f, 8.5f, 5.93f, 8.66f, 5.65f, 8.94f)
                lineTo(4.65f, 9.94f)
                curveTo(4.06f, 10.53f, 4.06f, 11.47f, 4.65f, 12.06f)
                lineTo(9.94f, 17.35f)
                curveTo(10.53f, 17.94f, 11.47f, 17.94f, 12.06f, 17.35f)
                lineTo(13.06f, 16.35f)
                curveTo(13.34f, 16.07f, 13.5f, 15.69f, 13.5f, 15.29f)
                verticalLineTo(14.91f)
                lineTo(15.5f, 12.91f)
                lineTo(21.79f, 19.21f)
                curveTo(22.18f, 19.6f, 22.82f, 19.6f, 23.21f, 19.21f)
                curveTo(23.6f, 18.82f, 23.6f, 18.18f, 23.21f, 17.79f)
                lineTo(16.91f, 11.5f)
                close()
                // The inner diamond-like region with corners near (15, 2.41), (19.59, 7), (11,
                // 15.59) and (6.41, 11) becomes the hole.
                moveTo(15.0f, 2.41f)
                lineTo(14.5f, 2.91f)
                verticalLineTo(3.29f)
                curveTo(14.5f, 3.69f, 14.34f, 4.07f, 14.06f, 4.35f)
                lineTo(8.35f, 10.06f)
                curveTo(8.07f, 10.34f, 7.69f, 10.5f, 7.29f, 10.5f)
                horizontalLineTo(6.91f)
                lineTo(6.41f, 11.0f)
                lineTo(11.0f, 15.59f)
                lineTo(11.5f, 15.09f)
                verticalLineTo(14.71f)
                curveTo(11.5f, 14.31f, 11.66f, 13.93f, 11.94f, 13.65f)
                lineTo(17.65f, 7.94f)
                curveTo(17.93f, 7.66f, 18.31f, 7.5f, 18.71f, 7.5f)
                horizontalLineTo(19.09f)
                lineTo(19.59f, 7.0f)
                lineTo(15.0f, 2.41f)
                close()
            }
            // This is a separate path with the default fill rule. It is a single bar from x=2 to
            // x=12.5 and y=20 to y=22, and each end is capped by two curves of radius 1.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(2.0f, 21.0f)
                curveTo(2.0f, 20.45f, 2.45f, 20.0f, 3.0f, 20.0f)
                horizontalLineTo(11.5f)
                curveTo(12.05f, 20.0f, 12.5f, 20.45f, 12.5f, 21.0f)
                curveTo(12.5f, 21.55f, 12.05f, 22.0f, 11.5f, 22.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 22.0f, 2.0f, 21.55f, 2.0f, 21.0f)
                close()
            }
        }
        .build()
        return _JudgeGavel!!
    }

/**
 * Holds the cache; it is null until the first getter call.
 */
private var _JudgeGavel: ImageVector? = null
