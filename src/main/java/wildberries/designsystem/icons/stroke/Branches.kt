/*
 * Builds a 24 by 24 dp Compose vector icon and keeps it in a file-level variable, so the path data
 * is turned into an ImageVector once rather than on every read. The Branches property getter
 * returns the stored vector if there is one; otherwise it runs ImageVector.Builder with one filled
 * path, stores the result and returns it. The branches() composable forwards to that property. The
 * path is one outer outline (a rounded box at the top and a stem that splits into two arms, each
 * ending in a rounded box at a bottom corner) plus three inner rounded boxes. Under the even-odd
 * fill rule the inner boxes become holes, so each box renders as a frame 2 units thick.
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
 * Holds the vector after the first getter call; null means it has not been built yet. It is
 * private to the file, so only the getter reads and writes it.
 */
private var branchesCache: ImageVector? = null

/**
 * Does no composition work of its own and returns the same instance as the property, so composable
 * code can use call syntax without triggering a rebuild.
 */
@Composable
public fun Icons.Stroke.branches(): ImageVector = Icons.Stroke.Branches

/**
 * Every read after the first returns the identical object, because the cache is filled before the
 * first return.
 */
public val Icons.Stroke.Branches: ImageVector
    get() {
        // Copying the mutable top-level var into a local val lets the compiler smart-cast it to
        // non-null, which it will not do for the var itself.
        val cached = branchesCache
        if (cached != null) return cached

        // The viewport matches the 24 dp default size, so one path unit is one dp at default size.
        // autoMirror = false keeps the drawing unflipped in right-to-left layouts.
        val vector = ImageVector.Builder(
            name = "Branches",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Only the fill draws, because stroke is null and the stroke width is 0, which leaves
            // the cap, join and miter settings without effect. EvenOdd fills a point only if it
            // lies inside an odd number of subpaths, which is what turns the three later subpaths
            // into holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                pathFillType = PathFillType.EvenOdd,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            ) {
                // The outer outline starts on the top edge of the upper box (x 7.5 to 16.5, y 1.5
                // to 9.5) and runs clockwise. Each rounded corner is drawn as a chain of short
                // cubics rather than an arc, for example from (12.5, 1.5) round to (16.5, 5.5).
                moveTo(12.5f, 1.5f)
                curveTo(12.95f, 1.5f, 13.34f, 1.5f, 13.66f, 1.52f)
                curveTo(13.99f, 1.54f, 14.32f, 1.59f, 14.65f, 1.73f)
                curveTo(15.38f, 2.03f, 15.97f, 2.62f, 16.27f, 3.35f)
                curveTo(16.41f, 3.68f, 16.46f, 4.01f, 16.48f, 4.34f)
                curveTo(16.5f, 4.66f, 16.5f, 5.05f, 16.5f, 5.5f)
                curveTo(16.5f, 5.95f, 16.5f, 6.34f, 16.48f, 6.66f)
                curveTo(16.46f, 6.99f, 16.41f, 7.32f, 16.27f, 7.65f)
                curveTo(15.97f, 8.38f, 15.38f, 8.97f, 14.65f, 9.27f)
                curveTo(14.32f, 9.41f, 13.99f, 9.46f, 13.66f, 9.48f)
                // Ends at (13, 9.5) on the bottom edge of the upper box. The following vertical
                // segment is the right edge of the stem, which is 2 units wide from x 11 to x 13.
                curveTo(13.47f, 9.49f, 13.25f, 9.5f, 13.0f, 9.5f)
                verticalLineTo(9.97f)
                curveTo(13.0f, 10.42f, 13.3f, 10.82f, 13.74f, 10.94f)
                // Slanted outer edge of the right arm; the next curve bends it down to (18.5,
                // 14.5), the y of the lower boxes' top edge.
                lineTo(16.29f, 11.63f)
                curveTo(17.59f, 11.99f, 18.49f, 13.16f, 18.5f, 14.5f)
                curveTo(18.95f, 14.5f, 19.34f, 14.5f, 19.66f, 14.52f)
                curveTo(19.99f, 14.54f, 20.32f, 14.59f, 20.65f, 14.73f)
                curveTo(21.38f, 15.03f, 21.97f, 15.62f, 22.27f, 16.35f)
                curveTo(22.41f, 16.68f, 22.46f, 17.01f, 22.48f, 17.34f)
                curveTo(22.5f, 17.66f, 22.5f, 18.05f, 22.5f, 18.5f)
                curveTo(22.5f, 18.95f, 22.5f, 19.34f, 22.48f, 19.66f)
                curveTo(22.46f, 19.99f, 22.41f, 20.32f, 22.27f, 20.65f)
                curveTo(21.97f, 21.38f, 21.38f, 21.97f, 20.65f, 22.27f)
                curveTo(20.32f, 22.41f, 19.99f, 22.46f, 19.66f, 22.48f)
                curveTo(19.34f, 22.5f, 18.95f, 22.5f, 18.5f, 22.5f)
                // Flat part of the right box's bottom edge, from x 18.5 back to 17.5, before the
                // bottom-left corner.
                horizontalLineTo(17.5f)
                curveTo(17.05f, 22.5f, 16.66f, 22.5f, 16.34f, 22.48f)
                curveTo(16.01f, 22.46f, 15.68f, 22.41f, 15.35f, 22.27f)
                curveTo(14.62f, 21.97f, 14.03f, 21.38f, 13.73f, 20.65f)
                curveTo(13.59f, 20.32f, 13.54f, 19.99f, 13.52f, 19.66f)
                curveTo(13.5f, 19.34f, 13.5f, 18.95f, 13.5f, 18.5f)
                curveTo(13.5f, 18.05f, 13.5f, 17.66f, 13.52f, 17.34f)
                curveTo(13.54f, 17.01f, 13.59f, 16.68f, 13.73f, 16.35f)
                curveTo(14.03f, 15.62f, 14.62f, 15.03f, 15.35f, 14.73f)
                curveTo(15.68f, 14.59f, 16.01f, 14.54f, 16.34f, 14.52f)
                // Reaches the inner side of the right arm where it meets its box. The next curves
                // climb back to (12, 12.21), where the inner edges of both arms meet on the centre
                // line x = 12.
                curveTo(16.39f, 14.52f, 16.44f, 14.52f, 16.5f, 14.52f)
                curveTo(16.49f, 14.07f, 16.19f, 13.68f, 15.76f, 13.56f)
                lineTo(13.21f, 12.87f)
                curveTo(12.75f, 12.74f, 12.34f, 12.51f, 12.0f, 12.21f)
                curveTo(11.66f, 12.51f, 11.25f, 12.74f, 10.79f, 12.87f)
                lineTo(8.24f, 13.56f)
                // The left arm mirrors the right about x = 12, so each x becomes 24 − x. For
                // example, 16.29 on the right becomes 7.71 here, and 15.76 becomes 8.24.
                curveTo(7.81f, 13.68f, 7.51f, 14.07f, 7.5f, 14.52f)
                curveTo(7.56f, 14.52f, 7.61f, 14.52f, 7.66f, 14.52f)
                curveTo(7.99f, 14.54f, 8.32f, 14.59f, 8.65f, 14.73f)
                curveTo(9.38f, 15.03f, 9.97f, 15.62f, 10.27f, 16.35f)
                curveTo(10.41f, 16.68f, 10.46f, 17.01f, 10.48f, 17.34f)
                curveTo(10.5f, 17.66f, 10.5f, 18.05f, 10.5f, 18.5f)
                curveTo(10.5f, 18.95f, 10.5f, 19.34f, 10.48f, 19.66f)
                curveTo(10.46f, 19.99f, 10.41f, 20.32f, 10.27f, 20.65f)
                curveTo(9.97f, 21.38f, 9.38f, 21.97f, 8.65f, 22.27f)
                curveTo(8.32f, 22.41f, 7.99f, 22.46f, 7.66f, 22.48f)
                curveTo(7.34f, 22.5f, 6.95f, 22.5f, 6.5f, 22.5f)
                horizontalLineTo(5.5f)
                curveTo(5.05f, 22.5f, 4.66f, 22.5f, 4.34f, 22.48f)
                curveTo(4.01f, 22.46f, 3.68f, 22.41f, 3.35f, 22.27f)
                curveTo(2.62f, 21.97f, 2.03f, 21.38f, 1.73f, 20.65f)
                curveTo(1.59f, 20.32f, 1.54f, 19.99f, 1.52f, 19.66f)
                curveTo(1.5f, 19.34f, 1.5f, 18.95f, 1.5f, 18.5f)
                curveTo(1.5f, 18.05f, 1.5f, 17.66f, 1.52f, 17.34f)
                curveTo(1.54f, 17.01f, 1.59f, 16.68f, 1.73f, 16.35f)
                curveTo(2.03f, 15.62f, 2.62f, 15.03f, 3.35f, 14.73f)
                curveTo(3.68f, 14.59f, 4.01f, 14.54f, 4.34f, 14.52f)
                curveTo(4.66f, 14.5f, 5.05f, 14.5f, 5.5f, 14.5f)
                curveTo(5.51f, 13.16f, 6.41f, 11.99f, 7.71f, 11.63f)
                lineTo(10.26f, 10.94f)
                curveTo(10.7f, 10.82f, 11.0f, 10.42f, 11.0f, 9.97f)
                // Left edge of the stem at x 11, which brings the outline back up to the bottom
                // edge of the upper box.
                verticalLineTo(9.5f)
                curveTo(10.75f, 9.5f, 10.53f, 9.49f, 10.34f, 9.48f)
                curveTo(10.01f, 9.46f, 9.68f, 9.41f, 9.35f, 9.27f)
                curveTo(8.62f, 8.97f, 8.03f, 8.38f, 7.73f, 7.65f)
                curveTo(7.59f, 7.32f, 7.54f, 6.99f, 7.52f, 6.66f)
                curveTo(7.5f, 6.34f, 7.5f, 5.95f, 7.5f, 5.5f)
                curveTo(7.5f, 5.05f, 7.5f, 4.66f, 7.52f, 4.34f)
                curveTo(7.54f, 4.01f, 7.59f, 3.68f, 7.73f, 3.35f)
                curveTo(8.03f, 2.62f, 8.62f, 2.03f, 9.35f, 1.73f)
                curveTo(9.68f, 1.59f, 10.01f, 1.54f, 10.34f, 1.52f)
                curveTo(10.66f, 1.5f, 11.05f, 1.5f, 11.5f, 1.5f)
                horizontalLineTo(12.5f)
                // The horizontal segment already lands on the start point (12.5, 1.5); close()
                // marks the outer subpath as closed for filling.
                close()
                // Hole in the bottom-left box, spanning x 3.5 to 8.5 and y 16.5 to 20.5. It is
                // inset 2 units from the outer box at 1.5 to 10.5 and 14.5 to 22.5. Its winding
                // direction does not matter under EvenOdd, only that it lies inside the outer
                // outline.
                moveTo(5.5f, 16.5f)
                curveTo(5.02f, 16.5f, 4.71f, 16.5f, 4.47f, 16.52f)
                curveTo(4.25f, 16.53f, 4.16f, 16.56f, 4.12f, 16.58f)
                curveTo(3.87f, 16.68f, 3.68f, 16.87f, 3.58f, 17.12f)
                curveTo(3.56f, 17.16f, 3.53f, 17.25f, 3.52f, 17.47f)
                curveTo(3.5f, 17.71f, 3.5f, 18.02f, 3.5f, 18.5f)
                curveTo(3.5f, 18.98f, 3.5f, 19.29f, 3.52f, 19.53f)
                curveTo(3.53f, 19.75f, 3.56f, 19.84f, 3.58f, 19.88f)
                curveTo(3.68f, 20.13f, 3.87f, 20.32f, 4.12f, 20.42f)
                curveTo(4.16f, 20.44f, 4.25f, 20.47f, 4.47f, 20.48f)
                curveTo(4.71f, 20.5f, 5.02f, 20.5f, 5.5f, 20.5f)
                horizontalLineTo(6.5f)
                curveTo(6.98f, 20.5f, 7.29f, 20.5f, 7.53f, 20.48f)
                curveTo(7.75f, 20.47f, 7.84f, 20.44f, 7.88f, 20.42f)
                curveTo(8.13f, 20.32f, 8.32f, 20.13f, 8.42f, 19.88f)
                curveTo(8.44f, 19.84f, 8.47f, 19.75f, 8.48f, 19.53f)
                curveTo(8.5f, 19.29f, 8.5f, 18.98f, 8.5f, 18.5f)
                curveTo(8.5f, 18.02f, 8.5f, 17.71f, 8.48f, 17.47f)
                curveTo(8.47f, 17.25f, 8.44f, 17.16f, 8.42f, 17.12f)
                curveTo(8.32f, 16.87f, 8.13f, 16.68f, 7.88f, 16.58f)
                curveTo(7.84f, 16.56f, 7.75f, 16.53f, 7.53f, 16.52f)
                curveTo(7.29f, 16.5f, 6.98f, 16.5f, 6.5f, 16.5f)
                horizontalLineTo(5.5f)
                close()
                // Hole in the bottom-right box. It is the left hole shifted 12 units right (3.5 +
                // 12 = 15.5), so it spans x 15.5 to 20.5 at the same y range.
                moveTo(17.5f, 16.5f)
                curveTo(17.02f, 16.5f, 16.71f, 16.5f, 16.47f, 16.52f)
                curveTo(16.25f, 16.53f, 16.16f, 16.56f, 16.12f, 16.58f)
                curveTo(15.87f, 16.68f, 15.68f, 16.87f, 15.58f, 17.12f)
                curveTo(15.56f, 17.16f, 15.53f, 17.25f, 15.52f, 17.47f)
                curveTo(15.5f, 17.71f, 15.5f, 18.02f, 15.5f, 18.5f)
                curveTo(15.5f, 18.98f, 15.5f, 19.29f, 15.52f, 19.53f)
                curveTo(15.53f, 19.75f, 15.56f, 19.84f, 15.58f, 19.88f)
                curveTo(15.68f, 20.13f, 15.87f, 20.32f, 16.12f, 20.42f)
                curveTo(16.16f, 20.44f, 16.25f, 20.47f, 16.47f, 20.48f)
                curveTo(16.71f, 20.5f, 17.02f, 20.5f, 17.5f, 20.5f)
                horizontalLineTo(18.5f)
                curveTo(18.98f, 20.5f, 19.29f, 20.5f, 19.53f, 20.48f)
                curveTo(19.75f, 20.47f, 19.84f, 20.44f, 19.88f, 20.42f)
                curveTo(20.13f, 20.32f, 20.32f, 20.13f, 20.42f, 19.88f)
                curveTo(20.44f, 19.84f, 20.47f, 19.75f, 20.48f, 19.53f)
                curveTo(20.5f, 19.29f, 20.5f, 18.98f, 20.5f, 18.5f)
                curveTo(20.5f, 18.02f, 20.5f, 17.71f, 20.48f, 17.47f)
                curveTo(20.47f, 17.25f, 20.44f, 17.16f, 20.42f, 17.12f)
                curveTo(20.32f, 16.87f, 20.13f, 16.68f, 19.88f, 16.58f)
                curveTo(19.84f, 16.56f, 19.75f, 16.53f, 19.53f, 16.52f)
                curveTo(19.29f, 16.5f, 18.98f, 16.5f, 18.5f, 16.5f)
                horizontalLineTo(17.5f)
                close()
                // Hole in the upper box, spanning x 9.5 to 14.5 and y 3.5 to 7.5, again 2 units
                // inside the outer edges.
                moveTo(11.5f, 3.5f)
                curveTo(11.02f, 3.5f, 10.71f, 3.5f, 10.47f, 3.52f)
                curveTo(10.25f, 3.53f, 10.16f, 3.56f, 10.12f, 3.58f)
                curveTo(9.87f, 3.68f, 9.68f, 3.87f, 9.58f, 4.12f)
                curveTo(9.56f, 4.16f, 9.53f, 4.25f, 9.52f, 4.47f)
                curveTo(9.5f, 4.71f, 9.5f, 5.02f, 9.5f, 5.5f)
                curveTo(9.5f, 5.98f, 9.5f, 6.29f, 9.52f, 6.53f)
                curveTo(9.53f, 6.75f, 9.56f, 6.84f, 9.58f, 6.88f)
                curveTo(9.68f, 7.13f, 9.87f, 7.32f, 10.12f, 7.42f)
                curveTo(10.16f, 7.44f, 10.25f, 7.47f, 10.47f, 7.48f)
                curveTo(10.71f, 7.5f, 11.02f, 7.5f, 11.5f, 7.5f)
                horizontalLineTo(12.5f)
                curveTo(12.98f, 7.5f, 13.29f, 7.5f, 13.53f, 7.48f)
                curveTo(13.75f, 7.47f, 13.84f, 7.44f, 13.88f, 7.42f)
                curveTo(14.13f, 7.32f, 14.32f, 7.13f, 14.42f, 6.88f)
                curveTo(14.44f, 6.84f, 14.47f, 6.75f, 14.48f, 6.53f)
                curveTo(14.5f, 6.29f, 14.5f, 5.98f, 14.5f, 5.5f)
                curveTo(14.5f, 5.02f, 14.5f, 4.71f, 14.48f, 4.47f)
                curveTo(14.47f, 4.25f, 14.44f, 4.16f, 14.42f, 4.12f)
                curveTo(14.32f, 3.87f, 14.13f, 3.68f, 13.88f, 3.58f)
                curveTo(13.84f, 3.56f, 13.75f, 3.53f, 13.53f, 3.52f)
                curveTo(13.29f, 3.5f, 12.98f, 3.5f, 12.5f, 3.5f)
                horizontalLineTo(11.5f)
                close()
            }
        }.build()

        // Stored before returning, so later reads take the early return above and skip parsing the
        // path again.
        branchesCache = vector
        return vector
    }
