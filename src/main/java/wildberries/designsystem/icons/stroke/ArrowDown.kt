/*
 * Supplies a downward arrow of the stroke icon set as a Compose ImageVector. It is built once, on
 * the first read of the property, kept in a private variable and reused after that. The composable
 * function forwards to the property. The arrow is a single filled black outline with a 2-unit
 * shaft and two 45-degree head legs.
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

/**
 * Null until the first property read stores the built arrow.
 */
private var _ArrowDown: ImageVector? = null

@Composable
public fun Icons.Stroke.arrowDown(): ImageVector = Icons.Stroke.ArrowDown

public val Icons.Stroke.ArrowDown: ImageVector
    get() {
        if (_ArrowDown != null) {
            return _ArrowDown!!
        }
        // autoMirror is false. The outline is symmetric about x = 12 (13 pairs with 11, and 17.29
        // pairs with 6.71), so flipping it would not change the image.
        _ArrowDown = ImageVector.Builder(
            name = "ArrowDown",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Uses the default nonzero fill rule. For a single closed contour that does not cross
            // itself, this fills the same area as even-odd.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The shaft spans x 11 to 13 from a rounded top at y = 3.5. At y = 17.59 the right
                // head leg leaves at 45 degrees, moving 4.29 across and 4.3 up.
                moveTo(x = 12f, y = 3.5f)
                curveTo(x1 = 12.55f, y1 = 3.5f, x2 = 13f, y2 = 3.95f, x3 = 13f, y3 = 4.5f)
                lineTo(x = 13f, y = 17.59f)
                lineTo(x = 17.29f, y = 13.29f)
                curveTo(x1 = 17.68f, y1 = 12.9f, x2 = 18.32f, y2 = 12.9f, x3 = 18.71f, y3 = 13.29f)
                curveTo(x1 = 19.1f, y1 = 13.68f, x2 = 19.1f, y2 = 14.32f, x3 = 18.71f, y3 = 14.71f)
                // The tip is the rounded point at (12, 21), drawn with two short curves through x
                // = 12.
                lineTo(x = 12.71f, y = 20.71f)
                curveTo(x1 = 12.52f, y1 = 20.89f, x2 = 12.27f, y2 = 21f, x3 = 12f, y3 = 21f)
                curveTo(x1 = 11.73f, y1 = 21f, x2 = 11.48f, y2 = 20.89f, x3 = 11.29f, y3 = 20.71f)
                lineTo(x = 5.29f, y = 14.71f)
                curveTo(x1 = 4.9f, y1 = 14.32f, x2 = 4.9f, y2 = 13.68f, x3 = 5.29f, y3 = 13.29f)
                curveTo(x1 = 5.68f, y1 = 12.9f, x2 = 6.32f, y2 = 12.9f, x3 = 6.71f, y3 = 13.29f)
                lineTo(x = 11f, y = 17.59f)
                lineTo(x = 11f, y = 4.5f)
                curveTo(x1 = 11f, y1 = 3.95f, x2 = 11.45f, y2 = 3.5f, x3 = 12f, y3 = 3.5f)
                close()
            }
        }.build()
        // This returns the instance stored just above.
        return _ArrowDown!!
    }
