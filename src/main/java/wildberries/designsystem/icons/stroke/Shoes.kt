/*
 * Builds the Shoes stroke icon as a Compose ImageVector on first access and keeps it in a
 * file-level cache, so later reads reuse that same instance. The getter on Icons.Stroke checks the
 * cache first. Otherwise it runs ImageVector.Builder with two black-filled paths on a 24 by 24
 * viewport, stores the result and returns it. The composable function only offers a call form of
 * that getter. The outline look comes from fill rather than stroke: the first path pairs an outer
 * and an inner contour under even-odd filling, and the second is a solid bar.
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
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first runs, then holds the built vector for every later read; the getter
 * copies it into a local before testing it.
 */
private var shoesCache: ImageVector? = null

/**
 * Lets composable code read the icon with a call expression; it keeps no state and yields the same
 * cached object as the property.
 */
@Composable
public fun Icons.Stroke.shoes(): ImageVector = Icons.Stroke.Shoes

/**
 * Icon Shoes.
 */
public val Icons.Stroke.Shoes: ImageVector
    get() {
        // The local val is what allows the smart cast to a non-null ImageVector, because Kotlin
        // will not smart-cast a mutable top-level property that could change between the check and
        // the return.
        val cache = shoesCache
        if (cache != null) return cache
        // A 24-unit viewport at 24.dp makes one path unit one dp at the default size; drawn at
        // 48.dp each unit becomes 2dp, so proportions hold. autoMirror false keeps the drawing
        // unflipped in right-to-left layouts.
        val vector = ImageVector.Builder(
            name = "Shoes",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // The first subpath is the outer contour, and the one opened by the second moveTo lies
            // inside it; with PathFillType.EvenOdd the area inside both is crossed twice and stays
            // unpainted, leaving only the band between them black. Both paths set stroke to null,
            // so their stroke width, cap, join and miter values have no visible effect.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(9.34f, 4.25f)
                    curveTo(9.76f, 3.88f, 10.39f, 3.93f, 10.75f, 4.34f)
                    lineTo(14.08f, 8.15f)
                    curveTo(14.12f, 8.19f, 14.13f, 8.21f, 14.15f, 8.22f)
                    lineTo(14.15f, 8.22f)
                    lineTo(14.15f, 8.22f)
                    curveTo(14.16f, 8.23f, 14.19f, 8.24f, 14.23f, 8.27f)
                    lineTo(20.42f, 11.91f)
                    curveTo(21.01f, 12.26f, 21.45f, 12.52f, 21.81f, 12.86f)
                    curveTo(22.33f, 13.38f, 22.7f, 14.03f, 22.88f, 14.74f)
                    curveTo(23.0f, 15.22f, 23.0f, 15.74f, 23.0f, 16.42f)
                    lineTo(23.0f, 16.55f)
                    curveTo(23.0f, 16.75f, 23.0f, 16.94f, 22.99f, 17.11f)
                    curveTo(22.98f, 17.29f, 22.95f, 17.5f, 22.86f, 17.73f)
                    curveTo(22.66f, 18.25f, 22.25f, 18.66f, 21.73f, 18.86f)
                    curveTo(21.5f, 18.95f, 21.29f, 18.98f, 21.11f, 18.99f)
                    curveTo(20.94f, 19.0f, 20.75f, 19.0f, 20.55f, 19.0f)
                    horizontalLineTo(3.75f)
                    curveTo(3.47f, 19.0f, 3.2f, 19.0f, 2.98f, 18.98f)
                    curveTo(2.73f, 18.96f, 2.44f, 18.91f, 2.15f, 18.75f)
                    curveTo(1.75f, 18.53f, 1.44f, 18.19f, 1.27f, 17.77f)
                    curveTo(1.14f, 17.46f, 1.13f, 17.17f, 1.13f, 16.92f)
                    curveTo(1.14f, 16.69f, 1.17f, 16.42f, 1.2f, 16.15f)
                    lineTo(1.81f, 10.68f)
                    curveTo(1.84f, 10.41f, 1.87f, 10.16f, 1.91f, 9.94f)
                    curveTo(1.95f, 9.71f, 2.02f, 9.44f, 2.2f, 9.18f)
                    curveTo(2.49f, 8.74f, 2.95f, 8.43f, 3.47f, 8.33f)
                    curveTo(3.78f, 8.26f, 4.06f, 8.3f, 4.29f, 8.35f)
                    curveTo(4.5f, 8.39f, 4.75f, 8.46f, 5.01f, 8.53f)
                    lineTo(5.04f, 8.54f)
                    curveTo(5.68f, 8.73f, 5.87f, 8.78f, 6.05f, 8.79f)
                    curveTo(6.28f, 8.81f, 6.5f, 8.79f, 6.72f, 8.73f)
                    curveTo(6.89f, 8.68f, 7.07f, 8.6f, 7.67f, 8.3f)
                    lineTo(10.37f, 6.95f)
                    lineTo(9.25f, 5.66f)
                    curveTo(8.88f, 5.24f, 8.93f, 4.61f, 9.34f, 4.25f)
                    close()
                    // The inner contour starts with its own moveTo, so close() above ends the
                    // outer subpath and the two are filled as separate contours.
                    moveTo(11.73f, 8.5f)
                    lineTo(8.49f, 10.13f)
                    curveTo(8.0f, 10.37f, 7.63f, 10.55f, 7.23f, 10.66f)
                    curveTo(6.8f, 10.78f, 6.35f, 10.82f, 5.9f, 10.78f)
                    curveTo(5.49f, 10.75f, 5.1f, 10.64f, 4.57f, 10.49f)
                    lineTo(4.49f, 10.46f)
                    curveTo(4.19f, 10.38f, 4.02f, 10.33f, 3.89f, 10.31f)
                    lineTo(3.87f, 10.3f)
                    lineTo(3.87f, 10.32f)
                    curveTo(3.85f, 10.44f, 3.83f, 10.62f, 3.79f, 10.93f)
                    lineTo(3.19f, 16.33f)
                    curveTo(3.16f, 16.66f, 3.14f, 16.84f, 3.13f, 16.97f)
                    lineTo(3.13f, 16.99f)
                    lineTo(3.15f, 16.99f)
                    curveTo(3.28f, 17.0f, 3.46f, 17.0f, 3.79f, 17.0f)
                    horizontalLineTo(20.53f)
                    curveTo(20.76f, 17.0f, 20.89f, 17.0f, 20.98f, 16.99f)
                    lineTo(20.99f, 16.99f)
                    lineTo(20.99f, 16.98f)
                    curveTo(21.0f, 16.89f, 21.0f, 16.76f, 21.0f, 16.53f)
                    curveTo(21.0f, 15.69f, 20.99f, 15.44f, 20.94f, 15.23f)
                    curveTo(20.85f, 14.87f, 20.66f, 14.55f, 20.4f, 14.29f)
                    curveTo(20.25f, 14.14f, 20.04f, 14.01f, 19.31f, 13.58f)
                    lineTo(18.38f, 13.03f)
                    lineTo(17.21f, 14.21f)
                    curveTo(16.82f, 14.6f, 16.18f, 14.6f, 15.79f, 14.21f)
                    curveTo(15.4f, 13.82f, 15.4f, 13.18f, 15.79f, 12.79f)
                    lineTo(16.6f, 11.98f)
                    lineTo(14.92f, 10.99f)
                    lineTo(13.21f, 12.71f)
                    curveTo(12.82f, 13.1f, 12.18f, 13.1f, 11.79f, 12.71f)
                    curveTo(11.4f, 12.32f, 11.4f, 11.68f, 11.79f, 11.29f)
                    lineTo(13.14f, 9.95f)
                    curveTo(13.09f, 9.92f, 13.03f, 9.88f, 12.97f, 9.84f)
                    curveTo(12.9f, 9.79f, 12.84f, 9.73f, 12.77f, 9.68f)
                    curveTo(12.7f, 9.61f, 12.64f, 9.54f, 12.59f, 9.48f)
                    lineTo(11.73f, 8.5f)
                    close()
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // A single closed bar from x 1 to 23 and y 20 to 22, so 22 units long and 2 thick,
            // with half-round ends of radius 1 made from pairs of curves; having one contour, it
            // is filled whole with DefaultFillType.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(2.0f, 20.0f)
                    curveTo(1.45f, 20.0f, 1.0f, 20.45f, 1.0f, 21.0f)
                    curveTo(1.0f, 21.55f, 1.45f, 22.0f, 2.0f, 22.0f)
                    horizontalLineTo(22.0f)
                    curveTo(22.55f, 22.0f, 23.0f, 21.55f, 23.0f, 21.0f)
                    curveTo(23.0f, 20.45f, 22.55f, 20.0f, 22.0f, 20.0f)
                    horizontalLineTo(2.0f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
        }.build()

        // also stores the vector in shoesCache and still returns it, so later reads take the early
        // return and skip rebuilding.
        return vector.also { shoesCache = it }
    }
