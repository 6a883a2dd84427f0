/*
 * Supplies a down-left diagonal arrow of the stroke icon set as a Compose ImageVector. The
 * property builds the vector once into a private variable and reuses it on later reads, and the
 * composable function reads that property. The shape is one black filled outline: a 45-degree
 * shaft ending in an L-shaped head with a rounded corner at the lower left.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Caches the vector; it is null only before the first read.
 */
private var _ArrowDownLeft: ImageVector? = null

@Composable
public fun Icons.Stroke.arrowDownLeft(): ImageVector = Icons.Stroke.ArrowDownLeft

public val Icons.Stroke.ArrowDownLeft: ImageVector
    get() {
        if (_ArrowDownLeft != null) {
            return _ArrowDownLeft!!
        }
        // autoMirror is true, so in right-to-left layouts the icon is flipped and points
        // down-right.
        _ArrowDownLeft = ImageVector.Builder(
            name = "ArrowDownLeft",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // Only the fill is painted, using the even-odd rule. The visible line weight comes
            // from the 2-unit gap between the outline's edges.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Starts at the rounded upper-right end of the shaft. The shaft edge from (16.29,
                // 6.29) to (7, 15.59) moves 9.29 in each direction, which keeps it at 45 degrees.
                moveTo(x = 17.71f, y = 6.29f)
                curveTo(x1 = 18.1f, y1 = 6.68f, x2 = 18.1f, y2 = 7.32f, x3 = 17.71f, y3 = 7.71f)
                lineTo(x = 8.41f, y = 17f)
                // The horizontal head leg is 2 units tall (y 17 to 19) and ends at x = 14.5 with a
                // radius-1 round cap.
                lineTo(x = 14.5f, y = 17f)
                curveTo(x1 = 15.05f, y1 = 17f, x2 = 15.5f, y2 = 17.45f, x3 = 15.5f, y3 = 18f)
                curveTo(x1 = 15.5f, y1 = 18.55f, x2 = 15.05f, y2 = 19f, x3 = 14.5f, y3 = 19f)
                lineTo(x = 6f, y = 19f)
                curveTo(x1 = 5.73f, y1 = 19f, x2 = 5.48f, y2 = 18.89f, x3 = 5.29f, y3 = 18.71f)
                curveTo(x1 = 5.11f, y1 = 18.52f, x2 = 5f, y2 = 18.27f, x3 = 5f, y3 = 18f)
                // The vertical head leg runs from the corner up to y = 9.5 and is capped the same
                // way as the horizontal leg.
                lineTo(x = 5f, y = 9.5f)
                curveTo(x1 = 5f, y1 = 8.95f, x2 = 5.45f, y2 = 8.5f, x3 = 6f, y3 = 8.5f)
                curveTo(x1 = 6.55f, y1 = 8.5f, x2 = 7f, y2 = 8.95f, x3 = 7f, y3 = 9.5f)
                lineTo(x = 7f, y = 15.59f)
                lineTo(x = 16.29f, y = 6.29f)
                curveTo(x1 = 16.68f, y1 = 5.9f, x2 = 17.32f, y2 = 5.9f, x3 = 17.71f, y3 = 6.29f)
                close()
            }
        }.build()
        // Returns the vector that was just built and cached.
        return _ArrowDownLeft!!
    }
