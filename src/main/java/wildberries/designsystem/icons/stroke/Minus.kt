/*
 * Builds a 24 by 24 dp black minus bar as an ImageVector once and stores it in a file-level cache.
 * The property and the composable wrapper then hand back that same instance on every later read.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Stroke.minus(): ImageVector = Icons.Stroke.Minus


/**
 * Null until the getter first runs; the also block then stores the built vector here for every
 * later read.
 */
private var minusCache: ImageVector? = null

public val Icons.Stroke.Minus: ImageVector
    get() {
        val current = minusCache
        if (current != null) return current
        return ImageVector.Builder(
            name = "Minus",
            defaultWidth = 24f.dp,
            defaultHeight = 24f.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Traces a bar from x 4 to 20 between y 11 and 13. Each curve is a radius-1
                // rounded corner, e.g. from (20,12) through controls 0.45 off to (19,13).
                moveTo(20f, 12f)
                curveTo(20f, 12.55f, 19.55f, 13f, 19f, 13f)
                lineTo(5f, 13f)
                curveTo(4.45f, 13f, 4f, 12.55f, 4f, 12f)
                curveTo(4f, 11.45f, 4.45f, 11f, 5f, 11f)
                lineTo(19f, 11f)
                curveTo(19.55f, 11f, 20f, 11.45f, 20f, 12f)
                close()
            }
        }.build().also { minusCache = it }
    }
