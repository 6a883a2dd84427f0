/*
 * Builds a 24 by 24 vector image from two black filled paths and exposes it through an extension
 * property and a composable accessor on Icons.Stroke. The getter constructs the ImageVector only
 * while the file-private variable is null, then stores it and returns the stored instance on later
 * reads.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cached result; it stays null until the first read of the property.
 */
private var _CollapseColumn: ImageVector? = null

@Composable
fun Icons.Stroke.collapseColumn(): ImageVector = CollapseColumn

val Icons.Stroke.CollapseColumn: ImageVector
    get() {
        // Later reads return here and skip the builder.
        _CollapseColumn?.let { return it }
        val ic = ImageVector.Builder(
            name = "CollapseColumn",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Left shape: a vertical bar at x 2 to 4 running from y 2 to 22, with a rounded arrow
            // on the y 11 to 13 band whose tip reaches (11.5, 12).
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(3f, 2f)
                curveTo(3.55f, 2f, 4f, 2.45f, 4f, 3f)
                verticalLineTo(11f)
                horizontalLineTo(8.09f)
                lineTo(6.79f, 9.71f)
                curveTo(6.4f, 9.32f, 6.4f, 8.68f, 6.79f, 8.29f)
                curveTo(7.18f, 7.9f, 7.82f, 7.9f, 8.21f, 8.29f)
                lineTo(11.21f, 11.29f)
                lineTo(11.27f, 11.37f)
                curveTo(11.42f, 11.54f, 11.5f, 11.77f, 11.5f, 12f)
                curveTo(11.5f, 12.27f, 11.39f, 12.52f, 11.21f, 12.71f)
                lineTo(8.21f, 15.71f)
                curveTo(7.82f, 16.1f, 7.18f, 16.1f, 6.79f, 15.71f)
                curveTo(6.4f, 15.32f, 6.4f, 14.68f, 6.79f, 14.29f)
                lineTo(8.09f, 13f)
                horizontalLineTo(4f)
                verticalLineTo(21f)
                curveTo(4f, 21.55f, 3.55f, 22f, 3f, 22f)
                curveTo(2.45f, 22f, 2f, 21.55f, 2f, 21f)
                verticalLineTo(3f)
                curveTo(2f, 2.45f, 2.45f, 2f, 3f, 2f)
                close()
            }
            // This path mirrors the left one about x = 12, since each x becomes 24 minus x. So 4
            // maps to 20, 8.09 to 15.91 and the tip at 11.5 to 12.5, leaving one unit between the
            // tips. Neither path sets a fill type, so both use the default nonzero rule.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(21f, 2f)
                curveTo(21.55f, 2f, 22f, 2.45f, 22f, 3f)
                verticalLineTo(21f)
                curveTo(22f, 21.55f, 21.55f, 22f, 21f, 22f)
                curveTo(20.45f, 22f, 20f, 21.55f, 20f, 21f)
                verticalLineTo(13f)
                horizontalLineTo(15.91f)
                lineTo(17.21f, 14.29f)
                curveTo(17.6f, 14.68f, 17.6f, 15.32f, 17.21f, 15.71f)
                curveTo(16.82f, 16.1f, 16.18f, 16.1f, 15.79f, 15.71f)
                lineTo(12.79f, 12.71f)
                curveTo(12.61f, 12.52f, 12.5f, 12.27f, 12.5f, 12f)
                curveTo(12.5f, 11.77f, 12.58f, 11.54f, 12.73f, 11.37f)
                lineTo(12.79f, 11.29f)
                lineTo(15.79f, 8.29f)
                curveTo(16.18f, 7.9f, 16.82f, 7.9f, 17.21f, 8.29f)
                curveTo(17.6f, 8.68f, 17.6f, 9.32f, 17.21f, 9.71f)
                lineTo(15.91f, 11f)
                horizontalLineTo(20f)
                verticalLineTo(3f)
                curveTo(20f, 2.45f, 20.45f, 2f, 21f, 2f)
                close()
            }
        }.build()
        // Caches the vector so the early return above serves every later read.
        _CollapseColumn = ic
        return ic
    }
