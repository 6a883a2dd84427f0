/*
 * Builds a right-pointing arrow, a horizontal mirror of ArrowLeft, as a 24 by 24 dp Compose
 * vector. The ArrowRight getter fills a file-private field on its first read and returns that same
 * ImageVector on every later read. The composable arrowRight function only forwards to the
 * property.
 */
package wildberries.designsystem.icons.stroke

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
 * Null until ArrowRight is first read, then holds the built vector.
 */
private var _ArrowRight: ImageVector? = null

@Composable
public fun Icons.Stroke.arrowRight(): ImageVector = Icons.Stroke.ArrowRight

public val Icons.Stroke.ArrowRight: ImageVector
    get() {
        if (_ArrowRight != null) {
            return _ArrowRight!!
        }
        _ArrowRight = Builder(name = "ArrowRight", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
            // A single closed outline filled in opaque black and drawn without a stroke.
            // autoMirror lets Compose flip it in right-to-left layouts.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // Starts at the tail (3.5, 12). The curves between x 3.5 and 4.5 round the tail of
                // a shaft that is 2 units thick, from y 11 to 13.
                moveTo(3.5f, 12.0f)
                curveTo(3.5f, 11.45f, 3.95f, 11.0f, 4.5f, 11.0f)
                lineTo(17.59f, 11.0f)
                // Goes back from (17.59, 11) to (13.29, 6.71), 4.3 left by 4.29 up, a 45 degree
                // edge forming the head's upper arm.
                lineTo(13.29f, 6.71f)
                curveTo(12.9f, 6.32f, 12.9f, 5.68f, 13.29f, 5.29f)
                curveTo(13.68f, 4.9f, 14.32f, 4.9f, 14.71f, 5.29f)
                // Heads to the tip near (21, 12), with a rounded point between y 11.29 and 12.71.
                lineTo(20.71f, 11.29f)
                curveTo(20.89f, 11.48f, 21.0f, 11.73f, 21.0f, 12.0f)
                curveTo(21.0f, 12.27f, 20.89f, 12.52f, 20.71f, 12.71f)
                lineTo(14.71f, 18.71f)
                curveTo(14.32f, 19.1f, 13.68f, 19.1f, 13.29f, 18.71f)
                curveTo(12.9f, 18.32f, 12.9f, 17.68f, 13.29f, 17.29f)
                // The lower arm comes back into the shaft at (17.59, 13), mirroring the upper arm
                // across y 12.
                lineTo(17.59f, 13.0f)
                lineTo(4.5f, 13.0f)
                curveTo(3.95f, 13.0f, 3.5f, 12.55f, 3.5f, 12.0f)
                close()
            }
        }
        .build()
        return _ArrowRight!!
    }
