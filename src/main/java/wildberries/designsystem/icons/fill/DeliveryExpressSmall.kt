/*
 * Builds a 24 by 24 dp filled icon from one black even-odd path and keeps it in a file-private
 * variable, so the builder runs only on the first read of the property and later reads get the
 * stored ImageVector. The property is deprecated, and its ReplaceWith lets the IDE rewrite uses to
 * Icons.Fill.DeliveryExpress.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first runs; the getter is the only code that assigns it, since the
 * variable is private to this file.
 */
private var _DeliveryExpressSmall: ImageVector? = null

@Deprecated(
    message = "Иконка была заменена на Icons.Fill.DeliveryExpress.",
    replaceWith = ReplaceWith("Icons.Fill.DeliveryExpress")
)
public val Icons.Fill.DeliveryExpressSmall: ImageVector
    get() {
        // A non-null cache skips the build, so repeated reads do not allocate a new vector each
        // time.
        if (_DeliveryExpressSmall != null) {
            return _DeliveryExpressSmall!!
        }
        // The 24-unit viewport matches the 24 dp default size, so at that size one path unit is
        // one dp.
        _DeliveryExpressSmall = ImageVector.Builder(
            name = "DeliveryExpressSmall",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // EvenOdd leaves a point unfilled when it is enclosed by an even number of subpaths,
            // which is how the second subpath below becomes a hole.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Starting at (6.421, 7.614), the outline runs right along y = 7.614 and later
                // comes back left along y = 9.228, so the strip between those heights left of x ≈
                // 12.07 stays unfilled and separates the bar spanning y 6 to 7.614 from the one
                // spanning y 9.228 to 10.842.
                moveTo(6.421f, 7.614f)
                lineTo(11.263f, 7.614f)
                curveTo(11.706f, 7.614f, 12.066f, 7.971f, 12.07f, 8.414f)
                lineTo(12.07f, 8.421f)
                lineTo(12.07f, 8.428f)
                curveTo(12.066f, 8.868f, 11.711f, 9.224f, 11.271f, 9.228f)
                lineTo(11.263f, 9.228f)
                horizontalLineTo(4.807f)
                curveTo(4.361f, 9.228f, 4.0f, 9.589f, 4.0f, 10.035f)
                curveTo(4.0f, 10.481f, 4.361f, 10.842f, 4.807f, 10.842f)
                horizontalLineTo(6.13f)
                lineTo(5.636f, 13.804f)
                curveTo(5.485f, 14.712f, 6.12f, 15.545f, 7.002f, 15.668f)
                curveTo(7.002f, 15.679f, 7.001f, 15.689f, 7.001f, 15.7f)
                curveTo(6.971f, 16.638f, 7.631f, 17.4f, 8.526f, 17.4f)
                curveTo(9.508f, 17.4f, 10.368f, 16.638f, 10.399f, 15.699f)
                curveTo(10.399f, 15.694f, 10.399f, 15.689f, 10.399f, 15.684f)
                horizontalLineTo(13.502f)
                lineTo(13.501f, 15.7f)
                curveTo(13.471f, 16.638f, 14.131f, 17.4f, 15.026f, 17.4f)
                curveTo(16.008f, 17.4f, 16.868f, 16.638f, 16.899f, 15.699f)
                lineTo(16.899f, 15.684f)
                horizontalLineTo(17.885f)
                curveTo(18.607f, 15.684f, 19.24f, 15.205f, 19.438f, 14.512f)
                curveTo(19.438f, 14.512f, 19.834f, 13.12f, 19.96f, 12.677f)
                curveTo(20.086f, 12.234f, 19.817f, 11.793f, 19.399f, 11.678f)
                lineTo(18.761f, 8.87f)
                curveTo(18.594f, 8.135f, 17.941f, 7.614f, 17.187f, 7.614f)
                horizontalLineTo(15.523f)
                curveTo(15.525f, 6.74f, 14.815f, 6.0f, 13.909f, 6.0f)
                horizontalLineTo(6.421f)
                curveTo(5.975f, 6.0f, 5.614f, 6.361f, 5.614f, 6.807f)
                curveTo(5.614f, 7.253f, 5.975f, 7.614f, 6.421f, 7.614f)
                close()
                // Second subpath, a quadrilateral spanning x 14.872 to 17.737 and y 9.228 to
                // 11.649, lies inside the outer outline and is therefore drawn empty.
                moveTo(15.276f, 9.228f)
                lineTo(14.872f, 11.649f)
                horizontalLineTo(17.737f)
                lineTo(17.187f, 9.228f)
                horizontalLineTo(15.276f)
                close()
            }
        }.build()
        return _DeliveryExpressSmall!!
    }
