/*
 * Supplies a 24 by 24 dp filled vector icon as an extension on Icons.Stroke, built once and then
 * reused. The Books property checks the file-private _Books cache; on the first read it runs
 * ImageVector.Builder with a single path, stores the result and returns it, and later reads return
 * that same stored object. The books() composable only reads the property, so both entry points
 * share the one cache. The path is one even-odd filled shape: an outer outline plus three closed
 * inner subpaths that become cut-outs.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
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
 * Returns the property value unchanged, so callers inside composition get the same cached
 * ImageVector as callers reading Books directly; it adds no remembering of its own.
 */
@Composable
public fun Icons.Stroke.books(): ImageVector = Books

/**
 * Holds the built icon for this file only, and null means it has not been built yet. Because it
 * lives at top level, once set it stays for the life of the process and is shared by every caller.
 */
private var _Books: ImageVector? = null

public val Icons.Stroke.Books: ImageVector
    get() {
        // Reads the cache into a local once, so the null check and the return use the same value.
        val current = _Books
        if (current != null) return current
        // Viewport and default size are both 24, so one path unit is one dp at default size. For
        // example, drawn at 48dp, the point (4, 7) lands at (8dp, 14dp).
        val new = ImageVector.Builder(
            name = "Books",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Only fill is used: stroke is null, so the stroke width, cap, join and miter values
            // do not change what is drawn. EvenOdd matters because each inner subpath below lies
            // inside the outer one and is therefore left unpainted, leaving a filled border around
            // each opening.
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
                // The outer outline starts on the top edge at (11.4, 2) and runs clockwise with
                // rounded corners. Its leftmost x is 2 and its lowest y is 22, while the
                // right-hand part reaches x 23.78 around y 19.
                moveTo(11.4f, 2.0f)
                curveTo(11.66f, 2.0f, 11.92f, 2.0f, 12.14f, 2.02f)
                curveTo(12.37f, 2.04f, 12.64f, 2.08f, 12.91f, 2.22f)
                curveTo(13.24f, 2.39f, 13.51f, 2.64f, 13.71f, 2.95f)
                lineTo(13.78f, 3.09f)
                lineTo(13.87f, 3.29f)
                curveTo(13.94f, 3.5f, 13.97f, 3.69f, 13.98f, 3.86f)
                curveTo(14.0f, 4.08f, 14.0f, 4.34f, 14.0f, 4.6f)
                verticalLineTo(4.69f)
                curveTo(14.2f, 4.53f, 14.41f, 4.44f, 14.59f, 4.37f)
                curveTo(14.8f, 4.3f, 15.05f, 4.23f, 15.3f, 4.16f)
                lineTo(17.04f, 3.7f)
                curveTo(17.29f, 3.63f, 17.54f, 3.56f, 17.76f, 3.52f)
                curveTo(17.98f, 3.48f, 18.26f, 3.46f, 18.55f, 3.52f)
                curveTo(18.91f, 3.6f, 19.25f, 3.77f, 19.51f, 4.02f)
                lineTo(19.62f, 4.14f)
                lineTo(19.76f, 4.31f)
                curveTo(19.88f, 4.49f, 19.96f, 4.67f, 20.02f, 4.83f)
                curveTo(20.09f, 5.03f, 20.16f, 5.28f, 20.22f, 5.54f)
                lineTo(23.54f, 17.9f)
                curveTo(23.61f, 18.16f, 23.67f, 18.4f, 23.71f, 18.62f)
                curveTo(23.75f, 18.84f, 23.78f, 19.12f, 23.72f, 19.41f)
                curveTo(23.63f, 19.83f, 23.41f, 20.2f, 23.1f, 20.48f)
                curveTo(22.87f, 20.69f, 22.62f, 20.8f, 22.41f, 20.88f)
                curveTo(22.2f, 20.95f, 21.95f, 21.02f, 21.7f, 21.09f)
                lineTo(19.96f, 21.55f)
                curveTo(19.71f, 21.62f, 19.46f, 21.69f, 19.24f, 21.73f)
                curveTo(19.02f, 21.77f, 18.74f, 21.79f, 18.45f, 21.73f)
                curveTo(18.03f, 21.64f, 17.66f, 21.43f, 17.38f, 21.11f)
                curveTo(17.17f, 20.89f, 17.06f, 20.64f, 16.98f, 20.42f)
                curveTo(16.91f, 20.22f, 16.84f, 19.97f, 16.78f, 19.71f)
                // A diagonal edge runs back from (16.78, 19.71) to x 14 at y 9.35, and then the
                // outline drops straight down x 14 to y 19.4. This is where the slanted right-hand
                // part of the outline meets the upright part.
                lineTo(14.0f, 9.35f)
                verticalLineTo(19.4f)
                curveTo(14.0f, 19.66f, 14.0f, 19.92f, 13.98f, 20.14f)
                curveTo(13.96f, 20.37f, 13.92f, 20.64f, 13.78f, 20.91f)
                curveTo(13.59f, 21.28f, 13.28f, 21.59f, 12.91f, 21.78f)
                curveTo(12.64f, 21.92f, 12.37f, 21.96f, 12.14f, 21.98f)
                curveTo(11.92f, 22.0f, 11.66f, 22.0f, 11.4f, 22.0f)
                horizontalLineTo(4.6f)
                curveTo(4.34f, 22.0f, 4.08f, 22.0f, 3.86f, 21.98f)
                curveTo(3.63f, 21.96f, 3.36f, 21.92f, 3.09f, 21.78f)
                curveTo(2.72f, 21.59f, 2.41f, 21.28f, 2.22f, 20.91f)
                curveTo(2.08f, 20.64f, 2.04f, 20.37f, 2.02f, 20.14f)
                curveTo(2.0f, 19.92f, 2.0f, 19.66f, 2.0f, 19.4f)
                verticalLineTo(7.6f)
                curveTo(2.0f, 7.34f, 2.0f, 7.08f, 2.02f, 6.86f)
                curveTo(2.04f, 6.63f, 2.08f, 6.36f, 2.22f, 6.09f)
                curveTo(2.41f, 5.72f, 2.72f, 5.41f, 3.09f, 5.22f)
                curveTo(3.36f, 5.08f, 3.63f, 5.04f, 3.86f, 5.02f)
                curveTo(4.08f, 5.0f, 4.34f, 5.0f, 4.6f, 5.0f)
                horizontalLineTo(7.4f)
                curveTo(7.61f, 5.0f, 7.82f, 5.0f, 8.0f, 5.01f)
                verticalLineTo(4.6f)
                curveTo(8.0f, 4.34f, 8.0f, 4.08f, 8.02f, 3.86f)
                curveTo(8.04f, 3.63f, 8.08f, 3.36f, 8.22f, 3.09f)
                curveTo(8.41f, 2.72f, 8.72f, 2.41f, 9.09f, 2.22f)
                curveTo(9.36f, 2.08f, 9.63f, 2.04f, 9.86f, 2.02f)
                curveTo(10.08f, 2.0f, 10.34f, 2.0f, 10.6f, 2.0f)
                horizontalLineTo(11.4f)
                // Joins the outer outline back to (11.4, 2). The next moveTo starts a separate
                // subpath, which even-odd filling treats as a hole.
                close()
                // First cut-out: a rounded rectangle spanning x 4 to 8 and y 7 to 20. It leaves a
                // 2-unit filled border on the left (x 2 to 4), at the top (y 5 to 7) and at the
                // bottom (y 20 to 22).
                moveTo(4.6f, 7.0f)
                curveTo(4.3f, 7.0f, 4.14f, 7.0f, 4.02f, 7.01f)
                curveTo(4.02f, 7.01f, 4.02f, 7.01f, 4.01f, 7.01f)
                curveTo(4.01f, 7.02f, 4.01f, 7.02f, 4.01f, 7.02f)
                curveTo(4.0f, 7.14f, 4.0f, 7.3f, 4.0f, 7.6f)
                verticalLineTo(19.4f)
                curveTo(4.0f, 19.7f, 4.0f, 19.86f, 4.01f, 19.98f)
                curveTo(4.01f, 19.98f, 4.01f, 19.98f, 4.01f, 19.99f)
                curveTo(4.02f, 19.99f, 4.02f, 19.99f, 4.02f, 19.99f)
                curveTo(4.14f, 20.0f, 4.3f, 20.0f, 4.6f, 20.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(7.6f)
                curveTo(8.0f, 7.3f, 8.0f, 7.14f, 7.99f, 7.02f)
                curveTo(7.99f, 7.02f, 7.99f, 7.02f, 7.99f, 7.01f)
                curveTo(7.98f, 7.01f, 7.98f, 7.01f, 7.98f, 7.01f)
                curveTo(7.86f, 7.0f, 7.7f, 7.0f, 7.4f, 7.0f)
                horizontalLineTo(4.6f)
                close()
                // Second cut-out: x 10 to 12, y 4 to 20. The strip between it and the first
                // cut-out, x 8 to 10, stays filled because it lies inside only the outer outline.
                moveTo(10.6f, 4.0f)
                curveTo(10.3f, 4.0f, 10.14f, 4.0f, 10.02f, 4.01f)
                curveTo(10.02f, 4.01f, 10.02f, 4.01f, 10.01f, 4.01f)
                curveTo(10.01f, 4.02f, 10.01f, 4.02f, 10.01f, 4.02f)
                curveTo(10.0f, 4.14f, 10.0f, 4.3f, 10.0f, 4.6f)
                verticalLineTo(20.0f)
                horizontalLineTo(11.4f)
                curveTo(11.7f, 20.0f, 11.86f, 20.0f, 11.98f, 19.99f)
                curveTo(11.98f, 19.99f, 11.98f, 19.99f, 11.99f, 19.99f)
                curveTo(11.99f, 19.98f, 11.99f, 19.98f, 11.99f, 19.98f)
                curveTo(12.0f, 19.86f, 12.0f, 19.7f, 12.0f, 19.4f)
                verticalLineTo(4.6f)
                curveTo(12.0f, 4.3f, 12.0f, 4.14f, 11.99f, 4.02f)
                curveTo(11.99f, 4.02f, 11.99f, 4.02f, 11.99f, 4.01f)
                curveTo(11.98f, 4.01f, 11.98f, 4.01f, 11.98f, 4.01f)
                curveTo(11.86f, 4.0f, 11.7f, 4.0f, 11.4f, 4.0f)
                horizontalLineTo(10.6f)
                close()
                // Third cut-out: a tilted four-sided opening with corners near (18.12, 5.49),
                // (15.25, 6.26), (18.87, 19.76) and (21.75, 18.99). It follows the slant of the
                // outline's right-hand part.
                moveTo(18.12f, 5.49f)
                curveTo(18.0f, 5.51f, 17.84f, 5.55f, 17.56f, 5.63f)
                lineTo(15.82f, 6.1f)
                curveTo(15.53f, 6.17f, 15.38f, 6.22f, 15.27f, 6.25f)
                curveTo(15.26f, 6.26f, 15.26f, 6.26f, 15.25f, 6.26f)
                curveTo(15.25f, 6.26f, 15.26f, 6.27f, 15.26f, 6.27f)
                curveTo(15.28f, 6.39f, 15.32f, 6.54f, 15.39f, 6.83f)
                lineTo(18.71f, 19.2f)
                curveTo(18.78f, 19.48f, 18.83f, 19.64f, 18.87f, 19.75f)
                curveTo(18.87f, 19.75f, 18.87f, 19.76f, 18.87f, 19.76f)
                curveTo(18.88f, 19.76f, 18.88f, 19.76f, 18.88f, 19.76f)
                curveTo(19.0f, 19.74f, 19.16f, 19.7f, 19.44f, 19.62f)
                lineTo(21.18f, 19.15f)
                curveTo(21.47f, 19.08f, 21.62f, 19.03f, 21.73f, 18.99f)
                curveTo(21.74f, 18.99f, 21.74f, 18.99f, 21.75f, 18.99f)
                curveTo(21.74f, 18.98f, 21.74f, 18.98f, 21.74f, 18.98f)
                curveTo(21.72f, 18.86f, 21.68f, 18.7f, 21.61f, 18.42f)
                lineTo(18.29f, 6.05f)
                curveTo(18.22f, 5.77f, 18.17f, 5.61f, 18.13f, 5.5f)
                curveTo(18.13f, 5.5f, 18.13f, 5.49f, 18.13f, 5.49f)
                curveTo(18.12f, 5.49f, 18.12f, 5.49f, 18.12f, 5.49f)
                close()
            }
        }.build()
        // Stores the icon before returning, so the builder work above runs only while the cache is
        // still null.
        _Books = new
        return new
    }
