/*
 * Supplies a filled next glyph, a play triangle joined to a vertical bar on its right, as a 24 by
 * 24 dp ImageVector. The PlayNext getter builds the vector on its first read and keeps it in a
 * private field. playNext() returns that same instance from composition.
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
fun Icons.Fill.playNext(): ImageVector = Icons.Fill.PlayNext

private var _PlayNext: ImageVector? = null
val Icons.Fill.PlayNext: ImageVector
    get() {
        // Reuses the built vector once the field is set.
        if (_PlayNext != null) return _PlayNext!!
        _PlayNext = ImageVector.Builder(
            name = "PlayNext",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = DefaultFillType,
            ) {
                // One outline covers both shapes. It starts where the triangle's apex meets the
                // bar's left edge, goes around the rounded bar from x 15.25 to 18, and comes back
                // down to y 12.53. It then runs around the triangle and ends where it started.
                moveTo(15.25f, 11.47f)
                verticalLineTo(7.0f)
                curveTo(15.25f, 6.45f, 15.7f, 6.0f, 16.25f, 6.0f)
                horizontalLineTo(17.0f)
                curveTo(17.55f, 6.0f, 18.0f, 6.45f, 18.0f, 7.0f)
                verticalLineTo(17.0f)
                curveTo(18.0f, 17.55f, 17.55f, 18.0f, 17.0f, 18.0f)
                horizontalLineTo(16.25f)
                curveTo(15.7f, 18.0f, 15.25f, 17.55f, 15.25f, 17.0f)
                verticalLineTo(12.53f)
                // The triangle's apex is flattened into the bar's edge from y 11.47 to 12.53.
                // Under the default nonzero fill, the triangle and the bar therefore fill as one
                // region.
                lineTo(8.52f, 17.24f)
                curveTo(7.7f, 17.81f, 7.3f, 18.09f, 6.96f, 18.08f)
                curveTo(6.66f, 18.07f, 6.39f, 17.92f, 6.21f, 17.69f)
                curveTo(6.0f, 17.42f, 6.0f, 16.92f, 6.0f, 15.93f)
                verticalLineTo(8.07f)
                curveTo(6.0f, 7.08f, 6.0f, 6.58f, 6.21f, 6.31f)
                curveTo(6.39f, 6.08f, 6.66f, 5.93f, 6.96f, 5.92f)
                curveTo(7.3f, 5.91f, 7.7f, 6.19f, 8.52f, 6.76f)
                lineTo(15.25f, 11.47f)
                close()
            }
        }.build()

        return _PlayNext!!
    }
