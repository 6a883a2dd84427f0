/*
 * Builds a 24×24 vector icon the first time the deprecated property is read and keeps it in a
 * file-private nullable field, so later reads return the same instance. Two black filled paths
 * make up the image.
 */
package wildberries.designsystem.icons.stroke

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
 * Uses of the property get a deprecation warning, and tooling can rewrite them to
 * Icons.Stroke.BoxAdd. The getter still works.
 */
@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.BoxAdd.",
    replaceWith = ReplaceWith("Icons.Stroke.BoxAdd"),
)
public val Icons.Stroke.BoxPlus: ImageVector
    get() {
        // The field is never reset in this file, so after the first build every read takes this
        // early return.
        if (_boxPlus != null) return _boxPlus!!
        // Viewport and default size are both 24, so one path unit is 1dp at default size.
        _boxPlus = ImageVector.Builder(
            name = "BoxPlus",
            defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            // The stroke width is 0 and no stroke brush is given, so only the fill shows and the
            // cap, join and miter values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f, strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(11.22f, 1.24f)
                curveTo(11.72f, 1.03f, 12.28f, 1.03f, 12.78f, 1.24f)
                lineTo(21.23f, 4.8f)
                curveTo(22.02f, 5.13f, 22.51f, 5.93f, 22.45f, 6.79f)
                // The right edge ends in a rounded tip near y 14, which leaves the lower right
                // area free for the plus sign that starts at y 15.
                lineTo(22.0f, 13.07f)
                curveTo(21.96f, 13.62f, 21.48f, 14.04f, 20.93f, 14.0f)
                curveTo(20.38f, 13.96f, 19.96f, 13.48f, 20.0f, 12.93f)
                lineTo(20.38f, 7.66f)
                lineTo(12.85f, 11.2f)
                curveTo(12.31f, 11.46f, 11.69f, 11.46f, 11.15f, 11.2f)
                lineTo(3.64f, 7.67f)
                lineTo(4.45f, 17.34f)
                lineTo(12.43f, 21.09f)
                curveTo(12.93f, 21.33f, 13.14f, 21.93f, 12.91f, 22.43f)
                curveTo(12.67f, 22.93f, 12.07f, 23.14f, 11.57f, 22.9f)
                lineTo(3.6f, 19.15f)
                curveTo(2.95f, 18.85f, 2.51f, 18.22f, 2.46f, 17.51f)
                lineTo(1.56f, 6.81f)
                curveTo(1.49f, 5.94f, 1.98f, 5.13f, 2.78f, 4.8f)
                lineTo(11.22f, 1.24f)

                close()
                // This quadrilateral lies fully inside the first outline, so under EvenOdd it
                // becomes a hole and only the band around it is filled.
                moveTo(4.92f, 6.06f)
                lineTo(12.0f, 9.39f)
                lineTo(19.08f, 6.06f)
                lineTo(12.0f, 3.08f)
                lineTo(4.92f, 6.06f)

                close()
            }
            // Plus sign centered at (19,19): a vertical bar x 18..20 over y 15..23 and a
            // horizontal bar y 18..20 over x 15..23, with ends rounded to radius 1. It is one
            // contour that does not cross itself, so the default non-zero rule is enough.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f, strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(19.0f, 15.0f)
                curveTo(19.55f, 15.0f, 20.0f, 15.45f, 20.0f, 16.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(22.0f)
                curveTo(22.55f, 18.0f, 23.0f, 18.45f, 23.0f, 19.0f)
                curveTo(23.0f, 19.55f, 22.55f, 20.0f, 22.0f, 20.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(22.0f)
                curveTo(20.0f, 22.55f, 19.55f, 23.0f, 19.0f, 23.0f)
                curveTo(18.45f, 23.0f, 18.0f, 22.55f, 18.0f, 22.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(16.0f)
                curveTo(15.45f, 20.0f, 15.0f, 19.55f, 15.0f, 19.0f)
                curveTo(15.0f, 18.45f, 15.45f, 18.0f, 16.0f, 18.0f)
                horizontalLineTo(18.0f)
                verticalLineTo(16.0f)
                curveTo(18.0f, 15.45f, 18.45f, 15.0f, 19.0f, 15.0f)

                close()
            }
        }.build()
        return _boxPlus!!
    }

/**
 * Cache for the getter, null until the first read.
 */
private var _boxPlus: ImageVector? = null
