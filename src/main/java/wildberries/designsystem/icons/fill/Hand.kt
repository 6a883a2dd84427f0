/*
 * Builds a filled 24 by 24 vector image once and hands the same ImageVector to every later caller
 * through a private nullable top-level cache. The composable function and the extension property
 * share that cache, so whichever is read first builds the image.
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
 * Simply reads the property, so it adds no remembering of its own; the Composable annotation only
 * limits it to composable call sites.
 */
@Composable
public fun Icons.Fill.hand(): ImageVector = Icons.Fill.Hand

/**
 * Stays null until the first read of Hand and is never reset in this file.
 */
private var _Hand: ImageVector? = null

public val Icons.Fill.Hand: ImageVector
    get() {
        if (_Hand != null) {
            return _Hand!!
        }
        // Reached only on the first read, because every later read returns at the null check
        // above.
        _Hand = ImageVector.Builder(
            name = "Hand",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // One closed outline with the default nonzero fill; each curveTo between two straight
            // edges rounds a corner, e.g. (12.5, 0.25) to (13.75, 1.5) turns with radius 1.25.
            path(fill = SolidColor(Color.Black)) {
                moveTo(12.5f, 0.25f)
                curveTo(13.19f, 0.25f, 13.75f, 0.81f, 13.75f, 1.5f)
                verticalLineTo(10f)
                horizontalLineTo(14.75f)
                verticalLineTo(3f)
                curveTo(14.75f, 2.31f, 15.31f, 1.75f, 16f, 1.75f)
                curveTo(16.69f, 1.75f, 17.25f, 2.31f, 17.25f, 3f)
                verticalLineTo(10f)
                horizontalLineTo(18.25f)
                verticalLineTo(6f)
                curveTo(18.25f, 5.31f, 18.81f, 4.75f, 19.5f, 4.75f)
                curveTo(20.19f, 4.75f, 20.75f, 5.31f, 20.75f, 6f)
                verticalLineTo(15.1f)
                curveTo(20.75f, 16.95f, 20.09f, 18.65f, 19f, 19.97f)
                lineTo(19f, 20f)
                lineTo(18.96f, 20.02f)
                curveTo(17.56f, 21.69f, 15.45f, 22.75f, 13.1f, 22.75f)
                curveTo(10.76f, 22.75f, 8.55f, 21.68f, 7.1f, 19.84f)
                lineTo(1.61f, 12.9f)
                curveTo(1.05f, 12.18f, 1.35f, 11.13f, 2.18f, 10.8f)
                lineTo(2.35f, 10.75f)
                lineTo(2.45f, 10.72f)
                curveTo(3.97f, 10.34f, 5.58f, 10.84f, 6.64f, 12f)
                lineTo(7.75f, 13.24f)
                verticalLineTo(4f)
                curveTo(7.75f, 3.31f, 8.31f, 2.75f, 9f, 2.75f)
                curveTo(9.69f, 2.75f, 10.25f, 3.31f, 10.25f, 4f)
                verticalLineTo(10f)
                horizontalLineTo(11.25f)
                verticalLineTo(1.5f)
                curveTo(11.25f, 0.81f, 11.81f, 0.25f, 12.5f, 0.25f)
                close()
            }
        }.build()
        return _Hand!!
    }
