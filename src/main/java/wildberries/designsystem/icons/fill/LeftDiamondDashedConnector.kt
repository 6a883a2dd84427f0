/*
 * Builds a 24×24 dp vector icon the first time the extension property is read, then keeps it in a
 * private file-level variable so later reads reuse the same ImageVector. The composable function
 * only returns that property, so both ways of getting the icon share one cached instance. The
 * drawing is two filled black paths: a rounded diamond with a bar reaching right, and a separate
 * short rounded bar after a gap.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Fill.leftDiamondDashedConnector(): ImageVector = Icons.Fill.LeftDiamondDashedConnector

public val Icons.Fill.LeftDiamondDashedConnector: ImageVector
    get() {
        // Once built, the cached vector is returned and the path-building code below is skipped.
        if (_LeftDiamondDashedConnector != null) {
            return _LeftDiamondDashedConnector!!
        }
        // The viewport is 24 units for 24 dp, so one path unit is one dp at default size;
        // autoMirror = true lets the icon flip horizontally in right-to-left layouts.
        _LeftDiamondDashedConnector = Builder(name = "LeftDiamondDashedConnector", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight =
                24.0f, autoMirror = true).apply {
            // Diamond centred near (6, 12), from x 1.32 to 6.71, whose right tip becomes a bar
            // from x 10 to 14 at y 11–13 with a rounded end.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(5.29f, 7.71f)
                curveTo(5.68f, 7.32f, 6.32f, 7.32f, 6.71f, 7.71f)
                lineTo(10.0f, 11.0f)
                horizontalLineTo(13.0f)
                curveTo(13.55f, 11.0f, 14.0f, 11.45f, 14.0f, 12.0f)
                curveTo(14.0f, 12.55f, 13.55f, 13.0f, 13.0f, 13.0f)
                horizontalLineTo(10.0f)
                lineTo(6.71f, 16.29f)
                curveTo(6.32f, 16.68f, 5.68f, 16.68f, 5.29f, 16.29f)
                lineTo(1.71f, 12.71f)
                curveTo(1.32f, 12.32f, 1.32f, 11.68f, 1.71f, 11.29f)
                lineTo(5.29f, 7.71f)
                close()
            }
            // Separate rounded bar from x 16 to 22; the empty gap from x 14 to 16 makes the line
            // look dashed.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(21.0f, 11.0f)
                curveTo(21.55f, 11.0f, 22.0f, 11.45f, 22.0f, 12.0f)
                curveTo(22.0f, 12.55f, 21.55f, 13.0f, 21.0f, 13.0f)
                horizontalLineTo(17.0f)
                curveTo(16.45f, 13.0f, 16.0f, 12.55f, 16.0f, 12.0f)
                curveTo(16.0f, 11.45f, 16.45f, 11.0f, 17.0f, 11.0f)
                horizontalLineTo(21.0f)
                close()
            }
        }
        .build()
        return _LeftDiamondDashedConnector!!
    }

private var _LeftDiamondDashedConnector: ImageVector? = null
