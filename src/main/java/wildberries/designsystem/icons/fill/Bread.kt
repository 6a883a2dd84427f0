/*
 * Provides a filled 24 by 24 dp vector icon on Icons.Fill that is built lazily on first access and
 * kept in a private file-level variable. A composable bread() wrapper returns that same stored
 * value. The shape is one closed NonZero path drawn with the Compose path builder.
 */
package wildberries.designsystem.icons.fill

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

public val Icons.Fill.Bread: ImageVector
    get() {
        if (_bread != null) {
            return _bread!!
        }
        _bread = Builder(name = "Bread", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // The path starts at the bottom right (19.84,18.5) and goes around the rounded
                // right end. It then runs along the top edge, where three diagonal slots are cut
                // in, before the left end curves back to the flat bottom edge.
                moveTo(19.84f, 18.5f)
                curveTo(21.57f, 18.5f, 23.08f, 17.35f, 23.53f, 15.68f)
                curveTo(24.85f, 10.86f, 21.52f, 6.11f, 16.7f, 5.55f)
                // Each slot runs down and to the right from the top edge, rounds its tip with two
                // short curves and returns to the edge. Here it goes from (16.7,5.55) to
                // (19.36,9.99), through the tip, and back to (14.33,5.5).
                lineTo(19.36f, 9.99f)
                curveTo(19.64f, 10.46f, 19.49f, 11.07f, 19.02f, 11.36f)
                curveTo(18.54f, 11.64f, 17.93f, 11.49f, 17.64f, 11.01f)
                lineTo(14.33f, 5.5f)
                horizontalLineTo(11.17f)
                lineTo(13.86f, 9.99f)
                curveTo(14.14f, 10.46f, 13.99f, 11.07f, 13.52f, 11.36f)
                curveTo(13.04f, 11.64f, 12.43f, 11.49f, 12.14f, 11.01f)
                lineTo(8.83f, 5.5f)
                horizontalLineTo(8.24f)
                curveTo(7.41f, 5.5f, 6.62f, 5.62f, 5.88f, 5.85f)
                lineTo(8.36f, 9.99f)
                curveTo(8.64f, 10.46f, 8.49f, 11.07f, 8.02f, 11.36f)
                curveTo(7.54f, 11.64f, 6.93f, 11.49f, 6.64f, 11.01f)
                lineTo(4.04f, 6.68f)
                // Control points such as -0.52 here and 24.85 above sit outside the 0 to 24
                // viewport. They only shape the curve, and its end points stay inside.
                curveTo(1.12f, 8.47f, -0.52f, 12.06f, 0.47f, 15.68f)
                curveTo(0.92f, 17.35f, 2.43f, 18.5f, 4.16f, 18.5f)
                horizontalLineTo(19.84f)
                close()
            }
        }
        .build()
        return _bread!!
    }

private var _bread: ImageVector? = null

@Composable
public fun Icons.Fill.bread(): ImageVector = Icons.Fill.Bread
