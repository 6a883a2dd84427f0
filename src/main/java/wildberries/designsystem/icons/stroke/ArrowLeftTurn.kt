/*
 * Builds a left-turn arrow as a 24 by 24 dp Compose vector. It is a vertical leg along x 18 to 20
 * that rises from a rounded foot at y 19, bends left into a horizontal shaft between y 10 and 12,
 * and ends in a head pointing left. The ArrowLeftTurn getter assembles the path once into a
 * file-private field and returns the stored instance on every later read. The composable
 * arrowLeftTurn wrapper returns that same property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first builds the vector, then reused by every read.
 */
private var _ArrowLeftTurn: ImageVector? = null

@Composable
public fun Icons.Stroke.arrowLeftTurn(): ImageVector = Icons.Stroke.ArrowLeftTurn

public val Icons.Stroke.ArrowLeftTurn: ImageVector
    get() {
        if (_ArrowLeftTurn != null) {
            return _ArrowLeftTurn!!
        }
        _ArrowLeftTurn = Builder(name = "ArrowLeftTurn", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
            // One closed outline filled in opaque black with the NonZero rule and no stroke.
            // autoMirror allows Compose to flip it in right-to-left layouts.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                    strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                    strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Begins on the head's upper arm at (7.79, 5.29). The rounded corner then leads to
                // a 45 degree edge down to (5.91, 10), where the shaft's top edge starts.
                moveTo(7.79f, 5.29f)
                curveTo(8.18f, 4.9f, 8.82f, 4.9f, 9.21f, 5.29f)
                curveTo(9.6f, 5.68f, 9.6f, 6.32f, 9.21f, 6.71f)
                lineTo(5.91f, 10.0f)
                horizontalLineTo(14.24f)
                // The outer bend turns the top edge at y 10 into the leg's right edge at x 20. It
                // spans roughly x 14.2 to 20 and y 10 to 15.8.
                curveTo(15.05f, 10.0f, 15.71f, 10.0f, 16.25f, 10.04f)
                curveTo(16.81f, 10.09f, 17.33f, 10.19f, 17.82f, 10.44f)
                curveTo(18.57f, 10.82f, 19.18f, 11.43f, 19.56f, 12.18f)
                curveTo(19.81f, 12.67f, 19.91f, 13.19f, 19.96f, 13.75f)
                curveTo(20.0f, 14.29f, 20.0f, 14.95f, 20.0f, 15.76f)
                verticalLineTo(18.0f)
                // These two curves join x 20 and x 18 at y 19, rounding the foot of the leg.
                curveTo(20.0f, 18.55f, 19.55f, 19.0f, 19.0f, 19.0f)
                curveTo(18.45f, 19.0f, 18.0f, 18.55f, 18.0f, 18.0f)
                verticalLineTo(15.8f)
                // The inner bend matches the outer one and brings the leg's left edge at x 18 back
                // to the shaft's lower edge at y 12.
                curveTo(18.0f, 14.94f, 18.0f, 14.36f, 17.96f, 13.91f)
                curveTo(17.93f, 13.47f, 17.86f, 13.25f, 17.78f, 13.09f)
                curveTo(17.59f, 12.72f, 17.28f, 12.41f, 16.91f, 12.22f)
                curveTo(16.75f, 12.14f, 16.53f, 12.07f, 16.09f, 12.04f)
                curveTo(15.64f, 12.0f, 15.06f, 12.0f, 14.2f, 12.0f)
                horizontalLineTo(5.91f)
                lineTo(9.21f, 15.29f)
                curveTo(9.6f, 15.68f, 9.6f, 16.32f, 9.21f, 16.71f)
                curveTo(8.82f, 17.1f, 8.18f, 17.1f, 7.79f, 16.71f)
                // Reaches the head's tip at (2.5, 11), halfway between y 10 and 12.
                lineTo(2.79f, 11.71f)
                curveTo(2.61f, 11.52f, 2.5f, 11.27f, 2.5f, 11.0f)
                curveTo(2.5f, 10.73f, 2.61f, 10.48f, 2.79f, 10.29f)
                lineTo(7.79f, 5.29f)
                close()
            }
        }
        .build()
        return _ArrowLeftTurn!!
    }
