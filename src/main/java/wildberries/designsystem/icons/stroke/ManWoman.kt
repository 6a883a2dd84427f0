/*
 * Builds a 24×24 stroke icon as a Compose ImageVector and caches it. It is made of five
 * black-filled paths: a slanted bar down the middle, two head capsules, and a body outline on each
 * side of the bar. The Composable accessor only reads the extension property. The property's
 * getter checks a file-private cache, builds the vector with ImageVector.Builder on the first
 * read, and stores it, so later reads reuse that one instance.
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
 * Returns the cached property rather than building anything itself, so after the first read,
 * calling it during composition costs only a null check; it keeps no Compose state of its own.
 */
@Composable
fun Icons.Stroke.manWoman(): ImageVector = Icons.Stroke.ManWoman

/**
 * Shared cache for every read of the ManWoman property: null until the first getter call stores
 * the built vector, and nothing in this file resets it.
 */
private var _ManWoman: ImageVector? = null

val Icons.Stroke.ManWoman: ImageVector
    get() {
        // Copying into a local lets the null check smart-cast to ImageVector, which Kotlin refuses
        // for a mutable top-level var read directly.
        val existing = _ManWoman
        if (existing != null) return existing

        // The default size of 24dp over a 24-unit viewport makes one path unit equal 1dp at
        // default size; drawn at 48dp, each unit becomes 2dp.
        val built = ImageVector.Builder(
            name = "ManWoman",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Diagonal bar from about (15.25, 0) down to (11.75, 24); the curve pairs round each
            // end with a radius of about 1, so the bar is about 2 units wide (16.24 − 14.26 ≈ 2).
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(16.24f, 1.16f)
                curveTo(16.32f, 0.61f, 15.95f, 0.1f, 15.41f, 0.01f)
                curveTo(14.86f, -0.07f, 14.35f, 0.3f, 14.26f, 0.84f)
                lineTo(10.76f, 22.84f)
                curveTo(10.68f, 23.39f, 11.05f, 23.9f, 11.59f, 23.99f)
                curveTo(12.14f, 24.07f, 12.65f, 23.7f, 12.74f, 23.16f)
                lineTo(16.24f, 1.16f)
                close()
            }
            // Left head: a capsule centred near (5.5, 2.25) with radius 2.25; the 0.01-unit
            // horizontal steps join its two half-circle arcs, making it 4.51 wide and 4.5 tall.
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(3.25f, 2.25f)
                curveTo(3.25f, 1.01f, 4.26f, 0.0f, 5.5f, 0.0f)
                horizontalLineTo(5.51f)
                curveTo(6.75f, 0.0f, 7.76f, 1.01f, 7.76f, 2.25f)
                curveTo(7.76f, 3.49f, 6.75f, 4.5f, 5.51f, 4.5f)
                horizontalLineTo(5.5f)
                curveTo(4.26f, 4.5f, 3.25f, 3.49f, 3.25f, 2.25f)
                close()
            }
            // Left body, spanning x 0–11 and y 5.5–23.5: the first sub-path traces arms that end
            // at y 16 and two legs (x 3–5 and x 6–8) that end at y 23.5. Even-odd filling turns
            // the second sub-path, the rectangle x 5–6 by y 7.5–14, into a slit cut through the
            // torso.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(2.0f, 8.5f)
                curveTo(2.0f, 7.95f, 2.45f, 7.5f, 3.0f, 7.5f)
                lineTo(3.0f, 22.5f)
                curveTo(3.0f, 23.05f, 3.45f, 23.5f, 4.0f, 23.5f)
                curveTo(4.55f, 23.5f, 5.0f, 23.05f, 5.0f, 22.5f)
                verticalLineTo(16.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(22.5f)
                curveTo(6.0f, 23.05f, 6.45f, 23.5f, 7.0f, 23.5f)
                curveTo(7.55f, 23.5f, 8.0f, 23.05f, 8.0f, 22.5f)
                lineTo(8.0f, 7.5f)
                curveTo(8.55f, 7.5f, 9.0f, 7.95f, 9.0f, 8.5f)
                verticalLineTo(15.0f)
                curveTo(9.0f, 15.55f, 9.45f, 16.0f, 10.0f, 16.0f)
                curveTo(10.55f, 16.0f, 11.0f, 15.55f, 11.0f, 15.0f)
                verticalLineTo(8.5f)
                curveTo(11.0f, 6.84f, 9.66f, 5.5f, 8.0f, 5.5f)
                horizontalLineTo(3.0f)
                curveTo(1.34f, 5.5f, 0.0f, 6.84f, 0.0f, 8.5f)
                verticalLineTo(15.0f)
                curveTo(0.0f, 15.55f, 0.45f, 16.0f, 1.0f, 16.0f)
                curveTo(1.55f, 16.0f, 2.0f, 15.55f, 2.0f, 15.0f)
                verticalLineTo(8.5f)
                close()
                moveTo(6.0f, 14.0f)
                verticalLineTo(7.5f)
                horizontalLineTo(5.0f)
                verticalLineTo(14.0f)
                horizontalLineTo(6.0f)
                close()
            }
            // Right body: an outer trapezoid that widens from the rounded top at y 5.5 to a base
            // at y 19 running from x 15.09 to 23.91, with legs at x 17–19 and x 20–22 reaching
            // down to y 23.5.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(19.0f, 19.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(22.5f)
                curveTo(20.0f, 23.05f, 20.45f, 23.5f, 21.0f, 23.5f)
                curveTo(21.55f, 23.5f, 22.0f, 23.05f, 22.0f, 22.5f)
                verticalLineTo(19.0f)
                horizontalLineTo(23.91f)
                lineTo(22.21f, 7.83f)
                curveTo(22.01f, 6.49f, 20.86f, 5.5f, 19.5f, 5.5f)
                curveTo(18.14f, 5.5f, 16.99f, 6.49f, 16.79f, 7.83f)
                lineTo(15.09f, 19.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(22.5f)
                curveTo(17.0f, 23.05f, 17.45f, 23.5f, 18.0f, 23.5f)
                curveTo(18.55f, 23.5f, 19.0f, 23.05f, 19.0f, 22.5f)
                verticalLineTo(19.0f)
                close()
                // Inner trapezoid from (19.5, 7.5) down to a base at y 17 spanning x 17.41–21.59;
                // even-odd filling cuts it out, leaving a band about 2 units thick inside the
                // outer edge.
                moveTo(19.5f, 7.5f)
                curveTo(19.13f, 7.5f, 18.82f, 7.77f, 18.76f, 8.13f)
                lineTo(17.41f, 17.0f)
                horizontalLineTo(21.59f)
                lineTo(20.24f, 8.13f)
                curveTo(20.18f, 7.77f, 19.87f, 7.5f, 19.5f, 7.5f)
                close()
            }
            // Right head: the same 4.51 × 4.5 capsule as the left one, centred near (19.5, 2.25).
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(19.5f, 0.0f)
                curveTo(18.26f, 0.0f, 17.25f, 1.01f, 17.25f, 2.25f)
                curveTo(17.25f, 3.49f, 18.26f, 4.5f, 19.5f, 4.5f)
                horizontalLineTo(19.51f)
                curveTo(20.75f, 4.5f, 21.76f, 3.49f, 21.76f, 2.25f)
                curveTo(21.76f, 1.01f, 20.75f, 0.0f, 19.51f, 0.0f)
                horizontalLineTo(19.5f)
                close()
            }
        }.build()

        // Storing before returning makes every later read take the early return above.
        _ManWoman = built
        return built
    }
