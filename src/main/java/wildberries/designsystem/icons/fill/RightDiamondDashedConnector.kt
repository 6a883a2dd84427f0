/*
 * Defines a 24 by 24 filled icon: a small diamond on the right, fed by a connector line from the
 * left that breaks into a dash. The composable function returns the extension property. Its getter
 * builds the vector once, stores it in a private file-level field, and returns that stored
 * instance on later reads.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
fun Icons.Fill.rightDiamondDashedConnector(): ImageVector = Icons.Fill.RightDiamondDashedConnector

// Built on first access and cached afterwards.
val Icons.Fill.RightDiamondDashedConnector: ImageVector
    get() { if (_RightDiamondDashedConnector != null) return _RightDiamondDashedConnector!!
        // autoMirror is true, so Compose flips the drawing horizontally in right-to-left layouts,
        // which puts the diamond on the left there.
        _RightDiamondDashedConnector = ImageVector.Builder(
            name = "RightDiamondDashedConnector",
            defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // One closed outline: a diamond spanning about x 16.71 to 21.71 and y 7.71 to 16.29,
            // joined to a stem two units high that runs left from x 13.41 to 10.41 and ends in a
            // rounded cap.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(18.12f, 7.71f)
                curveTo(17.73f, 7.32f, 17.1f, 7.32f, 16.71f, 7.71f)
                lineTo(13.41f, 11.0f)
                horizontalLineTo(10.41f)
                curveTo(9.86f, 11.0f, 9.41f, 11.45f, 9.41f, 12.0f)
                curveTo(9.41f, 12.55f, 9.86f, 13.0f, 10.41f, 13.0f)
                horizontalLineTo(13.41f)
                lineTo(16.71f, 16.29f)
                curveTo(17.1f, 16.68f, 17.73f, 16.68f, 18.12f, 16.29f)
                lineTo(21.71f, 12.71f)
                curveTo(22.1f, 12.32f, 22.1f, 11.68f, 21.71f, 11.29f)
                lineTo(18.12f, 7.71f)
                close()
            }
            // A separate rounded dash from x 1.41 to 7.41. The two-unit gap before the stem begins
            // at 9.41 is what makes the connector look dashed.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(2.41f, 11.0f)
                curveTo(1.86f, 11.0f, 1.41f, 11.45f, 1.41f, 12.0f)
                curveTo(1.41f, 12.55f, 1.86f, 13.0f, 2.41f, 13.0f)
                horizontalLineTo(6.41f)
                curveTo(6.97f, 13.0f, 7.41f, 12.55f, 7.41f, 12.0f)
                curveTo(7.41f, 11.45f, 6.97f, 11.0f, 6.41f, 11.0f)
                horizontalLineTo(2.41f)
                close()
            }
        }.build(); return _RightDiamondDashedConnector!!
    }

private var _RightDiamondDashedConnector: ImageVector? = null
