/*
 * Builds a 24-by-24 vector icon of a shield outline containing a diagonal bar with a dot on each
 * side, which together form a percent sign, and exposes it on Icons.Stroke through a composable
 * function and an extension property. The function forwards to the property. The property's getter
 * builds the ImageVector with ImageVector.Builder on its first read and stores it in a
 * file-private variable that later reads return. Four opaque black filled paths are added in
 * order: the bar, the lower-right dot, the upper-left dot, and the shield, drawn as two contours
 * with even-odd fill so that only the band between them is painted.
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
public fun Icons.Stroke.shieldSale(): ImageVector {
    return Icons.Stroke.ShieldSale
}

// Built on first access and reused afterwards.
private var strokeShieldSale: ImageVector? = null

/**
 * The getter checks the cache first; on a miss it assigns the built vector to the field and
 * returns the field.
 */
public val Icons.Stroke.ShieldSale: ImageVector
    get() {
        if (strokeShieldSale != null) {
            // The non-null assertion is needed because a mutable top-level var cannot be
            // smart-cast after the check.
            return strokeShieldSale!!
        }
        // The viewport equals the 24dp default size, so path coordinates map one-to-one to dp at
        // default size; autoMirror false stops the icon from being flipped in right-to-left
        // layouts.
        strokeShieldSale = ImageVector.Builder(
            name = "ShieldSale",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // Opaque black fill (ARGB 0xFF000000) with a null stroke means that the stroke width,
            // cap, join and miter values do not change the output.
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
                // The bar runs at 45 degrees from near (15.5, 7.5) down to near (8.5, 14.5); each
                // end is rounded by two curves around the corner points, for example (16.2, 8.21)
                // to (14.79, 6.79) at the top right.
                moveTo(16.2f, 8.21f)
                curveTo(16.59f, 7.82f, 16.59f, 7.18f, 16.2f, 6.79f)
                curveTo(15.81f, 6.4f, 15.18f, 6.4f, 14.79f, 6.79f)
                lineTo(7.79f, 13.79f)
                curveTo(7.4f, 14.19f, 7.4f, 14.82f, 7.79f, 15.21f)
                curveTo(8.18f, 15.6f, 8.81f, 15.6f, 9.2f, 15.21f)
                lineTo(16.2f, 8.21f)
                close()
            }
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
                // The dot spans x 13.5 to 16.51 and y 12 to 15, so it is a circle of radius 1.5
                // centred near (15, 13.5), with a 0.01-unit straight segment at the top and
                // bottom.
                moveTo(13.5f, 13.5f)
                curveTo(13.5f, 12.67f, 14.17f, 12f, 15f, 12f)
                horizontalLineTo(15.01f)
                curveTo(15.83f, 12f, 16.51f, 12.67f, 16.51f, 13.5f)
                curveTo(16.51f, 14.33f, 15.83f, 15f, 15.01f, 15f)
                horizontalLineTo(15f)
                curveTo(14.17f, 15f, 13.5f, 14.33f, 13.5f, 13.5f)
                close()
            }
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
                // This is the same construction as the other dot, mirrored across the bar: x 7.49
                // to 10.51, y 7 to 10, centred near (9, 8.5).
                moveTo(7.49f, 8.5f)
                curveTo(7.49f, 7.67f, 8.17f, 7f, 8.99f, 7f)
                horizontalLineTo(9f)
                curveTo(9.83f, 7f, 10.51f, 7.67f, 10.51f, 8.5f)
                curveTo(10.51f, 9.33f, 9.83f, 10f, 9f, 10f)
                horizontalLineTo(8.99f)
                curveTo(8.17f, 10f, 7.49f, 9.33f, 7.49f, 8.5f)
                close()
            }
            // EvenOdd lets the inner contour, begun by the second moveTo, punch a hole through the
            // outer one, which leaves the shield as an outline.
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
                // The outer contour starts on the top edge at y 0.75, rounds the top-left corner
                // down to x 2, runs down to y 11.14, sweeps around the bottom point near (12,
                // 23.76), rises on the right side at x 22, and returns along the top.
                moveTo(3.16f, 0.75f)
                lineTo(3.15f, 0.75f)
                curveTo(3.13f, 0.75f, 3.07f, 0.75f, 3.01f, 0.75f)
                curveTo(2.93f, 0.76f, 2.77f, 0.78f, 2.6f, 0.87f)
                curveTo(2.39f, 0.98f, 2.22f, 1.14f, 2.12f, 1.35f)
                curveTo(2.03f, 1.53f, 2.01f, 1.68f, 2f, 1.76f)
                curveTo(1.99f, 1.82f, 2f, 1.89f, 2f, 1.91f)
                lineTo(2f, 1.91f)
                lineTo(2f, 11.14f)
                curveTo(2f, 12.68f, 2f, 13.59f, 2.31f, 14.81f)
                curveTo(2.42f, 15.26f, 2.65f, 15.84f, 2.88f, 16.37f)
                curveTo(3.12f, 16.91f, 3.4f, 17.47f, 3.65f, 17.85f)
                curveTo(4.35f, 18.89f, 4.76f, 19.28f, 5.49f, 19.93f)
                curveTo(7.1f, 21.4f, 9.27f, 22.98f, 11.71f, 23.71f)
                curveTo(11.91f, 23.77f, 12.12f, 23.76f, 12.31f, 23.7f)
                curveTo(14.41f, 23f, 16.44f, 21.54f, 18.04f, 20.16f)
                lineTo(18.05f, 20.15f)
                curveTo(18.97f, 19.35f, 19.51f, 18.89f, 20.24f, 17.82f)
                curveTo(20.77f, 17.04f, 21.43f, 15.62f, 21.67f, 14.71f)
                curveTo(22f, 13.46f, 22f, 12.43f, 22f, 10.7f)
                lineTo(22f, 1.91f)
                lineTo(22f, 1.91f)
                curveTo(22f, 1.89f, 22f, 1.82f, 21.99f, 1.76f)
                curveTo(21.98f, 1.68f, 21.96f, 1.53f, 21.88f, 1.35f)
                curveTo(21.77f, 1.14f, 21.6f, 0.98f, 21.39f, 0.87f)
                curveTo(21.22f, 0.78f, 21.06f, 0.76f, 20.98f, 0.75f)
                curveTo(20.92f, 0.75f, 20.86f, 0.75f, 20.84f, 0.75f)
                lineTo(20.84f, 0.75f)
                // This horizontal line closes the top edge from the right corner back to the
                // starting x 3.16.
                horizontalLineTo(3.16f)
                close()
                // The inner contour spans x 4 to 20 and starts at y 2.75, 2 units inside the outer
                // edges at x 2 and 22 and y 0.75, and its bottom at y 21.7 lies about 2 units
                // above the outer bottom, so the painted band is about 2 units wide.
                moveTo(4f, 11.07f)
                verticalLineTo(2.75f)
                horizontalLineTo(20f)
                verticalLineTo(10.61f)
                curveTo(20f, 12.45f, 19.99f, 13.22f, 19.73f, 14.2f)
                curveTo(19.55f, 14.89f, 18.99f, 16.1f, 18.59f, 16.69f)
                curveTo(18.01f, 17.54f, 17.64f, 17.86f, 16.73f, 18.64f)
                curveTo(15.29f, 19.89f, 13.61f, 21.08f, 11.98f, 21.7f)
                curveTo(10.06f, 21.05f, 8.27f, 19.76f, 6.83f, 18.45f)
                lineTo(6.82f, 18.44f)
                curveTo(6.16f, 17.84f, 5.88f, 17.59f, 5.32f, 16.75f)
                curveTo(5.16f, 16.5f, 4.93f, 16.06f, 4.71f, 15.56f)
                curveTo(4.49f, 15.07f, 4.32f, 14.6f, 4.24f, 14.32f)
                curveTo(4f, 13.36f, 4f, 12.68f, 4f, 11.07f)
                close()
            }
        }.build()
        // The field has just been assigned, so this returns the newly built vector, and every
        // later read returns the same instance.
        return strokeShieldSale!!
    }
