/*
 * Builds and caches a 24 by 24 filled icon on the first read of CustomVerification and returns the
 * same instance afterwards. The composable customVerification function gives composable code that
 * same property. The icon is one path, placed inside a group and filled with the nonzero rule.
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
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons.Fill

/**
 * Null until the first getter call; it holds the built icon for every later read.
 */
private var _CustomVerification: ImageVector? = null

@Composable
public fun Fill.customVerification(): ImageVector {
    // The function only reads the property, so it shares the single cached ImageVector.
    return CustomVerification
}

public val Fill.CustomVerification: ImageVector
    get() {
        if (_CustomVerification != null) {
            return _CustomVerification!!
        }
        _CustomVerification = Builder(
            name = "CustomVerification",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        )
            .apply {
                // group gets no name, transform or clip arguments here, so the path is drawn in
                // plain viewport coordinates.
                group {
                    // With NonZero and a single subpath, the whole area inside the outline is
                    // painted.
                    path(
                        fill = SolidColor(Color.Black),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = Butt,
                        strokeLineJoin = Miter,
                        strokeLineMiter = 4.0f,
                        pathFillType = NonZero,
                    ) {
                        // The outline starts at (24, 12), touches x 0 and y 0 and 24, and its last
                        // cubic returns to (24, 12), so close() adds no visible edge.
                        moveTo(24.0f, 12.0f)
                        curveTo(24.0f, 18.63f, 18.63f, 24.0f, 12.0f, 24.0f)
                        curveTo(5.37f, 24.0f, 0.0f, 18.63f, 0.0f, 12.0f)
                        curveTo(0.0f, 5.37f, 5.37f, 0.0f, 12.0f, 0.0f)
                        curveTo(15.07f, 0.0f, 17.87f, 1.15f, 19.99f, 3.05f)
                        curveTo(16.43f, 6.54f, 15.11f, 7.68f, 12.6f, 10.8f)
                        lineTo(6.6f, 6.0f)
                        curveTo(5.3f, 7.57f, 4.63f, 8.54f, 3.6f, 10.2f)
                        curveTo(7.68f, 12.99f, 9.65f, 14.7f, 12.6f, 18.0f)
                        curveTo(16.79f, 12.44f, 18.73f, 10.86f, 22.94f, 7.07f)
                        curveTo(23.62f, 8.57f, 24.0f, 10.24f, 24.0f, 12.0f)
                        close()
                    }
                }
            }
            .build()
        return _CustomVerification!!
    }
