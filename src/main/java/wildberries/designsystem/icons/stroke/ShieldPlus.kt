/*
 * Builds a 24-by-24 vector icon of a shield outline with a plus sign inside, and exposes it on
 * Icons.Stroke through a composable function and an extension property. The function only forwards
 * to the property. The property's getter builds the ImageVector once with ImageVector.Builder and
 * keeps it in a file-private variable, so later reads return that same instance. The icon has two
 * opaque black filled paths: the plus, and the shield, drawn as an outer and an inner contour with
 * even-odd fill so that only the band between them is painted.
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

@Suppress("UnusedReceiverParameter")
@Composable
public fun Icons.Stroke.shieldPlus(): ImageVector {
    return Icons.Stroke.ShieldPlus
}

// Built on first access and reused afterwards.
private var strokeShieldPlus: ImageVector? = null

/**
 * The getter returns the cached field when it is set; otherwise it builds the vector, stores it in
 * the field and then returns the field, so later reads skip the build.
 */
public val Icons.Stroke.ShieldPlus: ImageVector
    get() {
        if (strokeShieldPlus != null) {
            // A mutable top-level var cannot be smart-cast after the null check, hence the
            // explicit non-null assertion.
            return strokeShieldPlus!!
        }
        // The viewport matches the 24dp default size, so one path unit is one dp at default size;
        // autoMirror false keeps the shape unflipped in right-to-left layouts.
        strokeShieldPlus = ImageVector.Builder(
            name = "ShieldPlus",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // Fill is opaque black (ARGB 0xFF000000) and stroke is null, so the width, cap, join
            // and miter settings have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The trace starts at the top of the vertical arm, centred on x 12; each pair of
                // curves with control points 0.55 from the end rounds an arm tip with radius 1,
                // the arms are 2 units wide (11 to 13), and they span 8 to 16 on both axes.
                moveTo(12f, 8f)
                curveTo(12.55f, 8f, 13f, 8.45f, 13f, 9f)
                verticalLineTo(11f)
                horizontalLineTo(15f)
                curveTo(15.55f, 11f, 16f, 11.45f, 16f, 12f)
                curveTo(16f, 12.55f, 15.55f, 13f, 15f, 13f)
                horizontalLineTo(13f)
                verticalLineTo(15f)
                curveTo(13f, 15.55f, 12.55f, 16f, 12f, 16f)
                curveTo(11.45f, 16f, 11f, 15.55f, 11f, 15f)
                verticalLineTo(13f)
                horizontalLineTo(9f)
                curveTo(8.45f, 13f, 8f, 12.55f, 8f, 12f)
                curveTo(8f, 11.45f, 8.45f, 11f, 9f, 11f)
                horizontalLineTo(11f)
                verticalLineTo(9f)
                curveTo(11f, 8.45f, 11.45f, 8f, 12f, 8f)
                close()
            }
            // EvenOdd makes the second contour, started by the later moveTo, cut a hole in the
            // first, so the shield is painted as an outline rather than a solid shape.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: from the top-right corner near (20, 2) down the right side to y
                // 12.16, around the bottom point near (12, 23), up the left side from y 12.61, and
                // back along the top edge at y 2.
                moveTo(19.99f, 2f)
                curveTo(20.05f, 2.01f, 20.15f, 2.02f, 20.27f, 2.07f)
                lineTo(20.4f, 2.12f)
                lineTo(20.55f, 2.21f)
                curveTo(20.64f, 2.28f, 20.72f, 2.36f, 20.79f, 2.45f)
                lineTo(20.88f, 2.6f)
                lineTo(20.93f, 2.73f)
                curveTo(20.98f, 2.85f, 20.99f, 2.95f, 21f, 3.01f)
                curveTo(21f, 3.08f, 21f, 3.15f, 21f, 3.16f)
                verticalLineTo(12.16f)
                curveTo(21f, 13.46f, 21.01f, 14.25f, 20.74f, 15.27f)
                curveTo(20.56f, 15.97f, 20.03f, 17.13f, 19.62f, 17.74f)
                curveTo(19.04f, 18.59f, 18.65f, 18.93f, 17.99f, 19.51f)
                curveTo(16.54f, 20.78f, 14.56f, 22.2f, 12.32f, 22.95f)
                curveTo(12.12f, 23.01f, 11.91f, 23.02f, 11.71f, 22.96f)
                curveTo(9.08f, 22.17f, 6.99f, 20.62f, 5.55f, 19.27f)
                curveTo(5.08f, 18.82f, 4.8f, 18.56f, 4.27f, 17.74f)
                curveTo(4.08f, 17.44f, 3.86f, 16.99f, 3.68f, 16.58f)
                curveTo(3.5f, 16.17f, 3.33f, 15.7f, 3.24f, 15.35f)
                curveTo(3f, 14.38f, 3f, 13.71f, 3f, 12.61f)
                verticalLineTo(3.16f)
                curveTo(3f, 3.15f, 3f, 3.08f, 3f, 3.01f)
                curveTo(3.01f, 2.93f, 3.03f, 2.78f, 3.12f, 2.6f)
                lineTo(3.21f, 2.45f)
                curveTo(3.31f, 2.31f, 3.45f, 2.2f, 3.6f, 2.12f)
                lineTo(3.73f, 2.07f)
                curveTo(3.85f, 2.02f, 3.95f, 2.01f, 4.01f, 2f)
                curveTo(4.08f, 2f, 4.15f, 2f, 4.16f, 2f)
                horizontalLineTo(19.84f)
                curveTo(19.85f, 2f, 19.92f, 2f, 19.99f, 2f)
                close()
                // The inner contour spans x 5 to 19 and starts at y 4, against the outer x 3 to 21
                // and y 2, so a band about 2 units wide is painted all round, and the plus sits
                // inside the hole.
                moveTo(5f, 12.61f)
                curveTo(5f, 13.73f, 5f, 14.17f, 5.18f, 14.87f)
                curveTo(5.23f, 15.06f, 5.35f, 15.4f, 5.52f, 15.79f)
                curveTo(5.68f, 16.17f, 5.85f, 16.5f, 5.95f, 16.66f)
                curveTo(6.36f, 17.3f, 6.52f, 17.44f, 6.92f, 17.81f)
                curveTo(8.16f, 18.98f, 9.89f, 20.25f, 11.98f, 20.94f)
                curveTo(13.76f, 20.29f, 15.39f, 19.13f, 16.67f, 18f)
                curveTo(17.29f, 17.46f, 17.53f, 17.25f, 17.97f, 16.61f)
                curveTo(18.25f, 16.2f, 18.68f, 15.25f, 18.81f, 14.76f)
                curveTo(19f, 14.04f, 19f, 13.5f, 19f, 12.16f)
                verticalLineTo(4f)
                horizontalLineTo(5f)
                verticalLineTo(12.61f)
                close()
            }
        }.build()
        // The field was assigned just above, so the assertion reads the freshly built vector.
        return strokeShieldPlus!!
    }
