/*
 * Defines a deprecated icon as a Compose ImageVector, exposed as an extension property on
 * Icons.Stroke. The first read of the getter builds the vector from one filled path and stores it
 * in a private top-level variable. Later reads return that stored vector without rebuilding it.
 */
package wildberries.designsystem.icons.stroke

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
 * Cache for the built vector. It stays null until the getter runs once.
 */
private var _Return: ImageVector? = null

/**
 * Callers get a deprecation warning, and ReplaceWith lets the IDE rewrite uses to
 * Icons.Stroke.ArrowLeftTurn.
 */
@Deprecated(
    "Иконка была заменена на Icons.Stroke.ArrowLeftTurn.",
    ReplaceWith("Icons.Stroke.ArrowLeftTurn")
)
val Icons.Stroke.Return: ImageVector
    get() {
        if (_Return != null) {
            return _Return!!
        }
        // A 24 by 24 viewport drawn at 24 by 24 dp maps one path unit to 1 dp. autoMirror is left
        // at its default.
        _Return = ImageVector.Builder(
            name = "Return",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Only a fill brush is set, with no stroke brush, so the stroke settings have no
            // visible effect. The shape is painted as a solid opaque black area.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(17.96f, 13.91f)
                curveTo(18f, 14.36f, 18f, 14.94f, 18f, 15.8f)
                verticalLineTo(18f)
                curveTo(18f, 18.55f, 18.45f, 19f, 19f, 19f)
                curveTo(19.55f, 19f, 20f, 18.55f, 20f, 18f)
                verticalLineTo(15.76f)
                curveTo(20f, 14.95f, 20f, 14.29f, 19.96f, 13.75f)
                curveTo(19.91f, 13.19f, 19.81f, 12.67f, 19.56f, 12.18f)
                curveTo(19.18f, 11.43f, 18.57f, 10.82f, 17.82f, 10.44f)
                curveTo(17.33f, 10.19f, 16.81f, 10.09f, 16.25f, 10.04f)
                curveTo(15.71f, 10f, 15.05f, 10f, 14.24f, 10f)
                lineTo(5.91f, 10f)
                lineTo(9.21f, 6.71f)
                curveTo(9.6f, 6.32f, 9.6f, 5.68f, 9.21f, 5.29f)
                curveTo(8.82f, 4.9f, 8.18f, 4.9f, 7.79f, 5.29f)
                lineTo(2.79f, 10.29f)
                // This is the rounded left tip. The contour turns at (2.5, 11) and then heads back
                // along the lower edge at y = 12 toward x = 18.
                curveTo(2.61f, 10.48f, 2.5f, 10.73f, 2.5f, 11f)
                curveTo(2.5f, 11.27f, 2.61f, 11.52f, 2.79f, 11.71f)
                lineTo(7.79f, 16.71f)
                curveTo(8.18f, 17.1f, 8.82f, 17.1f, 9.21f, 16.71f)
                curveTo(9.6f, 16.32f, 9.6f, 15.68f, 9.21f, 15.29f)
                lineTo(5.91f, 12f)
                lineTo(14.2f, 12f)
                curveTo(15.06f, 12f, 15.64f, 12f, 16.09f, 12.04f)
                curveTo(16.53f, 12.07f, 16.75f, 12.14f, 16.91f, 12.22f)
                curveTo(17.28f, 12.41f, 17.59f, 12.72f, 17.78f, 13.09f)
                curveTo(17.86f, 13.25f, 17.93f, 13.47f, 17.96f, 13.91f)
                close()
            }
        }.build()

        return _Return!!
    }
