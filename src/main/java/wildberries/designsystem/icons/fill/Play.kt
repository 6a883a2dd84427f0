/*
 * Supplies a filled play glyph as a 24 by 24 dp ImageVector, with a 24-unit viewport that matches
 * the dp size. The Play getter builds the vector on its first read and stores it in a private
 * field. play() returns that same instance from composition.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Fill.play(): ImageVector = Icons.Fill.Play

private var _Play: ImageVector? = null

val Icons.Fill.Play: ImageVector
    get() {
        // Later reads return the stored vector, so the path is built only once.
        if (_Play != null) return _Play!!
        _Play = ImageVector.Builder(
            name = "Play",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = DefaultFillType,
            ) {
                // Traces a right-pointing triangle with rounded corners. Its flat left side runs
                // at x = 6 from y 7.59 to 16.41, and its apex sits at (18.8, 12), so the shape is
                // centred on y = 12.
                moveTo(17.14f, 13.43f)
                lineTo(8.32f, 17.84f)
                curveTo(7.55f, 18.23f, 7.17f, 18.42f, 6.85f, 18.37f)
                curveTo(6.58f, 18.33f, 6.34f, 18.18f, 6.18f, 17.96f)
                curveTo(6.0f, 17.7f, 6.0f, 17.27f, 6.0f, 16.41f)
                lineTo(6.0f, 7.59f)
                curveTo(6.0f, 6.73f, 6.0f, 6.3f, 6.18f, 6.04f)
                curveTo(6.34f, 5.82f, 6.58f, 5.67f, 6.85f, 5.63f)
                curveTo(7.17f, 5.58f, 7.55f, 5.77f, 8.32f, 6.16f)
                lineTo(17.14f, 10.57f)
                curveTo(18.06f, 11.03f, 18.52f, 11.26f, 18.67f, 11.57f)
                curveTo(18.8f, 11.84f, 18.8f, 12.16f, 18.67f, 12.43f)
                curveTo(18.52f, 12.74f, 18.06f, 12.97f, 17.14f, 13.43f)
                close()
            }
        }.build()
        return _Play!!
    }
