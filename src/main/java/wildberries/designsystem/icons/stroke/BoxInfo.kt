/*
 * Builds a 24 by 24 vector icon from three black-filled paths the first time BoxInfo is read,
 * keeps it in a private variable and returns that instance on later reads. boxInfo() is a
 * composable that forwards to the getter. The first path is the same kind of single-loop outline
 * band with an even-odd hole as in BoxDone, but its right side stops near y 12. The two later
 * paths fill a rounded dot and a rounded vertical bar in the open lower right corner.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first build; the getter then stores its result here and reuses it.
 */
private var _BoxInfo: ImageVector? = null

/**
 * Composable wrapper with no state of its own; it returns the BoxInfo property's cached vector.
 */
@Composable
fun Icons.Stroke.boxInfo(): ImageVector = Icons.Stroke.BoxInfo

val Icons.Stroke.BoxInfo: ImageVector
    get() {
        // Cache hit: returns the stored vector and skips the builder.
        if (_BoxInfo != null) return _BoxInfo!!
        _BoxInfo = ImageVector.Builder(
            name = "BoxInfo",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Even-odd fill, so the diamond subpath at the end becomes a hole inside the outer
            // loop whatever its direction.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(12.78f, 1.24f)
                curveTo(12.28f, 1.03f, 11.72f, 1.03f, 11.22f, 1.24f)
                lineTo(2.78f, 4.80f)
                curveTo(1.98f, 5.13f, 1.49f, 5.94f, 1.56f, 6.81f)
                lineTo(2.46f, 17.51f)
                curveTo(2.51f, 18.22f, 2.95f, 18.85f, 3.60f, 19.15f)
                lineTo(11.57f, 22.90f)
                curveTo(12.07f, 23.14f, 12.67f, 22.93f, 12.90f, 22.43f)
                curveTo(13.14f, 21.93f, 12.93f, 21.33f, 12.43f, 21.10f)
                lineTo(4.45f, 17.34f)
                lineTo(3.64f, 7.67f)
                lineTo(11.15f, 11.20f)
                curveTo(11.69f, 11.46f, 12.31f, 11.46f, 12.85f, 11.20f)
                lineTo(20.36f, 7.67f)
                // Unlike BoxDone, the right edge ends at y 11.92 and is capped by curves to
                // (22.00, 12.08). The open area on the right therefore starts about one unit
                // higher, leaving a gap above the dot, whose top is at y 13.50.
                lineTo(20.00f, 11.92f)
                curveTo(19.96f, 12.47f, 20.37f, 12.95f, 20.92f, 13.00f)
                curveTo(21.47f, 13.04f, 21.95f, 12.63f, 22.00f, 12.08f)
                lineTo(22.44f, 6.81f)
                curveTo(22.51f, 5.94f, 22.02f, 5.13f, 21.22f, 4.80f)
                lineTo(12.78f, 1.24f)
                close()
                // Diamond between x 4.92 and 19.08 and between y 3.08 and 9.39; because of
                // even-odd filling it is cut out of the band.
                moveTo(12.00f, 9.39f)
                lineTo(4.92f, 6.06f)
                lineTo(12.00f, 3.08f)
                lineTo(19.08f, 6.06f)
                lineTo(12.00f, 9.39f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Rounded dot centred on (18, 15). Four curves of radius 1.5 are joined by two
                // horizontal steps of 0.01, so the dot spans x 16.50 to 19.51 and y 13.50 to
                // 16.50, one hundredth wider than tall.
                moveTo(16.50f, 15.00f)
                curveTo(16.50f, 15.83f, 17.17f, 16.50f, 18.00f, 16.50f)
                horizontalLineTo(18.01f)
                curveTo(18.84f, 16.50f, 19.51f, 15.83f, 19.51f, 15.00f)
                curveTo(19.51f, 14.17f, 18.84f, 13.50f, 18.01f, 13.50f)
                horizontalLineTo(18.00f)
                curveTo(17.17f, 13.50f, 16.50f, 14.17f, 16.50f, 15.00f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Vertical bar two units wide, from x 17 to 19. Its straight sides run from y
                // 18.50 to 22.00, and curves add round ends of radius 1, so it covers y 17.50 to
                // 23.00, one unit below the dot's bottom at y 16.50.
                moveTo(18.00f, 23.00f)
                curveTo(18.55f, 23.00f, 19.00f, 22.55f, 19.00f, 22.00f)
                verticalLineTo(18.50f)
                curveTo(19.00f, 17.95f, 18.55f, 17.50f, 18.00f, 17.50f)
                curveTo(17.45f, 17.50f, 17.00f, 17.95f, 17.00f, 18.50f)
                verticalLineTo(22.00f)
                curveTo(17.00f, 22.55f, 17.45f, 23.00f, 18.00f, 23.00f)
                close()
            }
        }.build()
        // The builder result was assigned just above, so the cache is non-null when it is returned
        // here.
        return _BoxInfo!!
    }
