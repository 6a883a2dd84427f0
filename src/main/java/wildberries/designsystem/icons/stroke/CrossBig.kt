/*
 * Supplies a larger 24 by 24 diagonal cross whose arms reach from about 3 to 21. It is built
 * lazily into the private _CrossBig cache on the first access to CrossBig. After that, both the
 * getter and the composable crossBig() return that same ImageVector.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.crossBig(): ImageVector = Icons.Stroke.CrossBig

public val Icons.Stroke.CrossBig: ImageVector
    get() {
        if (_CrossBig != null) {
            return _CrossBig!!
        }
        _CrossBig = ImageVector.Builder(
            name = "CrossBig",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // This path uses the default (nonzero) fill type rather than even-odd; with one
            // outline that does not cross itself, the painted area is the same.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The outline starts at the top-right tip and runs round the outer edge. The tips
                // span 3.29 to 20.71, against 5.29 to 18.71 in Cross, while the centre notches
                // keep the same 1.41-unit offset, so the bars stay 2 units wide.
                moveTo(19.29f, 3.29f)
                curveTo(19.68f, 2.9f, 20.32f, 2.9f, 20.71f, 3.29f)
                curveTo(21.1f, 3.68f, 21.1f, 4.32f, 20.71f, 4.71f)
                lineTo(13.41f, 12.0f)
                lineTo(20.71f, 19.29f)
                curveTo(21.1f, 19.68f, 21.1f, 20.32f, 20.71f, 20.71f)
                curveTo(20.32f, 21.1f, 19.68f, 21.1f, 19.29f, 20.71f)
                lineTo(12.0f, 13.41f)
                lineTo(4.71f, 20.71f)
                curveTo(4.32f, 21.1f, 3.68f, 21.1f, 3.29f, 20.71f)
                curveTo(2.9f, 20.32f, 2.9f, 19.68f, 3.29f, 19.29f)
                lineTo(10.59f, 12.0f)
                lineTo(3.29f, 4.71f)
                curveTo(2.9f, 4.32f, 2.9f, 3.68f, 3.29f, 3.29f)
                curveTo(3.68f, 2.9f, 4.32f, 2.9f, 4.71f, 3.29f)
                lineTo(12.0f, 10.59f)
                // This line ends back at the start point, so the close() that follows adds a
                // segment of zero length.
                lineTo(19.29f, 3.29f)
                close()
            }
        }.build()

        return _CrossBig!!
    }

/**
 * Null until CrossBig is first read; that getter writes it once.
 */
private var _CrossBig: ImageVector? = null
