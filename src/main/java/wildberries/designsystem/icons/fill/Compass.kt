/*
 * Supplies a 24 by 24 filled vector image that is built on the first read of the Compass property
 * and kept in a private top-level variable, so later reads return the same ImageVector; the
 * composable compass() function only forwards to that property.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first getter call, then holds the built image; nothing here resets it.
 */
private var _Compass: ImageVector? = null

@Composable
public fun Icons.Fill.compass(): ImageVector = Icons.Fill.Compass

public val Icons.Fill.Compass: ImageVector
    get() {
        if (_Compass != null) {
            return _Compass!!
        }
        _Compass = Builder(name = "Compass", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            // EvenOdd turns the second subpath, which lies inside the first, into a hole: the
            // triangle (8.29,8.29), (15.71,15.71), (19.42,4.58) is left unfilled.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer outline: a diagonal four-sided shape from (20.3,2.18) round to
                // (2.18,20.3), with its corners rounded by the cubic curves.
                moveTo(20.3f, 2.18f)
                curveTo(21.24f, 1.87f, 22.13f, 2.76f, 21.82f, 3.7f)
                lineTo(17.48f, 16.72f)
                curveTo(17.36f, 17.08f, 17.08f, 17.36f, 16.72f, 17.48f)
                lineTo(3.69f, 21.82f)
                curveTo(2.82f, 22.11f, 1.98f, 21.35f, 2.13f, 20.48f)
                lineTo(2.18f, 20.3f)
                lineTo(6.52f, 7.28f)
                curveTo(6.62f, 6.96f, 6.85f, 6.71f, 7.15f, 6.57f)
                lineTo(7.28f, 6.52f)
                lineTo(20.3f, 2.18f)
                close()
                moveTo(8.29f, 8.29f)
                lineTo(15.71f, 15.71f)
                lineTo(19.42f, 4.58f)
                lineTo(8.29f, 8.29f)
                close()
            }
        }
        .build()
        return _Compass!!
    }
