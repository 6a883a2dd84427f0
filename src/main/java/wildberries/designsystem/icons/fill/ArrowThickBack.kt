/*
 * Builds the filled back arrow as a Compose vector on the first read of Icons.Fill.ArrowThickBack
 * and keeps it in a file-private field. Every later read, including through the composable
 * accessor, returns that same instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built vector. It is null until the getter first runs and is never cleared afterwards.
 */
private var _ArrowThickBack: ImageVector? = null

public val Icons.Fill.ArrowThickBack: ImageVector
    get() {
        // Once the field is set, the getter returns it directly, so the path commands below run
        // only on the first read.
        if (_ArrowThickBack != null) {
            return _ArrowThickBack!!
        }
        // A 24 by 24 dp size over a 24 by 24 viewport maps one path unit onto one dp. autoMirror
        // lets Compose flip the icon horizontally in right-to-left layouts.
        _ArrowThickBack = ImageVector.Builder(
            name = "ArrowThickBack",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            // One closed shape in opaque black. The head's tip sits near x = 2 on the centre line
            // y = 12, and the tail sweeps up and right to end near (21.5, 19.65).
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(11.21f, 18.79f)
                curveTo(11.6f, 19.18f, 11.6f, 19.82f, 11.21f, 20.21f)
                curveTo(10.82f, 20.6f, 10.18f, 20.6f, 9.79f, 20.21f)
                lineTo(2.41f, 12.82f)
                lineTo(2.4f, 12.82f)
                curveTo(2.39f, 12.8f, 2.35f, 12.76f, 2.31f, 12.71f)
                curveTo(2.25f, 12.65f, 2.16f, 12.53f, 2.1f, 12.34f)
                curveTo(2.02f, 12.12f, 2.02f, 11.88f, 2.1f, 11.66f)
                curveTo(2.16f, 11.47f, 2.25f, 11.35f, 2.31f, 11.29f)
                curveTo(2.35f, 11.24f, 2.39f, 11.2f, 2.4f, 11.18f)
                lineTo(2.41f, 11.18f)
                lineTo(9.79f, 3.79f)
                curveTo(10.18f, 3.4f, 10.82f, 3.4f, 11.21f, 3.79f)
                curveTo(11.6f, 4.18f, 11.6f, 4.82f, 11.21f, 5.21f)
                lineTo(9.37f, 7.04f)
                curveTo(9.39f, 7.04f, 9.41f, 7.05f, 9.42f, 7.05f)
                curveTo(16.31f, 7.51f, 21.36f, 11.45f, 21.5f, 19.65f)
                curveTo(21.5f, 19.87f, 21.41f, 20.09f, 21.26f, 20.24f)
                curveTo(20.87f, 20.63f, 20.23f, 20.54f, 19.92f, 20.09f)
                curveTo(16.7f, 15.42f, 11.83f, 14.73f, 8.84f, 16.42f)
                lineTo(11.21f, 18.79f)
                close()
            }
        }.build()

        return _ArrowThickBack!!
    }

/**
 * Lets composable code reach the same cached vector as the property.
 */
@Composable
public fun Icons.Fill.arrowThickBack(): ImageVector =
    Icons.Fill.ArrowThickBack
