/*
 * Builds the stroke-style ActiveSubstance icon as a 24×24 Compose ImageVector the first time it is
 * read, then caches it in a file-private field so later reads return that same instance. The
 * composable activeSubstance() only forwards to the extension property. The property's getter
 * checks the cache first. If the cache is empty, it runs ImageVector.Builder with two filled black
 * paths and stores the result before returning it. Either entry point can be called first, because
 * whichever runs first triggers the single build.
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
 * Holds the built vector. It is null until the getter first runs and then keeps that instance for
 * every later read.
 */
private var _ActiveSubstance: ImageVector? = null

/**
 * This wrapper keeps no state of its own and returns the property's cached vector. After the first
 * build, each recomposition that calls it costs only the null check in the getter.
 */
@Composable
public fun Icons.Stroke.activeSubstance(): ImageVector = Icons.Stroke.ActiveSubstance

public val Icons.Stroke.ActiveSubstance: ImageVector
    get() {
        // Fast path: once the vector is built, the builder is never run again.
        if (_ActiveSubstance != null) {
            return _ActiveSubstance!!
        }
        // The viewport matches the 24 dp default size, so one path unit maps to one dp. Resizing
        // the icon changes only the dp size; the coordinates below stay the same.
        _ActiveSubstance = ImageVector.Builder(
            name = "ActiveSubstance", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // This path is fill only. Because stroke is null, the stroke width, cap, join and
            // miter values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // A small closed dot spanning 10 to 14 on both axes, drawn as four curves of
                // radius 2 around (12, 12). The 0.01-unit horizontal steps join the left and right
                // halves, whose centres differ by that amount.
                moveTo(12.01f, 10.0f)
                curveTo(13.11f, 10.0f, 14.01f, 10.9f, 14.01f, 12.0f)
                curveTo(14.01f, 13.1f, 13.11f, 14.0f, 12.01f, 14.0f)
                horizontalLineTo(12.0f)
                curveTo(10.9f, 14.0f, 10.0f, 13.1f, 10.0f, 12.0f)
                curveTo(10.0f, 10.9f, 10.9f, 10.0f, 12.0f, 10.0f)
                horizontalLineTo(12.01f)
                close()
            }
            // EvenOdd fill lets the later subpaths cut holes. Each inner contour lies inside the
            // outer one, so any area covered twice is left unpainted.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour starts at the top-left corner (2.79, 2.79) and runs through
                // sixteen curves. Its inward points sit on the 12 lines, for example (12, 3.78) at
                // the top and (20.22, 12) on the right.
                moveTo(2.79f, 2.79f)
                curveTo(4.31f, 1.28f, 6.77f, 1.46f, 9.07f, 2.32f)
                curveTo(10.02f, 2.68f, 11.0f, 3.17f, 12.0f, 3.78f)
                curveTo(13.0f, 3.17f, 13.98f, 2.68f, 14.93f, 2.32f)
                curveTo(17.23f, 1.46f, 19.69f, 1.28f, 21.21f, 2.79f)
                curveTo(22.72f, 4.31f, 22.54f, 6.77f, 21.68f, 9.07f)
                curveTo(21.33f, 10.02f, 20.83f, 11.0f, 20.22f, 12.0f)
                curveTo(20.83f, 13.0f, 21.32f, 13.98f, 21.68f, 14.93f)
                curveTo(22.54f, 17.23f, 22.72f, 19.69f, 21.21f, 21.21f)
                curveTo(19.69f, 22.72f, 17.23f, 22.54f, 14.93f, 21.68f)
                curveTo(13.98f, 21.33f, 13.0f, 20.83f, 12.0f, 20.22f)
                curveTo(11.0f, 20.83f, 10.02f, 21.33f, 9.07f, 21.68f)
                curveTo(6.77f, 22.54f, 4.31f, 22.72f, 2.79f, 21.21f)
                curveTo(1.28f, 19.69f, 1.46f, 17.23f, 2.32f, 14.93f)
                curveTo(2.68f, 13.98f, 3.17f, 13.0f, 3.78f, 12.0f)
                curveTo(3.17f, 11.0f, 2.68f, 10.02f, 2.32f, 9.07f)
                curveTo(1.46f, 6.77f, 1.28f, 4.31f, 2.79f, 2.79f)
                close()
                // Every contour from here to the end of this path becomes a transparent hole under
                // EvenOdd, whichever direction it is traced in.
                moveTo(5.03f, 13.83f)
                curveTo(4.69f, 14.45f, 4.41f, 15.05f, 4.19f, 15.63f)
                curveTo(3.38f, 17.8f, 3.59f, 19.17f, 4.21f, 19.79f)
                curveTo(4.83f, 20.41f, 6.2f, 20.62f, 8.37f, 19.81f)
                curveTo(8.95f, 19.59f, 9.55f, 19.31f, 10.17f, 18.97f)
                curveTo(9.24f, 18.26f, 8.32f, 17.46f, 7.43f, 16.57f)
                curveTo(6.54f, 15.68f, 5.74f, 14.76f, 5.03f, 13.83f)
                close()
                moveTo(18.97f, 13.83f)
                curveTo(18.26f, 14.76f, 17.46f, 15.68f, 16.57f, 16.57f)
                curveTo(15.68f, 17.46f, 14.76f, 18.26f, 13.83f, 18.97f)
                curveTo(14.45f, 19.31f, 15.05f, 19.59f, 15.63f, 19.81f)
                curveTo(17.8f, 20.62f, 19.17f, 20.41f, 19.79f, 19.79f)
                curveTo(20.41f, 19.17f, 20.62f, 17.8f, 19.81f, 15.63f)
                curveTo(19.59f, 15.05f, 19.31f, 14.45f, 18.97f, 13.83f)
                close()
                // A central hole spanning 6.17 to 17.82 on both axes. The dot from the first path
                // lies inside it and is drawn as a separate path, so the dot stays filled.
                moveTo(12.0f, 6.17f)
                curveTo(10.95f, 6.92f, 9.88f, 7.81f, 8.84f, 8.84f)
                curveTo(7.81f, 9.88f, 6.92f, 10.95f, 6.17f, 12.0f)
                curveTo(6.92f, 13.05f, 7.81f, 14.12f, 8.84f, 15.16f)
                curveTo(9.88f, 16.19f, 10.95f, 17.08f, 12.0f, 17.82f)
                curveTo(13.05f, 17.08f, 14.12f, 16.19f, 15.16f, 15.16f)
                curveTo(16.19f, 14.12f, 17.08f, 13.05f, 17.82f, 12.0f)
                curveTo(17.08f, 10.95f, 16.19f, 9.88f, 15.16f, 8.84f)
                curveTo(14.12f, 7.81f, 13.05f, 6.92f, 12.0f, 6.17f)
                close()
                // The two corner holes at the top mirror the two bottom ones (from 13.83 above)
                // across y = 12.
                moveTo(8.37f, 4.19f)
                curveTo(6.2f, 3.38f, 4.83f, 3.59f, 4.21f, 4.21f)
                curveTo(3.59f, 4.83f, 3.38f, 6.2f, 4.19f, 8.37f)
                curveTo(4.41f, 8.95f, 4.69f, 9.55f, 5.03f, 10.17f)
                curveTo(5.74f, 9.24f, 6.54f, 8.32f, 7.43f, 7.43f)
                curveTo(8.32f, 6.54f, 9.24f, 5.74f, 10.17f, 5.03f)
                curveTo(9.55f, 4.69f, 8.95f, 4.41f, 8.37f, 4.19f)
                close()
                moveTo(19.79f, 4.21f)
                curveTo(19.17f, 3.59f, 17.8f, 3.38f, 15.63f, 4.19f)
                curveTo(15.05f, 4.41f, 14.45f, 4.69f, 13.83f, 5.03f)
                curveTo(14.76f, 5.74f, 15.68f, 6.54f, 16.57f, 7.43f)
                curveTo(17.46f, 8.32f, 18.26f, 9.24f, 18.97f, 10.17f)
                curveTo(19.31f, 9.55f, 19.59f, 8.95f, 19.81f, 8.37f)
                curveTo(20.62f, 6.2f, 20.41f, 4.83f, 19.79f, 4.21f)
                close()
            }
        }.build()

        // The field was assigned just above, so this non-null assertion always succeeds.
        return _ActiveSubstance!!
    }
