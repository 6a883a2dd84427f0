/*
 * Builds a 24 by 24 filled vector icon of a table outline with an upward arrow in its body, and
 * keeps it in a file-private cache. The composable function and the extension property return the
 * same instance. The getter returns the cached value when it is set; otherwise it builds one black
 * path, stores it and returns it. That path has three subpaths filled with the even-odd rule, so
 * the inner two become holes in the outer one. What stays filled is a 2-unit rounded frame, a
 * divider under the header and a solid arrow.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

// Built on first access, then reused.
private var tableArrowUpImage: ImageVector? = null

/**
 * Reads no composition state and calls nothing like remember, so every call hands back the
 * instance held in the file-level cache, the same object the property returns.
 */
@Composable
fun Icons.Stroke.tableArrowUp(): ImageVector {
    return Icons.Stroke.TableArrowUp
}

/**
 * The first read pays for building the path; every later read returns the stored instance
 * unchanged.
 */
val Icons.Stroke.TableArrowUp: ImageVector
    get() {
        val current = tableArrowUpImage
        if (current != null) return current
        val newValue = ImageVector.Builder(
            name = "TableArrowUp",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).addPath(
            pathData = PathBuilder().apply {
                // Outer edge of the frame is a rounded square from 2 to 22 on both axes, with
                // straight sides between 7.76 and 16.24 and each corner drawn as several cubic
                // segments.
                moveTo(2f, 16.24f)
                lineTo(2f, 7.76f)
                curveTo(2f, 6.95f, 2f, 6.29f, 2.04f, 5.75f)
                curveTo(2.09f, 5.19f, 2.19f, 4.67f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(4.67f, 2.19f, 5.19f, 2.09f, 5.75f, 2.04f)
                curveTo(6.29f, 2f, 6.95f, 2f, 7.76f, 2f)
                lineTo(16.24f, 2f)
                curveTo(17.05f, 2f, 17.71f, 2f, 18.25f, 2.04f)
                curveTo(18.81f, 2.09f, 19.33f, 2.19f, 19.82f, 2.44f)
                curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                curveTo(21.81f, 4.67f, 21.91f, 5.19f, 21.96f, 5.75f)
                curveTo(22f, 6.29f, 22f, 6.95f, 22f, 7.76f)
                lineTo(22f, 16.24f)
                curveTo(22f, 17.05f, 22f, 17.71f, 21.96f, 18.25f)
                curveTo(21.91f, 18.81f, 21.81f, 19.33f, 21.56f, 19.82f)
                curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
                curveTo(19.33f, 21.81f, 18.81f, 21.91f, 18.25f, 21.96f)
                curveTo(17.71f, 22f, 17.05f, 22f, 16.24f, 22f)
                lineTo(7.76f, 22f)
                curveTo(6.95f, 22f, 6.29f, 22f, 5.75f, 21.96f)
                curveTo(5.19f, 21.91f, 4.67f, 21.81f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)
                curveTo(2f, 17.71f, 2f, 17.05f, 2f, 16.24f)
                close()
                // Body hole spans x 4 to 20 and y 9 to 20, and its bottom edge detours around the
                // arrow, so the arrow lies outside the hole and keeps the frame's fill.
                moveTo(4.04f, 18.09f)
                curveTo(4.07f, 18.53f, 4.14f, 18.75f, 4.22f, 18.91f)
                curveTo(4.41f, 19.28f, 4.72f, 19.59f, 5.09f, 19.78f)
                curveTo(5.25f, 19.86f, 5.47f, 19.93f, 5.91f, 19.96f)
                curveTo(6.36f, 20f, 6.94f, 20f, 7.8f, 20f)
                lineTo(11f, 20f)
                // The arrow stem runs from x 11 to 13, 2 units wide about x 12, and meets the
                // bottom frame edge at y 20, so it joins the border.
                lineTo(11f, 14.91f)
                lineTo(9.71f, 16.21f)
                curveTo(9.32f, 16.6f, 8.68f, 16.6f, 8.29f, 16.21f)
                curveTo(7.9f, 15.82f, 7.9f, 15.18f, 8.29f, 14.79f)
                lineTo(11.29f, 11.79f)
                // The arrow tip sits at (12, 11.5), between head arms that reach out to x 8.29 and
                // 15.71.
                curveTo(11.48f, 11.61f, 11.73f, 11.5f, 12f, 11.5f)
                curveTo(12.27f, 11.5f, 12.52f, 11.61f, 12.71f, 11.79f)
                lineTo(15.71f, 14.79f)
                curveTo(16.1f, 15.18f, 16.1f, 15.82f, 15.71f, 16.21f)
                curveTo(15.32f, 16.6f, 14.68f, 16.6f, 14.29f, 16.21f)
                lineTo(13f, 14.91f)
                lineTo(13f, 20f)
                lineTo(16.2f, 20f)
                curveTo(17.06f, 20f, 17.64f, 20f, 18.09f, 19.96f)
                curveTo(18.53f, 19.93f, 18.75f, 19.86f, 18.91f, 19.78f)
                curveTo(19.28f, 19.59f, 19.59f, 19.28f, 19.78f, 18.91f)
                curveTo(19.86f, 18.75f, 19.93f, 18.53f, 19.96f, 18.09f)
                curveTo(20f, 17.64f, 20f, 17.06f, 20f, 16.2f)
                // The body hole's top at y 9 and the header hole's bottom at y 7 leave a filled
                // band 2 units high, the divider under the header.
                lineTo(20f, 9f)
                lineTo(4f, 9f)
                lineTo(4f, 16.2f)
                curveTo(4f, 17.06f, 4f, 17.64f, 4.04f, 18.09f)
                close()
                // Header hole spans x 4 to 20 and y 4 to 7; as a third subpath inside the outer
                // edge, even-odd filling leaves it empty.
                moveTo(19.96f, 5.91f)
                curveTo(19.99f, 6.2f, 20f, 6.55f, 20f, 7f)
                lineTo(4f, 7f)
                curveTo(4f, 6.55f, 4.01f, 6.2f, 4.04f, 5.91f)
                curveTo(4.07f, 5.47f, 4.14f, 5.25f, 4.22f, 5.09f)
                curveTo(4.41f, 4.72f, 4.72f, 4.41f, 5.09f, 4.22f)
                curveTo(5.25f, 4.14f, 5.47f, 4.07f, 5.91f, 4.04f)
                curveTo(6.36f, 4f, 6.94f, 4f, 7.8f, 4f)
                lineTo(16.2f, 4f)
                curveTo(17.06f, 4f, 17.64f, 4f, 18.09f, 4.04f)
                curveTo(18.53f, 4.07f, 18.75f, 4.14f, 18.91f, 4.22f)
                curveTo(19.28f, 4.41f, 19.59f, 4.72f, 19.78f, 5.09f)
                curveTo(19.86f, 5.25f, 19.93f, 5.47f, 19.96f, 5.91f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        ).build()
        // Assigned only after build returns, so an exception while building leaves the cache null
        // and the next read tries again.
        tableArrowUpImage = newValue
        return newValue
    }
