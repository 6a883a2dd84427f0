/*
 * Builds a filled message-bubble icon as a Compose ImageVector and caches it, with two text lines
 * knocked out of the bubble. The composable function only reads the extension property. The getter
 * builds the vector on first access, keeps it in a file-private nullable variable, and returns the
 * same instance from then on. The bubble outline and two rounded bars share one path, and even-odd
 * filling turns the bars into transparent cut-outs.
 */
package wildberries.designsystem.icons.fill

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
 * Function form of the property for composable call sites. It keeps no state and returns the same
 * cached vector.
 */
@Composable
public fun Icons.Fill.messageText(): ImageVector = Icons.Fill.MessageText

/**
 * Null until the first read of the property below, then it holds the built instance for all later
 * reads.
 */
private var _MessageText: ImageVector? = null

public val Icons.Fill.MessageText: ImageVector
    get() {
        if (_MessageText != null) return _MessageText!!

        // The viewport matches the 24 dp default size, so one unit is one dp. autoMirror set to
        // true flips the bubble and lines in right-to-left layouts.
        _MessageText = ImageVector.Builder(
            name = "MessageText",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // EvenOdd makes each bar, which lies inside the bubble, an unfilled hole. The stroke
            // is null, so the stroke parameters are inert.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                fillAlpha = 1.0f,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer bubble spans roughly x 1 to 23 and y 3 to 19, with a tail reaching
                // about y 22.9 near x 8.7.
                moveTo(18.23f, 3.0f)
                curveTo(20.06f, 3.0f, 20.97f, 3.0f, 21.64f, 3.37f)
                curveTo(22.23f, 3.69f, 22.7f, 4.2f, 22.96f, 4.82f)
                curveTo(23.26f, 5.52f, 23.18f, 6.43f, 23.01f, 8.25f)
                lineTo(22.41f, 14.65f)
                curveTo(22.26f, 16.18f, 22.19f, 16.95f, 21.85f, 17.53f)
                curveTo(21.54f, 18.05f, 21.09f, 18.45f, 20.55f, 18.71f)
                curveTo(19.94f, 19.0f, 19.17f, 19.0f, 17.63f, 19.0f)
                horizontalLineTo(15.05f)
                curveTo(15.03f, 19.0f, 15.02f, 19.0f, 15.01f, 19.0f)
                curveTo(15.01f, 19.0f, 15.0f, 19.0f, 14.99f, 19.01f)
                curveTo(14.98f, 19.01f, 14.98f, 19.02f, 14.96f, 19.03f)
                lineTo(9.85f, 22.31f)
                curveTo(9.25f, 22.7f, 8.95f, 22.89f, 8.7f, 22.87f)
                curveTo(8.48f, 22.86f, 8.28f, 22.75f, 8.15f, 22.58f)
                curveTo(8.0f, 22.38f, 8.0f, 22.02f, 8.0f, 21.3f)
                verticalLineTo(19.0f)
                horizontalLineTo(6.37f)
                curveTo(4.83f, 19.0f, 4.06f, 19.0f, 3.45f, 18.71f)
                curveTo(2.91f, 18.45f, 2.46f, 18.05f, 2.15f, 17.53f)
                curveTo(1.81f, 16.95f, 1.74f, 16.18f, 1.59f, 14.65f)
                lineTo(0.99f, 8.25f)
                curveTo(0.82f, 6.43f, 0.74f, 5.52f, 1.04f, 4.82f)
                curveTo(1.3f, 4.2f, 1.77f, 3.69f, 2.36f, 3.37f)
                curveTo(3.03f, 3.0f, 3.94f, 3.0f, 5.77f, 3.0f)
                horizontalLineTo(18.23f)
                close()
                // The lower line is a stadium from x 6 to 15 between y 11 and 13: a 7-unit
                // straight run from x 7 to 14 plus two caps of radius 1.
                moveTo(7.0f, 11.0f)
                curveTo(6.45f, 11.0f, 6.0f, 11.45f, 6.0f, 12.0f)
                curveTo(6.0f, 12.55f, 6.45f, 13.0f, 7.0f, 13.0f)
                horizontalLineTo(14.0f)
                curveTo(14.55f, 13.0f, 15.0f, 12.55f, 15.0f, 12.0f)
                curveTo(15.0f, 11.45f, 14.55f, 11.0f, 14.0f, 11.0f)
                horizontalLineTo(7.0f)
                close()
                // The upper line uses the same shape between y 7 and 9 but runs from x 6 to 18.
                // That makes it three units longer than the lower line, with both bars starting at
                // x 6.
                moveTo(7.0f, 7.0f)
                curveTo(6.45f, 7.0f, 6.0f, 7.45f, 6.0f, 8.0f)
                curveTo(6.0f, 8.55f, 6.45f, 9.0f, 7.0f, 9.0f)
                horizontalLineTo(17.0f)
                curveTo(17.55f, 9.0f, 18.0f, 8.55f, 18.0f, 8.0f)
                curveTo(18.0f, 7.45f, 17.55f, 7.0f, 17.0f, 7.0f)
                horizontalLineTo(7.0f)
                close()
            }
        }.build()

        return _MessageText!!
    }
