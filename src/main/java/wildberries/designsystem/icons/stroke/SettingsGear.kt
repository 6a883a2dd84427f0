/*
 * Builds a second 24 by 24 filled vector icon for Icons.Stroke on first read and keeps it in a
 * file-private variable that later reads return. The composable function forwards to the extension
 * property, whose getter checks the cache, then builds, stores and returns the vector. Three black
 * paths go straight into the builder with no group: a stem on the right with notched ends, a thick
 * bracket around the top-left, and a ring at the centre.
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
 * Cache for the built icon; it is null until the getter first runs and is then reused by every
 * later read.
 */
private var _SettingsGear: ImageVector? = null

/**
 * Composable form that only returns the cached property.
 */
@Composable
fun Icons.Stroke.settingsGear(): ImageVector = Icons.Stroke.SettingsGear

val Icons.Stroke.SettingsGear: ImageVector
    get() {
        // Return the stored vector when it exists, skipping the builder.
        if (_SettingsGear != null) {
            return _SettingsGear!!
        }
        // The 24 viewport units map to 24 dp, one unit per dp at the default size.
        _SettingsGear = ImageVector.Builder(
            name = "SettingsGear",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Right-hand stem: from (17.79, 0.79) it runs down the column between x = 17.5 and x =
            // 20.5 from about y = 7 to y = 16, with rounded, notched ends at top and bottom. The
            // default non-zero fill paints the whole outline.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(17.79f, 0.79f)
                curveTo(18.18f, 0.4f, 18.82f, 0.4f, 19.21f, 0.79f)
                curveTo(19.6f, 1.18f, 19.6f, 1.82f, 19.21f, 2.21f)
                lineTo(17.77f, 3.65f)
                lineTo(19.35f, 5.23f)
                lineTo(20.79f, 3.79f)
                curveTo(21.18f, 3.4f, 21.82f, 3.4f, 22.21f, 3.79f)
                curveTo(22.6f, 4.18f, 22.6f, 4.82f, 22.21f, 5.21f)
                lineTo(20.48f, 6.93f)
                curveTo(20.49f, 7.02f, 20.5f, 7.12f, 20.5f, 7.21f)
                verticalLineTo(16.09f)
                lineTo(22.85f, 18.44f)
                curveTo(23.44f, 19.03f, 23.44f, 19.97f, 22.85f, 20.56f)
                lineTo(20.21f, 23.21f)
                curveTo(19.82f, 23.6f, 19.18f, 23.6f, 18.79f, 23.21f)
                curveTo(18.4f, 22.82f, 18.4f, 22.18f, 18.79f, 21.79f)
                lineTo(20.23f, 20.35f)
                lineTo(18.65f, 18.77f)
                lineTo(17.21f, 20.21f)
                curveTo(16.82f, 20.6f, 16.18f, 20.6f, 15.79f, 20.21f)
                curveTo(15.4f, 19.82f, 15.4f, 19.18f, 15.79f, 18.79f)
                lineTo(17.52f, 17.06f)
                curveTo(17.51f, 16.98f, 17.5f, 16.88f, 17.5f, 16.79f)
                verticalLineTo(7.91f)
                lineTo(15.15f, 5.56f)
                curveTo(14.56f, 4.97f, 14.56f, 4.03f, 15.15f, 3.44f)
                lineTo(17.79f, 0.79f)
                close()
            }
            // Bracket around the top-left: from its outer edge at (11.92, 1.7) a rounded cap turns
            // to the inner edge, which runs left along the top, down the left side and along the
            // bottom to (12.81, 20.03). A second cap returns along the outer edge about 2 units
            // further out, so the band is roughly 2 units thick and open on the right.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(11.92f, 1.7f)
                curveTo(12.45f, 1.56f, 13.0f, 1.88f, 13.15f, 2.41f)
                curveTo(13.29f, 2.94f, 12.97f, 3.49f, 12.44f, 3.63f)
                lineTo(7.61f, 4.93f)
                curveTo(6.57f, 5.2f, 6.27f, 5.3f, 6.04f, 5.45f)
                curveTo(5.8f, 5.6f, 5.6f, 5.8f, 5.45f, 6.04f)
                curveTo(5.3f, 6.27f, 5.21f, 6.57f, 4.93f, 7.61f)
                lineTo(3.68f, 12.26f)
                curveTo(3.4f, 13.3f, 3.33f, 13.61f, 3.35f, 13.89f)
                curveTo(3.36f, 14.17f, 3.43f, 14.44f, 3.56f, 14.69f)
                curveTo(3.69f, 14.94f, 3.9f, 15.17f, 4.66f, 15.93f)
                lineTo(8.07f, 19.34f)
                curveTo(8.83f, 20.1f, 9.06f, 20.31f, 9.31f, 20.44f)
                curveTo(9.56f, 20.57f, 9.83f, 20.64f, 10.11f, 20.65f)
                curveTo(10.39f, 20.67f, 10.7f, 20.6f, 11.74f, 20.32f)
                lineTo(12.81f, 20.03f)
                curveTo(13.35f, 19.89f, 13.89f, 20.21f, 14.04f, 20.74f)
                curveTo(14.18f, 21.27f, 13.86f, 21.82f, 13.33f, 21.96f)
                lineTo(12.26f, 22.25f)
                curveTo(11.35f, 22.49f, 10.68f, 22.69f, 10.01f, 22.65f)
                curveTo(9.45f, 22.62f, 8.9f, 22.48f, 8.4f, 22.22f)
                curveTo(7.8f, 21.92f, 7.32f, 21.42f, 6.65f, 20.75f)
                lineTo(3.25f, 17.35f)
                curveTo(2.58f, 16.68f, 2.08f, 16.2f, 1.78f, 15.6f)
                curveTo(1.52f, 15.1f, 1.38f, 14.55f, 1.35f, 13.99f)
                curveTo(1.31f, 13.32f, 1.51f, 12.65f, 1.75f, 11.75f)
                lineTo(2.99f, 7.09f)
                curveTo(3.24f, 6.19f, 3.41f, 5.51f, 3.77f, 4.95f)
                curveTo(4.08f, 4.48f, 4.48f, 4.08f, 4.95f, 3.77f)
                curveTo(5.51f, 3.41f, 6.19f, 3.24f, 7.1f, 2.99f)
                lineTo(11.92f, 1.7f)
                close()
            }
            // Even-odd ring: an outer circle of radius 4 (8 to 16 on each axis) and an inner one
            // of radius 2 (10 to 14), both centred at (12, 12). The inner area is enclosed twice
            // and left empty, leaving a band 2 units wide.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Control points sit 2.21 from each end of a radius-4 quarter arc and 1.1 from
                // each end for radius 2. Both are about 0.55 of the radius, the usual cubic
                // approximation of a circle.
                moveTo(12.0f, 8.0f)
                curveTo(14.21f, 8.0f, 16.0f, 9.79f, 16.0f, 12.0f)
                curveTo(16.0f, 14.21f, 14.21f, 16.0f, 12.0f, 16.0f)
                curveTo(9.79f, 16.0f, 8.0f, 14.21f, 8.0f, 12.0f)
                curveTo(8.0f, 9.79f, 9.79f, 8.0f, 12.0f, 8.0f)
                close()
                moveTo(12.0f, 10.0f)
                curveTo(10.9f, 10.0f, 10.0f, 10.9f, 10.0f, 12.0f)
                curveTo(10.0f, 13.1f, 10.9f, 14.0f, 12.0f, 14.0f)
                curveTo(13.1f, 14.0f, 14.0f, 13.1f, 14.0f, 12.0f)
                curveTo(14.0f, 10.9f, 13.1f, 10.0f, 12.0f, 10.0f)
                close()
            }
        }.build()
        // Non-null because the assignment above has just stored the vector.
        return _SettingsGear!!
    }
