/*
 * Builds a 24 by 24 dp black vector shape and caches it, so reading Icons.Fill.Comment yields one
 * shared ImageVector. The getter builds the image only while the private _Comment is null, stores
 * it there, and returns the stored value on every later read. The image is one path with four
 * closed contours combined under the even-odd rule.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

/**
 * Callers get a deprecation warning, and ReplaceWith lets the IDE swap the reference for
 * Icons.Fill.MessageTyping; the icon still builds and draws as before.
 */
@Deprecated(
    "Иконка была заменена на Icons.Fill.MessageTyping.",
    ReplaceWith("Icons.Fill.MessageTyping")
)
val Icons.Fill.Comment: ImageVector
    get() {
        if (_Comment != null) {
            return _Comment!!
        }
        // The viewport equals the default size, so at default size one path unit is one dp: the
        // point (18.23, 3.0) lands 18.23 dp from the left and 3 dp from the top.
        _Comment = ImageVector.Builder(
            name = "Comment",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Opaque black fill with no stroke, so the stroke width, cap, join and miter values
            // have no visible effect. EvenOdd matters here: each dot contour lies inside the outer
            // contour, so a point in a dot is enclosed twice and left unpainted, which cuts the
            // dots out as holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour: rounded corners and sides, then a tail that leaves the bottom
                // edge at x 15.05, dips to about y 22.87 and comes back up at x 8.0.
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
                curveTo(15.0f, 19.0f, 15.0f, 19.0f, 14.99f, 19.01f)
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
                // First dot: a loop 3.01 wide and 3 tall centred near (7.5, 11). The next two dots
                // repeat it shifted right by 4.5 each, so they centre at x 12 and x 16.5.
                moveTo(7.5f, 9.5f)
                curveTo(6.67f, 9.5f, 6.0f, 10.17f, 6.0f, 11.0f)
                curveTo(6.0f, 11.83f, 6.67f, 12.5f, 7.5f, 12.5f)
                horizontalLineTo(7.51f)
                curveTo(8.34f, 12.5f, 9.01f, 11.83f, 9.01f, 11.0f)
                curveTo(9.01f, 10.17f, 8.34f, 9.5f, 7.51f, 9.5f)
                horizontalLineTo(7.5f)
                close()
                moveTo(12.0f, 9.5f)
                curveTo(11.17f, 9.5f, 10.5f, 10.17f, 10.5f, 11.0f)
                curveTo(10.5f, 11.83f, 11.17f, 12.5f, 12.0f, 12.5f)
                horizontalLineTo(12.01f)
                curveTo(12.84f, 12.5f, 13.51f, 11.83f, 13.51f, 11.0f)
                curveTo(13.51f, 10.17f, 12.84f, 9.5f, 12.01f, 9.5f)
                horizontalLineTo(12.0f)
                close()
                moveTo(16.5f, 9.5f)
                curveTo(15.67f, 9.5f, 15.0f, 10.17f, 15.0f, 11.0f)
                curveTo(15.0f, 11.83f, 15.67f, 12.5f, 16.5f, 12.5f)
                horizontalLineTo(16.51f)
                curveTo(17.34f, 12.5f, 18.01f, 11.83f, 18.01f, 11.0f)
                curveTo(18.01f, 10.17f, 17.34f, 9.5f, 16.51f, 9.5f)
                horizontalLineTo(16.5f)
                close()
            }
        }.build()

        return _Comment!!
    }

/**
 * Holds the built image for the getter; it is null until the first read.
 */
private var _Comment: ImageVector? = null
