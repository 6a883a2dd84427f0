/*
 * Builds a right-turn arrow as a 24 by 24 dp Compose vector. It is a vertical leg along x 3.5 to
 * 5.5 that rises from a rounded foot at y 19, bends right into a shaft between y 10 and 12, and
 * ends in a head pointing right. The ArrowRightTurn getter builds the path into a file-private
 * field on first use and returns the stored instance afterwards. The composable arrowRightTurn
 * wrapper returns that property.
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
 * Null until the getter first runs, then reused on every read.
 */
private var _ArrowRightTurn: ImageVector? = null

@Composable
public fun Icons.Stroke.arrowRightTurn(): ImageVector = Icons.Stroke.ArrowRightTurn

public val Icons.Stroke.ArrowRightTurn: ImageVector
    get() {
        if (_ArrowRightTurn != null) {
            return _ArrowRightTurn!!
        }
        _ArrowRightTurn = Builder(name = "ArrowRightTurn", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
            // One closed outline filled in opaque black with the EvenOdd rule and no stroke.
            // autoMirror lets Compose flip the arrow in right-to-left layouts.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = EvenOdd) {
                // Starts on the inner bend at (5.54, 13.91) and goes down the leg's right edge at
                // x 5.5.
                moveTo(5.54f, 13.91f)
                curveTo(5.5f, 14.36f, 5.5f, 14.94f, 5.5f, 15.8f)
                lineTo(5.5f, 18.0f)
                // These two curves join x 5.5 and x 3.5 at y 19, rounding the foot of the leg.
                curveTo(5.5f, 18.55f, 5.05f, 19.0f, 4.5f, 19.0f)
                curveTo(3.95f, 19.0f, 3.5f, 18.55f, 3.5f, 18.0f)
                lineTo(3.5f, 15.76f)
                // The outer bend turns the leg's left edge at x 3.5 into the shaft's top edge at y
                // 10. It spans about x 3.5 to 9.3 and y 10 to 15.8.
                curveTo(3.5f, 14.95f, 3.5f, 14.29f, 3.54f, 13.75f)
                curveTo(3.59f, 13.19f, 3.69f, 12.67f, 3.94f, 12.18f)
                curveTo(4.32f, 11.43f, 4.93f, 10.82f, 5.68f, 10.44f)
                curveTo(6.17f, 10.19f, 6.69f, 10.09f, 7.25f, 10.04f)
                curveTo(7.79f, 10.0f, 8.45f, 10.0f, 9.26f, 10.0f)
                lineTo(17.59f, 10.0f)
                // The head's upper arm runs at 45 degrees from (17.59, 10) back to (14.29, 6.71),
                // with the tip at (21, 11).
                lineTo(14.29f, 6.71f)
                curveTo(13.9f, 6.32f, 13.9f, 5.68f, 14.29f, 5.29f)
                curveTo(14.68f, 4.9f, 15.32f, 4.9f, 15.71f, 5.29f)
                lineTo(20.71f, 10.29f)
                curveTo(20.89f, 10.48f, 21.0f, 10.73f, 21.0f, 11.0f)
                curveTo(21.0f, 11.27f, 20.89f, 11.52f, 20.71f, 11.71f)
                lineTo(15.71f, 16.71f)
                curveTo(15.32f, 17.1f, 14.68f, 17.1f, 14.29f, 16.71f)
                curveTo(13.9f, 16.32f, 13.9f, 15.68f, 14.29f, 15.29f)
                lineTo(17.59f, 12.0f)
                // The shaft's lower edge at y 12 runs left into the inner bend, which closes the
                // outline where it began.
                lineTo(9.3f, 12.0f)
                curveTo(8.44f, 12.0f, 7.86f, 12.0f, 7.41f, 12.04f)
                curveTo(6.97f, 12.07f, 6.75f, 12.14f, 6.59f, 12.22f)
                curveTo(6.22f, 12.41f, 5.91f, 12.72f, 5.72f, 13.09f)
                curveTo(5.64f, 13.25f, 5.57f, 13.47f, 5.54f, 13.91f)
                close()
            }
        }
        .build()
        return _ArrowRightTurn!!
    }
