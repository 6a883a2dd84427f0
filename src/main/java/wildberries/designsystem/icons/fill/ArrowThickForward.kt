/*
 * Builds the filled forward arrow as a Compose vector on the first read of
 * Icons.Fill.ArrowThickForward and caches it in a file-private field. Every later read, including
 * through the composable accessor, returns that same instance.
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
 * Null until the getter first builds the vector, and never reset.
 */
private var _ArrowThickForward: ImageVector? = null

public val Icons.Fill.ArrowThickForward: ImageVector
    get() {
        // Once the field is set, the getter skips the build and returns the cached vector.
        if (_ArrowThickForward != null) {
            return _ArrowThickForward!!
        }
        // autoMirror lets Compose flip the icon horizontally in right-to-left layouts, where this
        // arrow then points left.
        _ArrowThickForward = ImageVector.Builder(
            name = "ArrowThickForward",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            // Each x here is 24.5 minus the matching x in ArrowThickBack, with y unchanged; for
            // example, 11.21 becomes 13.29 and 2.41 becomes 22.09. The shape is therefore that
            // arrow reflected about x = 12.25.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(13.29f, 18.79f)
                curveTo(12.9f, 19.18f, 12.9f, 19.82f, 13.29f, 20.21f)
                curveTo(13.68f, 20.6f, 14.32f, 20.6f, 14.71f, 20.21f)
                lineTo(22.09f, 12.82f)
                lineTo(22.1f, 12.82f)
                curveTo(22.11f, 12.8f, 22.15f, 12.76f, 22.19f, 12.71f)
                curveTo(22.25f, 12.65f, 22.34f, 12.53f, 22.4f, 12.34f)
                curveTo(22.48f, 12.12f, 22.48f, 11.88f, 22.4f, 11.66f)
                curveTo(22.34f, 11.47f, 22.25f, 11.35f, 22.19f, 11.29f)
                curveTo(22.15f, 11.24f, 22.11f, 11.2f, 22.1f, 11.18f)
                lineTo(22.09f, 11.18f)
                lineTo(14.71f, 3.79f)
                curveTo(14.32f, 3.4f, 13.68f, 3.4f, 13.29f, 3.79f)
                curveTo(12.9f, 4.18f, 12.9f, 4.82f, 13.29f, 5.21f)
                lineTo(15.13f, 7.04f)
                curveTo(15.11f, 7.04f, 15.09f, 7.05f, 15.08f, 7.05f)
                curveTo(8.19f, 7.51f, 3.14f, 11.45f, 3.0f, 19.65f)
                curveTo(3.0f, 19.87f, 3.09f, 20.09f, 3.24f, 20.24f)
                curveTo(3.63f, 20.63f, 4.27f, 20.54f, 4.58f, 20.09f)
                curveTo(7.8f, 15.42f, 12.67f, 14.73f, 15.66f, 16.42f)
                lineTo(13.29f, 18.79f)
                close()
            }
        }.build()

        return _ArrowThickForward!!
    }

/**
 * Lets composable code reach the same cached vector as the property.
 */
@Composable
public fun Icons.Fill.arrowThickForward(): ImageVector =
    Icons.Fill.ArrowThickForward
