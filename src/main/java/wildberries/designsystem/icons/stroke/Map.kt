/*
 * Builds a 24×24 stroke icon as a Compose ImageVector and caches it. The icon is one black path
 * filled with the even-odd rule: a rounded outer outline with three slanted inner panels cut out.
 * The Composable accessor reads the extension property, whose getter builds the vector on first
 * access and keeps it for every later read. What stays filled is the border plus two vertical
 * strips, at x 8–10 and x 14–16, between the panels.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Reads the cached property, so composing this icon rebuilds nothing after the first call.
 */
@Composable
fun Icons.Stroke.map(): ImageVector = Icons.Stroke.Map

/**
 * Null until the first read of Map; after that it holds the single built vector.
 */
private var _Map: ImageVector? = null

val Icons.Stroke.Map: ImageVector
    get() {
        // A local copy is needed for the smart cast, because the cache is a mutable top-level
        // property.
        val existing = _Map
        if (existing != null) return existing

        // The default size of 24dp over a 24-unit viewport maps one path unit to 1dp at default
        // size.
        val built = ImageVector.Builder(
            name = "Map",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Even-odd filling makes the three later sub-paths into holes: each lies inside the
            // outer contour, so points in them are crossed twice and left unfilled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour, roughly x 1–23 and y 2.1–21.9. Both the top and bottom edges rise
                // near x 9 and drop near x 15, so the outline zigzags over the three panels; the
                // short curves round each corner.
                moveTo(9.37f, 2.13f)
                curveTo(9.16f, 2.09f, 8.95f, 2.07f, 8.73f, 2.1f)
                curveTo(8.49f, 2.12f, 8.25f, 2.2f, 8.07f, 2.27f)
                lineTo(8.02f, 2.29f)
                lineTo(2.73f, 4.18f)
                lineTo(2.64f, 4.21f)
                curveTo(2.35f, 4.31f, 1.98f, 4.44f, 1.69f, 4.69f)
                curveTo(1.45f, 4.9f, 1.25f, 5.18f, 1.13f, 5.48f)
                curveTo(1.0f, 5.84f, 1.0f, 6.23f, 1.0f, 6.54f)
                lineTo(1.0f, 6.63f)
                lineTo(1.0f, 18.27f)
                curveTo(1.0f, 18.62f, 1.0f, 18.94f, 1.02f, 19.21f)
                curveTo(1.05f, 19.49f, 1.11f, 19.84f, 1.32f, 20.17f)
                curveTo(1.6f, 20.6f, 2.04f, 20.91f, 2.54f, 21.03f)
                curveTo(2.92f, 21.12f, 3.27f, 21.06f, 3.54f, 20.99f)
                curveTo(3.8f, 20.92f, 4.11f, 20.81f, 4.44f, 20.69f)
                lineTo(8.69f, 19.17f)
                curveTo(8.82f, 19.13f, 8.88f, 19.1f, 8.93f, 19.09f)
                lineTo(8.93f, 19.09f)
                lineTo(8.94f, 19.09f)
                curveTo(8.98f, 19.11f, 9.04f, 19.14f, 9.16f, 19.2f)
                lineTo(13.94f, 21.59f)
                lineTo(13.99f, 21.61f)
                curveTo(14.16f, 21.7f, 14.38f, 21.81f, 14.63f, 21.87f)
                curveTo(14.84f, 21.91f, 15.05f, 21.93f, 15.27f, 21.9f)
                curveTo(15.51f, 21.88f, 15.75f, 21.8f, 15.93f, 21.73f)
                lineTo(15.98f, 21.71f)
                lineTo(21.27f, 19.82f)
                lineTo(21.36f, 19.79f)
                curveTo(21.65f, 19.69f, 22.02f, 19.56f, 22.31f, 19.31f)
                curveTo(22.55f, 19.1f, 22.75f, 18.82f, 22.87f, 18.52f)
                curveTo(23.0f, 18.16f, 23.0f, 17.77f, 23.0f, 17.46f)
                lineTo(23.0f, 17.37f)
                lineTo(23.0f, 5.73f)
                curveTo(23.0f, 5.38f, 23.0f, 5.06f, 22.98f, 4.79f)
                curveTo(22.95f, 4.51f, 22.89f, 4.16f, 22.68f, 3.83f)
                curveTo(22.4f, 3.4f, 21.96f, 3.09f, 21.46f, 2.97f)
                curveTo(21.08f, 2.88f, 20.73f, 2.94f, 20.46f, 3.01f)
                curveTo(20.2f, 3.08f, 19.89f, 3.19f, 19.56f, 3.31f)
                lineTo(15.31f, 4.83f)
                curveTo(15.18f, 4.87f, 15.12f, 4.9f, 15.07f, 4.91f)
                lineTo(15.07f, 4.91f)
                lineTo(15.06f, 4.91f)
                curveTo(15.02f, 4.89f, 14.96f, 4.86f, 14.84f, 4.8f)
                lineTo(10.06f, 2.41f)
                lineTo(10.01f, 2.39f)
                curveTo(9.84f, 2.3f, 9.62f, 2.19f, 9.37f, 2.13f)
                close()
                // Left hole, x 3–8: its top rises from about y 6.2 at x 3 to y 4.42 at x 8, and
                // its bottom rises from about y 19 to y 17.3. This runs parallel to the outer
                // edge, leaving a border about 2 units thick (4.42 − 2.29 at x 8).
                moveTo(8.0f, 4.42f)
                lineTo(3.4f, 6.06f)
                curveTo(3.19f, 6.14f, 3.09f, 6.17f, 3.01f, 6.21f)
                lineTo(3.01f, 6.21f)
                lineTo(3.01f, 6.22f)
                curveTo(3.0f, 6.3f, 3.0f, 6.41f, 3.0f, 6.63f)
                verticalLineTo(18.23f)
                curveTo(3.0f, 18.63f, 3.0f, 18.86f, 3.02f, 19.03f)
                lineTo(3.02f, 19.05f)
                lineTo(3.04f, 19.05f)
                curveTo(3.2f, 19.01f, 3.42f, 18.93f, 3.8f, 18.79f)
                lineTo(8.0f, 17.3f)
                verticalLineTo(4.42f)
                close()
                // Middle hole, x 10–14, slanting the other way: the top runs from y 4.62 to 6.62
                // and the bottom from y 17.38 to 19.38. The strip at x 8–10 between it and the
                // left hole stays filled.
                moveTo(10.0f, 17.38f)
                curveTo(10.0f, 17.38f, 10.01f, 17.39f, 10.01f, 17.39f)
                lineTo(10.06f, 17.41f)
                lineTo(14.0f, 19.38f)
                verticalLineTo(6.62f)
                curveTo(14.0f, 6.62f, 13.99f, 6.61f, 13.99f, 6.61f)
                lineTo(13.94f, 6.59f)
                lineTo(10.0f, 4.62f)
                verticalLineTo(17.38f)
                close()
                // Right hole, x 16–21: the top rises from y 6.7 to about 4.95 and the bottom from
                // y 19.58 to about 17.8, matching the left hole's slope; the strip at x 14–16
                // stays filled.
                moveTo(16.0f, 6.7f)
                verticalLineTo(19.58f)
                lineTo(20.6f, 17.94f)
                curveTo(20.81f, 17.86f, 20.91f, 17.83f, 20.99f, 17.79f)
                lineTo(20.99f, 17.79f)
                lineTo(20.99f, 17.78f)
                curveTo(21.0f, 17.7f, 21.0f, 17.59f, 21.0f, 17.37f)
                verticalLineTo(5.77f)
                curveTo(21.0f, 5.37f, 21.0f, 5.14f, 20.98f, 4.97f)
                lineTo(20.98f, 4.95f)
                lineTo(20.96f, 4.95f)
                curveTo(20.8f, 4.99f, 20.58f, 5.07f, 20.2f, 5.21f)
                lineTo(16.0f, 6.7f)
                close()
            }
        }.build()

        // Once stored, this vector is returned on every later read; nothing in this file clears
        // it.
        _Map = built
        return built
    }
