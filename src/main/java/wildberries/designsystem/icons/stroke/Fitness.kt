/*
 * Supplies a 24 by 24 dp ImageVector drawn as one filled path under the even-odd rule, built on
 * the first read of the extension property, cached in a file-private variable and returned again
 * by the Compose-callable function. The outer contour encloses three rectangles that the fill rule
 * leaves unpainted.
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

@Composable
public fun Icons.Stroke.fitness(): ImageVector = Icons.Stroke.Fitness

public val Icons.Stroke.Fitness: ImageVector
    get() {
        if (_Fitness != null) {
            return _Fitness!!
        }
        _Fitness = Builder(name = "Fitness", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Even-odd fill paints a point only when a ray from it crosses an odd number of edges,
            // so each rectangle below that lies wholly inside the outer contour becomes a hole.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // Outer contour spans x 0 to 24 and y 7 to 18 with corners of radius 2; for the
                // curve from (0, 9) to (2, 7) the control points (0.0, 7.9) and (0.9, 7.0) sit 1.1
                // units from each end.
                moveTo(0.0f, 9.0f)
                curveTo(0.0f, 7.9f, 0.9f, 7.0f, 2.0f, 7.0f)
                horizontalLineTo(7.0f)
                curveTo(8.1f, 7.0f, 9.0f, 7.9f, 9.0f, 9.0f)
                verticalLineTo(10.0f)
                horizontalLineTo(15.0f)
                verticalLineTo(9.0f)
                curveTo(15.0f, 7.9f, 15.9f, 7.0f, 17.0f, 7.0f)
                horizontalLineTo(22.0f)
                curveTo(23.1f, 7.0f, 24.0f, 7.9f, 24.0f, 9.0f)
                verticalLineTo(16.0f)
                curveTo(24.0f, 17.1f, 23.1f, 18.0f, 22.0f, 18.0f)
                horizontalLineTo(17.0f)
                curveTo(15.9f, 18.0f, 15.0f, 17.1f, 15.0f, 16.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(16.0f)
                curveTo(9.0f, 17.1f, 8.1f, 18.0f, 7.0f, 18.0f)
                horizontalLineTo(2.0f)
                curveTo(0.9f, 18.0f, 0.0f, 17.1f, 0.0f, 16.0f)
                verticalLineTo(9.0f)
                close()
                moveTo(17.0f, 16.0f)
                horizontalLineTo(22.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(16.0f)
                close()
                // This hole, x 9 to 15 and y 12 to 13, sits inside the outer contour's middle band
                // (y 10 to 15), leaving 2 solid units above it and 2 below.
                moveTo(15.0f, 12.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(12.0f)
                horizontalLineTo(15.0f)
                close()
                moveTo(7.0f, 9.0f)
                verticalLineTo(16.0f)
                horizontalLineTo(2.0f)
                verticalLineTo(9.0f)
                horizontalLineTo(7.0f)
                close()
            }
        }
        .build()
        return _Fitness!!
    }

/**
 * Null until the first property read; written only by that getter.
 */
private var _Fitness: ImageVector? = null
