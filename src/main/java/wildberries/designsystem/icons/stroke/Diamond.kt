/*
 * Builds a 24 by 24 dp diamond outline icon as a Compose ImageVector on first read and caches it
 * in a file-private variable, so each later read of Icons.Stroke.Diamond returns that same
 * instance; diamond() only forwards to the property.
 */
package wildberries.designsystem.icons.stroke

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
 * Null until the getter first runs; afterwards it holds the built vector and the builder is
 * skipped.
 */
private var _Diamond: ImageVector? = null

public val Icons.Stroke.Diamond: ImageVector
    get() {
        return _Diamond ?: ImageVector.Builder(
            name = "Diamond",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // EvenOdd turns the two inner contours into holes: (12, 6) lies in the outer shape and
            // the upper trapezoid, so it stays empty, while (12, 9) lies only in the outer shape
            // and is painted, giving the 2-unit crossbar between y = 8 and 10.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(17.96f, 2.0f)
                curveTo(18.63f, 2.0f, 19.26f, 2.33f, 19.63f, 2.89f)
                lineTo(22.93f, 7.83f)
                curveTo(23.41f, 8.56f, 23.37f, 9.52f, 22.82f, 10.2f)
                lineTo(13.17f, 22.15f)
                lineTo(13.05f, 22.28f)
                curveTo(12.43f, 22.89f, 11.4f, 22.84f, 10.83f, 22.15f)
                lineTo(1.18f, 10.2f)
                curveTo(0.63f, 9.52f, 0.59f, 8.56f, 1.08f, 7.83f)
                lineTo(4.37f, 2.89f)
                curveTo(4.74f, 2.33f, 5.37f, 2.0f, 6.04f, 2.0f)
                horizontalLineTo(17.96f)
                close()
                // Triangular hole with its apex at (12, 20.41), about 2 units above the outer tip.
                moveTo(3.59f, 10.0f)
                lineTo(12.0f, 20.41f)
                lineTo(20.41f, 10.0f)
                horizontalLineTo(3.59f)
                close()
                moveTo(6.04f, 4.0f)
                lineTo(3.37f, 8.0f)
                horizontalLineTo(20.63f)
                lineTo(17.96f, 4.0f)
                horizontalLineTo(6.04f)
                close()
            }
        }.build().also { _Diamond = it }
    }

@Composable
public fun Icons.Stroke.diamond(): ImageVector = Icons.Stroke.Diamond
