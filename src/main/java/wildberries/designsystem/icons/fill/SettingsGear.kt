/*
 * Builds a 24 by 24 dp filled icon from three separate black paths and exposes it through an
 * extension property and a composable getter on Icons.Fill. The property builds the vector once,
 * stores it in a private top-level field and returns the stored copy on later reads. All three
 * paths use the default nonzero fill, so each closed outline is painted solid and overlapping
 * areas do not cancel. The first path draws a tall piece on the right, the second draws the main
 * body with a round cut-out, and the third is a tiny sliver at the right edge.
 */
package wildberries.designsystem.icons.fill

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
 * Composable wrapper that returns the SettingsGear property unchanged, so it benefits from the
 * same one-time build.
 */
@Composable
public fun Icons.Fill.settingsGear(): ImageVector = Icons.Fill.SettingsGear

public val Icons.Fill.SettingsGear: ImageVector
    get() {
        // A non-null cache means the builder ran before; the stored vector is returned as is.
        if (_settingsGear != null) return _settingsGear!!

        _settingsGear = ImageVector.Builder(
            name = "SettingsGear",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // First path: a closed outline on the right side, from about x 14.56 to 23.44. Its
            // vertical runs at x 20.5 and x 17.5 form a stem, and the rounded jogs at the top and
            // bottom, for example out to (22.21, 3.79) and back, form short side prongs.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(17.79f, 0.79f)
                curveTo(18.18f, 0.40f, 18.82f, 0.40f, 19.21f, 0.79f)
                curveTo(19.60f, 1.18f, 19.60f, 1.82f, 19.21f, 2.21f)
                lineTo(17.77f, 3.65f)
                lineTo(19.35f, 5.23f)
                lineTo(20.79f, 3.79f)
                curveTo(21.18f, 3.40f, 21.82f, 3.40f, 22.21f, 3.79f)
                curveTo(22.60f, 4.18f, 22.60f, 4.82f, 22.21f, 5.21f)
                lineTo(20.48f, 6.93f)
                curveTo(20.49f, 7.02f, 20.50f, 7.12f, 20.50f, 7.21f)
                verticalLineTo(16.09f)
                lineTo(22.85f, 18.44f)
                curveTo(23.44f, 19.03f, 23.44f, 19.97f, 22.85f, 20.56f)
                lineTo(20.21f, 23.21f)
                curveTo(19.82f, 23.60f, 19.18f, 23.60f, 18.79f, 23.21f)
                curveTo(18.40f, 22.82f, 18.40f, 22.18f, 18.79f, 21.79f)
                lineTo(20.23f, 20.35f)
                lineTo(18.65f, 18.77f)
                lineTo(17.21f, 20.21f)
                curveTo(16.82f, 20.60f, 16.18f, 20.60f, 15.79f, 20.21f)
                curveTo(15.40f, 19.82f, 15.40f, 19.18f, 15.79f, 18.79f)
                lineTo(17.52f, 17.06f)
                curveTo(17.51f, 16.98f, 17.50f, 16.88f, 17.50f, 16.79f)
                verticalLineTo(7.91f)
                lineTo(15.15f, 5.56f)
                curveTo(14.56f, 4.97f, 14.56f, 4.03f, 15.15f, 3.44f)
                lineTo(17.79f, 0.79f)
                close()
            }

            // Second path: the main body filling most of the left side. Its right edge runs down x
            // = 15, leaving a gap of at least 0.15 to the first path, and its lower-left edge is
            // rounded by curves through points such as (1.35, 13.99) and (10.01, 22.65).
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(13.60f, 1.45f)
                curveTo(12.19f, 2.86f, 12.19f, 5.14f, 13.60f, 6.55f)
                lineTo(15.00f, 7.95f)
                verticalLineTo(9.35f)
                // From (15, 9.35) the outline swings left around a circle of radius 4 centred at
                // (12, 12), through (12, 8), (8, 12) and (12, 16), and returns to x = 15 at y
                // 14.64. Because the outline passes around the circle instead of enclosing it, the
                // disc is left unpainted and appears as a round hole.
                curveTo(14.27f, 8.52f, 13.19f, 8.00f, 12.00f, 8.00f)
                curveTo(9.79f, 8.00f, 8.00f, 9.79f, 8.00f, 12.00f)
                curveTo(8.00f, 14.21f, 9.79f, 16.00f, 12.00f, 16.00f)
                curveTo(13.20f, 16.00f, 14.27f, 15.47f, 15.00f, 14.64f)
                verticalLineTo(17.05f)
                lineTo(14.60f, 17.45f)
                curveTo(13.42f, 18.63f, 13.23f, 20.41f, 14.01f, 21.78f)
                lineTo(12.26f, 22.25f)
                curveTo(11.35f, 22.49f, 10.68f, 22.69f, 10.01f, 22.65f)
                curveTo(9.45f, 22.62f, 8.90f, 22.47f, 8.40f, 22.22f)
                curveTo(7.80f, 21.92f, 7.32f, 21.42f, 6.65f, 20.75f)
                lineTo(3.25f, 17.35f)
                curveTo(2.58f, 16.68f, 2.08f, 16.20f, 1.78f, 15.60f)
                curveTo(1.52f, 15.10f, 1.38f, 14.55f, 1.35f, 13.99f)
                curveTo(1.31f, 13.32f, 1.51f, 12.65f, 1.75f, 11.74f)
                lineTo(2.99f, 7.10f)
                curveTo(3.24f, 6.19f, 3.41f, 5.51f, 3.77f, 4.95f)
                curveTo(4.08f, 4.48f, 4.48f, 4.08f, 4.95f, 3.77f)
                curveTo(5.51f, 3.41f, 6.19f, 3.24f, 7.10f, 2.99f)
                lineTo(11.74f, 1.75f)
                curveTo(12.52f, 1.54f, 13.12f, 1.37f, 13.70f, 1.35f)
                lineTo(13.60f, 1.45f)
                close()
            }

            // Third path: a closed sliver near (22, 8.1). Its width is 0.07 (x from 22.00 to
            // 22.07) and its height 0.14 (y from 8.03 to 8.17), so it covers almost no area at 24
            // dp.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(22.07f, 8.15f)
                curveTo(22.05f, 8.16f, 22.02f, 8.17f, 22.00f, 8.17f)
                verticalLineTo(8.03f)
                curveTo(22.03f, 8.07f, 22.05f, 8.11f, 22.07f, 8.15f)
                close()
            }
        }.build()

        return _settingsGear!!
    }

/**
 * Backing cache for SettingsGear; it starts null and is filled by the first read of the property.
 */
private var _settingsGear: ImageVector? = null
