/*
 * Builds a 24 by 24 dp truck icon as one even-odd filled path and exposes it as an extension
 * property on Icons.Stroke, plus a composable function that just reads that property. The getter
 * builds the ImageVector on its first read, keeps it in a private file-level variable and returns
 * that same instance on every later read, so the path commands run only once.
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

/**
 * Null until Icons.Stroke.Truck is first read; only that getter sets it.
 */
private var cachedTruck: ImageVector? = null

/**
 * Function form for composable call sites; it keeps no state and returns the same cached vector as
 * the property.
 */
@Composable fun Icons.Stroke.truck(): ImageVector = Icons.Stroke.Truck

/**
 * Иконка грузовика; строится один раз и кэшируется.
 */
val Icons.Stroke.Truck: ImageVector
    get() {
        // The !! is needed because Kotlin cannot smart-cast a mutable top-level property after a
        // null check.
        if (cachedTruck != null) return cachedTruck!!
        // autoMirror = true flips the icon horizontally in right-to-left layouts. The first
        // subpath is the outline, which bulges into arcs of radius 3.5 centred at (5.5, 16.5) and
        // (19.5, 16.5): (8.66, 15) sits 3.16 across and 1.5 up from (5.5, 16.5), and 3.16² + 1.5²
        // ≈ 3.5².
        cachedTruck = ImageVector.Builder(name = "Truck", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = true).addPath(pathData = PathBuilder().apply {moveTo(19.5f, 20.0f)
            curveTo(21.43f, 20.0f, 23.0f, 18.43f, 23.0f, 16.5f)
            lineTo(23.0f, 12.17f)
            curveTo(23.0f, 11.6f, 23.0f, 11.18f, 22.91f, 10.76f)
            curveTo(22.83f, 10.4f, 22.7f, 10.04f, 22.53f, 9.71f)
            curveTo(22.33f, 9.34f, 22.05f, 9.01f, 21.69f, 8.58f)
            lineTo(18.63f, 4.97f)
            curveTo(18.17f, 4.43f, 17.83f, 4.02f, 17.39f, 3.72f)
            curveTo(17.01f, 3.45f, 16.59f, 3.25f, 16.14f, 3.14f)
            curveTo(15.63f, 3.0f, 15.1f, 3.0f, 14.39f, 3.0f)
            lineTo(12.57f, 3.0f)
            curveTo(12.32f, 3.0f, 12.07f, 3.0f, 11.86f, 3.02f)
            curveTo(11.63f, 3.04f, 11.36f, 3.08f, 11.09f, 3.22f)
            curveTo(10.72f, 3.41f, 10.41f, 3.72f, 10.22f, 4.09f)
            curveTo(10.08f, 4.36f, 10.04f, 4.63f, 10.02f, 4.86f)
            curveTo(10.0f, 5.07f, 10.0f, 5.32f, 10.0f, 5.57f)
            lineTo(10.0f, 15.0f)
            horizontalLineTo(8.66f)
            curveTo(8.1f, 13.82f, 6.9f, 13.0f, 5.5f, 13.0f)
            curveTo(4.1f, 13.0f, 2.9f, 13.82f, 2.34f, 15.0f)
            horizontalLineTo(1.5f)
            curveTo(0.67f, 15.0f, 0.0f, 15.67f, 0.0f, 16.5f)
            curveTo(0.0f, 17.33f, 0.67f, 18.0f, 1.5f, 18.0f)
            horizontalLineTo(2.34f)
            curveTo(2.9f, 19.18f, 4.1f, 20.0f, 5.5f, 20.0f)
            curveTo(6.9f, 20.0f, 8.1f, 19.18f, 8.66f, 18.0f)
            horizontalLineTo(16.34f)
            curveTo(16.9f, 19.18f, 18.1f, 20.0f, 19.5f, 20.0f)
            close()
            // Lies inside the outline, so PathFillType.EvenOdd cuts it out; its lower edge from
            // (21, 13.34) to (16.04, 16) follows the same radius-3.5 arc around (19.5, 16.5),
            // leaving a 2-unit band of fill around the circle below.
            moveTo(14.27f, 5.0f)
            curveTo(15.15f, 5.0f, 15.4f, 5.01f, 15.62f, 5.07f)
            curveTo(15.85f, 5.13f, 16.06f, 5.23f, 16.25f, 5.36f)
            curveTo(16.44f, 5.49f, 16.61f, 5.68f, 17.17f, 6.35f)
            lineTo(18.57f, 8.0f)
            horizontalLineTo(16.5f)
            curveTo(15.95f, 8.0f, 15.5f, 8.45f, 15.5f, 9.0f)
            curveTo(15.5f, 9.55f, 15.95f, 10.0f, 16.5f, 10.0f)
            horizontalLineTo(20.27f)
            curveTo(20.58f, 10.38f, 20.69f, 10.51f, 20.76f, 10.65f)
            curveTo(20.85f, 10.82f, 20.92f, 11.0f, 20.96f, 11.18f)
            curveTo(20.99f, 11.36f, 21.0f, 11.57f, 21.0f, 12.26f)
            verticalLineTo(13.34f)
            curveTo(20.55f, 13.12f, 20.04f, 13.0f, 19.5f, 13.0f)
            curveTo(17.74f, 13.0f, 16.28f, 14.3f, 16.04f, 16.0f)
            horizontalLineTo(12.0f)
            verticalLineTo(5.6f)
            curveTo(12.0f, 5.3f, 12.0f, 5.14f, 12.01f, 5.02f)
            lineTo(12.01f, 5.01f)
            lineTo(12.02f, 5.01f)
            curveTo(12.14f, 5.0f, 12.3f, 5.0f, 12.6f, 5.0f)
            horizontalLineTo(14.27f)
            close()
            // Circle of radius 1.5 centred at (19.5, 16.5); it is inside the outline but outside
            // the hole above, so even-odd fill cuts it out and leaves a ring between radius 1.5
            // and 3.5.
            moveTo(19.5f, 15.0f)
            curveTo(20.33f, 15.0f, 21.0f, 15.67f, 21.0f, 16.5f)
            curveTo(21.0f, 17.33f, 20.33f, 18.0f, 19.5f, 18.0f)
            curveTo(18.67f, 18.0f, 18.0f, 17.33f, 18.0f, 16.5f)
            curveTo(18.0f, 15.67f, 18.67f, 15.0f, 19.5f, 15.0f)
            close()
            // Same circle at (5.5, 16.5), traced in the opposite direction; even-odd fill ignores
            // direction, so it is cut out as well.
            moveTo(7.0f, 16.5f)
            curveTo(7.0f, 15.67f, 6.33f, 15.0f, 5.5f, 15.0f)
            curveTo(4.67f, 15.0f, 4.0f, 15.67f, 4.0f, 16.5f)
            curveTo(4.0f, 17.33f, 4.67f, 18.0f, 5.5f, 18.0f)
            curveTo(6.33f, 18.0f, 7.0f, 17.33f, 7.0f, 16.5f)
            // Opaque black fill with a null stroke, so the shape is drawn only by filling, not
            // outlined.
            close()}.nodes, name = "", fill = SolidColor(Color(0xff000000)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd).build()
        return cachedTruck!!
    }
