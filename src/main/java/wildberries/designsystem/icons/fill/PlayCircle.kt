/*
 * Supplies a filled circle with a play triangle cut out of it, as a 24 by 24 dp ImageVector. The
 * PlayCircle getter builds the vector on its first read and stores it in a private field.
 * playCircle() returns that same instance from composition.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Fill.playCircle(): ImageVector = Icons.Fill.PlayCircle

private var _PlayCircle: ImageVector? = null

val Icons.Fill.PlayCircle: ImageVector
    get() {
        // A non-null field means the vector was already built, so it is returned as is.
        if (_PlayCircle != null) return _PlayCircle!!
        _PlayCircle = ImageVector.Builder(
            name = "PlayCircle",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Four cubic curves approximate a circle of radius 11 centred at (12, 12),
                // spanning 1 to 23 on both axes.
                moveTo(12.0f, 23.0f)
                curveTo(18.08f, 23.0f, 23.0f, 18.08f, 23.0f, 12.0f)
                curveTo(23.0f, 5.92f, 18.08f, 1.0f, 12.0f, 1.0f)
                curveTo(5.92f, 1.0f, 1.0f, 5.92f, 1.0f, 12.0f)
                curveTo(1.0f, 18.08f, 5.92f, 23.0f, 12.0f, 23.0f)
                close()
                // The second subpath is a rounded triangle whose left side sits at x = 8.5 and
                // whose apex sits at (17.3, 12).
                moveTo(10.82f, 15.84f)
                lineTo(15.64f, 13.43f)
                curveTo(16.56f, 12.97f, 17.02f, 12.74f, 17.17f, 12.43f)
                curveTo(17.3f, 12.16f, 17.3f, 11.84f, 17.17f, 11.57f)
                curveTo(17.02f, 11.26f, 16.56f, 11.03f, 15.64f, 10.57f)
                lineTo(10.82f, 8.16f)
                curveTo(10.05f, 7.77f, 9.67f, 7.58f, 9.35f, 7.63f)
                curveTo(9.08f, 7.67f, 8.84f, 7.82f, 8.68f, 8.04f)
                curveTo(8.5f, 8.3f, 8.5f, 8.73f, 8.5f, 9.59f)
                verticalLineTo(14.41f)
                curveTo(8.5f, 15.27f, 8.5f, 15.7f, 8.68f, 15.96f)
                curveTo(8.84f, 16.18f, 9.08f, 16.33f, 9.35f, 16.37f)
                curveTo(9.67f, 16.42f, 10.05f, 16.23f, 10.82f, 15.84f)
                close()
            }
        }.build()
        return _PlayCircle!!
    }
