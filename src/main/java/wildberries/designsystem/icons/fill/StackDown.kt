/*
 * Builds a 24 by 24 filled vector icon, exposes it as an extension property on Icons.Fill, and
 * caches it in a file-level variable so later reads reuse the stored ImageVector. The composable
 * function only forwards to the property, so both entry points return the same cached object once
 * it is set. The getter checks the cache first and builds only when it is null. Building adds six
 * opaque black paths in order to a single builder and stores the result before returning it.
 */
package wildberries.designsystem.icons.fill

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
 * Composable entry point for call sites that want a function form. It neither remembers nor builds
 * anything itself and simply reads the StackDown property, so it shares that property's cache.
 */
@Composable
public fun Icons.Fill.stackDown(): ImageVector = Icons.Fill.StackDown

/**
 * Backing cache for the icon. It is null until the first read of StackDown and is only assigned
 * inside that getter, which is why the getter can use the non-null assertion after building.
 */
private var _StackDown: ImageVector? = null

/**
 * Lazy getter: it returns the cached vector when present, otherwise it builds, stores and returns
 * it. Because the builder runs only on a null cache, edits to the paths below take effect only for
 * a fresh process or cache.
 */
public val Icons.Fill.StackDown: ImageVector
    get() {
        // Early return on a warm cache skips all path construction. The `!!` cannot fail here
        // because the same variable was just checked as non-null in this branch.
        if (_StackDown != null) {
            return _StackDown!!
        }
        // Viewport and default size are both 24, so one path unit maps to 1dp at the default size.
        // Drawn at 48dp, each unit becomes 2dp, and the coordinate 12.0 lands at 24dp, the
        // horizontal centre.
        _StackDown = ImageVector.Builder(name = "StackDown", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // First path is a closed contour near the top centre, spanning about x 9.49 to 14.51
            // and y 1.59 to 4.26. Every path uses opaque black (ARGB 0xFF000000) with no stroke,
            // so the shape comes from fill alone and the stroke settings have no visible effect.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(12.34f, 1.63f)
                curveTo(12.11f, 1.59f, 11.89f, 1.59f, 11.66f, 1.63f)
                curveTo(11.4f, 1.67f, 11.16f, 1.78f, 10.97f, 1.87f)
                lineTo(10.92f, 1.89f)
                lineTo(10.21f, 2.21f)
                curveTo(9.71f, 2.44f, 9.49f, 3.04f, 9.71f, 3.54f)
                curveTo(9.94f, 4.04f, 10.54f, 4.26f, 11.04f, 4.04f)
                lineTo(11.75f, 3.71f)
                curveTo(11.88f, 3.65f, 11.95f, 3.62f, 12.0f, 3.6f)
                // These two lineTo calls repeat the point (12.0, 3.6) and add zero-length
                // segments, so they contribute no area to the fill.
                lineTo(12.0f, 3.6f)
                lineTo(12.0f, 3.6f)
                curveTo(12.05f, 3.62f, 12.12f, 3.65f, 12.25f, 3.71f)
                lineTo(12.96f, 4.04f)
                curveTo(13.46f, 4.26f, 14.06f, 4.04f, 14.29f, 3.54f)
                curveTo(14.51f, 3.04f, 14.29f, 2.44f, 13.79f, 2.21f)
                lineTo(13.08f, 1.89f)
                lineTo(13.03f, 1.87f)
                curveTo(12.84f, 1.78f, 12.6f, 1.67f, 12.34f, 1.63f)
                close()
            }
            // Second small closed segment, spanning about x 5.36 to 9.01 and y 3.24 to 6.14. Its
            // start point (8.29, 5.29) mirrors the third path's start (15.71, 5.29) about x = 12,
            // because 24 − 8.29 = 15.71.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(8.29f, 5.29f)
                curveTo(8.79f, 5.06f, 9.01f, 4.46f, 8.79f, 3.96f)
                curveTo(8.56f, 3.46f, 7.96f, 3.24f, 7.46f, 3.46f)
                lineTo(6.09f, 4.09f)
                curveTo(5.58f, 4.32f, 5.36f, 4.91f, 5.59f, 5.41f)
                curveTo(5.82f, 5.92f, 6.41f, 6.14f, 6.91f, 5.91f)
                lineTo(8.29f, 5.29f)
                close()
            }
            // Mirror of the previous segment on the right side. Each x is 24 minus the matching
            // left x (for example 16.54 against 7.46), and the y values are the same.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(16.54f, 3.46f)
                curveTo(16.04f, 3.24f, 15.44f, 3.46f, 15.21f, 3.96f)
                curveTo(14.99f, 4.46f, 15.21f, 5.06f, 15.71f, 5.29f)
                lineTo(17.09f, 5.91f)
                curveTo(17.59f, 6.14f, 18.18f, 5.92f, 18.41f, 5.41f)
                curveTo(18.64f, 4.91f, 18.42f, 4.32f, 17.91f, 4.09f)
                lineTo(16.54f, 3.46f)
                close()
            }
            // Left-edge piece spanning about x 1.05 to 4.89 and y 5.11 to 9.58. The curve through
            // (1.05, 6.44) to (1.05, 8.56) forms its leftmost bulge, and the repeated point (3.42,
            // 7.5) adds no area.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(4.16f, 7.16f)
                curveTo(4.67f, 6.93f, 4.89f, 6.34f, 4.66f, 5.84f)
                curveTo(4.43f, 5.33f, 3.84f, 5.11f, 3.34f, 5.34f)
                lineTo(2.64f, 5.66f)
                curveTo(2.6f, 5.67f, 2.56f, 5.69f, 2.53f, 5.71f)
                curveTo(1.05f, 6.44f, 1.05f, 8.56f, 2.53f, 9.29f)
                curveTo(2.56f, 9.31f, 2.6f, 9.33f, 2.64f, 9.34f)
                lineTo(2.65f, 9.35f)
                curveTo(3.15f, 9.58f, 3.74f, 9.35f, 3.97f, 8.85f)
                curveTo(4.2f, 8.35f, 3.98f, 7.76f, 3.48f, 7.53f)
                lineTo(3.42f, 7.5f)
                lineTo(3.42f, 7.5f)
                lineTo(3.42f, 7.5f)
                lineTo(3.48f, 7.47f)
                lineTo(4.16f, 7.16f)
                close()
            }
            // Right-edge counterpart spanning about x 19.11 to 23.09 over the same y range. Its
            // point list is shorter than the left piece, so it is not a point-for-point mirror of
            // it.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(20.66f, 5.34f)
                curveTo(20.16f, 5.11f, 19.57f, 5.33f, 19.34f, 5.84f)
                curveTo(19.11f, 6.34f, 19.33f, 6.93f, 19.84f, 7.16f)
                lineTo(20.58f, 7.5f)
                lineTo(20.52f, 7.53f)
                curveTo(20.02f, 7.76f, 19.8f, 8.35f, 20.03f, 8.85f)
                curveTo(20.26f, 9.35f, 20.85f, 9.58f, 21.35f, 9.35f)
                lineTo(21.61f, 9.23f)
                curveTo(23.09f, 8.56f, 23.09f, 6.44f, 21.61f, 5.77f)
                lineTo(20.66f, 5.34f)
                close()
            }
            // Only path with EvenOdd fill. Its two subpaths overlap, and under even-odd filling
            // the region inside both is left unpainted instead of being filled twice.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // Outer contour spanning about x 1.35 to 22.65 and y 8.94 to 23.41, the largest
                // shape in the icon. It is traced clockwise from (8.29, 9.71) across the right
                // side and the bottom, then back up the left side.
                moveTo(8.29f, 9.71f)
                lineTo(11.75f, 11.29f)
                curveTo(11.88f, 11.35f, 11.95f, 11.38f, 12.0f, 11.4f)
                lineTo(12.0f, 11.4f)
                lineTo(12.0f, 11.4f)
                curveTo(12.05f, 11.38f, 12.12f, 11.35f, 12.25f, 11.29f)
                lineTo(15.71f, 9.71f)
                lineTo(16.42f, 9.39f)
                lineTo(16.48f, 9.37f)
                curveTo(16.51f, 9.35f, 16.55f, 9.33f, 16.59f, 9.32f)
                lineTo(17.09f, 9.09f)
                curveTo(17.42f, 8.94f, 17.8f, 8.99f, 18.08f, 9.19f)
                curveTo(18.25f, 9.24f, 18.4f, 9.31f, 18.52f, 9.37f)
                lineTo(18.58f, 9.39f)
                lineTo(20.25f, 10.15f)
                curveTo(20.72f, 10.37f, 21.14f, 10.56f, 21.45f, 10.73f)
                curveTo(21.76f, 10.91f, 22.16f, 11.17f, 22.38f, 11.62f)
                curveTo(22.65f, 12.17f, 22.65f, 12.83f, 22.38f, 13.38f)
                curveTo(22.16f, 13.83f, 21.76f, 14.09f, 21.45f, 14.27f)
                curveTo(21.14f, 14.44f, 20.72f, 14.63f, 20.25f, 14.85f)
                lineTo(19.92f, 15.0f)
                lineTo(20.25f, 15.15f)
                curveTo(20.72f, 15.37f, 21.14f, 15.56f, 21.45f, 15.73f)
                curveTo(21.76f, 15.91f, 22.16f, 16.17f, 22.38f, 16.62f)
                curveTo(22.65f, 17.17f, 22.65f, 17.83f, 22.38f, 18.38f)
                curveTo(22.16f, 18.83f, 21.76f, 19.09f, 21.45f, 19.27f)
                curveTo(21.14f, 19.44f, 20.72f, 19.63f, 20.25f, 19.85f)
                lineTo(13.08f, 23.11f)
                lineTo(13.03f, 23.13f)
                curveTo(12.84f, 23.22f, 12.6f, 23.33f, 12.34f, 23.37f)
                curveTo(12.11f, 23.41f, 11.89f, 23.41f, 11.66f, 23.37f)
                curveTo(11.4f, 23.33f, 11.16f, 23.22f, 10.97f, 23.13f)
                lineTo(10.92f, 23.11f)
                lineTo(3.75f, 19.85f)
                curveTo(3.28f, 19.63f, 2.86f, 19.44f, 2.55f, 19.27f)
                curveTo(2.24f, 19.09f, 1.84f, 18.83f, 1.62f, 18.38f)
                curveTo(1.35f, 17.83f, 1.35f, 17.17f, 1.62f, 16.62f)
                curveTo(1.84f, 16.17f, 2.24f, 15.91f, 2.55f, 15.73f)
                curveTo(2.86f, 15.56f, 3.28f, 15.37f, 3.75f, 15.15f)
                lineTo(4.08f, 15.0f)
                lineTo(3.75f, 14.85f)
                curveTo(3.28f, 14.63f, 2.86f, 14.44f, 2.55f, 14.27f)
                curveTo(2.24f, 14.09f, 1.84f, 13.83f, 1.62f, 13.38f)
                curveTo(1.35f, 12.83f, 1.35f, 12.17f, 1.62f, 11.62f)
                curveTo(1.84f, 11.17f, 2.24f, 10.91f, 2.55f, 10.73f)
                curveTo(2.86f, 10.56f, 3.28f, 10.37f, 3.75f, 10.15f)
                lineTo(5.42f, 9.39f)
                lineTo(5.48f, 9.37f)
                curveTo(5.6f, 9.31f, 5.75f, 9.24f, 5.92f, 9.19f)
                curveTo(6.2f, 8.99f, 6.58f, 8.94f, 6.91f, 9.09f)
                lineTo(7.41f, 9.32f)
                curveTo(7.45f, 9.33f, 7.49f, 9.35f, 7.53f, 9.37f)
                lineTo(7.58f, 9.39f)
                lineTo(8.29f, 9.71f)
                close()
                // Inner subpath lying wholly within the outer contour, about y 16.1 to 21.4. Under
                // EvenOdd this area becomes a hole, so deleting this subpath or switching the fill
                // type to the default would fill it solid.
                moveTo(10.92f, 18.11f)
                lineTo(6.5f, 16.1f)
                lineTo(4.62f, 16.95f)
                curveTo(4.09f, 17.19f, 3.76f, 17.35f, 3.53f, 17.47f)
                curveTo(3.52f, 17.48f, 3.5f, 17.49f, 3.49f, 17.5f)
                curveTo(3.5f, 17.51f, 3.52f, 17.52f, 3.53f, 17.53f)
                curveTo(3.76f, 17.65f, 4.09f, 17.81f, 4.62f, 18.05f)
                lineTo(11.75f, 21.29f)
                curveTo(11.88f, 21.35f, 11.95f, 21.38f, 12.0f, 21.4f)
                lineTo(12.0f, 21.4f)
                lineTo(12.0f, 21.4f)
                curveTo(12.05f, 21.38f, 12.12f, 21.35f, 12.25f, 21.29f)
                lineTo(19.38f, 18.05f)
                curveTo(19.91f, 17.81f, 20.24f, 17.65f, 20.47f, 17.53f)
                curveTo(20.48f, 17.52f, 20.5f, 17.51f, 20.51f, 17.5f)
                curveTo(20.5f, 17.49f, 20.48f, 17.48f, 20.47f, 17.47f)
                curveTo(20.24f, 17.35f, 19.91f, 17.19f, 19.38f, 16.95f)
                lineTo(17.5f, 16.1f)
                lineTo(13.08f, 18.11f)
                lineTo(13.03f, 18.13f)
                curveTo(12.84f, 18.22f, 12.6f, 18.33f, 12.34f, 18.37f)
                curveTo(12.11f, 18.41f, 11.89f, 18.41f, 11.66f, 18.37f)
                curveTo(11.4f, 18.33f, 11.16f, 18.22f, 10.97f, 18.13f)
                lineTo(10.92f, 18.11f)
                close()
            }
        }.build()
        // Returns the value just stored. The assignment above always sets a non-null vector, so
        // this assertion holds on the cold path as well.
        return _StackDown!!
    }
